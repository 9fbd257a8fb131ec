/*
 * Drives a route's order list. orders keeps the full route order, and ordersFiltered holds the
 * rows shown, which a ValueFilter result can replace with a matching subset. Binding picks each
 * row's status icon and decides whether touching its drag handle reaches the shared
 * OnStartDragListener. Orders with the NOT_DELIVERED or FINISHED status, and pending ones while
 * drag is hidden, get a listener that does nothing. onItemMove and onItemDismiss change both
 * lists, and a row tap passes the shown order to OnOpenOrder.
 */
package com.renvivel.renvivel_porteo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.databinding.ItemLadyRouteBinding;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDataBase;
import com.renvivel.renvivel_porteo.utils.callback.ItemTouchHelperAdapter;
import com.renvivel.renvivel_porteo.utils.callback.OnOpenOrder;
import com.renvivel.renvivel_porteo.utils.callback.OnStartDragListener;
import com.renvivel.renvivel_porteo.utils.constants.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A route's orders shown with a text filter, drag to reorder and tap to open. Binding, clicks and
 * the positions of moves and removals are those of ordersFiltered; moves and removals also reach
 * the same orders in orders.
 */
public class DetailRoutesAdapter extends RecyclerView.Adapter<DetailRoutesAdapter.ViewHolder> implements Filterable, ItemTouchHelperAdapter {

    private List<OrderDataBase> orders;
    private List<OrderDataBase> ordersFiltered;
    private Context context;
    private OnStartDragListener mDragStartListener;
    private OnOpenOrder openOrderListener;

    /**
     * When true, pending rows show the drag handle and keep the shared drag listener. showDrag
     * changes it and rebinds every row.
     */
    private Boolean dragShown;

    public DetailRoutesAdapter(Context context,OnStartDragListener dragStartListener,OnOpenOrder openOrderListener) {
        dragShown = true;
        orders = new ArrayList<>();
        ordersFiltered = new ArrayList<>();
        this.context = context;
        this.mDragStartListener = dragStartListener;
        this.openOrderListener = openOrderListener;
    }


    /**
     * Both fields point to the same list until a filter result replaces ordersFiltered.
     */
    public void addOrderList(List<OrderDataBase> routes) {
        this.orders = routes;
        ordersFiltered = routes;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ordersFiltered != null ? ordersFiltered.size() : 0;
    }

    @Override
    public DetailRoutesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLadyRouteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lady_route, parent, false);

        return new DetailRoutesAdapter.ViewHolder(binding);
    }


    @Override
    public Filter getFilter() {
        // A new filter is made on each call, so its snapshot of orders is taken when getFilter is
        // called, not when the filtering runs.
        return new ValueFilter();
    }

    public List<OrderDataBase> getItems() {
        return orders;
    }

    public void showDrag(Boolean show) {
        dragShown = show;
        notifyDataSetChanged();
    }

    /**
     * Returns the index in the full orders list, found by equals, or -1 when the order is not
     * there. While a filter is active this is not a shown row position.
     */
    public int getPosition(OrderDataBase order){
        return orders.indexOf(order);
    }

    @Override
    public void onItemDismiss(int position) {
        // Removes by shown position, then removes the same order from orders when the lists
        // differ; when they are one list, the first remove already did both. For example, with
        // orders [A,B,C,D] filtered to [B,D], dismissing position 1 removes D from both.
        OrderDataBase order = ordersFiltered.remove(position);
        if (ordersFiltered != orders) orders.remove(order);
        notifyItemRemoved(position);
    }

    /**
     * The positions are those of the rows shown; the two orders also trade places in orders. After
     * the swap, toPosition holds the dragged item. That item is the one marked as reordered.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Maps shown positions to full-list indexes. With orders [A,B,C,D] and rows [B,D], moving
        // 0 to 1 gives from 1 and to 3. The rows become [D,B], orders becomes [A,D,C,B], and B at
        // index 3 is marked.
        int from = orders.indexOf(ordersFiltered.get(fromPosition));
        int to = orders.indexOf(ordersFiltered.get(toPosition));
        // When the two fields are one list, only the swap below runs; swapping both would undo the
        // move.
        if (ordersFiltered != orders) Collections.swap(ordersFiltered, fromPosition, toPosition);
        Collections.swap(orders, from, to);
        orders.get(to).setWasOrdered(true);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onBindViewHolder(DetailRoutesAdapter.ViewHolder holder, int position) {
        OrderDataBase order = ordersFiltered.get(position);

        // Orders of type "D" get the digital icon at the end of the name. Other orders have it
        // cleared, since a reused holder may still carry it from an earlier row.
        if (order.getType().equals("D")) {
            holder.binding.tvLady.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.digital_icon, 0);
        } else {
            holder.binding.tvLady.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // Delivered ("1") and cancelled ("2") orders get a no-op drag listener, so touching their
        // handle starts nothing. The listener is the row's own, so other rows still start drags.
        holder.dragStartListener = mDragStartListener;
        switch (order.getStatusDelivery()){

            case Application.Status.NOT_DELIVERED:
                holder.binding.ivDrag.setVisibility(View.VISIBLE);
                holder.binding.ivDrag.setImageResource(R.drawable.cancel);
                holder.binding.ivArrow.setVisibility(View.GONE);
                holder.dragStartListener = new OnStartDragListener() {
                    @Override
                    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                    }
                };
                break;
            case Application.Status.FINISHED:
                holder.binding.ivDrag.setVisibility(View.VISIBLE);
                holder.binding.ivDrag.setImageResource(R.drawable.checked);
                holder.binding.ivArrow.setVisibility(View.GONE);
                holder.dragStartListener = new OnStartDragListener() {
                    @Override
                    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                    }
                };
                break;
            case Application.Status.PENDING:
                // A pending order with drag hidden shows the pending icon and gets a no-op
                // listener. With drag shown, it keeps the shared listener and shows the drag icon.
                if(!dragShown){
                    holder.binding.ivDrag.setImageResource(R.drawable.pending);
                    holder.binding.ivArrow.setVisibility(View.VISIBLE);
                    holder.dragStartListener = new OnStartDragListener() {
                        @Override
                        public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                        }
                    };
                }else{
                    holder.binding.ivDrag.setVisibility(View.VISIBLE);
                    holder.binding.ivDrag.setImageResource(R.drawable.drag);
                    holder.binding.ivArrow.setVisibility(View.VISIBLE);
                }
                break;

        }

        // Returning false refuses platform drag-and-drop events on the row. Reordering starts from
        // the handle's touch listener below.
        holder.binding.llRow.setOnDragListener((view, dragEvent) -> {
            return false;
        });

        // ACTION_DOWN on the handle calls the row's current listener, which the status switch may
        // have made a no-op. Returning false leaves the touch unconsumed.
        holder.binding.ivDrag.setOnTouchListener((view, event) -> {

            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN://start of motion event
                    if (holder.dragStartListener != null) {
                        holder.dragStartListener.onStartDrag(holder);
                    }
                    break;

                case MotionEvent.ACTION_BUTTON_PRESS:

                    System.out.println("send");

                    break;
            }
            return false;
        });

        // Hands the order to the row layout's binding variable.
        holder.binding.setOrder(order);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemLadyRouteBinding binding;
        /**
         * Set at each bind and read by the handle's touch listener at touch time, so it always
         * follows the latest bind.
         */
        private OnStartDragListener dragStartListener;

        ViewHolder(ItemLadyRouteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // selected is NO_POSITION (-1) during layout changes; such a tap is ignored.
            if (v.getId() == binding.getRoot().getId()) {
                int selected = this.getAdapterPosition();
                if (selected == RecyclerView.NO_POSITION) return;
                // The order comes from the shown rows, so it matches the tapped row while a filter
                // is active.
                openOrderListener.openOrder(ordersFiltered.get(selected));
            }
        }
    }

    private class ValueFilter extends Filter {

        /**
         * Copied on the main thread, where the filter is made, since performFiltering runs on a
         * worker thread while drags change orders.
         */
        private final List<OrderDataBase> source = new ArrayList<>(orders);

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            // Does a case-insensitive substring match on name, both last names, lady number,
            // address or order number. For example, "ab" matches an address containing "AB".
            if (constraint != null && constraint.length() > 0) {
                List<OrderDataBase> filterList = new ArrayList<>();
                for (int i = 0; i < source.size(); i++) {
                    if ((source.get(i).getName().toLowerCase())
                            .contains(constraint.toString().toLowerCase()) || (source.get(i).getLasName().toLowerCase())
                            .contains(constraint.toString().toLowerCase()) || (source.get(i).getSecondLastName().toLowerCase())
                            .contains(constraint.toString().toLowerCase()) || (source.get(i).getLadyNumber().toLowerCase())
                            .contains(constraint.toString().toLowerCase()) || (source.get(i).getAddress().toLowerCase())
                            .contains(constraint.toString().toLowerCase()) || (source.get(i).getNumberOrder().toLowerCase())
                            .contains(constraint.toString().toLowerCase())) {
                        filterList.add(source.get(i));
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                // An empty or null constraint publishes orders itself. ordersFiltered then becomes
                // the same list again, and moves and removals take the one-list path.
                results.count = orders.size();
                results.values = orders;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // Runs on the main thread and replaces the shown rows with the result list.
            ordersFiltered = (List<OrderDataBase>) results.values;
            notifyDataSetChanged();
        }
    }
}
