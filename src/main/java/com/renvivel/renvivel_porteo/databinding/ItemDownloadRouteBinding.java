/*
 * Declares the view fields and the one bound Ruta value for the item_download_route layout, and
 * leaves setRoute to a subclass. Each static inflate and bind overload resolves the layout
 * resource and, where none is given, the default component, then hands off to ViewDataBinding,
 * which builds the binding for that layout. getRoute only reads the mRoute that the subclass
 * wrote.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.model.api.response.routes.Ruta;

public abstract class ItemDownloadRouteBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected Ruta mRoute;

  protected ItemDownloadRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, ConstraintLayout root, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.root = root;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * getRoute returns only what an implementation stores in mRoute, and the views change only once
   * it schedules a rebind.
   */
  public abstract void setRoute(@Nullable Ruta route);

  @Nullable
  public Ruta getRoute() {
    return mRoute;
  }

  @NonNull
  public static ItemDownloadRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDownloadRouteBinding>inflateInternal(inflater, R.layout.item_download_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so nothing is attached and the root view's layout parameters are not
    // resolved against one.
    return ViewDataBinding.<ItemDownloadRouteBinding>inflateInternal(inflater, R.layout.item_download_route, null, false, component);
  }

  public static ItemDownloadRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_download_route.
    return (ItemDownloadRouteBinding)bind(component, view, R.layout.item_download_route);
  }
}
