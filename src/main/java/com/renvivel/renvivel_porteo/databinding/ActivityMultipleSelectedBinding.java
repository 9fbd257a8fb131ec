/*
 * Declares the base binding for the multiple-selection layout, with eight public view fields set
 * once by the constructor and a bindable title string. The static inflate and bind factories all
 * pass through ViewDataBinding.inflateInternal or bind with R.layout.activity_multiple_selected,
 * which builds the concrete subclass that implements setTitle. Callers then reach views through
 * the fields and push the title through setTitle.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvivel.renvivel_porteo.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityMultipleSelectedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ConstraintLayout constraintLayout8;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final MaterialButton save;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setTitle. getTitle returns null until a title has been set.
     */
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * shown passes 0.
     */
    protected ActivityMultipleSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
            ConstraintLayout constraintLayout8, RecyclerView recyclerView, SwipeRefreshLayout refresh,
            MaterialButton save, SearchView searchView, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.constraintLayout8 = constraintLayout8;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.save = save;
        this.searchView = searchView;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot false, the parent only
     * supplies layout parameters and the tree is not added to it.
     */
    @NonNull
    public static ActivityMultipleSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMultipleSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object, so callers need no DataBindingComponent type.
        // R.layout.activity_multiple_selected fixes which layout is inflated.
        return ViewDataBinding.<ActivityMultipleSelectedBinding>inflateInternal(inflater, R.layout.activity_multiple_selected, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the root gets no parent layout parameters until
     * it is added somewhere.
     */
    @NonNull
    public static ActivityMultipleSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMultipleSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMultipleSelectedBinding>inflateInternal(inflater, R.layout.activity_multiple_selected, null, false, component);
    }

    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static ActivityMultipleSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMultipleSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, which is why the general result
        // is cast to this class.
        return (ActivityMultipleSelectedBinding)bind(component, view, R.layout.activity_multiple_selected);
    }
}
