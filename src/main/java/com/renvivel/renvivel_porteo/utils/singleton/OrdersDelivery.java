/*
 * Holds one OrderDelivery in memory for the whole process; nothing is persisted, so the order is
 * gone when the process ends.
 */
package com.renvivel.renvivel_porteo.utils.singleton;

import com.renvivel.renvivel_porteo.model.ordersDelivery.OrderDelivery;

public class OrdersDelivery {

    private static OrdersDelivery INSTANCE = new OrdersDelivery();

    private OrderDelivery order;

    public static OrdersDelivery getInstance() {
        if (INSTANCE == null)
            INSTANCE = new OrdersDelivery();

        return INSTANCE;
    }

    public OrderDelivery getOrder() {
        // Lazily creates an empty OrderDelivery, so this getter never returns null.
        if (order == null)
            order = new OrderDelivery();
        return order;
    }

    public void setOrder(OrderDelivery order) {
        this.order = order;
    }

    public void clearInstance() {
        // The next getInstance builds a new holder whose order starts unset.
        INSTANCE = null;
    }
}
