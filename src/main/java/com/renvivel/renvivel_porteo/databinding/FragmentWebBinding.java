/*
 * Wraps the fragment_web layout: a RelativeLayout root holding a close ImageView, an inner
 * RelativeLayout, a TextView and a second ImageView. The inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and then call bind. bind looks up the
 * four children in a fixed order and builds the holder only if all of them exist.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivel.renvivel_porteo.R;

public final class FragmentWebBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWebClose;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final TextView tvWeb;

  /**
   * Declared as ImageView, not WebView, so callers get only ImageView methods on it.
   */
  @NonNull
  public final ImageView wvWeb;

  private FragmentWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWebClose,
      @NonNull RelativeLayout rlWeb, @NonNull TextView tvWeb, @NonNull ImageView wvWeb) {
    this.rootView = rootView;
    this.ivWebClose = ivWebClose;
    this.rlWeb = rlWeb;
    this.tvWeb = tvWeb;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is always the layout root, which bind needs. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // The block is left early with id set to the child that failed. Example: if rlWeb is absent,
    // id is R.id.rlWeb at the break, tvWeb and wvWeb are never looked up, and the message names
    // rlWeb.
    missingId: {
      id = R.id.ivWebClose;
      ImageView ivWebClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWebClose == null) {
        break missingId;
      }

      id = R.id.rlWeb;
      RelativeLayout rlWeb = ViewBindings.findChildViewById(rootView, id);
      if (rlWeb == null) {
        break missingId;
      }

      id = R.id.tvWeb;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      id = R.id.wvWeb;
      ImageView wvWeb = ViewBindings.findChildViewById(rootView, id);
      if (wvWeb == null) {
        break missingId;
      }

      return new FragmentWebBinding((RelativeLayout) rootView, ivWebClose, rlWeb, tvWeb, wvWeb);
    }
    // getResourceName turns the numeric id into its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
