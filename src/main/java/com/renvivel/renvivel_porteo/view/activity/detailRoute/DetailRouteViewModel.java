package com.renvivel.renvivel_porteo.view.activity.detailRoute;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.renvivel.renvivel_porteo.model.api.request.updateOrderPositions.Pedido;
import com.renvivel.renvivel_porteo.model.api.request.updateOrderPositions.UpdateOrderPositionsRequest;
import com.renvivel.renvivel_porteo.model.api.response.updateOrderPositions.UpdateOrderPositions;
import com.renvivel.renvivel_porteo.model.campaign.CampaignData;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDataBase;
import com.renvivel.renvivel_porteo.repository.database.order.OrderRepository;
import com.renvivel.renvivel_porteo.repository.database.route.RouteRepository;
import com.renvivel.renvivel_porteo.repository.porteo.PorteoRepo;

import java.util.List;

/**
 * Reads a route's orders and phase from Room, stores new positions and uploads them. Zone, route
 * and campaign arrive as the decimal strings the route list passes.
 */
public class DetailRouteViewModel extends AndroidViewModel {

    private OrderRepository orderRepository;
    private RouteRepository routeRepository;
    private PorteoRepo porteoRepo;

    public DetailRouteViewModel(@NonNull Application application) {
        super(application);
        orderRepository = new OrderRepository(application);
        routeRepository = new RouteRepository(application);
        porteoRepo = new PorteoRepo(application);
    }

    List<OrderDataBase> getOrders(String zone, String route, String campaign) {
        // Each id must be a decimal string; a null, blank or non-numeric one throws
        // NumberFormatException here rather than returning an empty list.
        return orderRepository.getAllOrders(Integer.parseInt(zone), Integer.parseInt(route), Integer.parseInt(campaign));
    }

    int getPhase(String zone, String route) {
        return routeRepository.getPhase(Integer.parseInt(zone), Integer.parseInt(route));
    }

    void updatePhase(String zone, String route, int phase) {
        // The phase is stored as its decimal text, so 3 is written as "3".
        routeRepository.updatePhase(Integer.parseInt(zone), Integer.parseInt(route), String.valueOf(phase));
    }

    /**
     * Also marks the order's position as edited until syncPositionsSuccess clears it.
     */
    void updateOrder(int position, boolean isOrdered, String orderId) {
        // orderId is parsed like the other ids, so it must be a decimal string.
        orderRepository.updateOrder(position, isOrdered, Integer.parseInt(orderId));
    }

    /**
     * Year and user are the route's own (Room); the other fields are the ones the screen was
     * opened with.
     */
    LiveData<UpdateOrderPositions> updatePositions(String zone, String route, String liquidation, String preLiquidation, String campaign, List<Pedido> pedidos) {
        // The campaign data is looked up by route number alone; zone and campaign play no part in
        // picking it.
        CampaignData campaignData = routeRepository.getCampaignData(Integer.parseInt(route));
        // Only the campaign is parsed to int; zone, route and both liquidation numbers are sent as
        // the strings the screen was given.
        UpdateOrderPositionsRequest request = new UpdateOrderPositionsRequest(
                campaignData.getYear(),
                Integer.parseInt(campaign),
                zone,
                preLiquidation,
                liquidation,
                route,
                campaignData.getUser(),
                pedidos
        );
        // The caller observes this answer and calls syncPositionsSuccess itself once the upload
        // succeeded.
        return porteoRepo.updateOrderPositions(request);
    }

    void syncPositionsSuccess() {
        orderRepository.syncPositionsSuccess();
    }

    /**
     * True when no order of the route has a position waiting to be uploaded.
     */
    boolean isOrderSync(String route) {
        return orderRepository.isOrderSync(Integer.parseInt(route));
    }
}
