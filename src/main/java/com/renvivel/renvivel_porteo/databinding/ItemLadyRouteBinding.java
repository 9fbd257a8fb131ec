/*
 * Declares the view fields and the one bound OrderDataBase value for the item_lady_route layout: a
 * ConstraintLayout, a LinearLayout, three ImageViews and five TextViews. setOrder is left to a
 * subclass, which writes mOrder for getOrder to read. The static inflate and bind overloads
 * resolve the layout resource and, where none is given, the default component, then hand off to
 * ViewDataBinding.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDataBase;

public abstract class ItemLadyRouteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvLady;

  @NonNull
  public final TextView tvPedido;

  @Bindable
  protected OrderDataBase mOrder;

  /**
   * The views arrive already located and in this order. Each field is set once and never changes.
   */
  protected ItemLadyRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView ivArrow, ImageView ivDrag, LinearLayout llRow,
      ConstraintLayout root, TextView tvAddress, TextView tvId, TextView tvKm, TextView tvLady,
      TextView tvPedido) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.ivArrow = ivArrow;
    this.ivDrag = ivDrag;
    this.llRow = llRow;
    this.root = root;
    this.tvAddress = tvAddress;
    this.tvId = tvId;
    this.tvKm = tvKm;
    this.tvLady = tvLady;
    this.tvPedido = tvPedido;
  }

  /**
   * getOrder returns only what an implementation stores in mOrder, and the row changes only once
   * it schedules a rebind.
   */
  public abstract void setOrder(@Nullable OrderDataBase order);

  @Nullable
  public OrderDataBase getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemLadyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLadyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemLadyRouteBinding>inflateInternal(inflater, R.layout.item_lady_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLadyRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLadyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so nothing is attached and the root's layout parameters are not resolved
    // against one.
    return ViewDataBinding.<ItemLadyRouteBinding>inflateInternal(inflater, R.layout.item_lady_route, null, false, component);
  }

  public static ItemLadyRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLadyRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_lady_route.
    return (ItemLadyRouteBinding)bind(component, view, R.layout.item_lady_route);
  }
}
