/*
 * Stand-in for the DroidNet library, written for this project. It has only the members the app
 * calls.
 */
package com.droidnet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the default network through a ConnectivityManager.NetworkCallback and tells its
 * listeners, on the main thread, when the connection comes or goes. init must run first, usually
 * in Application.onCreate.
 */
public class DroidNet {

    private static DroidNet instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<DroidListener> listeners = new ArrayList<>();
    private boolean connected;

    private DroidNet(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        connected = activeNetwork != null && activeNetwork.isConnected();
        connectivityManager.registerDefaultNetworkCallback(
                new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        mainHandler.post(() -> setConnected(true));
                    }

                    @Override
                    public void onLost(Network network) {
                        mainHandler.post(() -> setConnected(false));
                    }
                });
    }

    /**
     * Sets up the process-wide instance; a new call replaces it, as a new process would.
     */
    public static DroidNet init(Context context) {
        instance = new DroidNet(context.getApplicationContext());
        return instance;
    }

    /**
     * @throws IllegalStateException when init has not been called.
     */
    public static DroidNet getInstance() {
        if (instance == null) {
            throw new IllegalStateException("DroidNet.init(Context) must be called first");
        }
        return instance;
    }

    /**
     * Adds the listener and tells it the current state at once. Call on the main thread.
     */
    public void addInternetConnectivityListener(DroidListener listener) {
        listeners.add(listener);
        listener.onInternetConnectivityChanged(connected);
    }

    public void removeInternetConnectivityChangeListener(DroidListener listener) {
        listeners.remove(listener);
    }

    private void setConnected(boolean connected) {
        if (this.connected == connected) {
            return;
        }
        this.connected = connected;
        for (DroidListener listener : new ArrayList<>(listeners)) {
            listener.onInternetConnectivityChanged(connected);
        }
    }
}
