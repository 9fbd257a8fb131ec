/*
 * Gives typed access to the progress bar in dialog_download. The inflate methods inflate
 * R.layout.dialog_download through ViewDataBinding.inflateInternal, and bind wraps a view that was
 * already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). DialogDownloadBindingImpl passes the bar to the
 * constructor, which stores it in the final field pbDialogDownloadProgress.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivel.renvivel_porteo.R;

/**
 * Data-binding holder for dialog_download: the horizontal bar that shows the download progress.
 */
public abstract class DialogDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbDialogDownloadProgress;

  /**
   * The bar arrives from slot 1 of the bindings that DialogDownloadBindingImpl collected.
   */
  protected DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbDialogDownloadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbDialogDownloadProgress = pbDialogDownloadProgress;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached root that the caller adds itself, for example as a dialog's
    // content view.
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, null, false, component);
  }

  public static DialogDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_download, whose layout id is used for the
    // lookup.
    return (DialogDownloadBinding)bind(component, view, R.layout.dialog_download);
  }
}
