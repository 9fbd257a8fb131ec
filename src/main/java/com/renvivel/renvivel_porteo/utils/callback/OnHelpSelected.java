/*
 * Callback that receives the name and number of a chosen help entry.
 */
package com.renvivel.renvivel_porteo.utils.callback;

public interface OnHelpSelected {
    void OnSelected(String name, String number);
}
