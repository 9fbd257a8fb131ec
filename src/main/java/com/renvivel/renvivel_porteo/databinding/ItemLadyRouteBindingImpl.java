/*
 * Fills a row from an OrderDataBase. setOrder stores the value, sets dirty bit 0x1, notifies
 * observers and requests a rebind. executeBindings copies and clears the bits under the lock; when
 * either bit of 0x3 is set, it writes the address, the order number, the prefixed lady number and
 * the joined full name into four TextViews. Bit 0x2 from invalidateAll forces the first pass, and
 * the image views, the row layout and tvKm are never set here.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvivel.renvivel_porteo.BR;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDataBase;

public class ItemLadyRouteBindingImpl extends ItemLadyRouteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by plain id take slots 5 to 9; slots 1 to 4 and the root at slot 0 come from
    // binding tags.
    sViewsWithIds.put(R.id.ll_row, 5);
    sViewsWithIds.put(R.id.iv_drag, 6);
    sViewsWithIds.put(R.id.tv_km, 7);
    sViewsWithIds.put(R.id.iv_arrow, 8);
    sViewsWithIds.put(R.id.imageView4, 9);
  }

  public ItemLadyRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemLadyRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order. Slot 1 is tvLady, 2 tvId, 3 tvAddress, 4
    // tvPedido and 7 tvKm, while 5, 6, 8 and 9 are the row layout and the images.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    // Only the views reached by tag have their tags cleared; the views found by id keep theirs.
    this.root.setTag(null);
    this.tvAddress.setTag(null);
    this.tvId.setTag(null);
    this.tvLady.setTag(null);
    this.tvPedido.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.order is accepted, and other ids return false. A non-null value that is not an
    // OrderDataBase makes the cast throw ClassCastException.
    if (BR.order == variableId) {
      setOrder((OrderDataBase) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable OrderDataBase Order) {
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then clearing under the lock means a setOrder arriving during this pass sets a
    // new bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderDataBase order = mOrder;
    String address = null;
    String ladyNumberText = null;
    String ladyFullName = null;
    String numberOrder = null;

    if ((dirtyFlags & 0x3L) != 0) {
        String ladyNumber = null;
        String name = null;
        String lasName = null;
        String secondLastName = null;

        // A null order leaves the address and order number null, and gives "No. de Dama: null" and
        // "null null null".
        if (order != null) {
          ladyNumber = order.getLadyNumber();
          secondLastName = order.getSecondLastName();
          name = order.getName();
          address = order.getAddress();
          numberOrder = order.getNumberOrder();
          lasName = order.getLasName();
        }

        // Example: lady number "104" with names A, B and C gives "No. de Dama: 104" and "A B C".
        ladyNumberText = "No. de Dama: " + ladyNumber;
        // full name: name, last name and second last name
        ladyFullName = name + " ";
        ladyFullName = ladyFullName + lasName;
        ladyFullName = ladyFullName + " ";
        ladyFullName = ladyFullName + secondLastName;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvAddress, address);
      TextViewBindingAdapter.setText(this.tvId, ladyNumberText);
      TextViewBindingAdapter.setText(this.tvLady, ladyFullName);
      TextViewBindingAdapter.setText(this.tvPedido, numberOrder);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): null
    flag mapping end*/
}
