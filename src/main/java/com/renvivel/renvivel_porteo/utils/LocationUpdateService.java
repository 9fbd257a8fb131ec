/*
 * Keeps a fused location subscription open through GoogleApiClient and hands every fix to the rest
 * of the app. Each fix, or a timeout that passes null, goes through onLocationChanged. That method
 * checks GPS and network, stores the position in the application, sends a local broadcast and
 * refreshes the foreground notification. Start or stop requests made before the client connects
 * are remembered in two flags and replayed in onConnected. Bound clients get the service instance
 * through LocalBinder.
 */
package com.renvivel.renvivel_porteo.utils;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renvivel.renvivel_porteo.AppPorteo;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.renvivel.renvivel_porteo.view.activity.splash.SplashActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

public class LocationUpdateService extends Service implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    private static final String TAG = LocationUpdateService.class.getSimpleName();

    private static final String PACKAGE_NAME = "com.google.android.gms.location.sample.locationupdatesforegroundservice";
    static final String ACTION_BROADCAST = PACKAGE_NAME + ".broadcast";
    static final String EXTRA_LOCATION = PACKAGE_NAME + ".location";
    private static final String EXTRA_STARTED_FROM_NOTIFICATION = PACKAGE_NAME +
            ".started_from_notification";
    private final IBinder mBinder = new LocalBinder();
    /**
     * The update interval comes from Application.SECONDS_REFRESH_LOCATION. The timeout is four
     * times that interval and the fastest interval is half of it. For example, 10 seconds gives
     * 10000 ms updates, a 40000 ms timeout and a 5000 ms fastest interval.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = Application.SECONDS_REFRESH_LOCATION * 1000;
    private static final long TIMEOUT_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS * 4;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;
    private static final int NOTIFICATION_ID = 12345678;
    private boolean isRunning;

    /**
     * These are used as notification ids. Utils.showNotification picks its text and actions by
     * comparing the id with SERVICE.
     */
    public static int SERVICE = 1001;
    public static int GPS_INTERNET = 1002;

    /**
     * Set when the configuration changes and reset on bind and rebind.
     */
    private boolean mChangingConfiguration = false;
    private NotificationManager mNotificationManager;
    private LocationRequest mLocationRequest;
    private GoogleApiClient mGoogleApiClient;
    private Location mLocation;
    private Handler mServiceHandler;
    private Handler mTimeoutHandler;
    private Runnable mTimeoutRunnable;

    /**
     * Set when a start or stop is asked for before the client has connected; onConnected replays
     * the call and the call clears the flag.
     */
    private boolean attemptedToStartService = false;
    private boolean attemptedToStopService = false;

    public LocationUpdateService() {

    }

    @Override
    public void onCreate() {
        // Stays false until the first onStartCommand that carries an intent.
        isRunning = false;
        mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        mGoogleApiClient.connect();
        createLocationRequest();
        // The HandlerThread's looper backs mServiceHandler, and onDestroy quits it.
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        // A Handler built without a looper uses the thread running onCreate, the service's main
        // thread, so the timeout runs there.
        mTimeoutHandler = new Handler();
        // The timeout sends null into onLocationChanged. That re-arms the timer, repeats the
        // provider checks and shows the GPS/internet warning.
        mTimeoutRunnable = () -> {
            Log.i(TAG, "TIMEOUT");
            onLocationChanged(null);
        };
        mServiceHandler = new Handler(handlerThread.getLooper());
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "Service started");
        if (intent != null) {
            // An intent flagged as coming from the notification unsubscribes and stops the
            // service.
            if (intent.getBooleanExtra(EXTRA_STARTED_FROM_NOTIFICATION, false)) {
                removeLocationUpdates();
                stopSelf();
            }
            // Only the first start with an intent returns START_STICKY. Later starts and null
            // intents fall through to the superclass result.
            if(!isRunning){
                isRunning = true;
                 return Service.START_STICKY;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mChangingConfiguration = true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "in onBind()");
        // While a client is bound, the service leaves the foreground state and its notification is
        // removed.
        stopForeground(true);
        mChangingConfiguration = false;
        return mBinder;
    }

    @Override
    public void onRebind(Intent intent) {
        Log.i(TAG, "in onRebind()");
        stopForeground(true);
        mChangingConfiguration = false;
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true makes the system call onRebind, not onBind, when a client binds again.
        return true;
    }

    @Override
    public void onDestroy() {
        // The timeout is cancelled first so it cannot call onLocationChanged after teardown.
        // Queued work is then dropped, the looper quits and the client disconnects.
        removeTimeoutHandler();
        mServiceHandler.removeCallbacksAndMessages(null);
        mServiceHandler.getLooper().quitSafely();
        mGoogleApiClient.disconnect();
    }

    /**
     * Calls startService on itself so the service stays in the started state after clients unbind,
     * then subscribes and arms the timeout. Without a connection it only sets
     * attemptedToStartService.
     */
    public void requestLocationUpdates() {
        if (mGoogleApiClient.isConnected()) {
            Log.i(TAG, "Requesting location updates");
            startService(new Intent(getApplicationContext(), LocationUpdateService.class));
            try {
                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                setTimeoutHandler();
            } catch (SecurityException securityException) {
                // The flag is still cleared after a permission failure, so onConnected will not
                // retry.
                Log.e(TAG, "Lost location permission. Could not request updates. " + securityException);
            }
            this.attemptedToStartService = false;
        } else
            this.attemptedToStartService = true;
    }

    /**
     * Any active network counts, whether or not it actually reaches the internet.
     */
    public boolean isNetworkActive(final Context context) {
        ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    private void setTimeoutHandler() {
        // The old callback is removed before posting, so at most one timeout is pending.
        removeTimeoutHandler();
        mTimeoutHandler.postDelayed(mTimeoutRunnable, TIMEOUT_INTERVAL_IN_MILLISECONDS);
    }

    private void removeTimeoutHandler() {
        mTimeoutHandler.removeCallbacks(mTimeoutRunnable);
    }

    /**
     * Unsubscribing also cancels the timeout and stops the service. Without a connection the stop
     * is deferred through attemptedToStopService.
     */
    public void removeLocationUpdates() {
        if (mGoogleApiClient.isConnected()) {
            Log.i(TAG, "Removing location updates");
            try {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
                removeTimeoutHandler();
                stopSelf();
            } catch (SecurityException securityException) {
                Log.e(TAG, "Lost location permission. Could not remove updates. " + securityException);
            }
            this.attemptedToStopService = false;
        } else
            this.attemptedToStopService = true;

    }

    /**
     * Builds the foreground notification: the text comes from Utils.getLocationText and the action
     * opens SplashActivity. On API 34 and above a second flag is combined with FLAG_MUTABLE.
     */
    private Notification getNotification() {
        Intent intent = new Intent(this, LocationUpdateService.class);
        String text = Utils.getLocationText(mLocation);
        intent.putExtra(EXTRA_STARTED_FROM_NOTIFICATION, true);

        PendingIntent openAppIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            openAppIntent = PendingIntent.getActivity(this, 0, new Intent(this, SplashActivity.class), PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT);
        } else {
            openAppIntent = PendingIntent.getActivity(this, 0, new Intent(this, SplashActivity.class), PendingIntent.FLAG_MUTABLE);
        }
        return new NotificationCompat.Builder(this, Utils.getNotificationChannel(this))
                .addAction(R.drawable.ic_logo_renvivel, "Abrir Porteo", openAppIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentText(text)
                .setContentTitle(Utils.getLocationTitle(this))
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.ic_logo_renvivel)
                .setTicker(text)
                .setWhen(System.currentTimeMillis())
                .build();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.i(TAG, "GoogleApiClient connected");

        try {
            // A new connection discards the previously stored fix.
            mLocation = null;
        } catch (SecurityException securityException) {
            Log.e(TAG, "Lost location permission." + securityException);
        }

        // If both flags are set, the start is replayed before the stop.
        if (this.attemptedToStartService) {
            requestLocationUpdates();
        }
        if (this.attemptedToStopService) {
            removeLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.e(TAG, "GoogleApiClient connection suspended.");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.e(TAG, "GoogleApiClient connection failed.");
    }

    /**
     * Broadcasts both provider states on every call, whatever the result. GPS is tested first, and
     * the warning notification is cancelled only when both GPS and network are on.
     */
    private boolean verifyProviders() {
        boolean gps = Utils.isGpsOn(this);
        boolean network = isNetworkActive(getBaseContext());
        Intent intent = new Intent("connectivityChangeReceiver");

        intent.putExtra("isGpsActive", gps);
        intent.putExtra("isNetworkActive", network);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        if (!gps) {
            Log.e(TAG, "GPS IS NOT ACTIVE!");
            Utils.showNotification(getBaseContext(),GPS_INTERNET);
            return false;
        } else if (!network) {
            Log.e(TAG, "NETWORK IS NOT ACTIVE!");
            Utils.showNotification(getBaseContext(),GPS_INTERNET);
            return false;
        }
        Utils.hideNotification(getBaseContext(),GPS_INTERNET);
        return true;
    }

    @Override
    public void onLocationChanged(Location location) {
        // The timer is re-armed on every call, including the timeout's own null call. The warning
        // therefore repeats once per timeout interval while no fixes arrive.
        setTimeoutHandler();
        // verifyProviders runs before the null check, so the state broadcast is sent even for a
        // timeout.
        if(verifyProviders() && location != null) {
            mLocation = location;
            ((AppPorteo)getApplication()).updateLocation(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()));
            Intent intent = new Intent("locationReceivedReceiver");
            intent.putExtra(EXTRA_LOCATION, location);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

            // The notification is refreshed only when the system lists this service as running in
            // the foreground.
            if (serviceIsRunningInForeground(this)) {
                mNotificationManager.notify(NOTIFICATION_ID, getNotification());
            }
            saveLocalCoordinate();
            return;
        }
        // Reached when GPS or network is off, or when the location is null.
        Utils.showNotification(getBaseContext(),GPS_INTERNET);
    }

    public void saveLocalCoordinate () {
        Log.e("saveLocalCoordinate","-> " + mLocation.toString());
    }

    /**
     * Uses balanced power accuracy together with the intervals derived above.
     */
    private void createLocationRequest(){
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }

    /**
     * Scans the running services for one whose class name matches this class, and reports whether
     * it is in the foreground.
     */
    public boolean serviceIsRunningInForeground(Context context){
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for(ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)){
            if (getClass().getName().equals(service.service.getClassName())) {
                if(service.foreground)
                    return true;
            }
        }
        return false;
    }

    /**
     * Lets clients in the same process call the service's methods directly once bound.
     */
    public class LocalBinder extends Binder {
        public LocationUpdateService getService(){
            return LocationUpdateService.this;
        }
    }
}
