/*
 * Base screen that wires shared services into each subclass. On creation it builds a loader
 * dialog, a DBHelper, a sync account and a DroidNet connectivity listener, then runs the
 * declareItems and initUI hooks. While started it binds LocationUpdateService, and for
 * DetailRouteActivity it runs a loop: check location services, request fine location permission,
 * and on grant start updates through the bound service. Coming back from the app settings screen
 * restarts that loop. The toast and dialog helpers take either text or a string resource id.
 */
package com.renvivel.renvivel_porteo.view.activity;

import android.Manifest;
import android.accounts.Account;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.repository.database.PorteoDB;
import com.renvivel.renvivel_porteo.repository.sync.UtilsAccount;
import com.renvivel.renvivel_porteo.utils.DBHelper;
import com.renvivel.renvivel_porteo.utils.LocationUpdateService;
import com.renvivel.renvivel_porteo.utils.callback.DialogClick;
import com.renvivel.renvivel_porteo.view.activity.detailRoute.DetailRouteActivity;
import com.renvivel.renvivel_porteo.view.dialog.AlertDialog;
import com.renvivel.renvivel_porteo.view.dialog.LoaderDialog;
import com.droidnet.DroidListener;
import com.droidnet.DroidNet;
import com.google.android.material.snackbar.Snackbar;

/**
 * Passing this activity as the DialogClick callback sends button presses to onAccept and onCancel,
 * which do nothing unless a subclass overrides them.
 */
public class BaseActivity extends AppCompatActivity implements ActivityInteract, DroidListener, DialogClick {

    private final static String TAG = "Activity";
    /**
     * Set on every location permission request; it is the only code onRequestPermissionsResult
     * acts on.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 100;
    private static final int MY_LOCATION = 200;

    /**
     * One loader per activity, created in onCreate, so showLoader and hideLoader must not be
     * called before that.
     */
    private LoaderDialog loader;
    private DroidNet mDroidNet;
    private DBHelper helper;

    /**
     * Last value reported by DroidNet; false until the first report arrives.
     */
    private boolean isNetworkAvailable;

    /**
     * Set only while the service is connected; while it is null the location methods do nothing.
     */
    private LocationUpdateService mService = null;
    private Account mAccount;
    /**
     * True only when bindService succeeded; keeps the repeated onStart calls to a single binding,
     * and tells onDestroy whether to unbind.
     */
    private boolean isBindService = false;


    /**
     * The subclass hooks run after the loader, DBHelper, account and connectivity listener exist,
     * so they can use them; the location flow starts last.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loader = new LoaderDialog();
        helper = new DBHelper(this);
        mAccount = UtilsAccount.CreateSyncAccount(this);
        initConnectionListener();
        declareItems();
        initUI();
        startLocationFlow();
    }

    private void startLocationFlow() {
        // Only the route detail screen asks for location; every other subclass skips the whole
        // flow.
        if (this instanceof DetailRouteActivity) {
            getLocationPermission();
            // With GPS on, getLocationPermission has already asked; a second request at the same
            // time would be answered at once with empty results.
            if (!checkPermissions() && !isGPSEnabled()) {
                // Reached when location services are off and permission is missing, so the user is
                // still asked for permission although getLocationPermission only showed a toast.
                requestPermissions();
            }
        }
    }

    /**
     * Empty defaults, so a subclass overrides only the hooks it needs.
     */
    @Override
    public void declareItems() {

    }

    @Override
    public void initUI() {

    }

    @Override
    public String getTag(Activity source) {
        return source.getClass().getSimpleName();
    }

    @Override
    public void initConnectionListener() {
        mDroidNet = DroidNet.getInstance();
        mDroidNet.addInternetConnectivityListener(this);
    }

    @Override
    public void showToast(Object message) {
        // Only String and Integer messages are shown: an Integer is taken as a string resource id,
        // and any other type is dropped with no toast.
        if (message instanceof String) {
            Toast.makeText(this, (String) message, Toast.LENGTH_LONG).show();
        } else if (message instanceof Integer) {
            Toast.makeText(this, (Integer) message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showDialog(Object message, String tag, DialogClick callBack, Boolean isNegativeButton) {
        // Same type dispatch as showToast; the Integer branch hands resource ids for the title,
        // message and buttons to AlertDialog.
        if (message instanceof String) {
            new AlertDialog(this, getString(R.string.attention), (String) message, getString(R.string.accept), getString(R.string.cancel), callBack, tag, isNegativeButton, false).show();
        } else if (message instanceof Integer) {
            new AlertDialog(this, R.string.attention, (Integer) message, R.string.accept, R.string.cancel, callBack, tag, isNegativeButton, false).show();
        }
    }

    /**
     * Same as showDialog, but with yes and no button labels instead of accept and cancel.
     */
    public void showDialogYesNo(Object message, String tag, DialogClick callBack, Boolean isNegativeButton) {
        if (message instanceof String) {
            new AlertDialog(this, getString(R.string.attention), (String) message, getString(R.string.yes), getString(R.string.no), callBack, tag, isNegativeButton, false).show();
        } else if (message instanceof Integer) {
            new AlertDialog(this, R.string.attention, (Integer) message, R.string.yes, R.string.no, callBack, tag, isNegativeButton, false).show();
        }
    }

    @Override
    public void showTitleDialog(String title, String message, String tag, DialogClick callBack, Boolean isNegativeButton) {
        new AlertDialog(this, title, message, getString(R.string.accept), getString(R.string.cancel), callBack, tag, isNegativeButton, false).show();
    }

    @Override
    public void onAccept(DialogInterface dialog, int which, String source) {

    }

    @Override
    public void onCancel(DialogInterface dialog, int which, String source) {

    }

    @Override
    public void showLoader() {
        // Show and hide go through the same LoaderDialog, switched by the boolean.
        loader.showDialog(this, true);
    }

    @Override
    public void hideLoader() {
        loader.showDialog(this, false);
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {
        // Called by DroidNet while this activity is registered; the value answers
        // isNetworkAvailable for non-Wi-Fi networks.
        isNetworkAvailable = isConnected;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again on every return to the foreground; the flag keeps one binding until
        // onDestroy.
        if (!isBindService)
            isBindService = bindService(new Intent(this, LocationUpdateService.class), mServiceConnection,
                Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initConnectionListener, so DroidNet stops calling this
        // destroyed activity.
        mDroidNet.removeInternetConnectivityChangeListener(this);
        // Location updates are stopped here, and the service bound in onStart is unbound.
        removeLocation();
        if (isBindService)
            unbindService(mServiceConnection);
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager cm =
            (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

        // Wi-Fi counts as available; otherwise rely on the connectivity listener
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
            return true;

        // For mobile data or no active network, the answer is DroidNet's last report, and false
        // before any report.
        return isNetworkAvailable;
    }

    public DBHelper getDatabaseHelper() {
        return helper;
    }

    public boolean hasDataBase() {
        return !PorteoDB.isEmpty(getBaseContext());
    }

    public void cleanDatabase() {
        PorteoDB.clearDatabase(getApplication());
    }

    private void getLocationPermission() {
        // isGPSEnabled also counts the network provider, so this toast appears only when both
        // providers are off.
        if(!isGPSEnabled()) {
            showToast(getString(R.string.need_gps_active));
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Asks with the rationale and request code that onRequestPermissionsResult handles.
                requestPermissions();
            }
        }
    }

    private boolean checkPermissions() {
        // Checks fine location only; holding coarse location alone counts as not granted.
        return PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void requestPermissions() {
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION);

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            Log.i(TAG, "Displaying permission rationale to provide additional context.");
            // The indefinite snackbar stays up, and the system dialog is shown only after the user
            // taps accept.
            Snackbar.make(getRootView(), R.string.need_permission, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.accept, view -> ActivityCompat.requestPermissions(BaseActivity.this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            REQUEST_PERMISSIONS_REQUEST_CODE)).show();
        } else {
            Log.i(TAG, "Requesting permission");
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the request
            // previously and checked "Never ask again".
            ActivityCompat.requestPermissions(BaseActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_PERMISSIONS_REQUEST_CODE);
        }
    }

    private boolean isGPSEnabled() {
        LocationManager locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
        // Example: with the network provider on and GPS off this still returns true.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i(TAG, "onRequestPermissionResult");
        // Results for any other request code go only to super.
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            // An empty result array means the request was interrupted; it is handled like a denial
            // and offers the settings screen.
            if (grantResults.length <= 0) {
                Snackbar.make(getRootView(), R.string.permission_denied,
                                Snackbar.LENGTH_INDEFINITE)
                        .setAction("Settings", view -> {
                            Intent intent = new Intent();
                            intent.setAction(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package",
                                    getPackageName(), null);
                            intent.setData(uri);
                            locationActivityResult.launch(intent);
                        })
                        .show();
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Does nothing if the service has not connected yet; in that case
                // onServiceConnected starts updates itself once bound.
                requestLocationUpdates(true);
            } else {
                // Denied: the Settings action opens this app's details screen, and on return the
                // launcher reruns startLocationFlow.
                Snackbar.make(getRootView(), R.string.permission_denied,
                                Snackbar.LENGTH_INDEFINITE)
                        .setAction("Settings", view -> {
                            Intent intent = new Intent();
                            intent.setAction(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package",
                                    getPackageName(), null);
                            intent.setData(uri);
                            locationActivityResult.launch(intent);
                        })
                        .show();
            }
        }
    }

    /**
     * Registered in a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires; the result is ignored and the flow just checks location
     * services and permission again.
     */
    private final ActivityResultLauncher<Intent> locationActivityResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> startLocationFlow());

    private View getRootView() {
        // Window root, used as the anchor for every snackbar here.
        return getWindow().getDecorView().getRootView();
    }

    public void requestLocationUpdates(boolean request) {
        // Ignored while the service is not bound.
        if (mService != null) {
            if (request)
                mService.requestLocationUpdates();
            else
                mService.removeLocationUpdates();
        }
    }

    public void removeLocation() {
        if (mService != null)
            mService.removeLocationUpdates();
    }

    /**
     * Sync account created in onCreate by UtilsAccount.
     */
    public Account getmAccount() {
        return mAccount;
    }


    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The cast holds only for LocationUpdateService's local, in-process binder.
            LocationUpdateService.LocalBinder binder = (LocationUpdateService.LocalBinder) iBinder;
            mService = binder.getService();
            // Updates are requested as soon as the binding completes.
            mService.requestLocationUpdates();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Clearing the reference turns requestLocationUpdates and removeLocation into no-ops
            // until the service connects again.
            mService = null;
        }
    };
}
