/*
 * Callback that is handed the OrderDataBase record to open.
 */
package com.renvivel.renvivel_porteo.utils.callback;

import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDataBase;

public interface OnOpenOrder {
    void openOrder(OrderDataBase order);
}
