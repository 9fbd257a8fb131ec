/*
 * Callback that is handed the RecyclerView.ViewHolder whose drag should begin.
 */
package com.renvivel.renvivel_porteo.utils.callback;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);

}
