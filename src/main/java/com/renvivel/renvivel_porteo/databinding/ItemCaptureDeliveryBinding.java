/*
 * Data-binding holder for the item_capture_delivery layout that exposes a RadioButton, a
 * ConstraintLayout field named root and a TextView. Every inflate and bind overload passes
 * R.layout.item_capture_delivery, and a component that defaults to DataBindingUtil's, to
 * ViewDataBinding, which returns the concrete binding. The three view references are set once in
 * the constructor and never change.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivel.renvivel_porteo.R;

public abstract class ItemCaptureDeliveryBinding extends ViewDataBinding {
  /**
   * RadioButton from the layout. This class only holds the reference: whether it is checked is
   * left to the caller.
   */
  @NonNull
  public final RadioButton radioButton;

  /**
   * A ConstraintLayout field with its own name, separate from the getRoot method that
   * ViewDataBinding provides. Callers should not assume the two refer to the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView3;

  /**
   * Subclasses pass the views in the order radioButton, root, textView3. The other arguments go
   * unchanged to ViewDataBinding.
   */
  protected ItemCaptureDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, ConstraintLayout root, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.root = root;
    this.textView3 = textView3;
  }

  @NonNull
  public static ItemCaptureDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup parameter, not the root field. It shadows that name only
    // inside these static methods.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaptureDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout and returns the binding registered for
    // it, typed as this class.
    return ViewDataBinding.<ItemCaptureDeliveryBinding>inflateInternal(inflater, R.layout.item_capture_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaptureDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCaptureDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<ItemCaptureDeliveryBinding>inflateInternal(inflater, R.layout.item_capture_delivery, null, false, component);
  }

  public static ItemCaptureDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaptureDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because ViewDataBinding.bind is typed generally. It works only if this
    // layout id maps to an ItemCaptureDeliveryBinding subclass.
    return (ItemCaptureDeliveryBinding)bind(component, view, R.layout.item_capture_delivery);
  }
}
