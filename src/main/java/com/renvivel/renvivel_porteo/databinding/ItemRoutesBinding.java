/*
 * Declares the view fields for the item_routes layout (a CircularProgressBar, a LinearLayout and
 * ten TextViews) and two bound values, a RouteDataBase and a status String. Both setters are left
 * to a subclass, which writes mRoute and mStatus for the getters to read. The static inflate and
 * bind overloads resolve the layout resource and, where none is given, the default component, then
 * hand off to ViewDataBinding.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.model.dataBase.routes.RouteDataBase;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ItemRoutesBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar cpProgress;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvRouteStatus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvZone;

  @Bindable
  protected RouteDataBase mRoute;

  /**
   * Bound separately from mRoute, so a status can be set or replaced without setting a route. May
   * be null.
   */
  @Bindable
  protected String mStatus;

  /**
   * Views must be passed in this order, which follows the alphabetical order of the field names.
   * Each field is set once.
   */
  protected ItemRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar cpProgress, LinearLayout llRow, TextView tvDate, TextView tvDelivered,
      TextView tvFailed, TextView tvPending, TextView tvPercentage, TextView tvRoute,
      TextView tvRouteStatus, TextView tvTotal, TextView tvUser, TextView tvZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpProgress = cpProgress;
    this.llRow = llRow;
    this.tvDate = tvDate;
    this.tvDelivered = tvDelivered;
    this.tvFailed = tvFailed;
    this.tvPending = tvPending;
    this.tvPercentage = tvPercentage;
    this.tvRoute = tvRoute;
    this.tvRouteStatus = tvRouteStatus;
    this.tvTotal = tvTotal;
    this.tvUser = tvUser;
    this.tvZone = tvZone;
  }

  /**
   * getRoute returns only what an implementation stores in mRoute.
   */
  public abstract void setRoute(@Nullable RouteDataBase route);

  @Nullable
  public RouteDataBase getRoute() {
    return mRoute;
  }

  /**
   * getStatus returns only what an implementation writes to mStatus.
   */
  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemRoutesBinding>inflateInternal(inflater, R.layout.item_routes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so nothing is attached and the root's layout parameters are not resolved
    // against one.
    return ViewDataBinding.<ItemRoutesBinding>inflateInternal(inflater, R.layout.item_routes, null, false, component);
  }

  public static ItemRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_routes.
    return (ItemRoutesBinding)bind(component, view, R.layout.item_routes);
  }
}
