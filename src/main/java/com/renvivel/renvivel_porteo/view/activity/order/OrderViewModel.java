/*
 * Gives OrderActivity synchronous lookups of an order, its detail and its outside items. Each
 * lookup turns the string id into an int and queries one of two repositories built from the
 * application context.
 */
package com.renvivel.renvivel_porteo.view.activity.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.renvivel.renvivel_porteo.model.dataBase.orders.LadyOrderDataBase;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDetailDataBase;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OutItemsDataBase;
import com.renvivel.renvivel_porteo.repository.database.order.OrderRepository;
import com.renvivel.renvivel_porteo.repository.database.outsideProducts.OutSideProductsRepository;

public class OrderViewModel extends AndroidViewModel {

    private OrderRepository orderRepository;
    private OutSideProductsRepository outSideProductsRepository;

    public OrderViewModel(@NonNull Application application) {
        super(application);

        orderRepository = new OrderRepository(application);
        outSideProductsRepository = new OutSideProductsRepository(application);
    }

    /**
     * Integer.parseInt throws NumberFormatException for a non-numeric id such as "".
     */
    OrderDetailDataBase getDetail(String id) {
        return orderRepository.getOrderDetail(Integer.parseInt(id));
    }

    OutItemsDataBase getProductsInfo(String orderId) {
        OutItemsDataBase outItemsDataBase =
                outSideProductsRepository.getProductsByOrderId(Integer.parseInt(orderId));

        // A missing record is replaced by an empty OutItemsDataBase, so callers never receive
        // null.
        return outItemsDataBase == null ? new OutItemsDataBase("", "") : outItemsDataBase;
    }

    /**
     * Returns the repository result unchanged, so a missing order comes back as is.
     */
    LadyOrderDataBase getOrderComplete(String orderId) {
        return orderRepository.getOrderComplete(Integer.parseInt(orderId));
    }
}
