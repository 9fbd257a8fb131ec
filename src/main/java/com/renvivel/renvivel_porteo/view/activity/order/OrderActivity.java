/*
 * Shows one order's delivery screen. It reads the order id and counters from the launching intent,
 * loads the order, its detail and its outside items through OrderViewModel, and fills the layout.
 * Control runs initUI → setSummary → checkPhase → getDetail → setLadyData, which parses three
 * "lat,lng" strings into location fields and requests the map; onMapReady later reads those fields
 * to place markers and reveal the matching navigation links. A LatLng of (0,0) stands for a
 * missing location throughout. Taps open the dialer, an external maps view, info dialogs or
 * CaptureDeliveryActivity, whose OK result closes this screen.
 */
package com.renvivel.renvivel_porteo.view.activity.order;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.databinding.ActivityOrderBinding;
import com.renvivel.renvivel_porteo.model.dataBase.orders.LadyOrderDataBase;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDetailDataBase;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OutItemsDataBase;
import com.renvivel.renvivel_porteo.utils.Utils;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.renvivel.renvivel_porteo.view.activity.BaseActivity;
import com.renvivel.renvivel_porteo.view.activity.captureDelivery.CaptureDeliveryActivity;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Objects;

public class OrderActivity extends BaseActivity implements View.OnClickListener, OnMapReadyCallback {

    /**
     * Extra keys written by start and read back in declareItems; both sides must use the same
     * constant.
     */
    private static final String PHASE = "phase";
    private static final String PENDING = "pending";
    private static final String TOTAL = "total";
    private static final String DELIVERED = "isDelivered";
    private static final String ORDER_ID = "orderId";
    /**
     * Tag handed to showTitleDialog for the three outside-item dialogs.
     */
    private static final String INFO_DIALOG = "info";

    private ActivityOrderBinding binding;
    private OrderViewModel viewModel;
    private int pending;
    private int total;
    private int phase;
    private String orderId;
    /**
     * Stays null until onMapReady runs, so the locate tap checks it before moving the camera.
     */
    private GoogleMap mMap;
    /**
     * The three location fields use (0,0) for "absent"; onMapReady tests only the latitude against
     * 0 to decide whether to draw a marker.
     */
    private LatLng ladyLocation;
    private LatLng managerLocation;
    private LatLng correctLadyLocation;
    private LadyOrderDataBase ladyOrder;
    private OutItemsDataBase outItems;
    private Boolean isDelivered;

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started. An OK result from the capture screen closes this screen as well;
     * any other result leaves it open.
     */
    private final ActivityResultLauncher<Intent> updateOrderStatusResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    finish();
                }
            });

    /**
     * Packs the arguments under the keys that declareItems reads back, so every screen that opens
     * this one supplies the same five values.
     */
    public static void start(Context context, int pending, int total, int phase, Boolean isDelivered, String orderId) {
        Intent starter = new Intent(context, OrderActivity.class);
        starter.putExtra(PENDING, pending);
        starter.putExtra(TOTAL, total);
        starter.putExtra(PHASE, phase);
        starter.putExtra(DELIVERED, isDelivered);
        starter.putExtra(ORDER_ID, orderId);

        context.startActivity(starter);
    }

    /**
     * Must run before initUI, which uses binding, viewModel and the values read here.
     */
    @Override
    public void declareItems() {
        super.declareItems();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);

        viewModel = new ViewModelProvider(this).get(OrderViewModel.class);

        // requireNonNull throws if the activity was started without extras; each missing key falls
        // back to 0, false or "". An empty orderId later fails Integer.parseInt in the view model,
        // so start must be given a numeric id.
        pending = Objects.requireNonNull(getIntent().getExtras()).getInt(PENDING, 0);
        total = Objects.requireNonNull(getIntent().getExtras()).getInt(TOTAL, 0);
        phase = Objects.requireNonNull(getIntent().getExtras()).getInt(PHASE, 0);
        isDelivered = Objects.requireNonNull(getIntent().getExtras()).getBoolean(DELIVERED, false);
        orderId = Objects.requireNonNull(getIntent().getExtras()).getString(ORDER_ID, "");
    }

    @Override
    public void initUI() {
        super.initUI();

        binding.bFound.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.call.setOnClickListener(this);

        // The three outside-item rows start disabled; setLadyData enables each one only when it
        // has text to show.
        binding.llLabel.setOnClickListener(this);
        binding.llLabel.setEnabled(false);

        binding.llNolabel.setOnClickListener(this);
        binding.llNolabel.setEnabled(false);

        binding.llPrizes.setOnClickListener(this);
        binding.llPrizes.setEnabled(false);

        binding.tvGo.setOnClickListener(this);
        binding.tvGoManager.setOnClickListener(this);
        binding.tvGoLady.setOnClickListener(this);
        binding.tvLocate.setOnClickListener(this);

        // Starts the whole load chain; all data on screen comes from this single call.
        setSummary();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Hides the capture button, summary and change-status marker first, so each stays hidden
     * unless a later step shows it.
     */
    private void setSummary() {
        binding.bFound.setVisibility(View.GONE);
        binding.llSummary.setVisibility(View.GONE);
        binding.changeStatus.setVisibility(View.GONE);

        // The money summary exists only for delivered orders; undelivered orders skip the detail
        // lookup entirely.
        if (isDelivered) {
            binding.llSummary.setVisibility(View.VISIBLE);

            OrderDetailDataBase detailDataBase = viewModel.getDetail(orderId);

            binding.tvDeliver.setText(Utils.getMoneyFormat(detailDataBase.getDeliveryAmount()));
            binding.tvRecover.setText(Utils.getMoneyFormat(detailDataBase.getRecoverAmount()));
            binding.tvCash.setText(Utils.getMoneyFormat(detailDataBase.getCash()));
            binding.tvFi.setText(Utils.getMoneyFormat(detailDataBase.getSingleFile()));
            binding.tvRc.setText(Utils.getMoneyFormat(detailDataBase.getCollectionReceipt()));
            binding.tvNc.setText(Utils.getMoneyFormat(detailDataBase.getCreditNote()));

            // Status "1" shows the delivered label; any other value, including "0", shows the
            // not-delivered label.
            binding.tvStatus.setText(detailDataBase.getStatusDelivery().equals("1")
                    ? R.string.deliver : R.string.un_deliver);

            // The change-status marker shows only when the exchange flag is exactly "1".
            binding.changeStatus.setVisibility(detailDataBase.getExchangeDelivery().equals("1")
                    ? View.VISIBLE : View.GONE);

        }

        // Runs after the summary so that checkPhase can read isDelivered and also triggers the
        // order load.
        checkPhase();
    }

    /**
     * Fills the lady's part of the screen from the loaded order. onMapReady reads the three
     * location fields assigned below, so they must hold values by the time the map callback runs.
     */
    private void setLadyData(LadyOrderDataBase data) {

        binding.setLadyNumber(data.getLadyNumber());

        // click2 is hidden in every case; only click1, click3 and click4 depend on data.
        binding.click2.setVisibility(View.GONE);

        // The view model never returns null here, so the isEmpty checks below and the null checks
        // in onClick only guard the time before this line runs.
        outItems = viewModel.getProductsInfo(orderId);

        // Each row is enabled and its indicator shown only when its text is non-empty; for
        // example, empty awards leave llPrizes disabled and click4 hidden.
        boolean isOutSideLabeledEmpty = outItems.getOutItemsLabeled().isEmpty();
        binding.click1.setVisibility(isOutSideLabeledEmpty ? View.GONE : View.VISIBLE);
        binding.llLabel.setEnabled(!isOutSideLabeledEmpty);

        boolean isOutSideNotLabeledEmpty = outItems.getOutItemsNotLabeled().isEmpty();
        binding.llNolabel.setEnabled(!isOutSideNotLabeledEmpty);
        binding.click3.setVisibility(isOutSideNotLabeledEmpty ? View.GONE : View.VISIBLE);

        boolean isOutAwardsEmpty = outItems.getOutAwards().isEmpty();
        binding.llPrizes.setEnabled(!isOutAwardsEmpty);
        binding.click4.setVisibility(isOutAwardsEmpty ? View.GONE : View.VISIBLE);

        // The map loads asynchronously; if the fragment is not in the layout, onMapReady never
        // runs and mMap stays null.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        // The outer catch handles a getter that returns null, where equals throws; in that case
        // the map is hidden just as when all three values are blank.
        try {

            // The map is hidden only when none of the three locations is available
            if ((data.getGeolocation().equals("") || data.getGeolocation().equals("null")) &&
                    (data.getManagerGeolocation().equals("") || data.getManagerGeolocation().equals("null")) &&
                    (data.getLadyGeolocation().equals("") || data.getLadyGeolocation().equals("null"))) {
                // A value counts as blank when it is "" or the literal text "null".
                ladyLocation = new LatLng(0, 0);
                managerLocation = new LatLng(0, 0);
                correctLadyLocation = new LatLng(0, 0);

                binding.rlMap.setVisibility(View.GONE);
                binding.llBoxPoints.setVisibility(View.GONE);

            } else {

                // Each location is parsed on its own, so one bad value does not clear the others.
                // For example, " 19.5, -99.1" splits and trims to LatLng(19.5, -99.1), while a
                // value with no comma throws on latLng[1] and falls back to (0,0).
                try {
                    String[] latLng = data.getGeolocation().split(",");

                    String latitud = latLng[0].trim();
                    String longitud = latLng[1].trim();

                    double latitudFinal = Double.parseDouble(latitud);
                    double longitudFinal = Double.parseDouble(longitud);

                    ladyLocation = new LatLng(latitudFinal, longitudFinal);
                } catch (Exception e) {
                    ladyLocation = new LatLng(0, 0);
                }

                try {
                    String[] latLng = data.getManagerGeolocation().split(",");

                    String latitud = latLng[0].trim();
                    String longitud = latLng[1].trim();

                    double latitudFinal = Double.parseDouble(latitud);
                    double longitudFinal = Double.parseDouble(longitud);

                    managerLocation = new LatLng(latitudFinal, longitudFinal);
                } catch (Exception e) {
                    managerLocation = new LatLng(0, 0);
                }

                try {
                    String[] latLng = data.getLadyGeolocation().split(",");

                    String latitud = latLng[0].trim();
                    String longitud = latLng[1].trim();

                    double latitudFinal = Double.parseDouble(latitud);
                    double longitudFinal = Double.parseDouble(longitud);

                    correctLadyLocation = new LatLng(latitudFinal, longitudFinal);
                } catch (Exception e) {
                    correctLadyLocation = new LatLng(0, 0);
                }

            }
        } catch (Exception e) {
            // Same state as the all-blank branch: no markers and no map area.
            ladyLocation = new LatLng(0, 0);
            managerLocation = new LatLng(0, 0);
            correctLadyLocation = new LatLng(0, 0);

            binding.rlMap.setVisibility(View.GONE);
            binding.llBoxPoints.setVisibility(View.GONE);
        }

        // Joins the three name parts with single spaces for the toolbar title.
        String name = data.getName() + " " + data.getLastName() + " " + data.getSecondLastName();

        binding.tvAddress.setText(data.getAddress());
        binding.tvToolbarTitle.setText(name);
        binding.tvBox.setText(data.getNumberBoxes());
        // These three labels take their text from the order record, while the rows' enabled state
        // comes from outItems.
        binding.tvLabel.setText(data.getOutItemsLabeled());
        binding.tvNolabel.setText(data.getOutItemsNotLabeled());
        binding.tvPrizes.setText(data.getOutAwards());
    }

    /**
     * Decides whether the capture button shows, then starts the order load.
     */
    private void checkPhase() {
        // Past the FASE_ODOMETRO_3 phase, the button is hidden whatever the counts.
        if (phase > Application.Status.FASE_ODOMETRO_3) {
            binding.bFound.setVisibility(View.GONE);
        } else {
            // When nothing has been handled yet and the phase is 0, the button stays hidden. For
            // example, pending 5, total 5, phase 0 hides it, while pending 3, total 5 shows it for
            // an undelivered order.
            if (pending == total && phase == 0) {
                binding.bFound.setVisibility(View.GONE);
            } else {
                // Delivered orders keep the GONE state that setSummary already set.
                if (!isDelivered) {
                    binding.bFound.setVisibility(View.VISIBLE);
                }
            }
        }

        getDetail();
    }

    /**
     * The load runs on the calling thread between showLoader and hideLoader, and it fills
     * ladyOrder, which onClick relies on.
     */
    private void getDetail() {
        showLoader();

        ladyOrder = viewModel.getOrderComplete(orderId);

        setLadyData(ladyOrder);

        hideLoader();
    }

    /**
     * Dispatches on the tapped view's id; ladyOrder is used without a null check, so these taps
     * assume getDetail has finished.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.back.getId()) {
            finish();
        } else if (id == binding.bFound.getId()) {
            // Passes the launcher so that an OK result from capture closes this screen.
            CaptureDeliveryActivity.start(this, ladyOrder.getOrderNumber(), updateOrderStatusResult);
        } else if (id == binding.llBox.getId()) {

        } else if (id == binding.call.getId()) {
            Utils.startDialActivity(this, ladyOrder.getCellPhone());
        } else if (id == binding.tvGo.getId()) {
            // Unlike setLadyData, this parse has no try, so a non-blank value without a comma or
            // with a non-number throws here.
            String geolocation = ladyOrder.getGeolocation();

            String latitud = "";
            String longitud = "";
            // The fallback coordinate only updates the field; markers already drawn by onMapReady
            // are not redrawn.
            if (geolocation.equals("") || geolocation.equals("null")) {
                ladyLocation = new LatLng(19.378377, -99.18267);

            } else {
                String[] latLng = geolocation.split(",");

                latitud = latLng[0].trim();
                longitud = latLng[1].trim();

                double latitudFinal = Double.parseDouble(latitud);
                double longitudFinal = Double.parseDouble(longitud);

                ladyLocation = new LatLng(latitudFinal, longitudFinal);
            }
            // The trimmed text goes into a maps query URI, and ACTION_VIEW lets any app that
            // handles it open the location.
            String uri = "http://maps.google.com/maps?q=loc:" + latitud + "," + longitud;
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(uri));
            startActivity(intent);

        } else if (id == binding.tvGoManager.getId()) {

            // Same steps as the tvGo branch, using the manager's geolocation and managerLocation.
            String geolocation = ladyOrder.getManagerGeolocation();

            String latitud = "";
            String longitud = "";
            if (geolocation.equals("") || geolocation.equals("null")) {
                managerLocation = new LatLng(19.378377, -99.18267);
            } else {
                String[] latLng = geolocation.split(",");

                latitud = latLng[0].trim();
                longitud = latLng[1].trim();

                double latitudFinal = Double.parseDouble(latitud);
                double longitudFinal = Double.parseDouble(longitud);

                managerLocation = new LatLng(latitudFinal, longitudFinal);
            }
            String uri = "http://maps.google.com/maps?q=loc:" + latitud + "," + longitud;
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(uri));
            startActivity(intent);

        } else if (id == binding.tvGoLady.getId()) {
            // Same steps as the tvGo branch, using the lady's geolocation and correctLadyLocation.
            String geolocation = ladyOrder.getLadyGeolocation();

            String latitud = "";
            String longitud = "";
            if (geolocation.equals("") || geolocation.equals("null")) {
                correctLadyLocation = new LatLng(19.378377, -99.18267);
            } else {
                String[] latLng = geolocation.split(",");

                latitud = latLng[0].trim();
                longitud = latLng[1].trim();

                double latitudFinal = Double.parseDouble(latitud);
                double longitudFinal = Double.parseDouble(longitud);

                correctLadyLocation = new LatLng(latitudFinal, longitudFinal);
            }
            String uri = "http://maps.google.com/maps?q=loc:" + latitud + "," + longitud;
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(uri));
            startActivity(intent);
        } else if (id == binding.tvLocate.getId()) {
            LocationManager locationManager = (LocationManager)
                    getSystemService(Context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();

            // Either fine or coarse permission is enough; with neither granted, the tap does
            // nothing.
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {

                // Passing false lets getBestProvider choose a provider even if it is disabled.
                // getLastKnownLocation can then return null, and the tap does nothing, as it does
                // before onMapReady has set mMap.
                Location location = locationManager.getLastKnownLocation(
                        locationManager.getBestProvider(criteria, false));

                if (location != null && mMap != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    LatLng latLng = new LatLng(latitude, longitude);

                    // Zooms to level 14 over 1000 ms with no completion callback.
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14), 1000, null);
                }
            }
        } else if (id == binding.llLabel.getId()) {

            // Null only before setLadyData has run.
            if (outItems == null) {
                return;
            }

            if (outItems.getOutItemsLabeled().isEmpty()) {
                return;
            }

            // Turns each literal backslash-n pair in the stored text into two <br> tags before
            // showing it in the dialog.
            showTitleDialog("Producto por fuera con etiqueta",
                    outItems.getOutItemsLabeled().replace("\\n", "<br><br>"),
                    INFO_DIALOG, this, false);

        } else if (id == binding.llNolabel.getId()) {

            // Same guard and dialog steps as the labelled-items branch, using the not-labelled
            // text.
            if (outItems == null) {
                return;
            }

            if (outItems.getOutItemsNotLabeled().isEmpty()) {
                return;
            }

            showTitleDialog("Producto por fuera sin etiqueta",
                    outItems.getOutItemsNotLabeled().replace("\\n", "<br><br>"),
                    INFO_DIALOG, this, false);

        } else if (id == binding.llPrizes.getId()) {

            // Same guard and dialog steps as the labelled-items branch, using the awards text.
            if (outItems == null) {
                return;
            }

            if (outItems.getOutAwards().isEmpty()) {
                return;
            }

            showTitleDialog("Premios por fuera", outItems.getOutAwards().replace("\\n", "<br><br>"),
                    INFO_DIALOG, this, false);

        }
    }

    /**
     * Draws the markers once, using whatever location values setLadyData assigned.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Hides the built-in my-location button; the tvLocate link moves the camera to the device
        // location instead.
        mMap.getUiSettings().setMyLocationButtonEnabled(false);

        // Without location permission, this returns before any markers are added, so the three
        // navigation links stay hidden.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);

        // Each present location overwrites this value, so the camera ends on the last one in the
        // order lady, manager, corrected lady. For example, with lady and manager set and the
        // corrected location (0,0), the camera centres on the manager at zoom 16.
        CameraUpdate cameraUpdate = null;

        // Azure marks the order's geolocation; it also shows the tvGo link and its labels.
        if (ladyLocation.latitude != 0) {
            MarkerOptions markerCreditor = new MarkerOptions()
                    .position(ladyLocation)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE));
            mMap.addMarker(markerCreditor);

            cameraUpdate = CameraUpdateFactory.newLatLngZoom(ladyLocation, 16);

            binding.tvGo.setVisibility(View.VISIBLE);
            binding.porteo.setVisibility(View.VISIBLE);
            binding.tvPorteo.setVisibility(View.VISIBLE);
        }

        // Rose marks the manager.
        if (managerLocation.latitude != 0) {
            MarkerOptions markerManager = new MarkerOptions()
                    .position(managerLocation)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ROSE));
            mMap.addMarker(markerManager);

            cameraUpdate = CameraUpdateFactory.newLatLngZoom(managerLocation, 16);

            binding.tvGoManager.setVisibility(View.VISIBLE);
            binding.manager.setVisibility(View.VISIBLE);
            binding.tvManager.setVisibility(View.VISIBLE);
        }

        // Violet marks the corrected lady location.
        if (correctLadyLocation.latitude != 0) {
            MarkerOptions markerPorteo = new MarkerOptions()
                    .position(correctLadyLocation)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_VIOLET));
            mMap.addMarker(markerPorteo);

            cameraUpdate = CameraUpdateFactory.newLatLngZoom(correctLadyLocation, 16);

            binding.tvGoLady.setVisibility(View.VISIBLE);
            binding.lady.setVisibility(View.VISIBLE);
            binding.tvLady.setVisibility(View.VISIBLE);
        }

        // Null when all three locations are (0,0); the camera then keeps its default position.
        if (cameraUpdate != null) {
            mMap.animateCamera(cameraUpdate);
        }

    }
}
