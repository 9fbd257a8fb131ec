/*
 * Exercises the main screen's navigation drawer and its lists over data that signIn and
 * downloadRoutes put in place before each test. Drawer items are chosen through the NavigationView
 * menu, and the main looper is idled so the navigation host swaps fragments before they are read.
 * Rows are counted from each RecyclerView's adapter. Beyond navigation, the tests cover the
 * warehouse search, taps made while a list is being updated, the help dialog, and the two outcomes
 * of logging out, which depend on whether captures are still unsent.
 */
package com.renvivel.renvivel_porteo.view.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.repository.database.PorteoDB;
import com.renvivel.renvivel_porteo.utils.Preferences;
import com.renvivel.renvivel_porteo.view.activity.login.LoginActivity;
import com.renvivel.renvivel_porteo.view.dialog.DialogWeb;
import com.renvivel.renvivel_porteo.view.fragment.help.HelpFragment;
import com.renvivel.renvivel_porteo.view.fragment.routes.RoutesFragment;
import com.renvivel.renvivel_porteo.view.fragment.sync.SyncFragment;
import com.renvivel.renvivel_porteo.view.fragment.sync.SyncFragmentTest;
import com.renvivel.renvivel_porteo.view.fragment.warehouse.WarehouseFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen over a signed-in session with the driver's routes downloaded into Room: two
 * routes, two warehouses and three help entries in the stand-in's data.
 */
public class MainActivityTest extends AppTestCase {

    private MainActivity activity;

    @Before
    public void openScreen() {
        signIn();
        downloadRoutes();
        // The activity is built only after the session and routes exist, so its first fragment
        // already lists the stored routes; idling then lets queued main-thread work finish before
        // any test reads views.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment open(int item) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment now in the navigation host is returned, so callers can check its type.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
    }

    private int rows(int list) {
        // Counts the adapter's items rather than child views, so rows that have not been laid out
        // still count.
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    private Dialog logOut() {
        open(R.id.nav_logout);
        // The log-out item opens a dialog instead of leaving at once; the latest dialog is either
        // the confirmation or the refusal.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void eachDrawerItemShowsItsFragmentWithTheStoredRows() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main) instanceof RoutesFragment);
        assertEquals(2, rows(R.id.recycler_routes));

        assertTrue(open(R.id.nav_warehouse) instanceof WarehouseFragment);
        assertEquals(activity.getString(R.string.warehouse_title), activity.getTitle().toString());
        assertEquals(2, rows(R.id.recycler_view));

        assertTrue(open(R.id.nav_sync) instanceof SyncFragment);
        // Nothing has been captured in this test, so the pending count reads 0.
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_sync)).getText().toString());

        assertTrue(open(R.id.nav_help) instanceof HelpFragment);
        assertEquals(3, rows(R.id.recycler));
    }

    @Test
    public void warehouseSearchFilters() {
        open(R.id.nav_warehouse);
        ((TextView) activity.findViewById(R.id.etSearch)).setText("solidaridad");
        activity.findViewById(R.id.ivSearchClick).performClick();
        // Of the two stored warehouses only one matches "solidaridad", so the search leaves one
        // row.
        assertEquals(1, rows(R.id.recycler_view));
    }

    @Test
    public void aTapOnARowDuringAListUpdateIsIgnored() {
        RecyclerView routes = activity.findViewById(R.id.recycler_routes);
        // notifyDataSetChanged marks the list for rebinding, and the tap below comes before a new
        // layout pass, so it must start nothing.
        routes.getAdapter().notifyDataSetChanged();
        routes.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        open(R.id.nav_warehouse);
        // Toasts are counted before the second tap, so only a toast raised by that tap would
        // change the count.
        int toasts = ShadowToast.shownToastCount();
        // The search click is expected to update the warehouse list, so the row tap that follows
        // falls inside that update.
        activity.findViewById(R.id.ivSearchClick).performClick();
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.ll_row).performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void helpDialogOpensOnTap() {
        Fragment help = open(R.id.nav_help);
        RecyclerView list = activity.findViewById(R.id.recycler);
        // The first entry is found by adapter position, and the tap goes to its ll_row view.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // DialogWeb is shown as a child fragment of the help fragment, so it is looked up in that
        // fragment's manager rather than in the activity's.
        DialogWeb dialog = (DialogWeb) help.getChildFragmentManager().getFragments().get(0);
        assertEquals("Descargar rutas", ((TextView) dialog.requireView().findViewById(R.id.tvWeb)).getText().toString());
    }

    @Test
    public void logOutWithNothingPendingClearsTheSessionAndRoom() {
        ((AlertDialog) logOut()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the clearing and the start of the next screen run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(Preferences.getLoginParams(context()));
        assertTrue(PorteoDB.Companion.getDatabase(context()).RouteDao().getRoutesProgress().isEmpty());
    }

    @Test
    public void logOutWithOrdersPendingIsRefused() {
        // One order is kept delivered but unsent, which must make the log-out refuse with the
        // need_sync message instead of asking for confirmation.
        SyncFragmentTest.captureOffline(context(), 7101001);

        Dialog dialog = logOut();
        assertEquals(activity.getString(R.string.need_sync), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Both downloaded routes still have progress rows, so Room was not cleared.
        assertEquals(2, PorteoDB.Companion.getDatabase(context()).RouteDao().getRoutesProgress().size());
    }
}
