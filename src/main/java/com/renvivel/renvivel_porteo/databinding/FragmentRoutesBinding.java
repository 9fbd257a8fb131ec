/*
 * Data-binding holder for the fragment_routes layout that exposes a single RecyclerView. The
 * inflate overloads with a parent, or with no parent, and the two bind overloads all pass
 * R.layout.fragment_routes to ViewDataBinding. The component argument falls back to
 * DataBindingUtil's default when the caller does not give one, so both forms of each call build
 * the same kind of binding.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivel.renvivel_porteo.R;

public abstract class FragmentRoutesBinding extends ViewDataBinding {
  /**
   * Reference to the layout's RecyclerView, kept for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerRoutes;

  /**
   * Subclasses pass the RecyclerView they found by id. The other three arguments go unchanged to
   * the ViewDataBinding constructor.
   */
  protected FragmentRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerRoutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerRoutes = recyclerRoutes;
  }

  @NonNull
  public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument is the parent ViewGroup, not the layout root. With attachToRoot false it
    // only supplies layout params.
    return ViewDataBinding.<FragmentRoutesBinding>inflateInternal(inflater, R.layout.fragment_routes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call as the parent form, but with no parent and no attaching.
    return ViewDataBinding.<FragmentRoutesBinding>inflateInternal(inflater, R.layout.fragment_routes, null, false, component);
  }

  public static FragmentRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so passing a view inflated from another layout does not give a
    // FragmentRoutesBinding, and this cast would fail.
    return (FragmentRoutesBinding)bind(component, view, R.layout.fragment_routes);
  }
}
