/*
 * Lists downloadable routes with a text filter and single selection: tapping a row toggles it and
 * clears every other shown route. The selection is read in three forms: as the Ruta objects
 * themselves, as sqlite-request Ruta values, or as a LadiesRequest carrying the route numbers with
 * year, campaign, zone and preliquidation. Every selection read, and the selection change itself,
 * works on routesFiltered, the rows shown.
 */
package com.renvivel.renvivel_porteo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.databinding.ItemDownloadRouteBinding;
import com.renvivel.renvivel_porteo.model.api.request.ladies.LadiesRequest;
import com.renvivel.renvivel_porteo.model.api.response.routes.Ruta;

import java.util.ArrayList;
import java.util.List;

public class DownloadRoutesAdapter extends RecyclerView.Adapter<DownloadRoutesAdapter.ViewHolder> implements Filterable {

    private List<Ruta> routes;
    private List<Ruta> routesFiltered;
    private ValueFilter valueFilter;
    private Context context;

    public DownloadRoutesAdapter(Context context) {
        routes = new ArrayList<>();
        routesFiltered = new ArrayList<>();
        this.context = context;
    }


    /**
     * Both fields point to the given list, without a copy, until a filter result replaces
     * routesFiltered.
     */
    public void addRoutesList(List<Ruta> routes) {
        this.routes = routes;
        routesFiltered = routes;
        notifyDataSetChanged();
    }

    /**
     * Returns true if any shown route is selected. A selected route hidden by the current filter
     * is not seen.
     */
    public boolean isSomeSelected() {
        for (Ruta ruta : routesFiltered) {
            if (ruta.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the route, zone, year, campaign, preliquidation and liquidation numbers of each
     * selected shown route into the sqlite request type.
     */
    public List<com.renvivel.renvivel_porteo.model.api.request.sqlite.Ruta> getRoutesSelected() {
        List<com.renvivel.renvivel_porteo.model.api.request.sqlite.Ruta> routesSelected = new ArrayList<>();

        for (Ruta ruta : routesFiltered) {
            if (ruta.isSelected()) {
                routesSelected.add(new com.renvivel.renvivel_porteo.model.api.request.sqlite.Ruta(ruta.getRuta(), ruta.getZona(), ruta.getAnio(), ruta.getCampania(), ruta.getNumeroPreliquidacion(), ruta.getNumeroLiquidacion()));
            }
        }

        return routesSelected;
    }

    public LadiesRequest getDownloadRoutesSelected() {

        LadiesRequest request = new LadiesRequest();
        List<com.renvivel.renvivel_porteo.model.api.request.ladies.Ruta> routesSelected = new ArrayList<>();

        // Year, campaign, zone and preliquidation are overwritten by each selected route, so the
        // last one wins. With none selected, the request holds only an empty route list.
        for (Ruta ruta : routesFiltered) {
            if (ruta.isSelected()) {
                request.setAnio(ruta.getAnio());
                request.setCampania(ruta.getCampania());
                request.setZona(ruta.getZona());
                request.setPreliquidacion(ruta.getNumeroPreliquidacion());
                routesSelected.add(new com.renvivel.renvivel_porteo.model.api.request.ladies.Ruta(ruta.getRuta()));
            }
        }

        request.setRutas(routesSelected);

        return request;
    }


    public List<Ruta> getRoutesSelectedToSave() {
        List<Ruta> routesSelected = new ArrayList<>();

        for (Ruta ruta : routesFiltered) {
            if (ruta.isSelected()) {
                routesSelected.add(ruta);
            }
        }

        return routesSelected;
    }

    @Override
    public int getItemCount() {
        return routesFiltered != null ? routesFiltered.size() : 0;
    }

    @Override
    public DownloadRoutesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDownloadRouteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_download_route, parent, false);

        return new DownloadRoutesAdapter.ViewHolder(binding);
    }


    @Override
    public Filter getFilter() {
        return new ValueFilter();
    }

    @Override
    public void onBindViewHolder(DownloadRoutesAdapter.ViewHolder holder, int position) {
        Ruta route = routesFiltered.get(position);
        holder.binding.setRoute(route);
    }

    /**
     * Toggles the matching route and clears every other shown route, so at most the tapped one
     * stays selected. With A selected, tapping B leaves only B, and tapping B again leaves none.
     * Matching uses Ruta.equals.
     */
    void selectRoute(Ruta select) {

        for (Ruta ruta : routesFiltered) {
            if (ruta.equals(select)) {
                ruta.setSelected(!ruta.isSelected() ? true : false);
            } else {
                ruta.setSelected(false);
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemDownloadRouteBinding binding;

        ViewHolder(ItemDownloadRouteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.root.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == binding.root.getId()) {
                // getAdapterPosition is NO_POSITION (-1) during layout changes, as after a tap
                // until the list is laid out again; such a tap is ignored.
                int selected = this.getAdapterPosition();
                if (selected == RecyclerView.NO_POSITION) return;
                Ruta ruta = routesFiltered.get(selected);
                selectRoute(ruta);
                // Every row is rebound, since the tap can also clear another row's selection.
                notifyDataSetChanged();
            }
        }
    }

    private class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            // Does a case-insensitive substring match on route, operator name or zone; route and
            // zone go through toString first.
            if (constraint != null && constraint.length() > 0) {
                List<Ruta> filterList = new ArrayList<>();
                for (int i = 0; i < routes.size(); i++) {
                    if ((routes.get(i).getRuta().toString().toLowerCase())
                            .contains(constraint.toString().toLowerCase()) || (routes.get(i).getNombreOperador().toLowerCase())
                            .contains(constraint.toString().toLowerCase()) || (routes.get(i).getZona().toString().toLowerCase())
                            .contains(constraint.toString().toLowerCase())) {
                        filterList.add(routes.get(i));
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                // An empty or null constraint publishes routes itself, so both fields share one
                // list again.
                results.count = routes.size();
                results.values = routes;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // Replaces the shown rows; any selection stays on its Ruta object even when that route
            // is no longer shown.
            routesFiltered = (List<Ruta>) results.values;
            notifyDataSetChanged();
        }
    }
}
