/*
 * Declares the same move and dismiss methods as ItemTouchHelper in this package, as a separate
 * type.
 */
package com.renvivel.renvivel_porteo.utils.callback;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

}
