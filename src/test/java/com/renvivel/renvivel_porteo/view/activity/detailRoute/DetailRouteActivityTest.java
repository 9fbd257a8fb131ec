/*
 * Robolectric tests of the route detail screen. They cover listing and searching a route's orders,
 * moving the route phase with its start and finish buttons, and reordering orders by dragging a
 * row's handle. The new order is then saved to the server, or only to Room when offline. Each test
 * starts signed in with routes downloaded and route 11 open. open waits until the RecyclerView
 * shows the expected number of rows before anything reads them. The tall screen qualifier gives
 * room for every row of these routes to be laid out as a child, which orderNumbers and lady read
 * directly.
 */
package com.renvivel.renvivel_porteo.view.activity.detailRoute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDataBase;
import com.renvivel.renvivel_porteo.repository.database.order.OrderRepository;
import com.renvivel.renvivel_porteo.repository.database.route.RouteRepository;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;


/**
 * Route 11 of the stand-in's driver: Rosa María, Guadalupe and Claudia, all pending; route 12:
 * Adriana pending, Verónica not delivered. The order of the rows is read, not
 * assumed.
 */
@Config(qualifiers = "w360dp-h1000dp")
public class DetailRouteActivityTest extends AppTestCase {

    /**
     * Endpoint whose recorded bodies show the positions sent after a drag and save.
     */
    private static final String POSITIONS = "api/Porteo/ActualizaOrdenPedido";

    /**
     * The controller is kept so a test can drive the lifecycle, for example pause and resume after
     * changing the phase in Room.
     */
    private ActivityController<DetailRouteActivity> controller;
    private DetailRouteActivity activity;
    private RecyclerView list;

    @Before
    public void openRoute() {
        signIn();
        downloadRoutes();
        open("Ruta: 11", 3);
    }

    @Test
    public void listsTheRouteOrdersAndSearchFiltersThem() {
        // The three names are compared as a set. The lowercase query "claudia" must still leave
        // that lady as the single row.
        assertEquals(Set.of("Rosa María Hernández López", "Guadalupe Sánchez Ortega", "Claudia Pérez Velasco"), Set.of(lady(0), lady(1), lady(2)));
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("claudia", false);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("Claudia Pérez Velasco", lady(0));
    }

    @Test
    public void startRouteMovesThePhase() {
        activity.findViewById(R.id.start_route).performClick();
        accept();
        // Accepting the start dialog stores phase 1 for zone 215, route 11, and relabels the
        // button "Primer Reparto".
        assertEquals(1, new RouteRepository(context()).getPhase(215, 11));
        assertEquals("Primer Reparto", ((Button) activity.findViewById(R.id.start_route)).getText().toString());
    }

    @Test
    public void finishingTheLastStepFinishesTheRoute() {
        // Phase 4 is written straight to Room. Pausing and resuming then lets the screen show that
        // stored phase before finish is pressed.
        new RouteRepository(context()).updatePhase(215, 11, "4");
        controller.pause().resume();
        activity.findViewById(R.id.finish_route).performClick();
        accept();
        assertEquals(5, new RouteRepository(context()).getPhase(215, 11));
        // After the route reaches phase 5, the save button is gone, so positions can no longer be
        // sent.
        assertEquals(View.GONE, activity.findViewById(R.id.save).getVisibility());
    }

    @Test
    public void dragThenSaveSendsTheNewPositions() {
        List<String> before = orderNumbers();
        int calls = server.received(POSITIONS).size();
        dragFirstRowDownOne();
        activity.findViewById(R.id.save).performClick();
        waitFor(() -> context().getString(R.string.orders_updated).equals(ShadowToast.getTextOfLatestToast()));

        List<JsonObject> sent = server.received(POSITIONS);
        assertEquals(calls + 1, sent.size());
        // Worked example: with rows A, B, C before the drag, moving A down one sends B at 1, A at
        // 2 and C at 3. Only A, the dragged order, has ordenado true.
        assertEquals("[{\"idPedido\":" + before.get(1) + ",\"posicion\":1,\"ordenado\":false},"
                        + "{\"idPedido\":" + before.get(0) + ",\"posicion\":2,\"ordenado\":true},"
                        + "{\"idPedido\":" + before.get(2) + ",\"posicion\":3,\"ordenado\":false}]",
                sent.get(calls).get("pedidos").toString());
        // A sync flag set after the accepted call shows that route 11's order has reached the
        // server.
        assertTrue(new OrderRepository(context()).isOrderSync(11));
        // Read back from Room, the dragged order keeps its place and its ordered flag.
        List<OrderDataBase> stored = new OrderRepository(context()).getAllOrders(215, 11, 12);
        // Read back from Room, the dragged order sits at index 1 and keeps its ordered flag.
        assertEquals(before.get(0), stored.get(1).getNumberOrder());
        assertTrue(stored.get(1).isWasOrdered());
    }

    @Test
    public void offlineSaveKeepsTheNewPositions() {
        ConnectivityManager connectivity = context().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks())
            callback.onLost(null);
        List<String> before = orderNumbers();
        int calls = server.received(POSITIONS).size();
        dragFirstRowDownOne();
        activity.findViewById(R.id.save).performClick();
        waitFor(() -> context().getString(R.string.offline_arrange_orders).equals(ShadowToast.getTextOfLatestToast()));

        // No call is made and the route stays unsynced, yet Room already has the former second
        // order at the top.
        assertEquals(calls, server.received(POSITIONS).size());
        assertFalse(new OrderRepository(context()).isOrderSync(11));
        assertEquals(before.get(1), new OrderRepository(context()).getAllOrders(215, 11, 12).get(0).getNumberOrder());
    }

    @Test
    public void dragWhileSearchingSwapsTheTwoOrdersShown() {
        List<String> all = orderNumbers();
        // Worked example: with all rows [A, B, C] and the search showing [A, C], dragging A down
        // swaps only those two. Clearing the search then gives [C, B, A].
        search("calle", 2);
        List<String> shown = orderNumbers();
        dragFirstRowDownOne();
        search("", 3);

        List<String> expected = new ArrayList<>(all);
        expected.set(all.indexOf(shown.get(0)), shown.get(1));
        expected.set(all.indexOf(shown.get(1)), shown.get(0));
        assertEquals(expected, orderNumbers());
    }

    @Test
    public void aCancelledOrderDoesNotStopTheOthersFromBeingDragged() {
        // Route 12 has two rows, one of them cancelled; dragging the first must still reorder them
        // to 7102001, 7102002.
        open("Ruta: 12", 2);
        dragFirstRowDownOne();
        assertEquals(List.of("7102001", "7102002"), orderNumbers());
    }

    private void open(String route, int rows) {
        controller = Robolectric.buildActivity(DetailRouteActivity.class, openFromRouteList(route)).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.recyclerView);
        // Rows appear after data loads, so the wait is on the child count rather than on setup
        // returning.
        waitFor(() -> list.getChildCount() == rows);
    }

    private void search(String text, int rows) {
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery(text, false);
        waitFor(() -> list.getChildCount() == rows);
    }

    private List<String> orderNumbers() {
        List<String> numbers = new ArrayList<>();
        for (int row = 0; row < list.getChildCount(); row++)
            numbers.add(((TextView) list.getChildAt(row).findViewById(R.id.tv_pedido)).getText().toString());
        return numbers;
    }

    private String lady(int row) {
        // Trimmed so any padding around the name does not affect comparisons.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_lady)).getText().toString().trim();
    }

    private void accept() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    /**
     * Presses the first row's handle and moves the finger a row and a third down, as far as one
     * swap goes, then lets go.
     */
    private void dragFirstRowDownOne() {
        View row = list.getChildAt(0);
        View handle = row.findViewById(R.id.iv_drag);
        // The touch point is the handle's centre in list coordinates: the row's top plus the
        // handle's top within the row. For example, a 100 px row makes dy 130 px.
        float x = handle.getLeft() + handle.getWidth() / 2f;
        float y = row.getTop() + handle.getTop() + handle.getHeight() / 2f;
        // 130 px of travel for a 100 px row passes the next row's middle but stops short of the
        // one after it, so exactly one swap happens.
        float dy = row.getHeight() * 1.3f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves of a quarter of dy each, 20 ms apart, give the drag progressive motion rather
        // than one jump.
        for (int step = 1; step <= 4; step++)
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, x, y + dy * step / 4, 0));
        // The finger lifts at the final position 100 ms after going down, which ends the drag
        // there.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
        waitFor(() -> true);
    }
}
