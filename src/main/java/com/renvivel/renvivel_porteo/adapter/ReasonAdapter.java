/*
 * Shows a list of Situation reasons, each with a radio button, and allows at most one to be
 * chosen. The index of the chosen row is kept in selected. A tap sets it and redraws every row so
 * that only that row's button is checked. getCurrentSituation returns the chosen reason, or null
 * when none is chosen.
 */
package com.renvivel.renvivel_porteo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.databinding.ItemCaptureDeliveryBinding;
import com.renvivel.renvivel_porteo.model.situation.Situation;

import java.util.ArrayList;
import java.util.List;

public class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ViewHolder> {

    public Context context;
    public List<Situation> items;
    /**
     * The value -1 means nothing is chosen.
     */
    private int selected = -1;

    public ReasonAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public void setItems(List<Situation> items) {
        // The choice is cleared before the list is replaced, so an old index cannot point into the
        // new list.
        selected = -1;
        this.items.clear();
        this.items.addAll(items);
        // The argument's elements are copied into the adapter's own list.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCaptureDeliveryBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_capture_delivery, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Situation situation = items.get(position);
        holder.binding.textView3.setText(situation.getDescripcion());
        // The checked state is set on every bind, so a recycled row cannot keep a stale check.
        holder.binding.radioButton.setChecked(position == selected);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemCaptureDeliveryBinding binding;

        public ViewHolder(ItemCaptureDeliveryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.binding.root.setOnClickListener(this);
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onClick(View view) {
            if (view.getId() == this.binding.root.getId() && getAdapterPosition() > RecyclerView.NO_POSITION) {
                selected = getAdapterPosition();
                // A full redraw is needed because the previously checked row, wherever it is, must
                // be unchecked as well.
                notifyDataSetChanged();
            }
        }
    }

    public Situation getCurrentSituation() {
        try {
            // When selected is -1, get throws IndexOutOfBoundsException, which is caught, so null
            // means no reason was chosen.
            return items.get(selected);
        } catch (Exception ex) {
            return null;
        }
    }
}
