/*
 * Callback pair for moving an item from one position to another and for dismissing the item at a
 * position.
 */
package com.renvivel.renvivel_porteo.utils.callback;

public interface ItemTouchHelper
{
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
