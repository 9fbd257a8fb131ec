/*
 * Pushes offline-recorded deliveries to the server when the Android sync framework runs this
 * adapter. onPerformSync collects pending orders from the local order store, builds one request
 * headed by campaign data, and hands it to syncOrders. syncOrders sends it synchronously and marks
 * the sent orders as synced on success. syncOrders is static and can also be called directly with
 * any Context.
 */
package com.renvivel.renvivel_porteo.repository.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.util.Log;

import com.renvivel.renvivel_porteo.AppPorteo;
import com.renvivel.renvivel_porteo.model.api.request.syncOffline.Pago;
import com.renvivel.renvivel_porteo.model.api.request.syncOffline.Pedido;
import com.renvivel.renvivel_porteo.model.api.request.syncOffline.SyncOfflineRequest;
import com.renvivel.renvivel_porteo.model.api.response.syncOffline.SyncOffline;
import com.renvivel.renvivel_porteo.model.campaign.CampaignData;
import com.renvivel.renvivel_porteo.repository.database.order.OrderEntity;
import com.renvivel.renvivel_porteo.repository.database.order.OrderRepository;
import com.renvivel.renvivel_porteo.repository.database.route.RouteRepository;
import com.renvivel.renvivel_porteo.utils.singleton.Token;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SyncAdapter extends AbstractThreadedSyncAdapter {

    private static final String TAG = "SyncAdapter";

    ContentResolver contentResolver;

    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        contentResolver = context.getContentResolver();
        Log.i(TAG,"SyncAdapter: ");
    }

    public SyncAdapter(Context context, boolean autoInitialize, boolean parallelSync) {
        super(context, autoInitialize,parallelSync);
        contentResolver = context.getContentResolver();
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        // The framework calls this on a background thread of its own, so the blocking upload in
        // syncOrders does not run on the main thread.
        Log.i(TAG,"onPerformSync: ");
        SyncOfflineRequest orders = getOrders();
        // Nothing pending, nothing to send
        if (orders == null) {
            return;
        }
        syncOrders(getContext(),orders);

    }

    /**
     * Blocks the caller until the upload finishes, because the thread is joined at once. The orders
     * sent are marked synced only on a 2xx. On an I/O error or a non-2xx they stay pending for the
     * next sync, and so does an order saved while the upload ran.
     */
    public static void syncOrders(final Context context, final SyncOfflineRequest ordersDelivery){
        // An empty list returns without a network call; a null request would throw here, which
        // onPerformSync avoids by returning early.
        if(!ordersDelivery.getDatosPorteo().isEmpty()) {
            try {
                Thread thread = new Thread() {
                    @Override
                    public void run() {

                        // The token is read inside the worker, at send time, with no refresh step
                        // before it as in the repositories that enqueue their calls.
                        Call<SyncOffline> call = AppPorteo.getLongApi().syncOffline(Token.getInstance().getToken(context), ordersDelivery);
                        Response<SyncOffline> response = null;
                        try {
                            response = call.execute();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (response.isSuccessful()) {
                            OrderRepository repository = new OrderRepository(context);
                            // Only the response status is checked; the SyncOffline body is not
                            // read, and each order is marked by its number, one call per order.
                            for (Pedido pedido : ordersDelivery.getDatosPorteo()) {
                                repository.setSyncOrderSuccess(pedido.getNumeroPedido());
                            }
                        }
                    }
                };
                thread.start();
                // join makes the caller wait for run to finish; the surrounding catch sees only
                // exceptions from start and join, since anything thrown inside run stays on the
                // worker thread.
                thread.join();
            }
            catch (Exception exception){
            }
        }
    }

    SyncOfflineRequest getOrders(){
        OrderRepository repo = new OrderRepository(getContext());
        RouteRepository route = new RouteRepository(getContext());
        List<OrderEntity> orders = repo.getPending();
        if (orders.isEmpty()) {
            return null;
        }
        // The campaign header comes from the first pending order's route alone, so every order in
        // the batch is sent under that route's year, campaign, zone and liquidation data.
        CampaignData campaignData = route.getCampaignData(orders.get(0).getRuta());
        List<Pedido> pedidoList = new ArrayList<>();
        for(OrderEntity order : orders){
            // A null same-address flag is sent as 0, and the four payment amounts are grouped into
            // one Pago per order.
            Pedido pedido = new Pedido(order.getCuentaColectiva(),new Pago(order.getCapImporteEfectivo(),order.getCapImporteFI(), order.getCapImporteNotaCredito(),order.getCapImporteReciboCobranza()),
                    order.getImporteEntregar(),order.getImporteRecuperar(),order.getNumeroPedido(),order.getEntregaHojaPedido(),order.getSituacionReparto(),order.getGeolocalizacion(),order.getIdEstadoEntrega(),
                    order.getCCEntregaMismoDomicilio() == null ? 0: order.getCCEntregaMismoDomicilio(),order.getFechaProceso(),order.getEntregaEnDomicilio());

            pedidoList.add(pedido);
        }
        return new SyncOfflineRequest(campaignData.getYear(),campaignData.getCampaign(),campaignData.getZone(),campaignData.getPreliquidation(),campaignData.getLiquidation(),campaignData.getRoute(),pedidoList,campaignData.getUser());
    }
}
