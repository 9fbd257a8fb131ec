/*
 * Declares the base binding for the order screen layout, exposing its views as public final fields
 * together with a bindable lady-number string. The constructor copies each passed view into its
 * field once. The static inflate and bind overloads turn R.layout.activity_order into an instance
 * through ViewDataBinding, and a subclass supplies setLadyNumber. Callers reach views through the
 * fields, set the number through setLadyNumber and read it back with getLadyNumber.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivel.renvivel_porteo.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton bFound;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView call;
    @NonNull
    public final TextView changeStatus;
    @NonNull
    public final ImageView click1;
    @NonNull
    public final ImageView click2;
    @NonNull
    public final ImageView click3;
    @NonNull
    public final ImageView click4;
    @NonNull
    public final ImageView lady;
    @NonNull
    public final LinearLayout llBox;
    @NonNull
    public final LinearLayout llBoxClick;
    @NonNull
    public final LinearLayout llBoxPoints;
    @NonNull
    public final LinearLayout llLabel;
    @NonNull
    public final LinearLayout llNolabel;
    @NonNull
    public final LinearLayout llPrizes;
    @NonNull
    public final LinearLayout llSummary;
    @NonNull
    public final ImageView manager;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ImageView porteo;
    @NonNull
    public final RelativeLayout rlMap;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBox;
    @NonNull
    public final TextView tvCash;
    @NonNull
    public final TextView tvDeliver;
    @NonNull
    public final TextView tvFi;
    @NonNull
    public final ImageView tvGo;
    @NonNull
    public final ImageView tvGoLady;
    @NonNull
    public final ImageView tvGoManager;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvLady;
    @NonNull
    public final ImageView tvLocate;
    @NonNull
    public final TextView tvManager;
    @NonNull
    public final TextView tvNc;
    @NonNull
    public final TextView tvNolabel;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPorteo;
    @NonNull
    public final TextView tvPrizes;
    @NonNull
    public final TextView tvRc;
    @NonNull
    public final TextView tvRecover;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvToolbarTitle;
    /**
     * Holds the value set through setLadyNumber. It is protected so the subclass can write it, and
     * it is null until then.
     */
    @Bindable
    protected String mLadyNumber;

    /**
     * Views arrive in the same order as the fields. Many share ImageView, TextView or
     * LinearLayout, so an argument swapped in a subclass call still compiles but binds the wrong
     * view, for example click2 passed where click1 is expected.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton bFound, ImageView back, ImageView call, TextView changeStatus, ImageView click1,
            ImageView click2, ImageView click3, ImageView click4, ImageView lady, LinearLayout llBox,
            LinearLayout llBoxClick, LinearLayout llBoxPoints, LinearLayout llLabel, LinearLayout llNolabel,
            LinearLayout llPrizes, LinearLayout llSummary, ImageView manager, NestedScrollView nestedScrollView,
            ImageView porteo, RelativeLayout rlMap, Toolbar toolbar, TextView tvAddress, TextView tvBox,
            TextView tvCash, TextView tvDeliver, TextView tvFi, ImageView tvGo, ImageView tvGoLady,
            ImageView tvGoManager, TextView tvLabel, TextView tvLady, ImageView tvLocate, TextView tvManager,
            TextView tvNc, TextView tvNolabel, TextView tvNumber, TextView tvPorteo, TextView tvPrizes,
            TextView tvRc, TextView tvRecover, TextView tvStatus, TextView tvToolbarTitle) {
        // _localFieldCount sizes ViewDataBinding's tracking of observed fields before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bFound = bFound;
        this.back = back;
        this.call = call;
        this.changeStatus = changeStatus;
        this.click1 = click1;
        this.click2 = click2;
        this.click3 = click3;
        this.click4 = click4;
        this.lady = lady;
        this.llBox = llBox;
        this.llBoxClick = llBoxClick;
        this.llBoxPoints = llBoxPoints;
        this.llLabel = llLabel;
        this.llNolabel = llNolabel;
        this.llPrizes = llPrizes;
        this.llSummary = llSummary;
        this.manager = manager;
        this.nestedScrollView = nestedScrollView;
        this.porteo = porteo;
        this.rlMap = rlMap;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvBox = tvBox;
        this.tvCash = tvCash;
        this.tvDeliver = tvDeliver;
        this.tvFi = tvFi;
        this.tvGo = tvGo;
        this.tvGoLady = tvGoLady;
        this.tvGoManager = tvGoManager;
        this.tvLabel = tvLabel;
        this.tvLady = tvLady;
        this.tvLocate = tvLocate;
        this.tvManager = tvManager;
        this.tvNc = tvNc;
        this.tvNolabel = tvNolabel;
        this.tvNumber = tvNumber;
        this.tvPorteo = tvPorteo;
        this.tvPrizes = tvPrizes;
        this.tvRc = tvRc;
        this.tvRecover = tvRecover;
        this.tvStatus = tvStatus;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Left abstract, so the subclass both stores the value in mLadyNumber and schedules whatever
     * rebinding its layout needs.
     */
    public abstract void setLadyNumber(@Nullable String LadyNumber);

    /**
     * Returns the stored field directly, with no rebind or notification. It is null before any
     * set.
     */
    @Nullable
    public String getLadyNumber() {
        return mLadyNumber;
    }

    /**
     * Default-component overload. With attachToRoot true the inflated tree is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object so the public signature needs no DataBindingComponent. The
        // layout id fixes which tree is inflated.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the tree is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_order rather than inflating a new one.
     */
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding chosen by the layout id, hence the cast
        // to this class.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
