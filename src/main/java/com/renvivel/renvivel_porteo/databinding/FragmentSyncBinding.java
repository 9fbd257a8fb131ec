/*
 * Data-binding holder for the fragment_sync layout that exposes three TextViews. Each static
 * inflate or bind call passes R.layout.fragment_sync, and a component that defaults to
 * DataBindingUtil's, to ViewDataBinding, which builds the concrete binding. After that, callers
 * read the final fields directly, and they never change.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivel.renvivel_porteo.R;

public abstract class FragmentSyncBinding extends ViewDataBinding {
  /**
   * Typed as TextView whatever its name suggests, so callers can set text or click listeners on it
   * but get no layout-specific API.
   */
  @NonNull
  public final TextView llDownload;

  @NonNull
  public final TextView llSync;

  @NonNull
  public final TextView tvSync;

  /**
   * Subclasses supply the three views in this order: llDownload, llSync, tvSync. Swapping two of
   * them would compile but bind the wrong widgets.
   */
  protected FragmentSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llDownload, TextView llSync, TextView tvSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownload = llDownload;
    this.llSync = llSync;
    this.tvSync = tvSync;
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflating and the lookup of the binding class to ViewDataBinding, keyed on
    // fragment_sync.
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, null, false, component);
  }

  public static FragmentSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null. The base bind call takes it as given, and the cast assumes the
    // layout maps to this class.
    return (FragmentSyncBinding)bind(component, view, R.layout.fragment_sync);
  }
}
