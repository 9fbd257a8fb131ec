/*
 * Holds typed references to the views of the item_warehouse layout: two MaterialButtons, a row
 * LinearLayout and three TextViews under a LinearLayout root. inflate builds the layout and hands
 * the root to bind. bind looks up each child by id and builds the binding only when all six are
 * found; otherwise it throws with the name of the first missing id.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivel.renvivel_porteo.R;
import com.google.android.material.button.MaterialButton;

public final class ItemWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bDirections;

  @NonNull
  public final MaterialButton bPhone;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBranchDistance;

  @NonNull
  public final TextView tvName;

  private ItemWarehouseBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton bDirections,
      @NonNull MaterialButton bPhone, @NonNull LinearLayout llRow, @NonNull TextView tvAddress,
      @NonNull TextView tvBranchDistance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bDirections = bDirections;
    this.bPhone = bPhone;
    this.llRow = llRow;
    this.tvAddress = tvAddress;
    this.tvBranchDistance = tvBranchDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching but passes parent, so parent-derived layout params are
    // applied, then adds the view itself. Attaching with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so on break id holds the id that failed; views are
    // checked in a fixed order and the first missing one is reported.
    missingId: {
      id = R.id.b_directions;
      MaterialButton bDirections = ViewBindings.findChildViewById(rootView, id);
      if (bDirections == null) {
        break missingId;
      }

      id = R.id.b_phone;
      MaterialButton bPhone = ViewBindings.findChildViewById(rootView, id);
      if (bPhone == null) {
        break missingId;
      }

      id = R.id.ll_row;
      LinearLayout llRow = ViewBindings.findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBranchDistance;
      TextView tvBranchDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemWarehouseBinding((LinearLayout) rootView, bDirections, bPhone, llRow,
          tvAddress, tvBranchDistance, tvName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
