/*
 * Turns the device's pending orders into one upload request and records which orders it sent, so
 * success can later be applied to exactly those. syncOffline reads the pending orders and takes
 * campaign fields from the first order's route. It maps each order and its payment amounts to a
 * request item and hands the request to the order-status repository. The fragment calls
 * setSyncAllOrdersSuccess after a successful reply, relying on sent from the latest syncOffline
 * call.
 */
package com.renvivel.renvivel_porteo.view.fragment.sync;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.renvivel.renvivel_porteo.model.api.request.syncOffline.Pago;
import com.renvivel.renvivel_porteo.model.api.request.syncOffline.Pedido;
import com.renvivel.renvivel_porteo.model.api.request.syncOffline.SyncOfflineRequest;
import com.renvivel.renvivel_porteo.model.api.response.sync.SyncSQLite;
import com.renvivel.renvivel_porteo.model.api.response.syncOffline.SyncOffline;
import com.renvivel.renvivel_porteo.model.campaign.CampaignData;
import com.renvivel.renvivel_porteo.repository.database.order.OrderEntity;
import com.renvivel.renvivel_porteo.repository.database.order.OrderRepository;
import com.renvivel.renvivel_porteo.repository.database.route.RouteRepository;
import com.renvivel.renvivel_porteo.repository.orderStatus.OrderStatusRepo;
import com.renvivel.renvivel_porteo.repository.sql.SQLiteRepo;

import java.util.ArrayList;
import java.util.List;

public class SyncViewModel extends AndroidViewModel {

    private SQLiteRepo sqLiteRepo;
    private OrderRepository orderRepository;
    private OrderStatusRepo orderStatusRepo;
    private RouteRepository routeRepository;
    /**
     * Orders in the most recent request; replaced on every syncOffline call, including resends, so
     * only the last attempt's orders get marked.
     */
    private List<Pedido> sent = new ArrayList<>();

    public SyncViewModel(@NonNull Application application) {
        super(application);
        this.sqLiteRepo = new SQLiteRepo(application);
        this.orderRepository = new OrderRepository(application);
        this.orderStatusRepo = new OrderStatusRepo(application);
        this.routeRepository = new RouteRepository(application);
    }

    LiveData<SyncSQLite> syncSQLite() {
        return sqLiteRepo.syncSQLite();
    }

    LiveData<SyncOffline> syncOffline(String user) {
        List<OrderEntity> pending = orderRepository.getPending();

        // Requires at least one pending order; the fragment starts a sync only after
        // getPendingRequests reports more than zero. The first order's route supplies the campaign
        // fields for the whole request, since no item carries a route.
        CampaignData campaignData = routeRepository.getCampaignData(pending.get(0).getRuta());
        List<Pedido> list = new ArrayList<>();

        for (OrderEntity entity : pending) {
            // Four captured amounts form the payment part; a null same-address delivery flag is
            // sent as 0.
            Pedido pedido = new Pedido(
                    entity.getCuentaColectiva(),
                    new Pago(
                            entity.getCapImporteEfectivo(),
                            entity.getCapImporteFI(),
                            entity.getCapImporteNotaCredito(),
                            entity.getCapImporteReciboCobranza()
                    ),
                    entity.getImporteEntregar(),
                    entity.getImporteRecuperar(),
                    entity.getNumeroPedido(),
                    entity.getEntregaHojaPedido(),
                    entity.getSituacionReparto(),
                    entity.getGeolocalizacion(),
                    entity.getIdEstadoEntrega(),
                    entity.getCCEntregaMismoDomicilio() == null ? 0 : entity.getCCEntregaMismoDomicilio(),
                    entity.getFechaProceso(),
                    entity.getEntregaEnDomicilio()
            );
            list.add(pedido);
        }
        // Stored before the request goes out, so the record exists even if the reply is an error;
        // marking happens only after a success.
        sent = list;

        SyncOfflineRequest request = new SyncOfflineRequest(
                campaignData.getYear(),
                campaignData.getCampaign(),
                campaignData.getZone(),
                campaignData.getPreliquidation(),
                campaignData.getLiquidation(),
                campaignData.getRoute(),
                list,
                user
        );
        return orderStatusRepo.syncOffline(request);
    }

    /**
     * Count the fragment uses for its badge and to gate both sync and download.
     */
    Integer getPendingRequests() {
        return orderRepository.getPendingRequests();
    }

    /**
     * Marks the orders of the last request as synced, so an order saved during the upload stays
     * pending.
     */
    void setSyncAllOrdersSuccess() {
        for (Pedido pedido : sent) {
            orderRepository.setSyncOrderSuccess(pedido.getNumeroPedido());
        }
    }

    /**
     * Expects a decimal order number; Integer.parseInt throws NumberFormatException for
     * non-numeric text.
     */
    void setSyncOrderSuccess(String orderId) {
        orderRepository.setSyncOrderSuccess(Integer.parseInt(orderId));
    }
}
