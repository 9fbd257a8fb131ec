/*
 * Shows the locally stored warehouses in a list and narrows them by the search field. onStart
 * builds the view model, adapter and listeners, loads the full list once into the warehouses field
 * and filters it. filter then rebuilds the shown list from that field on each search tap or
 * keyboard action. Row actions come back through the OnWarehouseSelected callbacks: dialing, a map
 * intent, or storing the chosen number.
 */
package com.renvivel.renvivel_porteo.view.fragment.warehouse;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.adapter.WarehouseAdapter;
import com.renvivel.renvivel_porteo.databinding.FragmentWareHouseBinding;
import com.renvivel.renvivel_porteo.repository.database.warehouse.WarehouseEntity;
import com.renvivel.renvivel_porteo.utils.Utils;
import com.renvivel.renvivel_porteo.utils.callback.OnWarehouseSelected;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.renvivel.renvivel_porteo.view.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the warehouses read from local storage, filtered by the search text; a row can be called,
 * routed to or chosen.
 */
public class WarehouseFragment extends Fragment implements OnWarehouseSelected, View.OnClickListener {

    private WarehouseViewModel viewModel;
    private FragmentWareHouseBinding binding;

    private WarehouseAdapter adapter;
    private List<WarehouseEntity> warehouses;

    /**
     * Number of the chosen warehouse, NONE_SELECTED until a row is tapped.
     */
    private String selectedWarehouse = Application.NONE_SELECTED;

    /**
     * Set in onStart; the cast fails unless this fragment is hosted by MainActivity.
     */
    private MainActivity activity;

    public static WarehouseFragment newInstance() {
        return new WarehouseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ware_house, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // Everything below runs on each start, so returning to the screen reloads the warehouses
        // and reapplies the current search text.
        super.onStart();

        viewModel = new ViewModelProvider(this).get(WarehouseViewModel.class);
        activity = (MainActivity) requireActivity();
        adapter = new WarehouseAdapter(requireContext(), this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.ivSearchClick.setOnClickListener(this);
        // The keyboard's search key filters like the search icon.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            filter();
            return true;
        });

        warehouses = viewModel.getWarehouses();
        filter();
    }

    /**
     * Keeps the warehouses whose number, address, postal code, municipality or state contain the
     * search text; an empty text keeps them all.
     */
    private void filter() {
        // Trimmed and lowercased, so "  Centro " becomes "centro" and matches an address
        // containing "CENTRO", since the row text is lowercased too.
        String query = binding.etSearch.getText().toString().trim().toLowerCase();
        List<WarehouseEntity> found = new ArrayList<>();
        for (WarehouseEntity warehouse : warehouses) {
            // The text starts with "Bodega " and the number, so a query like "bodega 12" finds
            // warehouse 12, and also 120 or 125, since this is a substring match.
            String text = "Bodega " + warehouse.getNumeroBodega() + " " + warehouse.getDireccion() + " "
                    + warehouse.getCodigoPostal() + " " + warehouse.getMunicipioDelegacion() + " "
                    + warehouse.getEntidadFederativa();
            if (text.toLowerCase().contains(query))
                found.add(warehouse);
        }
        adapter.setItems(found);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.ivSearchClick.getId())
            filter();
    }

    @Override
    public void call(String phone) {
        Utils.startDialActivity(requireContext(), phone);
    }

    @Override
    public void route(String latitude, String longitude) {
        // The geo URI both centers and searches on the point: latitude "19.4" and longitude
        // "-99.1" give geo:19.4,-99.1?q=19.4,-99.1, which a map app opens at that point.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude)));
    }

    @Override
    public void select(String warehouseId, String warehouseName) {
        selectedWarehouse = warehouseId;
        activity.showToast(warehouseName);
    }
}
