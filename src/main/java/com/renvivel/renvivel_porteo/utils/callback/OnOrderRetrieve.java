/*
 * No-argument callback that signals orders have been retrieved.
 */
package com.renvivel.renvivel_porteo.utils.callback;

public interface OnOrderRetrieve {
    void OrderRetrieve();
}
