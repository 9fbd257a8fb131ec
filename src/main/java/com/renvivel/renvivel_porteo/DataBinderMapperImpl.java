/*
 * Picks the binding class for an inflated layout of the app. getDataBinder turns the R.layout id
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that constant then
 * checks the root tag before creating the matching BindingImpl. getLayoutId works the other way,
 * from a root tag to an R.layout id. convertBrIdToString turns BR ids into property names.
 * collectDependencies adds the base adapters mapper, so merged lookups also reach layouts defined
 * there. All lookup tables are static, filled by static initializers, and only read afterwards.
 */
package com.renvivel.renvivel_porteo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivel.renvivel_porteo.databinding.ActivityLoginBindingImpl;
import com.renvivel.renvivel_porteo.databinding.ActivityMultipleSelectedBindingImpl;
import com.renvivel.renvivel_porteo.databinding.ActivityOrderBindingImpl;
import com.renvivel.renvivel_porteo.databinding.ActivitySplashBindingImpl;
import com.renvivel.renvivel_porteo.databinding.DialogDownloadBindingImpl;
import com.renvivel.renvivel_porteo.databinding.FragmentHelpBindingImpl;
import com.renvivel.renvivel_porteo.databinding.FragmentRoutesBindingImpl;
import com.renvivel.renvivel_porteo.databinding.FragmentSyncBindingImpl;
import com.renvivel.renvivel_porteo.databinding.FragmentWareHouseBindingImpl;
import com.renvivel.renvivel_porteo.databinding.ItemCaptureDeliveryBindingImpl;
import com.renvivel.renvivel_porteo.databinding.ItemDownloadRouteBindingImpl;
import com.renvivel.renvivel_porteo.databinding.ItemLadyRouteBindingImpl;
import com.renvivel.renvivel_porteo.databinding.ItemRoutesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout of the app to its binding class. A view is only bound when its
 * root carries the tag "layout/&lt;name&gt;_0" that the processed layout gives it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 marks
   * a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMULTIPLESELECTED = 2;

  private static final int LAYOUT_ACTIVITYORDER = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_DIALOGDOWNLOAD = 5;

  private static final int LAYOUT_FRAGMENTHELP = 6;

  private static final int LAYOUT_FRAGMENTROUTES = 7;

  private static final int LAYOUT_FRAGMENTSYNC = 8;

  private static final int LAYOUT_FRAGMENTWAREHOUSE = 9;

  private static final int LAYOUT_ITEMCAPTUREDELIVERY = 10;

  private static final int LAYOUT_ITEMDOWNLOADROUTE = 11;

  private static final int LAYOUT_ITEMLADYROUTE = 12;

  private static final int LAYOUT_ITEMROUTES = 13;

  /**
   * Sized for the thirteen layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // The keys are R.layout ids from the committed R.java, which the build pins, so they match the
    // compiled resource table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivel.renvivel_porteo.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivel.renvivel_porteo.R.layout.activity_multiple_selected, LAYOUT_ACTIVITYMULTIPLESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivel.renvivel_porteo.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivel.renvivel_porteo.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivel.renvivel_porteo.R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivel.renvivel_porteo.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivel.renvivel_porteo.R.layout.fragment_routes, LAYOUT_FRAGMENTROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivel.renvivel_porteo.R.layout.fragment_sync, LAYOUT_FRAGMENTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivel.renvivel_porteo.R.layout.fragment_ware_house, LAYOUT_FRAGMENTWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivel.renvivel_porteo.R.layout.item_capture_delivery, LAYOUT_ITEMCAPTUREDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivel.renvivel_porteo.R.layout.item_download_route, LAYOUT_ITEMDOWNLOADROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivel.renvivel_porteo.R.layout.item_lady_route, LAYOUT_ITEMLADYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvivel.renvivel_porteo.R.layout.item_routes, LAYOUT_ITEMROUTES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered here gives 0, which skips the switch and returns null at the end, so
    // other mappers can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root is rejected with an exception instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Only the default-configuration tag is accepted: a root tagged
          // "layout/activity_login_0" gets ActivityLoginBindingImpl, and any other tag throws.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIPLESELECTED: {
          if ("layout/activity_multiple_selected_0".equals(tag)) {
            return new ActivityMultipleSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiple_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule; the tag is "layout/", then the resource file name,
        // then "_0".
        case  LAYOUT_DIALOGDOWNLOAD: {
          if ("layout/dialog_download_0".equals(tag)) {
            return new DialogDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTES: {
          if ("layout/fragment_routes_0".equals(tag)) {
            return new FragmentRoutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_routes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNC: {
          if ("layout/fragment_sync_0".equals(tag)) {
            return new FragmentSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sync is invalid. Received: " + tag);
        }
        // The tag uses the resource file name with its underscores, fragment_ware_house, not the
        // form of the constant.
        case  LAYOUT_FRAGMENTWAREHOUSE: {
          if ("layout/fragment_ware_house_0".equals(tag)) {
            return new FragmentWareHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ware_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAPTUREDELIVERY: {
          if ("layout/item_capture_delivery_0".equals(tag)) {
            return new ItemCaptureDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_capture_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADROUTE: {
          if ("layout/item_download_route_0".equals(tag)) {
            return new ItemDownloadRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLADYROUTE: {
          if ("layout/item_lady_route_0".equals(tag)) {
            return new ItemLadyRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lady_route is invalid. Received: " + tag);
        }
        // List item layouts are checked the same way, once for each item view that is bound.
        case  LAYOUT_ITEMROUTES: {
          if ("layout/item_routes_0".equals(tag)) {
            return new ItemRoutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_routes is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one of this app's layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root, so none is bound from several root views.
    if(views == null || views.length == 0) {
      // A null or empty array gives null before any lookup.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout still needs a tag on its first view, and an untagged one throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, any known layout with a tagged first view falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/fragment_sync_0" gives R.layout.fragment_sync, and any tag not in the
    // table gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry; for example 3 gives "route".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper is returned on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first use, so each table is built only when its
   * method first runs.
   */
  private static class InnerBrLookup {
    /**
     * One entry for each BR id from 0 through 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.ladyNumber, "ladyNumber");
      sKeys.put(BR.order, "order");
      sKeys.put(BR.route, "route");
      sKeys.put(BR.status, "status");
      sKeys.put(BR.title, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: it maps each accepted tag string back to its
     * R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_login_0", com.renvivel.renvivel_porteo.R.layout.activity_login);
      sKeys.put("layout/activity_multiple_selected_0", com.renvivel.renvivel_porteo.R.layout.activity_multiple_selected);
      sKeys.put("layout/activity_order_0", com.renvivel.renvivel_porteo.R.layout.activity_order);
      sKeys.put("layout/activity_splash_0", com.renvivel.renvivel_porteo.R.layout.activity_splash);
      sKeys.put("layout/dialog_download_0", com.renvivel.renvivel_porteo.R.layout.dialog_download);
      sKeys.put("layout/fragment_help_0", com.renvivel.renvivel_porteo.R.layout.fragment_help);
      sKeys.put("layout/fragment_routes_0", com.renvivel.renvivel_porteo.R.layout.fragment_routes);
      sKeys.put("layout/fragment_sync_0", com.renvivel.renvivel_porteo.R.layout.fragment_sync);
      sKeys.put("layout/fragment_ware_house_0", com.renvivel.renvivel_porteo.R.layout.fragment_ware_house);
      sKeys.put("layout/item_capture_delivery_0", com.renvivel.renvivel_porteo.R.layout.item_capture_delivery);
      sKeys.put("layout/item_download_route_0", com.renvivel.renvivel_porteo.R.layout.item_download_route);
      sKeys.put("layout/item_lady_route_0", com.renvivel.renvivel_porteo.R.layout.item_lady_route);
      sKeys.put("layout/item_routes_0", com.renvivel.renvivel_porteo.R.layout.item_routes);
    }
  }
}
