/*
 * Tests the background sync of offline captures. Creating the sync account must schedule one
 * periodic automatic sync, and a sync started the way the system does must send pending orders and
 * leave none pending. Syncing a snapshot of orders must clear only those, not one captured after
 * it. Order captures come from SyncFragmentTest's helpers, after signing in and downloading
 * routes.
 */
package com.renvivel.renvivel_porteo.repository.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.renvivel.renvivel_porteo.view.fragment.sync.SyncFragmentTest.SYNC_OFFLINE;
import static com.renvivel.renvivel_porteo.view.fragment.sync.SyncFragmentTest.captureOffline;
import static com.renvivel.renvivel_porteo.view.fragment.sync.SyncFragmentTest.lastSynced;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.PeriodicSync;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Process;

import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.model.api.request.syncOffline.SyncOfflineRequest;
import com.renvivel.renvivel_porteo.repository.database.order.OrderEntity;
import com.renvivel.renvivel_porteo.repository.database.order.OrderRepository;
import com.renvivel.renvivel_porteo.utils.constants.Application;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBinder;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class SyncAdapterTest extends AppTestCase {

    @Test
    public void createSyncAccountSchedulesASyncEverySyncInterval() {
        Account account = UtilsAccount.CreateSyncAccount(context());

        String authority = context().getString(R.string.content_authority);
        List<PeriodicSync> syncs = ContentResolver.getPeriodicSyncs(account, authority);
        // Exactly one periodic sync for the app's authority, running every SYNC_INTERVAL.
        assertEquals(1, syncs.size());
        assertEquals(Application.Sync.SYNC_INTERVAL, syncs.get(0).period);
        assertTrue(ContentResolver.getSyncAutomatically(account, authority));
    }

    @Test
    public void theSyncAdapterSendsThePendingCapturesByItself() throws Exception {
        signIn();
        downloadRoutes();
        // Leaves order 7101003 captured offline and pending.
        captureOffline(context(), 7101003);
        Account account = UtilsAccount.CreateSyncAccount(context());

        // The host's part: the system's sync manager binds SyncService and starts a sync (the
        // adapter only takes calls from the system).
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(Robolectric.buildService(SyncService.class).create().get()
                .onBind(new Intent("android.content.SyncAdapter")));
        AtomicReference<SyncResult> finished = new AtomicReference<>();
        // Calls into the adapter then carry the system uid, as a real sync manager call would.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        // This sync context only records the result from onFinished; heartbeats are ignored.
        adapter.startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult result) {
                finished.set(result);
            }
        }, context().getString(R.string.content_authority), account, new Bundle());
        // startSync returns before the work ends, so the test runs the main looper until
        // onFinished has stored a result.
        waitFor(() -> finished.get() != null);

        assertFalse(finished.get().hasError());
        assertEquals(List.of(7101003), lastSynced(server.received(SYNC_OFFLINE)));
        assertEquals(0, new OrderRepository(context()).getPendingRequests());
    }

    @Test
    public void anOrderSavedWhileTheUploadRunsStaysPending() {
        signIn();
        downloadRoutes();
        captureOffline(context(), 7101001);
        // The request is built while only 7101001 is pending, so 7101002, captured after, is not
        // in it.
        SyncOfflineRequest sent = new SyncAdapter(context(), true).getOrders();
        captureOffline(context(), 7101002);

        SyncAdapter.syncOrders(context(), sent);

        // Only the order in the snapshot is sent, and 7101002 stays the single pending order.
        assertEquals(List.of(7101001), lastSynced(server.received(SYNC_OFFLINE)));
        List<OrderEntity> pending = new OrderRepository(context()).getPending();
        assertEquals(1, pending.size());
        assertEquals(7101002, pending.get(0).getNumeroPedido());
    }
}
