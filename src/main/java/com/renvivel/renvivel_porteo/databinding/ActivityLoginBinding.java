/*
 * Holds typed references to the views of the activity_login layout, and creates or attaches that
 * binding. The inflate methods inflate R.layout.activity_login through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that was already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the variants
 * that take one. Every field is final and is set once in the constructor, so each field points at
 * the same view for the whole life of the binding.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivel.renvivel_porteo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data-binding holder for activity_login: the root container, the images, the user and password
 * fields with their layouts, the login button and the loading indicator.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * Arguments come in this fixed order, the order in which ActivityLoginBindingImpl passes its
   * slots.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageView3, ImageView imageView6, ImageView imageView7,
      ProgressBar loading, MaterialButton login, TextInputEditText password,
      TextInputLayout passwordLayout, TextView textView, TextInputEditText username,
      TextInputLayout usernameLayout) {
    // The base class receives the component, the root and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.loading = loading;
    this.login = login;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.textView = textView;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters. This is the standard LayoutInflater meaning of the pair.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group,
    // and the caller places it, for example with setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up a binding for the layout id. The cast expects the view to have
    // been inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
