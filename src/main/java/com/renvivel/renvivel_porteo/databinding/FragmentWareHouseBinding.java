/*
 * Data-binding holder for the fragment_ware_house layout. It exposes a search EditText, two
 * ImageViews, a LinearLayout, a RecyclerView and a RelativeLayout. The static inflate and bind
 * overloads pass R.layout.fragment_ware_house to ViewDataBinding, which returns the concrete
 * binding. FragmentWareHouseBindingImpl in this package is one such subclass: it finds each view
 * through an id-to-slot table and passes it to this constructor. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivel.renvivel_porteo.R;

public abstract class FragmentWareHouseBinding extends ViewDataBinding {
  /**
   * Search input from the layout (R.id.etSearch). The subclass reads it from slot 4 of its
   * bindings array.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivLocationLocalize;

  @NonNull
  public final ImageView ivSearchClick;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Maps to R.id.recycler_view in the layout, even though the field name is camel case.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Parameter order matters: FragmentWareHouseBindingImpl passes its casts in exactly this order,
   * so reordering the parameters would assign the views to the wrong fields.
   */
  protected FragmentWareHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivLocationLocalize, ImageView ivSearchClick,
      LinearLayout linearLayout, RecyclerView recyclerView, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivLocationLocalize = ivLocationLocalize;
    this.ivSearchClick = ivSearchClick;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static FragmentWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root without attaching when attachToRoot is false,
    // then returns the binding for it.
    return ViewDataBinding.<FragmentWareHouseBinding>inflateInternal(inflater, R.layout.fragment_ware_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with the given component. The caller is responsible for adding the
    // returned root to a parent.
    return ViewDataBinding.<FragmentWareHouseBinding>inflateInternal(inflater, R.layout.fragment_ware_house, null, false, component);
  }

  public static FragmentWareHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWareHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a FragmentWareHouseBinding subclass, such as
    // FragmentWareHouseBindingImpl.
    return (FragmentWareHouseBinding)bind(component, view, R.layout.fragment_ware_house);
  }
}
