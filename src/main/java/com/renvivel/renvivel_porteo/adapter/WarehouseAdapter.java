/*
 * Lists warehouses with a name, a one-line address and a phone button, and forwards taps to the
 * OnWarehouseSelected callback. The directions button sends the warehouse's coordinates with
 * commas stripped. The phone button sends the home phone. A tap on the row sends the warehouse
 * number and its display name. Like the other list adapters, it keeps its own list, which setItems
 * refills with matching remove and insert notifications.
 */
package com.renvivel.renvivel_porteo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.repository.database.warehouse.WarehouseEntity;
import com.renvivel.renvivel_porteo.utils.callback.OnWarehouseSelected;

import java.util.ArrayList;
import java.util.List;

public class WarehouseAdapter extends RecyclerView.Adapter<WarehouseAdapter.Holder> {

    public Context context;
    /**
     * Starts as an empty list. getItemCount still guards against null because the field is public.
     */
    public ArrayList<WarehouseEntity> items;
    private OnWarehouseSelected onWarehouseSelected;

    String BODEGA_ID = "numeroBodega";
    String DIRECCION = "direccion";
    String CP = "codigoPostal";
    String ENTIDAD_FEDERATIVA = "entidadFederativa";
    String DELEGACION = "municipioDelegacion";
    String TELEFONO1 = "telefonoCasa";

    public WarehouseAdapter(Context context, OnWarehouseSelected onWarehouseSelected) {
        this.context = context;
        this.items = new ArrayList<>();
        this.onWarehouseSelected = onWarehouseSelected;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_warehouse, viewGroup, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int i) {
        WarehouseEntity warehouse = items.get(i);
        // A warehouse number of 7 shows as "Bodega 7".
        String nombreBodegaMostrar = "Bodega " + String.valueOf(warehouse.getNumeroBodega());
        String direccionMostrar = warehouse.getDireccion();
        String cpMostrar = String.valueOf(warehouse.getCodigoPostal());
        String delegacionMostrar = warehouse.getMunicipioDelegacion();
        String entidadMostrar = warehouse.getEntidadFederativa();
        String phone = warehouse.getTelefonoCasa();
        // Address, postal code, municipality and state are joined with commas, so "Calle 1",
        // 12345, "Centro" and "Norte" give "Calle 1, 12345, Centro, Norte". A null part appears as
        // the text "null", because string concatenation converts it that way.
        String direccionMostrarFinal = direccionMostrar + ", " +
                cpMostrar + ", " +
                delegacionMostrar + ", " +
                entidadMostrar;
        holder.tv_address.setText(direccionMostrarFinal);
        holder.tv_name.setText(nombreBodegaMostrar);
        // The phone button shows the number as its label.
        holder.b_phone.setText(phone);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The argument's elements are copied. A refill reports removal of the old rows before
     * insertion of the new ones; for example, 4 rows replaced by 2 gives removed(0, 4) and then
     * inserted(0, 2).
     */
    public void setItems(List<WarehouseEntity> items) {
        if (this.items.size() == 0) {
            this.items.addAll(items);
            notifyItemRangeInserted(0, items.size());
        } else {
            int currentSize = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, currentSize);

            this.items.addAll(items);
            notifyItemRangeInserted(0, items.size());
        }
    }

    class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tv_address;
        TextView tv_name;
        Button b_directions;
        Button b_phone;
        LinearLayout ll_row;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_name = itemView.findViewById(R.id.tv_name);
            b_directions = itemView.findViewById(R.id.b_directions);
            b_phone = itemView.findViewById(R.id.b_phone);
            ll_row = itemView.findViewById(R.id.ll_row);

            // All three views share one listener, and onClick tells them apart by view id.
            b_directions.setOnClickListener(this);
            b_phone.setOnClickListener(this);
            ll_row.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A row being removed or not yet laid out again has no position (-1); its tap is
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The warehouse is read once, before the branch, and every case uses it.
            WarehouseEntity warehouse = items.get(getAdapterPosition());
            try {
                switch (v.getId()) {
                    case R.id.b_directions:
                        if (getAdapterPosition() > RecyclerView.NO_POSITION) {
                            // Commas are removed and whitespace is trimmed, so " 19.43," becomes
                            // "19.43" before it is handed to the callback.
                            String latitud = warehouse.getLatitud().replace(",", "").trim();
                            String longitud = warehouse.getLongitud().replace(",", "").trim();
                            onWarehouseSelected.route(latitud, longitud);
                        }
                        break;
                    case R.id.b_phone:
                        if (getAdapterPosition() > RecyclerView.NO_POSITION) {
                            String phone = warehouse.getTelefonoCasa();
                            onWarehouseSelected.call(phone);
                        }
                        break;
                    case R.id.ll_row:
                        if (getAdapterPosition() > RecyclerView.NO_POSITION) {
                            // The label is built the same way as the row title, "Bodega " followed
                            // by the number.
                            onWarehouseSelected.select(String.valueOf(warehouse.getNumeroBodega()), "Bodega " + warehouse.getNumeroBodega());
                        }
                        break;
                }
            } catch (Exception ignored) {

            }
        }
    }
}
