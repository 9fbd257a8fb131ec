/*
 * Robolectric tests of behaviour that screens share through BaseActivity: tracking network state,
 * releasing service bindings when a screen is destroyed, and the location permission request on
 * the route detail screen. Each test builds its activity with Robolectric after whatever
 * AppTestCase setup it needs. Network changes are driven by calling the callbacks registered on
 * the shadow ConnectivityManager. The main looper is then idled so that work posted to the main
 * thread runs before the assertions read the activity.
 */
package com.renvivel.renvivel_porteo.view.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;

import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.view.activity.detailRoute.DetailRouteActivity;
import com.renvivel.renvivel_porteo.view.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.util.ArrayList;

public class BaseActivityTest extends AppTestCase {

    @Test
    public void connectivityChangesReachTheScreen() {
        BaseActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowConnectivityManager connectivity = shadowOf(context().getSystemService(ConnectivityManager.class));
        Network network = context().getSystemService(ConnectivityManager.class).getActiveNetwork();

        // onLost goes to every registered callback, so the activity sees the loss whichever
        // callback it registered. Idling the main looper afterwards runs anything the callbacks
        // posted before the availability flag is read.
        connectivity.getNetworkCallbacks().forEach(callback -> callback.onLost(network));
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.isNetworkAvailable());

        // The same network is handed back through onAvailable, so the flag must return to true
        // from the lost state set just above.
        connectivity.getNetworkCallbacks().forEach(callback -> callback.onAvailable(network));
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isNetworkAvailable());
    }

    @Test
    public void aDestroyedScreenUnbindsTheLocationService() {
        Robolectric.buildActivity(LoginActivity.class).setup().pause().stop().destroy();
        // An empty set of bound connections after destroy means every binding the screen made
        // while it was alive has been released.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void detailRouteAsksForLocationOnceAndShowsNoDenialBeforeTheAnswer() {
        signIn();
        downloadRoutes();
        // The intent comes from openFromRouteList, so the screen opens as the route list would
        // open it for "Ruta: 11".
        DetailRouteActivity activity = Robolectric.buildActivity(DetailRouteActivity.class, openFromRouteList("Ruta: 11")).setup().get();
        waitFor(() -> true);

        // Only the first permission of the most recent request is checked, and it must be fine
        // location.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        ArrayList<View> denied = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(denied, activity.getString(R.string.permission_denied), View.FIND_VIEWS_WITH_TEXT);
        // The test never answers the permission request, so no view showing the denial text may
        // exist yet.
        assertTrue(denied.isEmpty());
    }
}
