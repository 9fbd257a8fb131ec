/*
 * Two no-argument hooks, one for when an item becomes selected and one for when that selection is
 * cleared.
 */
package com.renvivel.renvivel_porteo.utils.callback;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();

}
