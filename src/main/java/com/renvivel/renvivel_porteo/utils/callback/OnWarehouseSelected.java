/*
 * Three warehouse actions: call a phone number, route to latitude and longitude given as strings,
 * or select by id and name.
 */
package com.renvivel.renvivel_porteo.utils.callback;

public interface OnWarehouseSelected {
    void call(String phone);
    void route(String latitude, String longitude);
    void select(String warehouseId, String warehouseName);
}
