/*
 * Binds one route row: a status string and a RouteDataBase object arrive through setStatus,
 * setRoute or setVariable. Each setter marks a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later takes and clears the bits and writes only the TextViews whose inputs
 * changed. Bit 0x1 covers the status line and 0x2 the route fields. Bit 0x4, set by invalidateAll,
 * forces every text, including four fixed labels. The setters, invalidateAll, hasPendingBindings
 * and the binding pass all touch mDirtyFlags under the instance lock. The constructor maps 17
 * views, hands twelve to the superclass, keeps five itself and ends by invalidating everything.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivel.renvivel_porteo.BR;
import com.renvivel.renvivel_porteo.R;

public class ItemRoutesBindingImpl extends ItemRoutesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to their slots in the bindings array:
        // ll_row to 15 and cp_progress to 16, which the constructor casts to LinearLayout and
        // CircularProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_row, 15);
        sViewsWithIds.put(R.id.cp_progress, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelDelivered;
    @NonNull
    private final android.widget.TextView labelFailed;
    @NonNull
    private final android.widget.TextView labelTotal;
    @NonNull
    private final android.widget.TextView labelPending;

    public ItemRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, 0 to 16; the private constructor reads slots by
        // fixed index, so the size must cover the highest index used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to react to; the slots passed here fill the superclass's view fields.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view taken from the array has its tag cleared, so tags used while mapping do not
        // stay on the views.
        this.rootLayout.setTag(null);
        this.labelDelivered = (android.widget.TextView) bindings[11];
        this.labelDelivered.setTag(null);
        this.labelFailed = (android.widget.TextView) bindings[13];
        this.labelFailed.setTag(null);
        this.labelTotal = (android.widget.TextView) bindings[7];
        this.labelTotal.setTag(null);
        this.labelPending = (android.widget.TextView) bindings[9];
        this.labelPending.setTag(null);
        this.tvDate.setTag(null);
        this.tvDelivered.setTag(null);
        this.tvFailed.setTag(null);
        this.tvPending.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvRoute.setTag(null);
        this.tvRouteStatus.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUser.setTag(null);
        this.tvZone.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The field starts with all bits set; invalidateAll narrows it to 0x4, which still selects
        // every branch of executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit: the status (0x5) and route (0x6) masks include
                // it, so the next pass writes the status, the route texts and the fixed labels.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set; there are no included layouts whose
            // bindings would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ids passed to notifyPropertyChanged in setStatus and setRoute; any
        // other id returns false so the caller knows it was not taken.
        if (BR.status == variableId) {
            // A value of another type makes this cast, or the one for route, throw
            // ClassCastException rather than return false.
            setStatus((java.lang.String) variable);
        }
        else if (BR.route == variableId) {
            setRoute((com.renvivel.renvivel_porteo.model.dataBase.routes.RouteDataBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass rewrites the status line and leaves the route texts and
     * labels alone. The field is stored before the lock is taken.
     */
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass rebuilds all nine route texts; null is accepted and yields
     * texts that contain the word null.
     */
    public void setRoute(@Nullable com.renvivel.renvivel_porteo.model.dataBase.routes.RouteDataBase Route) {
        this.mRoute = Route;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.route);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to mark dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, then works on the copy, so a setter
        // called during this pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        com.renvivel.renvivel_porteo.model.dataBase.routes.RouteDataBase route = mRoute;
        java.lang.String statusText = null;
        java.lang.String routeName = null;
        java.lang.String routeProgress = null;
        java.lang.String lastName = null;
        java.lang.String routeText = null;
        java.lang.String date = null;
        java.lang.String routesZone = null;
        java.lang.String secondLastName = null;
        java.lang.String total = null;
        java.lang.String percentage = null;
        java.lang.String zoneText = null;
        java.lang.String completed = null;
        java.lang.String failed = null;
        java.lang.String pending = null;
        java.lang.String userName = null;
        java.lang.String operatorText = null;

        // 0x5 is the status bit or the full bit. After only setStatus, dirtyFlags is 0x1: 0x1 &
        // 0x5 is nonzero, so status is written, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the
        // route and label blocks are skipped. String.valueOf turns a null status into "Estado:
        // null".
        if ((dirtyFlags & 0x5L) != 0) {
            // read ("Estado: ") + (status)
            statusText = "Estado: ".concat(java.lang.String.valueOf(status));
        }
        // 0x6 is the route bit or the full bit, the same mask used below, so the locals are always
        // computed before those views are written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null route every getter is skipped and all locals stay null, but the
                // composed texts are still built. Route "12" and progress "75" give "Ruta: 12" and
                // "75%", while a null route gives "Ruta: null" and "null%". The operator text
                // joins name, last name and second last name with single spaces.
                if (route != null) {
                    // read route.operatorSecondLastName
                    secondLastName = route.getOperatorSecondLastName();
                    // read route.route
                    routeName = route.getRoute();
                    // read route.pending
                    pending = route.getPending();
                    // read route.operatorLastName
                    lastName = route.getOperatorLastName();
                    // read route.date
                    date = route.getDate();
                    // read route.completed
                    completed = route.getCompleted();
                    // read route.progress
                    routeProgress = route.getProgress();
                    // read route.failed
                    failed = route.getFailed();
                    // read route.zone
                    routesZone = route.getZone();
                    // read route.operatorName
                    userName = route.getOperatorName();
                    // read route.total
                    total = route.getTotal();
                }


                // read ("Ruta: ") + (routeName)
                routeText = "Ruta: ".concat(java.lang.String.valueOf(routeName));
                // read String.valueOf(routeProgress)
                percentage = java.lang.String.valueOf(routeProgress);
                // read (String.valueOf(routeProgress)) + ("%")
                percentage = percentage + "%";
                // read ("Zona: ") + (routesZone)
                zoneText = "Zona: ".concat(java.lang.String.valueOf(routesZone));
                // read ("Nombre operador: ") + (userName)
                operatorText = "Nombre operador: ".concat(java.lang.String.valueOf(userName));
                // read (("Nombre operador: ") + (userName)) + (" ")
                operatorText = operatorText + " ";
                // read ((("Nombre operador: ") + (userName)) + (" ")) + (lastName)
                operatorText = operatorText + lastName;
                // read (((("Nombre operador: ") + (userName)) + (" ")) + (lastName)) + (" ")
                operatorText = operatorText + " ";
                // read ((((("Nombre operador: ") + (userName)) + (" ")) + (lastName)) + (" ")) + (secondLastName)
                operatorText = operatorText + secondLastName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteStatus, statusText);
        }
        // The labels never change, so they are written only on a full invalidate: after
        // construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDelivered, "Entregados");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFailed, "No entregado");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTotal, "Totales");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelPending, "Pendientes");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Date, counts and total go to the views unchanged; with a null route they are passed
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelivered, completed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailed, failed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPending, pending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, percentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoute, routeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, operatorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone, zoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Status
        flag 1 (0x2L): Route
        flag 2 (0x4L): null
    flag mapping end*/
}
