/*
 * Fills a row from a Ruta. setRoute stores the value, sets dirty bit 0x1, notifies observers and
 * requests a rebind. executeBindings later copies and clears the bits under the lock; if either
 * bit of 0x3 is set, it builds the route, zone and operator-name texts and writes them, along with
 * the selected state, to the views. Bit 0x2, set by invalidateAll from the constructor, forces the
 * first full pass even if no route was set.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvivel.renvivel_porteo.BR;
import com.renvivel.renvivel_porteo.model.api.response.routes.Ruta;

public class ItemDownloadRouteBindingImpl extends ItemDownloadRouteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null, so no view is looked up by plain id: all five slots come from the binding
    // tags that mapBindings reads.
    sViewsWithIds = null;
  }

  public ItemDownloadRouteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDownloadRouteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, slots 1 to 3 are textView2, textView3 and textView4, and slot 4 is the
    // RadioButton.
    super(bindingComponent, root, 0, (RadioButton) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    this.radioButton.setTag(null);
    this.root.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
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
    // Only BR.route is accepted, and any other id returns false. A non-null value that is not a
    // Ruta makes the cast throw ClassCastException.
    if (BR.route == variableId) {
      setRoute((Ruta) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoute(@Nullable Ruta Route) {
    this.mRoute = Route;
    synchronized(this) {
      // The OR keeps bits that are already pending, such as 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.route);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a setRoute that runs during binding sets a
      // fresh bit and requests another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Ruta route = mRoute;
    String routeText = null;
    boolean routeSelected = false;
    String zoneText = null;
    String operatorName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        Object routeNumber = null;
        Integer zone = null;
        String operatorFirstName = null;
        String operatorPaternalName = null;
        String operatorMaternalName = null;

        // With a null route every value stays null or false, so the texts read "Ruta: null",
        // "Zona: null" and "null null null" and the button is unchecked.
        if (route != null) {
          routeNumber = route.getRuta();
          routeSelected = route.isSelected();
          zone = route.getZona();
          operatorPaternalName = route.getPaternoOperador();
          operatorMaternalName = route.getMaternoOperador();
          operatorFirstName = route.getNombreOperador();
        }

        // Example: ruta 12, zona 3 and names A, B and C give "Ruta: 12", "Zona: 3" and "A B C".
        routeText = "Ruta: " + routeNumber;
        zoneText = "Zona: " + zone;
        // full operator name: first name, paternal and maternal surname
        operatorName = operatorFirstName + " ";
        operatorName = operatorName + operatorPaternalName;
        operatorName = operatorName + " ";
        operatorName = operatorName + operatorMaternalName;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.radioButton, routeSelected);
      TextViewBindingAdapter.setText(this.textView2, routeText);
      TextViewBindingAdapter.setText(this.textView3, operatorName);
      TextViewBindingAdapter.setText(this.textView4, zoneText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): route
      flag 1 (0x2L): null
    flag mapping end*/
}
