/*
 * Drives the sync screen inside MainActivity after two orders of route 11 have been saved as
 * delivered and unsent. The tests tap the sync and download tiles, wait for the pending count text
 * to change, and compare what the server recorded for the offline sync path with the expected
 * orders. The static helpers captureOffline and lastSynced are public so that other tests can use
 * them, for example the log-out refusal in the main screen tests.
 */
package com.renvivel.renvivel_porteo.view.fragment.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;


import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.repository.database.order.OrderRepository;
import com.renvivel.renvivel_porteo.utils.singleton.Token;
import com.renvivel.renvivel_porteo.view.activity.downloadRoute.DownloadRouteActivity;
import com.renvivel.renvivel_porteo.view.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class SyncFragmentTest extends AppTestCase {

    /**
     * The offline sync path as the server records it; tests count and read these uploads through
     * it.
     */
    public static final String SYNC_OFFLINE = "api/CapturaReparto/SincronizaPedidosOffline";

    private MainActivity activity;
    private TextView count;

    /** Keeps an order of route 11 as delivered and unsent, as the capture screen does offline. */
    public static void captureOffline(Context context, int order) {
        // Only the order number changes between calls; every other value is fixed, so all captures
        // are alike.
        new OrderRepository(context).updateSingleOrder(order, 1, 500.0, 0.0, 0.0, 0.0, true, 1, "",
                880411, 990411, "19.2912,-99.6541", 1, "2024-06-10", "10:30:00", "1", 1);
    }

    /** The orders of the last offline sync the stand-in stored. */
    public static List<Integer> lastSynced(List<JsonObject> received) {
        List<Integer> orders = new ArrayList<>();
        // Only the last recorded call is read. The list must hold at least one call: with none,
        // the index is -1 and get throws.
        for (JsonElement p : received.get(received.size() - 1).getAsJsonArray("pedidos"))
            orders.add(p.getAsJsonObject().get("numeroPedido").getAsInt());
        return orders;
    }

    @Before
    public void openSyncScreen() {
        signIn();
        downloadRoutes();
        // Two captures make the pending count start at 2 when the screen opens.
        captureOffline(context(), 7101001);
        captureOffline(context(), 7101002);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_sync, 0);
        shadowOf(Looper.getMainLooper()).idle();
        count = activity.findViewById(R.id.tv_sync);
    }

    private String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Makes the stored token one the server never issued, as if it had been revoked. */
    private void revokeToken() {
        SharedPreferences userInfo = context().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // The token is kept as JSON text under "token" in the userInfo preferences. Only
        // access_token is changed, so the token type and expiry stay as they were.
        JsonObject token = JsonParser.parseString(userInfo.getString("token", "")).getAsJsonObject();
        token.addProperty("access_token", "revocado");
        // commit writes synchronously, so the next request already reads the altered token.
        userInfo.edit().putString("token", token.toString()).commit();
    }

    @Test
    public void sendsThePendingCapturesAndThenAllowsTheDownload() {
        assertEquals("2", count.getText().toString());
        // Taking the count before the tap lets the test expect exactly one more upload, whatever
        // was recorded earlier.
        int stored = server.received(SYNC_OFFLINE).size();

        activity.findViewById(R.id.ll_sync).performClick();
        waitFor(() -> count.getText().toString().equals("0"));

        assertEquals(stored + 1, server.received(SYNC_OFFLINE).size());
        // Both captures go up in one call, in the order they were saved.
        assertEquals(List.of(7101001, 7101002), lastSynced(server.received(SYNC_OFFLINE)));
        assertEquals("Se ha sincronizado correctamente la informacion.", dialogMessage());

        activity.findViewById(R.id.ll_download).performClick();
        assertEquals(DownloadRouteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOrderSavedWhileTheUploadRunsStaysPending() {
        activity.findViewById(R.id.ll_sync).performClick();
        // This capture is saved after the tap, while the upload runs. The upload still carries
        // only the first two orders, so the count drops from 2 to 1, not to 0.
        captureOffline(context(), 7101003);
        // The test waits for any change from 2 rather than for 0, because 0 is never reached here.
        waitFor(() -> !count.getText().toString().equals("2"));

        assertEquals(List.of(7101001, 7101002), lastSynced(server.received(SYNC_OFFLINE)));
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void downloadIsRefusedWhileCapturesArePending() {
        activity.findViewById(R.id.ll_download).performClick();

        assertEquals("Tienes información pendiente de sincronizar. Por favor sincroniza antes de realizar esta acción", dialogMessage());
        // The refusal dialog takes the place of the download screen: no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachSyncRenewsARevokedTokenAndRetries() {
        int stored = server.received(SYNC_OFFLINE).size();
        // Revoking before the tap makes the first authorized call fail, so reaching 0 means the
        // token was renewed and the call retried.
        revokeToken();
        activity.findViewById(R.id.ll_sync).performClick();
        waitFor(() -> count.getText().toString().equals("0"));
        assertNotEquals("revocado", Token.getInstance().getCompleteTokenInfo(context()).getAccessToken());

        // A later sync in the same screen gets its own retry.
        captureOffline(context(), 7101003);
        revokeToken();
        activity.findViewById(R.id.ll_sync).performClick();
        // The second round is awaited on the repository's pending count, because the text already
        // read 0 after the first round.
        waitFor(() -> new OrderRepository(context()).getPendingRequests() == 0);

        // One recorded upload per round, so 2 more than before, and the last one holds only the
        // order saved for the second round.
        assertEquals(stored + 2, server.received(SYNC_OFFLINE).size());
        assertEquals(List.of(7101003), lastSynced(server.received(SYNC_OFFLINE)));
    }
}
