/*
 * Opens route 12's detail list over the stored routes, then the order screen of one of its two
 * ladies, and checks what that screen shows. Each test builds OrderActivity from the intent the
 * route list started, so the two screens are linked only through that intent. The screen size is
 * fixed by the class's qualifiers. One test grants location permission and sets a last known GPS
 * fix before the order screen opens.
 */
package com.renvivel.renvivel_porteo.view.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.view.activity.detailRoute.DetailRouteActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Orders opened from route 12 of the stand-in's driver: Adriana Castillo (pending, one product
 * outside the box without label) and Verónica Gómez (captured as not delivered).
 */
@Config(qualifiers = "w360dp-h640dp")
public class OrderActivityTest extends AppTestCase {

    private DetailRouteActivity route;

    @Before
    public void openRoute() {
        signIn();
        downloadRoutes();
        // openFromRouteList gives the intent that the route screen is built from.
        route = Robolectric.buildActivity(DetailRouteActivity.class, openFromRouteList("Ruta: 12")).setup().get();
        RecyclerView list = route.findViewById(R.id.recyclerView);
        // Waiting for two child rows makes sure both orders are laid out before open() scans the
        // rows.
        waitFor(() -> list.getChildCount() == 2);
    }

    @Test
    public void pendingOrderOpensWithItsLadyAddressAndProducts() {
        OrderActivity order = open("Adriana");

        assertEquals("Adriana Castillo Núñez", text(order, R.id.tvToolbarTitle).trim());
        assertEquals("No. de Dama: 2150202", text(order, R.id.tv_number));
        assertTrue(text(order, R.id.tv_address).contains("Paseo Tollocan"));
        // The summary of amounts stays hidden for an order that is still pending.
        assertEquals(View.GONE, order.findViewById(R.id.ll_summary).getVisibility());

        order.findViewById(R.id.ll_nolabel).performClick();
        // The no-label tile lists, in a dialog, the products outside the box that carry no label.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("Crema corporal Vainilla 250 ml"));
    }

    @Test
    public void capturedOrderShowsItsAmounts() {
        OrderActivity order = open("Verónica");

        assertEquals(View.VISIBLE, order.findViewById(R.id.ll_summary).getVisibility());
        // Amounts are formatted with a dollar sign, a thousands separator and two decimals, so
        // 1420 shows as "$1,420.00".
        assertEquals("$1,420.00", text(order, R.id.tv_deliver));
        assertEquals("$1,100.00", text(order, R.id.tv_recover));
        assertEquals(context().getString(R.string.un_deliver), text(order, R.id.tv_status));
    }

    @Test
    public void locateBeforeTheMapIsReadyLeavesTheScreenOpen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = context().getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.28);
        here.setLongitude(-99.65);
        // The fix is stored under the provider that getBestProvider picks for an empty Criteria,
        // so a lookup that makes the same choice finds it.
        shadowOf(locationManager).setLastKnownLocation(locationManager.getBestProvider(new Criteria(), false), here);
        OrderActivity order = open("Adriana");

        order.findViewById(R.id.tv_locate).performClick();
        assertFalse(order.isFinishing());
    }

    /** Taps the row of the lady whose name starts so, and opens the screen it starts. */
    private OrderActivity open(String name) {
        RecyclerView list = route.findViewById(R.id.recyclerView);
        // Every row whose lady name starts with the prefix is clicked; the two names start
        // differently, so only one row matches.
        for (int row = 0; row < list.getChildCount(); row++) {
            View item = list.getChildAt(row);
            if (((TextView) item.findViewById(R.id.tv_lady)).getText().toString().startsWith(name))
                item.performClick();
        }
        // getNextStartedActivity removes the intent from the queue, so open() reads each started
        // screen only once.
        Intent started = shadowOf(route).getNextStartedActivity();
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, started).setup().get();
        waitFor(() -> true);
        return order;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
