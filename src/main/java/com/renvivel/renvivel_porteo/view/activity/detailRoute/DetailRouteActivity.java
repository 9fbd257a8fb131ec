/*
 * Shows one route's orders, reloaded on each resume and on pull to refresh, and sets the phase
 * buttons and drag handles from the phase stored for the route. The adapter, the touch helper and
 * this activity work together on reordering. The activity is the OnStartDragListener whose
 * onStartDrag begins a drag, the helper moves rows through the adapter's onItemMove, and
 * saveOrders writes the changed positions and then sends them all. Phase changes pass through one
 * confirmation dialog and are stored through the view model. openOrder hands the route's counts
 * and phase to OrderActivity.
 */
package com.renvivel.renvivel_porteo.view.activity.detailRoute;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.adapter.DetailRoutesAdapter;
import com.renvivel.renvivel_porteo.model.api.request.updateOrderPositions.Pedido;
import com.renvivel.renvivel_porteo.model.api.response.updateOrderPositions.UpdateOrderPositions;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDataBase;
import com.renvivel.renvivel_porteo.utils.callback.OnOpenOrder;
import com.renvivel.renvivel_porteo.utils.callback.OnStartDragListener;
import com.renvivel.renvivel_porteo.utils.callback.SimpleItemTouchHelperCallback;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.renvivel.renvivel_porteo.view.activity.BaseActivity;
import com.renvivel.renvivel_porteo.view.activity.order.OrderActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One route's orders: search, open an order, reorder them by their drag handle and save the new
 * positions, and move the route through its phases. The orders are read again on every resume, so
 * a delivery captured in OrderActivity shows on return.
 */
public class DetailRouteActivity extends BaseActivity implements View.OnClickListener, OnStartDragListener, OnOpenOrder {

    private static final String ZONE = "zone";
    private static final String ROUTE = "route";
    private static final String LIQUIDATION = "liquidation";
    private static final String PRE_LIQUIDATION = "preLiquidation";
    private static final String CAMPAIGN = "campaign";
    /**
     * Source tag shared by the start and finish dialogs, so onAccept advances the phase for both.
     */
    private static final String PHASE_DIALOG = "phase";

    /**
     * The step each phase leads to: phase N (0 to 3) offers STEPS[N], and doing it stores N + 1,
     * the matching Application.Status.FASE_ODOMETRO value. At FASE_ODOMETRO_3 only finishing is
     * left, which stores FASE_ODOMETRO_3 + 1: the route list and OrderActivity read a phase above
     * 4 as finished.
     */
    private static final String[] STEPS = {
            Application.Status.INICIAR_RUTA,
            Application.Status.PRIMER_ENTREGA,
            Application.Status.ULTIMA_ENTREGA,
            Application.Status.TERMINAR_ENTREGA
    };

    private DetailRouteViewModel viewModel;
    private DetailRoutesAdapter adapter;
    /**
     * Built in initUI; long-press drag is off in its callback, so drags begin only through
     * onStartDrag.
     */
    private ItemTouchHelper itemTouchHelper;

    private TextView title;
    private SearchView searchView;
    private SwipeRefreshLayout refresh;
    private RecyclerView recyclerView;
    private Button startRoute;
    private Button finishRoute;
    private Button save;

    private String zone;
    private String route;
    private String liquidation;
    private String preLiquidation;
    private String campaign;
    /**
     * The phase last read in setPhase; onAccept stores phase + 1 from it, and openOrder passes it
     * on.
     */
    private int phase;

    public static void start(Context context, String zone, String route, String liquidation, String preLiquidation, String campaign) {
        Intent starter = new Intent(context, DetailRouteActivity.class);
        starter.putExtra(ZONE, zone);
        starter.putExtra(ROUTE, route);
        starter.putExtra(LIQUIDATION, liquidation);
        starter.putExtra(PRE_LIQUIDATION, preLiquidation);
        starter.putExtra(CAMPAIGN, campaign);
        // Plain startActivity, so no result comes back; onResume reloads the list instead.
        context.startActivity(starter);
    }

    @Override
    public void declareItems() {
        super.declareItems();
        setContentView(R.layout.activity_detail_route);

        viewModel = new ViewModelProvider(this).get(DetailRouteViewModel.class);

        title = findViewById(R.id.title);
        searchView = findViewById(R.id.searchView);
        refresh = findViewById(R.id.refresh);
        recyclerView = findViewById(R.id.recyclerView);
        startRoute = findViewById(R.id.start_route);
        finishRoute = findViewById(R.id.finish_route);
        save = findViewById(R.id.save);

        // requireNonNull fails fast when the activity is started without extras; start always puts
        // all five, and the following lines read the same bundle.
        zone = Objects.requireNonNull(getIntent().getExtras()).getString(ZONE);
        route = getIntent().getExtras().getString(ROUTE);
        liquidation = getIntent().getExtras().getString(LIQUIDATION);
        preLiquidation = getIntent().getExtras().getString(PRE_LIQUIDATION);
        campaign = getIntent().getExtras().getString(CAMPAIGN);
    }

    @Override
    public void initUI() {
        super.initUI();

        title.setText("Ruta " + route);
        findViewById(R.id.back).setOnClickListener(this);
        startRoute.setOnClickListener(this);
        finishRoute.setOnClickListener(this);
        save.setOnClickListener(this);

        adapter = new DetailRoutesAdapter(this, this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The adapter is the ItemTouchHelperAdapter whose onItemMove the callback calls for up and
        // down moves.
        itemTouchHelper = new ItemTouchHelper(new SimpleItemTouchHelperCallback(adapter));
        itemTouchHelper.attachToRecyclerView(recyclerView);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // false leaves submit to the SearchView, since filtering already runs on each
                // change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return true;
            }
        });

        refresh.setOnRefreshListener(() -> {
            // getOrders reads and shows the orders before it returns, so the spinner can stop
            // right after.
            getOrders();
            refresh.setRefreshing(false);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getOrders is called only here and on refresh, so the first load also happens on resume.
        getOrders();
    }

    private void getOrders() {
        adapter.addOrderList(viewModel.getOrders(zone, route, campaign));
        // The phase is reread along with the orders, so on every load both the buttons and the
        // list come from stored data.
        setPhase();
    }

    private void setPhase() {
        phase = viewModel.getPhase(zone, route);
        boolean isFinished = phase > Application.Status.FASE_ODOMETRO_3;

        // Below FASE_ODOMETRO_3 only the start button shows, labelled with the next step; at
        // FASE_ODOMETRO_3 only the finish button shows; above it neither does.
        startRoute.setVisibility(phase < Application.Status.FASE_ODOMETRO_3 ? View.VISIBLE : View.GONE);
        if (phase < Application.Status.FASE_ODOMETRO_3) {
            // Example: phase 1 labels the button with STEPS[1], PRIMER_ENTREGA.
            startRoute.setText(STEPS[phase]);
        }
        finishRoute.setVisibility(phase == Application.Status.FASE_ODOMETRO_3 ? View.VISIBLE : View.GONE);

        // A finished route keeps its order: no handle, no save.
        save.setVisibility(isFinished ? View.GONE : View.VISIBLE);
        adapter.showDrag(!isFinished);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.start_route) {
            // Phase 0 asks to start the route; later phases ask to update it.
            showDialogYesNo(phase == 0 ? R.string.start_route_alert : R.string.update_route_alert, PHASE_DIALOG, this, true);
        } else if (id == R.id.finish_route) {
            showDialogYesNo(R.string.finish_route_alert, PHASE_DIALOG, this, true);
        } else if (id == R.id.save) {
            saveOrders();
        }
    }

    @Override
    public void onAccept(DialogInterface dialog, int which, String source) {
        if (PHASE_DIALOG.equals(source)) {
            // Stores one more than the phase read last. setPhase then reads the stored value back
            // instead of incrementing the field, so the buttons show what the view model returns.
            viewModel.updatePhase(zone, route, phase + 1);
            setPhase();
        }
    }

    /**
     * Each order whose place in the list differs from its stored position is written to Room,
     * which flags it as edited; then the whole route's order is sent. The flags are cleared only
     * when the server accepts it, so without a connection or on a failed call the new positions
     * stay stored and go with the next save.
     */
    private void saveOrders() {
        List<Pedido> pedidos = new ArrayList<>();
        for (OrderDataBase order : adapter.getItems()) {
            // Positions are 1-based, with the top row as 1. Example: a row stored at "5" that now
            // sits in third place gets 3, which is written and copied into the item.
            int position = adapter.getPosition(order) + 1;
            // The stored text is compared as a number, so "3" and "3.0" both match 3 and aren't
            // rewritten.
            if (Double.parseDouble(order.getPosition()) != position) {
                viewModel.updateOrder(position, order.isWasOrdered(), order.getNumberOrder());
                order.setPosition(String.valueOf(position));
            }
            pedidos.add(new Pedido(Integer.parseInt(order.getNumberOrder()), position, order.isWasOrdered()));
        }

        if (!isNetworkAvailable()) {
            showToast(R.string.offline_arrange_orders);
            return;
        }

        showLoader();
        LiveData<UpdateOrderPositions> data = viewModel.updatePositions(zone, route, liquidation, preLiquidation, campaign, pedidos);
        data.observe(this, result -> {
            data.removeObservers(this);
            hideLoader();
            if (result.getError() == null) {
                // Clears the edited flags only on an error-free response.
                viewModel.syncPositionsSuccess();
            }
            // The message depends on isOrderSync for the route after this point, not directly on
            // the response.
            showToast(viewModel.isOrderSync(route) ? R.string.orders_updated : R.string.offline_arrange_orders);
        });
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // The only way a drag starts here, since long-press drag is off.
        itemTouchHelper.startDrag(viewHolder);
    }

    /**
     * Pending and total count the whole route, not only the orders the search shows.
     */
    @Override
    public void openOrder(OrderDataBase order) {
        // Example: ten orders, three of them PENDING, pass 3 and 10.
        int pending = 0;
        for (OrderDataBase item : adapter.getItems()) {
            if (Application.Status.PENDING.equals(item.getStatusDelivery())) {
                pending++;
            }
        }
        // The boolean is true when the opened order is no longer pending.
        OrderActivity.start(this, pending, adapter.getItems().size(), phase,
                !Application.Status.PENDING.equals(order.getStatusDelivery()), order.getNumberOrder());
    }
}
