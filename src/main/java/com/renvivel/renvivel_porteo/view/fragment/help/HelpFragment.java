/*
 * Lists the help entries stored on the device and opens a chosen entry's URL in a web dialog. Each
 * start gets the view model and builds a fresh adapter that reports taps back to this fragment. It
 * then fills the adapter with one synchronous read, and taps arrive through the OnHelpSelected
 * callback.
 */
package com.renvivel.renvivel_porteo.view.fragment.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.adapter.HelpAdapter;
import com.renvivel.renvivel_porteo.databinding.FragmentHelpBinding;
import com.renvivel.renvivel_porteo.repository.database.help.HelpEntity;
import com.renvivel.renvivel_porteo.utils.callback.OnHelpSelected;
import com.renvivel.renvivel_porteo.view.activity.main.MainActivity;
import com.renvivel.renvivel_porteo.view.dialog.DialogWeb;

import java.util.List;

public class HelpFragment extends Fragment implements OnHelpSelected {

    private HelpViewModel viewModel;
    private FragmentHelpBinding binding;

    private HelpAdapter adapter;

    private MainActivity activity;

    public static HelpFragment newInstance() {
        return new HelpFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Setup lives in onStart, so it reruns whenever the fragment comes back on screen. The
        // provider returns the same view model for this fragment, but the adapter is rebuilt and
        // refilled.
        viewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        activity = (MainActivity) requireActivity();
        adapter = new HelpAdapter(requireContext(), this);

        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(adapter);

        loadLocalHelp();
    }

    private void loadLocalHelp(){
        List<HelpEntity> help = viewModel.getHelp();
        adapter.setItems(help);
    }

    @Override
    public void OnSelected(String title, String url) {
        // The callback delivers title then url, whereas the dialog factory takes url first, then
        // title.
        DialogWeb.newInstance(url, title).show(getChildFragmentManager(), "");
    }
}
