/*
 * Lists orders in a RecyclerView with a text filter and lets the user toggle orders in and out of
 * a shared delivery selection kept in the OrdersDelivery singleton. items holds every loaded
 * order, and itemsFiltered holds the rows on screen. setItems points itemsFiltered at items
 * itself, and ValueFilter results replace it. A tap builds a DatosPorteo from the order's string
 * fields and either appends it to the singleton's list or removes the entry with the same order
 * number. The order's own selected flag decides the row icon. Each filter copies items when
 * getFilter is called, so a filter must be fetched after setItems to search the new data.
 */
package com.renvivel.renvivel_porteo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.databinding.ItemLadyRouteBinding;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDataBase;
import com.renvivel.renvivel_porteo.model.ordersDelivery.DatosPorteo;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.renvivel.renvivel_porteo.utils.singleton.OrdersDelivery;
import com.renvivel.renvivel_porteo.utils.singleton.SituationInstance;

import java.util.ArrayList;
import java.util.List;

public class MultipleSelectedAdapter extends RecyclerView.Adapter<MultipleSelectedAdapter.ViewHolder> implements Filterable {

    public Context context;
    public List<OrderDataBase> items;
    /**
     * These are the rows actually displayed. After setItems this is the same object as items, so
     * clearing items also empties it.
     */
    private List<OrderDataBase> itemsFiltered;

    public MultipleSelectedAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
        this.itemsFiltered = new ArrayList<>();
    }

    public void setItems(List<OrderDataBase> items) {
        // The toast appears on every non-empty load while the current situation is a delivery. It
        // needs SituationInstance to already hold a situation.
        if (items.size() > 0 && SituationInstance.getInstance().getSituation().getEsEntrega()) {
            Toast.makeText(context, "Selecciona que otro pedido entregarás en este domicilio", Toast.LENGTH_LONG).show();
        }

        if (this.items.size() == 0) {
            this.items.addAll(items);
            // This shares the list instead of copying it, so no filter is active after a load.
            this.itemsFiltered = this.items;
            notifyItemRangeInserted(0, items.size());
        } else {
            // The size comes from itemsFiltered because that is what RecyclerView currently shows.
            // If a filter had narrowed 10 orders to 2, the adapter reports the removal of 2 rows,
            // not 10.
            int currentSize = this.itemsFiltered.size();
            this.items.clear();
            notifyItemRangeRemoved(0, currentSize);


            this.items.addAll(items);
            notifyItemRangeInserted(0, items.size());

            // Resetting itemsFiltered drops any earlier filter result, so all new orders are
            // shown.
            this.itemsFiltered = this.items;
        }
    }

    @Override
    public int getItemCount() {
        return itemsFiltered != null ? itemsFiltered.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLadyRouteBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lady_route, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderDataBase orden = itemsFiltered.get(position);

        // getType must be non-null. Any other type clears the drawable so that a recycled row does
        // not keep the digital icon.
        if (orden.getType().equals("D")) {
            holder.binding.tvLady.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.digital_icon, 0);
        } else {
            holder.binding.tvLady.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }


        // An unselected order shows the cancel icon when its status is NOT_DELIVERED and the
        // pending icon otherwise; a selected order always shows the checked icon. Every branch
        // sets an image because holders are reused.
        if (!orden.isSelected()) {
            holder.binding.ivDrag.setImageResource(orden.getStatusDelivery().equals(Application.Status.NOT_DELIVERED) ? R.drawable.cancel : R.drawable.pending);
        } else {
            holder.binding.ivDrag.setImageResource(R.drawable.checked_filled);
        }
        holder.binding.setOrder(orden);
    }

    @Override
    public Filter getFilter() {
        // A new filter is made on each call, and each one snapshots items at that moment.
        return new ValueFilter();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemLadyRouteBinding binding;

        ViewHolder(@NonNull ItemLadyRouteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onClick(View v) {
            // Only a tap on the root view of a row that still has a position is handled.
            if (v.getId() == this.binding.getRoot().getId() && getAdapterPosition() > RecyclerView.NO_POSITION) {
                OrderDataBase order = itemsFiltered.get(getAdapterPosition());
                DatosPorteo datosPorteo = new DatosPorteo();
                // These parses run before the try below. A non-numeric lady number, order number
                // or amount therefore throws out of onClick before either the selected flag or the
                // shared list changes.
                datosPorteo.setCuentaColectiva(Integer.parseInt(order.getLadyNumber()));
                datosPorteo.setNumeroPedido(Integer.parseInt(order.getNumberOrder()));
                datosPorteo.setLadyName(order.getName() + " " + order.getLasName());
                datosPorteo.setCoverAmount(Double.parseDouble(order.getRecoverAmount()));
                datosPorteo.setDeliverAmount(Double.parseDouble(order.getDeliverAmount()));
                // Toggle the order in the shared delivery selection
                try {
                    // The flag flips before the shared list is touched. If reaching the shared
                    // list throws, the catch only logs it, and the flag keeps its new value.
                    if (order.isSelected()) {
                        order.setSelected(false);
                        for (DatosPorteo selectedPorteo : OrdersDelivery.getInstance().getOrder().getDatosPorteo()) {
                            // The match for removal is by order number, so another order of the
                            // same lady stays selected.
                            if (selectedPorteo.getNumeroPedido().equals(datosPorteo.getNumeroPedido())) {
                                OrdersDelivery.getInstance().getOrder().getDatosPorteo().remove(selectedPorteo);
                                // Breaking right after remove stops the for-each loop from
                                // advancing over the list it just changed, which would throw
                                // ConcurrentModificationException.
                                break;
                            }
                        }
                    } else {
                        order.setSelected(true);
                        // A second tap on the same order sees the flag set above and takes the
                        // removal branch, so one tap adds and the next removes.
                        OrdersDelivery.getInstance().getOrder().getDatosPorteo().add(datosPorteo);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Rebinding only this row switches its icon between checked and pending or cancel.
                notifyItemChanged(getAdapterPosition());
            }
        }

    }

    private class ValueFilter extends Filter {

        /**
         * Copied on the main thread, where the filter is made, since performFiltering runs on a
         * worker thread while setItems clears and refills items.
         */
        private final List<OrderDataBase> source = new ArrayList<>(items);

        @NonNull
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // This is a case-insensitive substring match on name, both last names, lady number,
            // address and order number. For example, the constraint "12" keeps any order whose
            // lady number or order number contains "12". All six getters must return non-null,
            // because this runs on a worker thread where a null would throw.
            if (constraint != null && constraint.length() > 0) {
                List<OrderDataBase> filterList = new ArrayList<>();
                for (int i = 0; i < source.size(); i++) {
                    if ((source.get(i).getName().toLowerCase().contains(constraint.toString().toLowerCase())) ||
                            (source.get(i).getLasName().toLowerCase().contains(constraint.toString().toLowerCase())) ||
                            (source.get(i).getSecondLastName().toLowerCase().contains(constraint.toString().toLowerCase())) ||
                            (source.get(i).getLadyNumber().toLowerCase().contains(constraint.toString().toLowerCase())) ||
                            (source.get(i).getAddress().toLowerCase().contains(constraint.toString().toLowerCase())) ||
                            (source.get(i).getNumberOrder().toLowerCase().contains(constraint.toString().toLowerCase()))) {
                        filterList.add(source.get(i));
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                // An empty or null constraint returns the live items list itself rather than the
                // snapshot, so the full current list is shown again.
                results.count = items.size();
                results.values = items;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the main thread. The unchecked cast holds because both branches of
            // performFiltering store a List<OrderDataBase>.
            itemsFiltered = (List<OrderDataBase>) results.values;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, not a copy, so callers see the selected flags that taps have set.
     */
    public List<OrderDataBase> getItems() {
        return items;
    }

}
