/*
 * Robolectric tests of the delivery capture flow. Each test opens a pending order the way the
 * route screen does, picks a situation, fills payment fields and saves. It then checks the JSON
 * the test server received, the pending queue in Room, or the state of the screen. The order
 * activity and its capture request are kept in fields so that saveAndClose can replay the
 * capture's result onto the order screen. The steps open, tap a situation, save and answer the
 * dialog must run in that order. V1 bodies carry a single datosPorteo list, while V2 bodies carry
 * a relacionPorteo array of several.
 */
package com.renvivel.renvivel_porteo.view.activity.captureDelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.JsonObject;
import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.model.ordersDelivery.DatosPorteo;
import com.renvivel.renvivel_porteo.repository.database.PorteoDB;
import com.renvivel.renvivel_porteo.repository.database.order.OrderRepository;
import com.renvivel.renvivel_porteo.utils.singleton.OrdersDelivery;
import com.renvivel.renvivel_porteo.view.activity.order.OrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class CaptureDeliveryActivityTest extends AppTestCase {

    /**
     * Paths are matched against what the test server recorded; V2 is the path checked when orders
     * at one address are captured together.
     */
    private static final String V1 = "api/CapturaReparto/ActualizaRelacionPorteo";
    private static final String V2 = "api/CapturaReparto/ActualizaRelacionPorteoV2";

    /**
     * Both fields are set by open and read by saveAndClose, so saveAndClose is only valid after
     * open in the same test.
     */
    private OrderActivity order;
    private Intent request;

    @Before
    public void fillRoom() {
        signIn();
        downloadRoutes();
    }

    /** Opens a pending order as the route screen does and taps its capture button. */
    private CaptureDeliveryActivity open(String orderId) {
        Activity route = Robolectric.buildActivity(Activity.class).setup().get();
        // The static start method builds the same intent the route screen would, and the plain
        // host activity only serves to capture it through getNextStartedActivity.
        OrderActivity.start(route, 1, 3, 1, false, orderId);
        order = Robolectric.buildActivity(OrderActivity.class, shadowOf(route).getNextStartedActivity()).setup().get();
        // Tapping b_found starts the capture for a result; its intent is kept in request so the
        // same request can be answered later.
        order.findViewById(R.id.b_found).performClick();
        request = shadowOf(order).getNextStartedActivityForResult().intent;
        CaptureDeliveryActivity capture = Robolectric.buildActivity(CaptureDeliveryActivity.class, request).setup().get();
        // Idling runs whatever the capture posted during setup, so the first read of its views
        // sees a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        return capture;
    }

    /** Taps the row of the list on screen that shows the text. */
    private static void tap(Activity activity, int list, String text) {
        // The looper is idled first so the RecyclerView has bound its current rows. Only rows
        // attached as children are searched, so a row outside the laid-out area fails the test
        // instead of being scrolled to.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = activity.findViewById(list);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // The first matching row is clicked and the method returns, so a text shown by two
            // rows always picks the upper one.
            if (shows(recycler.getChildAt(i), text)) {
                recycler.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no row shows " + text);
    }

    /**
     * Depth-first search that is true at the first TextView containing the text; containment
     * rather than equality lets "7102001" match any label that includes that number.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView)
            return ((TextView) view).getText().toString().contains(text);
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text))
                    return true;
        return false;
    }

    /** Answers the "at the lady's address?" question. */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves the payments and checks that the capture closes itself and the order screen. */
    private void saveAndClose(CaptureDeliveryActivity capture) {
        capture.findViewById(R.id.save).performClick();
        // The end of the save is observed through isFinishing rather than assumed right after the
        // click.
        waitFor(capture::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        // The order screen does not receive the capture's result on its own here. The result is
        // replayed with the original request, and the order screen must close on RESULT_OK.
        shadowOf(order).receiveResult(request, Activity.RESULT_OK, null);
        assertTrue(order.isFinishing());
    }

    /** Opens the order's capture screen with "Entregado a la dama" chosen, at its payment fields. */
    private CaptureDeliveryActivity deliverToTheLady(String order) {
        CaptureDeliveryActivity capture = open(order);
        tap(capture, R.id.recycler, "Entregado a la dama");
        // Saving after choosing a situation brings up the dialog; answering it with the negative
        // button leaves the capture on its payment fields.
        capture.findViewById(R.id.save).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        return capture;
    }

    private static JsonObject last(String path) {
        List<JsonObject> received = server.received(path);
        // Returns the newest body sent to the path. If nothing was received, the index becomes -1
        // and get fails.
        return received.get(received.size() - 1);
    }

    @Test
    public void deliveryWithPaymentIsSent() {
        // The location is set before the capture opens, and is expected back as latitude and
        // longitude joined by a comma without a space: "19.2912,-99.6541".
        deliverLocation(19.2912, -99.6541);
        CaptureDeliveryActivity capture = deliverToTheLady("7101001");
        ((EditText) capture.findViewById(R.id.et_cash)).setText("1245");
        // Typing 1245 updates the total at once; under the default locale it reads "$1,245.00".
        assertEquals("$1,245.00", ((TextView) capture.findViewById(R.id.tv_total)).getText().toString());
        saveAndClose(capture);

        JsonObject sent = last(V1);
        JsonObject porteo = sent.getAsJsonArray("datosPorteo").get(0).getAsJsonObject();
        assertEquals(7101001, porteo.get("numeroPedido").getAsInt());
        assertEquals(1245.0, porteo.getAsJsonObject("pago").get("importeEfectivo").getAsDouble(), 0);
        // A delivery sends situacionReparto 1 and estatusEntrega 1, while the non-delivery test
        // below expects 4 and 2.
        assertEquals(1, sent.get("situacionReparto").getAsInt());
        assertEquals(1, sent.get("estatusEntrega").getAsInt());
        assertEquals("19.2912,-99.6541", sent.get("geolocalizacion").getAsString());
        // A successful send leaves no capture queued in Room.
        assertEquals(0, new OrderRepository(context()).getPendingRequests());
    }

    @Test
    @Config(qualifiers = "es-rES")
    public void amountKeepsItsValueWhereTheDecimalMarkIsAComma() {
        CaptureDeliveryActivity capture = deliverToTheLady("7101001");
        EditText cash = capture.findViewById(R.id.et_cash);
        cash.requestFocus();
        cash.setText("1245");
        // Leaving the field shows the amount formatted, "$1.245,00", and reads it back.
        capture.findViewById(R.id.focus).requestFocus();
        assertEquals("$1.245,00", ((TextView) capture.findViewById(R.id.tv_total)).getText().toString());
        saveAndClose(capture);

        JsonObject porteo = last(V1).getAsJsonArray("datosPorteo").get(0).getAsJsonObject();
        assertEquals(1245.0, porteo.getAsJsonObject("pago").get("importeEfectivo").getAsDouble(), 0);
    }

    @Test
    public void nonDeliveryIsSentWithItsReason() {
        CaptureDeliveryActivity capture = open("7101002");
        // option_un_delivery switches the situation list before a reason is tapped, so the tap and
        // the note belong to the non-delivery case.
        capture.findViewById(R.id.option_un_delivery).performClick();
        tap(capture, R.id.recycler, "Dama ausente");
        ((EditText) capture.findViewById(R.id.et_note)).setText("Nadie abrió");
        capture.findViewById(R.id.save).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        // Once the non-delivery answer is given, the cash field is disabled, so no amount can be
        // entered.
        assertFalse(capture.findViewById(R.id.et_cash).isEnabled());
        saveAndClose(capture);

        JsonObject sent = last(V1);
        assertEquals(7101002, sent.getAsJsonArray("datosPorteo").get(0).getAsJsonObject().get("numeroPedido").getAsInt());
        assertEquals(4, sent.get("situacionReparto").getAsInt());
        assertEquals(2, sent.get("estatusEntrega").getAsInt());
        assertEquals("Nadie abrió", sent.get("comentarios").getAsString());
    }

    @Test
    public void aPaymentFieldKeepsOneWatcherAndKeepsItsAmountWhenLeftUntyped() {
        CaptureDeliveryActivity capture = deliverToTheLady("7101001");
        EditText cash = capture.findViewById(R.id.et_cash);
        cash.setText("1245");
        // Each tap on the order sheet binds the row again.
        int watchers = shadowOf((TextView) cash).getWatchers().size();
        for (int tap = 0; tap < 2; tap++) {
            capture.findViewById(R.id.iv_check_page).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(watchers, shadowOf((TextView) cash).getWatchers().size());

        cash.requestFocus();
        // Focus moves to et_rc with nothing typed, and the field must then show its amount
        // formatted, not cleared, with the total matching it.
        capture.findViewById(R.id.et_rc).requestFocus();
        assertEquals("$1,245.00", cash.getText().toString());
        assertEquals("$1,245.00", ((TextView) capture.findViewById(R.id.tv_total)).getText().toString());
    }

    @Test
    public void ordersAtTheSameAddressGoInOneV2Call() {
        // Counting from the current size compares only the calls made by this test, whatever
        // earlier setup sent.
        int before = server.received(V2).size();
        CaptureDeliveryActivity capture = open("7102002");
        tap(capture, R.id.recycler, "Entregado a familiar o vecino");
        capture.findViewById(R.id.save).performClick();
        // The positive answer opens the list of other orders at the same address, where 7102001
        // can be picked.
        answer(DialogInterface.BUTTON_POSITIVE);
        tap(capture, R.id.recyclerView, "7102001");
        capture.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the second save, the capture's recycler holds two items, one more than the single
        // opened order.
        assertEquals(2, ((RecyclerView) capture.findViewById(R.id.recycler)).getAdapter().getItemCount());
        saveAndClose(capture);

        // Exactly one V2 call carries both orders: first the opened order, then the added one,
        // which carries CCEntregaMismoDomicilio and EntregaEnDomicilio.
        assertEquals(before + 1, server.received(V2).size());
        List<JsonObject> relations = new java.util.ArrayList<>();
        last(V2).getAsJsonArray("relacionPorteo").forEach(r -> relations.add(r.getAsJsonObject()));
        assertEquals(2, relations.size());
        assertEquals(7102002, relations.get(0).getAsJsonArray("datosPorteo").get(0).getAsJsonObject().get("numeroPedido").getAsInt());
        assertEquals(7102001, relations.get(1).getAsJsonArray("datosPorteo").get(0).getAsJsonObject().get("numeroPedido").getAsInt());
        assertEquals(2150202, relations.get(1).get("CCEntregaMismoDomicilio").getAsInt());
        assertEquals(1, relations.get(1).get("EntregaEnDomicilio").getAsInt());
    }

    @Test
    public void unselectingALadysSecondOrderKeepsHerFirstSelected() {
        // Verónica gets a second order on route 12, a copy of her first.
        SupportSQLiteDatabase db = PorteoDB.Companion.getDatabase(context()).getOpenHelper().getWritableDatabase();
        // Copying through a temp table keeps every other column equal without naming them; only
        // numeroPedido is changed before the row goes back into orders.
        db.execSQL("CREATE TEMP TABLE copy AS SELECT * FROM orders WHERE numeroPedido = ?", new Object[]{7102001});
        db.execSQL("UPDATE copy SET numeroPedido = ?", new Object[]{7102003});
        db.execSQL("INSERT INTO orders SELECT * FROM copy");
        CaptureDeliveryActivity capture = open("7102002");
        tap(capture, R.id.recycler, "Entregado a familiar o vecino");
        capture.findViewById(R.id.save).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        tap(capture, R.id.recyclerView, "7102001");
        // 7102003 is tapped twice, selected and then unselected, and the singleton must end with
        // just the opened order and 7102001, in that order.
        tap(capture, R.id.recyclerView, "7102003");
        tap(capture, R.id.recyclerView, "7102003");

        List<Integer> selected = new java.util.ArrayList<>();
        // Reads the selection from the OrdersDelivery singleton, which the screen keeps while rows
        // are tapped.
        for (DatosPorteo porteo : OrdersDelivery.getInstance().getOrder().getDatosPorteo())
            selected.add(porteo.getNumeroPedido());
        assertEquals(List.of(7102002, 7102001), selected);
    }

    @Test
    public void withoutConnectionTheCaptureIsKeptPending() {
        ShadowConnectivityManager connectivity = shadowOf(context().getSystemService(ConnectivityManager.class));
        // The active network info is cleared and every callback gets onLost. The app then sees no
        // connection whether it asks ConnectivityManager or relies on a callback.
        connectivity.setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : connectivity.getNetworkCallbacks())
            callback.onLost(null);
        int sent = server.received(V1).size();
        CaptureDeliveryActivity capture = open("7101003");
        tap(capture, R.id.recycler, "Entregado a la dama");
        capture.findViewById(R.id.save).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        saveAndClose(capture);

        // No V1 call may be made; instead exactly one pending row holds order 7101003 with
        // situacionReparto 1.
        assertEquals(sent, server.received(V1).size());
        OrderRepository orders = new OrderRepository(context());
        assertEquals(1, orders.getPendingRequests());
        assertEquals(7101003, orders.getPending().get(0).getNumeroPedido());
        assertEquals(Integer.valueOf(1), orders.getPending().get(0).getSituacionReparto());
    }

    @Test
    public void savingWithoutAReasonAsksForOne() {
        CaptureDeliveryActivity capture = open("7101001");
        // Saving with no situation chosen shows "Selecciona un motivo" and leaves the capture
        // open.
        capture.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Selecciona un motivo", ShadowToast.getTextOfLatestToast());
        assertFalse(capture.isFinishing());
    }
}
