/*
 * Binds the activity_order layout. It collects its 43 view slots once, hands them to the
 * ActivityOrderBinding constructor, and keeps the one variable, ladyNumber, in step with tvNumber.
 * A caller sets ladyNumber through setLadyNumber or setVariable, which marks dirty bit 0x1 and
 * asks for a rebind. executeBindings, run later by the base class, takes and clears the flags
 * under the object's lock and writes the new text. The invalidateAll call at the end of
 * construction marks bit 0x2, so the first pass writes tvNumber even before any number is set.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivel.renvivel_porteo.BR;
import com.renvivel.renvivel_porteo.R;

/**
 * Binding for activity_order: maps every view with an id and shows the bound ladyNumber in
 * tvNumber as "No. de Dama: " + ladyNumber.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the array that mapBindings returns; the constructor reads the
     * views back by these same indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Slot 1 is tvNumber, found by its binding tag; the views with only an id follow in
        // document order from slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tvToolbarTitle, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.call, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.rl_map, 8);
        sViewsWithIds.put(R.id.tv_locate, 9);
        sViewsWithIds.put(R.id.ll_box_points, 10);
        sViewsWithIds.put(R.id.porteo, 11);
        sViewsWithIds.put(R.id.tv_porteo, 12);
        sViewsWithIds.put(R.id.tv_go, 13);
        sViewsWithIds.put(R.id.manager, 14);
        sViewsWithIds.put(R.id.tv_manager, 15);
        sViewsWithIds.put(R.id.tv_go_manager, 16);
        sViewsWithIds.put(R.id.lady, 17);
        sViewsWithIds.put(R.id.tv_lady, 18);
        sViewsWithIds.put(R.id.tv_go_lady, 19);
        sViewsWithIds.put(R.id.ll_box, 20);
        sViewsWithIds.put(R.id.tv_box, 21);
        sViewsWithIds.put(R.id.ll_box_click, 22);
        sViewsWithIds.put(R.id.click2, 23);
        sViewsWithIds.put(R.id.ll_label, 24);
        sViewsWithIds.put(R.id.tv_label, 25);
        sViewsWithIds.put(R.id.click1, 26);
        sViewsWithIds.put(R.id.ll_nolabel, 27);
        sViewsWithIds.put(R.id.tv_nolabel, 28);
        sViewsWithIds.put(R.id.click3, 29);
        sViewsWithIds.put(R.id.ll_prizes, 30);
        sViewsWithIds.put(R.id.tv_prizes, 31);
        sViewsWithIds.put(R.id.click4, 32);
        sViewsWithIds.put(R.id.ll_summary, 33);
        sViewsWithIds.put(R.id.tv_status, 34);
        sViewsWithIds.put(R.id.tv_deliver, 35);
        sViewsWithIds.put(R.id.tv_recover, 36);
        sViewsWithIds.put(R.id.tv_cash, 37);
        sViewsWithIds.put(R.id.tv_fi, 38);
        sViewsWithIds.put(R.id.tv_rc, 39);
        sViewsWithIds.put(R.id.tv_nc, 40);
        sViewsWithIds.put(R.id.change_status, 41);
        sViewsWithIds.put(R.id.b_found, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 43 is one more than the highest slot, 42 for b_found. A new view with an id
        // needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of ActivityOrderBinding, not slot order: the first
        // is slot 42 (b_found, cast to MaterialButton) and the second is slot 3 (back). A cast
        // that does not match the view's class in the layout throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 always holds the root, a ConstraintLayout here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find tvNumber. It is the only non-root
        // view located by a tag rather than by an id.
        this.tvNumber.setTag(null);
        // Records this binding on the root view so that DataBindingUtil can find it again from
        // that view.
        setRootTag(root);
        // Runs after every view field is assigned, so the pass it schedules finds tvNumber set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops a pending 0x1. Nothing is lost, because either bit
        // leads to the same write.
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests 0x3, so it also rewrites the
                // lady number.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so the rebind request is not made while this
        // binding's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all 64 bits set, so this is true even before invalidateAll
            // narrows it to 0x2. Only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.ladyNumber is the only variable id. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell that the value was not used.
        if (BR.ladyNumber == variableId) {
            // A value that is not a String throws ClassCastException here; null passes through.
            setLadyNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLadyNumber(@Nullable java.lang.String LadyNumber) {
        // This field is written outside the lock. executeBindings reads mLadyNumber after it has
        // taken the flags, so it uses whatever value is current at that moment.
        this.mLadyNumber = LadyNumber;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, setting a number right after
            // construction leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property-change callbacks registered on this binding for ladyNumber.
        notifyPropertyChanged(BR.ladyNumber);
        // Several calls before the pass runs still produce a single write, which uses the latest
        // value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field can trigger a rebind, because the binding registers no local fields
        // (the count passed to super is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a setLadyNumber arriving
        // after this point sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The number is read after the flags were cleared, so a newer value is never lost; at
        // worst it is written twice.
        java.lang.String ladyNumber = mLadyNumber;
        java.lang.String ladyNumberText = null;

        // Either bit rewrites the text. After setLadyNumber("1520") the flags are 0x1 and tvNumber
        // shows "No. de Dama: 1520". After invalidateAll alone they are 0x2, and the stored number
        // is used again.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ("No. de Dama: ") + (ladyNumber); a null number gives "No. de Dama: null"
            ladyNumberText = "No. de Dama: " + ladyNumber;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvNumber is the only view this pass writes; no other slot is ever updated here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, ladyNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ladyNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
