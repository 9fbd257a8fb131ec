/*
 * Shows a title and an image from the arguments set by newInstance in a full-screen dialog.
 * onCreateDialog applies the full-screen style, onCreateView inflates the layout, and
 * onViewCreated fills it and wires the close icon.
 */
package com.renvivel.renvivel_porteo.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.databinding.FragmentWebBinding;
import com.bumptech.glide.Glide;

/**
 * Full-screen dialog with a help entry's title and its image, loaded with Glide from the given
 * path; the close icon dismisses it.
 */
public class DialogWeb extends DialogFragment {

    private static final String URL = "url";
    private static final String TITLE = "title";

    private FragmentWebBinding binding;

    /**
     * Arguments go in a Bundle so they outlive a recreation of the dialog.
     */
    public static DialogWeb newInstance(String url, String title) {
        Bundle args = new Bundle();
        args.putString(URL, url);
        args.putString(TITLE, title);
        DialogWeb fragment = new DialogWeb();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new Dialog(requireContext(), R.style.DialogFullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWebBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the dialog was built without newInstance.
        binding.tvWeb.setText(requireArguments().getString(TITLE));
        // Glide.with(this) ties the load to this fragment's lifecycle, so it stops when the dialog
        // goes away.
        Glide.with(this).load(requireArguments().getString(URL)).into(binding.wvWeb);
        binding.ivWebClose.setOnClickListener(v -> dismiss());
    }
}
