/*
 * Steps through the capture by swapping the activity's whole layout with setContentView. It tells
 * the current step by which adapter has been created, so the save button on each layout leads to
 * the next step. Two singletons carry the capture between steps: SituationInstance holds the
 * chosen reason, and OrdersDelivery holds the order being built. That order starts with this
 * lady's entry and gains one entry per selected same-address order. send fills the campaign and
 * outcome fields, the view model sends and stores the order, and finishCapture closes the screen.
 */
package com.renvivel.renvivel_porteo.view.activity.captureDelivery;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.renvivel.renvivel_porteo.AppPorteo;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.adapter.DeliveryPayAdapter;
import com.renvivel.renvivel_porteo.adapter.MultipleSelectedAdapter;
import com.renvivel.renvivel_porteo.adapter.ReasonAdapter;
import com.renvivel.renvivel_porteo.databinding.ActivityMultipleSelectedBinding;
import com.renvivel.renvivel_porteo.model.api.response.updateOrderStatus.UpdateOrderStatus;
import com.renvivel.renvivel_porteo.model.campaign.CampaignData;
import com.renvivel.renvivel_porteo.model.dataBase.orders.LadyOrderDataBase;
import com.renvivel.renvivel_porteo.model.ordersDelivery.DatosPorteo;
import com.renvivel.renvivel_porteo.model.ordersDelivery.OrderDelivery;
import com.renvivel.renvivel_porteo.model.situation.Situation;
import com.renvivel.renvivel_porteo.utils.Utils;
import com.renvivel.renvivel_porteo.utils.callback.OnOrderRetrieve;
import com.renvivel.renvivel_porteo.utils.singleton.OrdersDelivery;
import com.renvivel.renvivel_porteo.utils.singleton.SituationInstance;
import com.renvivel.renvivel_porteo.view.activity.BaseActivity;

/**
 * Captures the outcome of an order in three steps on one screen: deliver or not with its reason
 * (activity_capture_delivery), the other orders delivered at the same address
 * (activity_multiple_selected), and the payments of the selected orders (activity_request_pay).
 * The capture is sent to the server, or kept pending in Room when there is no connection or the
 * call fails; either way the screen ends with RESULT_OK.
 */
public class CaptureDeliveryActivity extends BaseActivity implements View.OnClickListener, OnOrderRetrieve, SearchView.OnQueryTextListener {

    private static final String ORDER_ID = "orderId";
    /**
     * Source tag of the same-address dialog, the only dialog shown here; onAccept and onCancel act
     * without reading it.
     */
    private static final String SAME_ADDRESS = "sameAddress";

    private CaptureDeliveryViewModel viewModel;
    private ReasonAdapter reasonAdapter;
    /**
     * Null until the same-address step is shown; onClick takes its being set to mean that step or
     * a later one is on screen.
     */
    private MultipleSelectedAdapter multipleSelectedAdapter;
    /**
     * Created only in showPayments; once it is set, save sends the capture.
     */
    private DeliveryPayAdapter deliveryPayAdapter;
    /**
     * The order the screen was opened for, read once in declareItems; its lady is the address
     * owner for the whole capture.
     */
    private LadyOrderDataBase ladyOrder;
    private CampaignData campaign;
    /**
     * Read once, in chooseSituation; the field belongs to the first layout only, so later steps
     * can't change the comment.
     */
    private EditText note;

    /**
     * Started through the caller's launcher, so that RESULT_OK reaches it.
     */
    public static void start(Context context, String orderNumber, ActivityResultLauncher<Intent> launcher) {
        Intent starter = new Intent(context, CaptureDeliveryActivity.class);
        starter.putExtra(ORDER_ID, orderNumber);
        launcher.launch(starter);
    }

    @Override
    public void declareItems() {
        super.declareItems();
        setContentView(R.layout.activity_capture_delivery);
        viewModel = new ViewModelProvider(this).get(CaptureDeliveryViewModel.class);
        // The extra must be integer text, because getOrderComplete parses it and throws
        // NumberFormatException otherwise.
        ladyOrder = viewModel.getOrderComplete(getIntent().getStringExtra(ORDER_ID));
        // The campaign of the order's route later fills the year, campaign, zone, liquidation and
        // user fields in send, and it selects the same-address orders.
        campaign = viewModel.getCampaignData(ladyOrder.getRoute());
        reasonAdapter = new ReasonAdapter(this);
        note = findViewById(R.id.et_note);
    }

    @Override
    public void initUI() {
        super.initUI();
        ((TextView) findViewById(R.id.title)).setText(ladyOrder.getName() + " " + ladyOrder.getLastName());
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.discard).setOnClickListener(this);
        findViewById(R.id.save).setOnClickListener(this);
        ((RecyclerView) findViewById(R.id.recycler)).setAdapter(reasonAdapter);
        RadioGroup radioGroup = findViewById(R.id.radio_group);
        // Any option other than option_delivery lists the situations whose esEntrega is false.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> reasonAdapter.setItems(viewModel.getSituations(checkedId == R.id.option_delivery)));
        // The listener is attached before this call, so a change made by this check reaches it and
        // fills the reasons.
        radioGroup.check(R.id.option_delivery);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back and discard close the whole screen on any step. Nothing is stored, though the
        // singletons keep what was already set in them.
        if (id == R.id.back || id == R.id.discard) {
            finish();
        } else if (deliveryPayAdapter != null) {
            send();
        } else if (multipleSelectedAdapter != null) {
            showPayments();
        } else {
            // Only the first layout remains, where save means a reason has been picked.
            chooseSituation();
        }
    }

    /**
     * The chosen reason becomes the current situation, and the selection starts with this order.
     */
    private void chooseSituation() {
        Situation situation = reasonAdapter.getCurrentSituation();
        // Without a reason the screen stays on the first step.
        if (situation == null) {
            showToast("Selecciona un motivo");
            return;
        }
        SituationInstance.getInstance().setSituation(situation);
        DatosPorteo porteo = new DatosPorteo();
        // ladyNumber and orderNumber must be integer text and the two amounts decimal text, or the
        // parse throws and the capture stops here.
        porteo.setCuentaColectiva(Integer.parseInt(ladyOrder.getLadyNumber()));
        porteo.setNumeroPedido(Integer.parseInt(ladyOrder.getOrderNumber()));
        porteo.setLadyName(ladyOrder.getName() + " " + ladyOrder.getLastName());
        // The amount to recover becomes coverAmount, which OrderRetrieve sums as the total to
        // collect.
        porteo.setCoverAmount(Double.parseDouble(ladyOrder.getRecoverAmount()));
        porteo.setDeliverAmount(Double.parseDouble(ladyOrder.getDeliveryAmount()));
        OrderDelivery order = new OrderDelivery();
        order.getDatosPorteo().add(porteo);
        order.setComentarios(note.getText().toString());
        // Replaces any order left in the singleton, so each capture starts with only this lady's
        // entry.
        OrdersDelivery.getInstance().setOrder(order);
        // Yes goes to onAccept and no goes to onCancel, which decides whether the neighbours step
        // is shown at all.
        showDialogYesNo(R.string.deliver_is_in_lady_house, SAME_ADDRESS, this, true);
    }

    @Override
    public void onAccept(DialogInterface dialog, int which, String source) {
        // 1 marks delivery at the lady's home; the value reaches each relation sent and each row
        // saved.
        OrdersDelivery.getInstance().getOrder().setEntregaEnDomicilio(1);
        showSameAddress();
    }

    @Override
    public void onCancel(DialogInterface dialog, int which, String source) {
        // Not at her home, so no neighbours can be added and the payments list holds just this
        // order.
        OrdersDelivery.getInstance().getOrder().setEntregaEnDomicilio(0);
        showPayments();
    }

    /**
     * The lady's undelivered neighbours on the route; a tap adds or removes one in OrdersDelivery.
     */
    private void showSameAddress() {
        ActivityMultipleSelectedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_multiple_selected);
        binding.setTitle(getString(R.string.is_in_home_lady));
        binding.back.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        binding.searchView.setOnQueryTextListener(this);
        // Pull to refresh is off; the list is read only once.
        binding.refresh.setEnabled(false);
        multipleSelectedAdapter = new MultipleSelectedAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(multipleSelectedAdapter);
        // Selected by the lady's number and the zone, route and campaign of the route's campaign.
        multipleSelectedAdapter.setItems(viewModel.getOrdersUnDeliveryLadies(campaign, ladyOrder.getLadyNumber()));
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        multipleSelectedAdapter.getFilter().filter(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning true marks the query as handled; filtering runs on every keystroke as well as
        // on submit.
        multipleSelectedAdapter.getFilter().filter(newText);
        return true;
    }

    private void showPayments() {
        // Replaces the previous layout, so views found earlier, such as the reasons list, are no
        // longer on screen.
        setContentView(R.layout.activity_request_pay);
        ((TextView) findViewById(R.id.title)).setText(SituationInstance.getInstance().getSituation().getDescripcion());
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.discard).setOnClickListener(this);
        findViewById(R.id.save).setOnClickListener(this);
        deliveryPayAdapter = new DeliveryPayAdapter(this, this);
        ((RecyclerView) findViewById(R.id.recycler)).setAdapter(deliveryPayAdapter);
        deliveryPayAdapter.setItems(OrdersDelivery.getInstance().getOrder().getDatosPorteo());
        // Shows the totals once before any amount is edited.
        OrderRetrieve();
    }

    /**
     * Totals of the selected orders: what is to be collected and what has been entered.
     */
    @Override
    public void OrderRetrieve() {
        // Each entry's payment must be non-null. Example: entries covering 100.0 and 50.5, paid
        // with 60 cash plus 40 FI and 50.5 NC, show 150.5 to recover and 150.5 entered.
        double recover = 0;
        double paid = 0;
        for (DatosPorteo porteo : deliveryPayAdapter.getItems()) {
            recover += porteo.getCoverAmount();
            paid += porteo.getPago().getImporteEfectivo() + porteo.getPago().getImporteFI() + porteo.getPago().getImporteRC() + porteo.getPago().getImporteNC();
        }
        ((TextView) findViewById(R.id.tv_recover)).setText(Utils.getMoneyFormat(recover));
        ((TextView) findViewById(R.id.tv_total)).setText(Utils.getMoneyFormat(paid));
    }

    /**
     * Completes the capture with the situation, the route's campaign and the last location, and
     * sends it when there is a connection.
     */
    private void send() {
        Situation situation = SituationInstance.getInstance().getSituation();
        // May be null before any location fix is known; the geolocation is then sent empty.
        LatLng location = ((AppPorteo) getApplication()).getLastLocation();
        OrderDelivery order = OrdersDelivery.getInstance().getOrder();
        order.setAnio(campaign.getYear());
        order.setCampania(campaign.getCampaign());
        order.setZona(campaign.getZone());
        // Preliquidation and liquidation travel as text; save parses them back to integers.
        order.setPreliquidacion(String.valueOf(campaign.getPreliquidation()));
        order.setLiquidacion(String.valueOf(campaign.getLiquidation()));
        order.setUsuario(campaign.getUser());
        // The address owner is this lady even when other ladies' orders are in the capture.
        order.setCCEntregaMismoDomicilio(Integer.parseInt(ladyOrder.getLadyNumber()));
        order.setSituacionReparto(situation.getIdSituacion());
        // 1 for a delivery situation and 2 for a non-delivery one.
        order.setEstatusEntrega(situation.getEsEntrega() ? 1 : 2);
        // Sent as latitude,longitude: 20.5 and -100.25 give "20.5,-100.25".
        order.setGeolocalizacion(location == null ? "" : location.latitude + "," + location.longitude);
        // Offline, the capture is stored as pending without calling the server.
        if (!isNetworkAvailable()) {
            finishCapture(order, "1");
            return;
        }
        showLoader();
        LiveData<UpdateOrderStatus> data = viewModel.send(order);
        data.observe(this, updateOrderStatus -> {
            // The observer removes itself on the first result, so a later emission can't store the
            // capture or finish the screen twice.
            data.removeObservers(this);
            hideLoader();
            // Any error in the response leaves the rows pending, just as being offline does.
            finishCapture(order, updateOrderStatus.getError() == null ? "0" : "1");
        });
    }

    /**
     * Keeps the capture in Room, pending for the sync screen when wasEdited is "1", and closes with
     * RESULT_OK.
     */
    private void finishCapture(OrderDelivery order, String wasEdited) {
        // Rows are written in both outcomes; only wasEdited differs.
        viewModel.save(order, wasEdited);
        showToast(wasEdited.equals("1") ? "La captura queda pendiente de sincronizar" : getString(R.string.orders_updated));
        // RESULT_OK is set whether or not the server took the capture, so the caller can't tell
        // the two cases apart from the result.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
