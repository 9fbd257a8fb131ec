/*
 * Wraps four repositories, built from the application, for CaptureDeliveryActivity. The lookups
 * read the order, the campaign, the situations and the same-address orders. send picks the server
 * call by how many orders the capture holds. save writes the capture into each order's row with
 * the shared outcome. The activity calls send before save when it is online and only save when
 * offline, so the rows hold the capture either way.
 */
package com.renvivel.renvivel_porteo.view.activity.captureDelivery;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.renvivel.renvivel_porteo.model.api.response.updateOrderStatus.UpdateOrderStatus;
import com.renvivel.renvivel_porteo.model.campaign.CampaignData;
import com.renvivel.renvivel_porteo.model.dataBase.orders.LadyOrderDataBase;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDataBase;
import com.renvivel.renvivel_porteo.model.ordersDelivery.DatosPorteo;
import com.renvivel.renvivel_porteo.model.ordersDelivery.OrderDelivery;
import com.renvivel.renvivel_porteo.model.situation.Situation;
import com.renvivel.renvivel_porteo.repository.database.deliverySituation.DeliverySituationsRepository;
import com.renvivel.renvivel_porteo.repository.database.order.OrderRepository;
import com.renvivel.renvivel_porteo.repository.database.route.RouteRepository;
import com.renvivel.renvivel_porteo.repository.orderStatus.OrderStatusRepo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Reads the order, its route's campaign, the delivery situations and the same-address orders from
 * Room, sends a capture to the server and writes it into the orders table.
 */
public class CaptureDeliveryViewModel extends AndroidViewModel {

    private final OrderRepository orderRepository;
    private final RouteRepository routeRepository;
    private final DeliverySituationsRepository deliverySituationsRepository;
    private final OrderStatusRepo orderStatusRepo;

    public CaptureDeliveryViewModel(@NonNull Application application) {
        super(application);
        orderRepository = new OrderRepository(application);
        routeRepository = new RouteRepository(application);
        deliverySituationsRepository = new DeliverySituationsRepository(application);
        orderStatusRepo = new OrderStatusRepo(application);
    }

    LadyOrderDataBase getOrderComplete(String orderId) {
        // orderId must be integer text, or parseInt throws NumberFormatException.
        return orderRepository.getOrderComplete(Integer.parseInt(orderId));
    }

    CampaignData getCampaignData(String route) {
        // The route is parsed to an integer in the same way.
        return routeRepository.getCampaignData(Integer.parseInt(route));
    }

    /**
     * The situations whose esEntrega equals the chosen outcome.
     */
    List<Situation> getSituations(boolean isDelivery) {
        List<Situation> situations = new ArrayList<>();
        for (Situation situation : deliverySituationsRepository.getSituations())
            if (Boolean.valueOf(isDelivery).equals(situation.getEsEntrega()))
                situations.add(situation);
        return situations;
    }

    List<OrderDataBase> getOrdersUnDeliveryLadies(CampaignData campaign, String ladyNumber) {
        // The lady number is parsed as an integer; the zone, route and campaign come from the
        // route's campaign.
        return orderRepository.getOrdersUnDeliveryLadies(campaign.getZone(), campaign.getRoute(), campaign.getCampaign(), Integer.parseInt(ladyNumber));
    }

    /**
     * One order goes in ActualizaRelacionPorteo; several go in one ActualizaRelacionPorteoV2 call,
     * one relation per order with the shared outcome.
     */
    LiveData<UpdateOrderStatus> send(OrderDelivery order) {
        // A single order is sent as it is, with its own one-entry list.
        if (order.getDatosPorteo().size() == 1)
            return orderStatusRepo.updateOrderStatus(order);
        List<OrderDelivery> relations = new ArrayList<>();
        for (DatosPorteo porteo : order.getDatosPorteo())
            relations.add(new OrderDelivery(order.getAnio(), order.getCampania(), order.getZona(), order.getPreliquidacion(), order.getCCEntregaMismoDomicilio(), order.getSituacionReparto(), order.getLiquidacion(), Collections.singletonList(porteo), null, order.getGeolocalizacion(), null, null, null, null, null, null, order.getComentarios(), order.getEstatusEntrega(), order.getUsuario(), order.getEntregaEnDomicilio()));
        return orderStatusRepo.updateOrderStatusV2(relations);
    }

    /**
     * Writes the capture into each order's row, with the parameters in the order OrderDao_Impl
     * binds them. wasEdited "1" leaves the rows pending for the sync screen. OrdenDama is 1 for the
     * lady whose address it is.
     */
    void save(OrderDelivery order, String wasEdited) {
        java.util.Date now = new java.util.Date();
        // Date and time come from one instant, so the two never disagree across midnight.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now);
        String time = new SimpleDateFormat("HH:mm:ss", Locale.US).format(now);
        // These came from String.valueOf of the campaign's values in send, so they parse back to
        // the same integers.
        int preliquidation = Integer.parseInt(order.getPreliquidacion());
        int liquidation = Integer.parseInt(order.getLiquidacion());
        for (DatosPorteo porteo : order.getDatosPorteo()) {
            // The same branch is taken on every pass, since the list size doesn't change inside
            // the loop. Example for several orders: lady 1234 with neighbour 5678 gives OrdenDama
            // 1 to 1234's row and 0 to 5678's.
            if (order.getDatosPorteo().size() == 1)
                orderRepository.updateSingleOrder(porteo.getNumeroPedido(), order.getEstatusEntrega(), porteo.getPago().getImporteEfectivo(), porteo.getPago().getImporteNC(), porteo.getPago().getImporteRC(), porteo.getPago().getImporteFI(), porteo.getEntregaHojaPedido(), order.getSituacionReparto(), order.getComentarios(), preliquidation, liquidation, order.getGeolocalizacion(), 1, date, time, wasEdited, order.getEntregaEnDomicilio());
            else
                orderRepository.updateMultipleOrder(porteo.getNumeroPedido(), order.getEstatusEntrega(), porteo.getPago().getImporteEfectivo(), porteo.getPago().getImporteNC(), porteo.getPago().getImporteRC(), porteo.getPago().getImporteFI(), porteo.getEntregaHojaPedido(), order.getSituacionReparto(), order.getComentarios(), preliquidation, liquidation, order.getGeolocalizacion(), order.getCCEntregaMismoDomicilio(), order.getCCEntregaMismoDomicilio().equals(porteo.getCuentaColectiva()) ? 1 : 0, date, time, wasEdited, order.getEntregaEnDomicilio());
        }
    }
}
