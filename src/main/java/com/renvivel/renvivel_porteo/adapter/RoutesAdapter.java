/*
 * Displays routes with a progress bar and a status label, and opens the route's detail screen on
 * tap. The status comes from the route phase read from RouteRepository on every bind, falling back
 * to comparing the pending and total counts. The adapter keeps a reference to the list passed to
 * addRoutesList rather than a copy.
 */
package com.renvivel.renvivel_porteo.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.databinding.ItemRoutesBinding;
import com.renvivel.renvivel_porteo.model.dataBase.routes.RouteDataBase;
import com.renvivel.renvivel_porteo.repository.database.route.RouteRepository;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.renvivel.renvivel_porteo.view.activity.detailRoute.DetailRouteActivity;

import java.util.ArrayList;
import java.util.List;

public class RoutesAdapter extends RecyclerView.Adapter<RoutesAdapter.ViewHolder> {

    private List<RouteDataBase> routes = new ArrayList<>();
    private Context context;
    private RouteRepository routeRepository;

    public RoutesAdapter(Context context) {
        this.context = context;
        // The context must be an Activity, or this cast throws ClassCastException. The repository
        // is built from that Activity's Application.
        routeRepository = new RouteRepository(((Activity) context).getApplication());
    }

    public void addRoutesList(List<RouteDataBase> routes) {
        // Stores the caller's list itself, so its later changes show after the next notify. A null
        // list is accepted, and getItemCount then reports 0.
        this.routes = routes;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return routes != null ? routes.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRoutesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_routes, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RouteDataBase route = routes.get(position);
        String status = "";
        // The status is chosen in order. A phase past FASE_ODOMETRO_3 gives "Terminado".
        // Otherwise, pending different from total gives "En progreso" (for example, pending "4"
        // with total "10"). Equal counts give "Sin empezar". Zone and route must parse as
        // integers.
        if (routeRepository.getPhase(Integer.parseInt(route.getZone()), Integer.parseInt(route.getRoute())) > Application.Status.FASE_ODOMETRO_3) {
            status = "Terminado";
        } else if (!route.getPending().equals(route.getTotal())) {
            status = "En progreso";
        } else {
            status = "Sin empezar";
        }

        // Progress is set on the view directly, while status and route go through binding
        // variables read by the layout.
        holder.binding.cpProgress.setProgress(route.getProgressBar());
        holder.binding.setStatus(status);
        holder.binding.setRoute(route);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemRoutesBinding binding;

        ViewHolder(@NonNull ItemRoutesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == binding.getRoot().getId()) {
                int position = getAdapterPosition();
                // A tap during a list update, when the row has no position (-1), is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                final RouteDataBase route = routes.get(position);
                // A route with a total of 0 does not open a detail screen. The total must parse as
                // an integer.
                if (Integer.parseInt(route.getTotal()) > 0) {
                    DetailRouteActivity.start(context, route.getZone(), route.getRoute(), route.getLiquidation(), route.getPreLiquidation(), route.getCampaign());
                }

            }
        }
    }
}
