/*
 * Shows the stored routes in a vertical list inside the main activity. On each start it gets the
 * view model and attaches a new adapter. It then reads the routes through the view model and hands
 * them to the adapter while the activity's loader is up.
 */
package com.renvivel.renvivel_porteo.view.fragment.routes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.adapter.RoutesAdapter;
import com.renvivel.renvivel_porteo.databinding.FragmentRoutesBinding;
import com.renvivel.renvivel_porteo.view.activity.main.MainActivity;

public class RoutesFragment extends Fragment  {

    private RoutesViewModel viewModel;
    private FragmentRoutesBinding binding;

    private RoutesAdapter adapter;

    private MainActivity activity;

    public static RoutesFragment newInstance() {
        return new RoutesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_routes, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        viewModel = new ViewModelProvider(this).get(RoutesViewModel.class);
        // The cast requires the host to be MainActivity, whose loader getRoutes uses; any other
        // host throws ClassCastException.
        activity = (MainActivity) requireActivity();
        adapter = new RoutesAdapter(requireContext());

        binding.recyclerRoutes.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerRoutes.setAdapter(adapter);

        getRoutes();

    }

    private void getRoutes(){
        // The read is synchronous, so the loader is shown and hidden within this one call on the
        // same thread.
        activity.showLoader();
        adapter.addRoutesList(viewModel.getRoutes());
        activity.hideLoader();
    }
}
