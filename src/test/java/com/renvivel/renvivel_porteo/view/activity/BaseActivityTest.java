package com.renvivel.renvivel_porteo.view.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;

import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.view.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowConnectivityManager;

public class BaseActivityTest extends AppTestCase {

    @Test
    public void connectivityChangesReachTheScreen() {
        BaseActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowConnectivityManager connectivity = shadowOf(context().getSystemService(ConnectivityManager.class));
        Network network = context().getSystemService(ConnectivityManager.class).getActiveNetwork();

        connectivity.getNetworkCallbacks().forEach(callback -> callback.onLost(network));
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.isNetworkAvailable());

        connectivity.getNetworkCallbacks().forEach(callback -> callback.onAvailable(network));
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isNetworkAvailable());
    }
}
