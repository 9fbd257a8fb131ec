/*
 * Wraps the item_capture_amount layout in a holder that exposes its LinearLayout root and eleven
 * child views: six EditTexts, two LinearLayouts, two TextViews and one ImageView. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only on request, and
 * then call bind. bind looks up every child in a fixed order and throws on the first id it cannot
 * find, so a returned instance always has every field set. After construction the fields are final
 * and point at the same views for as long as the holder lives.
 */
package com.renvivel.renvivel_porteo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivel.renvivel_porteo.R;

public final class ItemCaptureAmountBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields et_cash, et_fi, et_note and et_rc are editable EditText inputs, found in that
   * order.
   */
  @NonNull
  public final EditText etCash;

  @NonNull
  public final EditText etFi;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etRc;

  /**
   * A LinearLayout with id focus. It is a container, not an input field.
   */
  @NonNull
  public final LinearLayout focus;

  @NonNull
  public final ImageView ivCheckPage;

  @NonNull
  public final TextView ladyName;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final TextView textView2;

  /**
   * Both tv-prefixed fields are EditText, not TextView, so callers get editable text APIs on them.
   */
  @NonNull
  public final EditText tvDeliver;

  @NonNull
  public final EditText tvRecover;

  /**
   * Takes the root first and then the children in alphabetical field order, matching the order
   * bind passes them in. Two arguments of the same type can be swapped without a compile error.
   */
  private ItemCaptureAmountBinding(@NonNull LinearLayout rootView, @NonNull EditText etCash,
      @NonNull EditText etFi, @NonNull EditText etNote, @NonNull EditText etRc,
      @NonNull LinearLayout focus, @NonNull ImageView ivCheckPage, @NonNull TextView ladyName,
      @NonNull LinearLayout llPage, @NonNull TextView textView2, @NonNull EditText tvDeliver,
      @NonNull EditText tvRecover) {
    this.rootView = rootView;
    this.etCash = etCash;
    this.etFi = etFi;
    this.etNote = etNote;
    this.etRc = etRc;
    this.focus = focus;
    this.ivCheckPage = ivCheckPage;
    this.ladyName = ladyName;
    this.llPage = llPage;
    this.textView2 = textView2;
    this.tvDeliver = tvDeliver;
    this.tvRecover = tvRecover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaptureAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptureAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below so that bind
    // gets the item's own root and not the parent.
    View root = inflater.inflate(R.layout.item_capture_amount, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptureAmountBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Each step stores the id before its lookup, so a break always leaves id equal to the child
    // that failed. Example: if ll_page is missing, the first six lookups succeed, textView2 and
    // the later ids are never tried, and the message names ll_page.
    missingId: {
      id = R.id.et_cash;
      EditText etCash = ViewBindings.findChildViewById(rootView, id);
      if (etCash == null) {
        break missingId;
      }

      id = R.id.et_fi;
      EditText etFi = ViewBindings.findChildViewById(rootView, id);
      if (etFi == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.et_rc;
      EditText etRc = ViewBindings.findChildViewById(rootView, id);
      if (etRc == null) {
        break missingId;
      }

      id = R.id.focus;
      // Each lookup is typed by the field it fills. A view with the right id but another class
      // would fail at this assignment, not at the null check.
      LinearLayout focus = ViewBindings.findChildViewById(rootView, id);
      if (focus == null) {
        break missingId;
      }

      id = R.id.iv_check_page;
      ImageView ivCheckPage = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckPage == null) {
        break missingId;
      }

      id = R.id.ladyName;
      TextView ladyName = ViewBindings.findChildViewById(rootView, id);
      if (ladyName == null) {
        break missingId;
      }

      id = R.id.ll_page;
      LinearLayout llPage = ViewBindings.findChildViewById(rootView, id);
      if (llPage == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_deliver;
      EditText tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tv_recover;
      EditText tvRecover = ViewBindings.findChildViewById(rootView, id);
      if (tvRecover == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A missing child is therefore
      // reported before a wrong root type is.
      return new ItemCaptureAmountBinding((LinearLayout) rootView, etCash, etFi, etNote, etRc, focus,
          ivCheckPage, ladyName, llPage, textView2, tvDeliver, tvRecover);
    }
    // Reached only through a break. getResourceName turns the failing id into its readable name
    // for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
