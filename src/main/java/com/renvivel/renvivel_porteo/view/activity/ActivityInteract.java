/*
 * Contract for a screen's shared services: setup hooks, toasts and dialogs, a loading indicator, a
 * tag for the activity, and network availability with a listener to track it.
 */
package com.renvivel.renvivel_porteo.view.activity;

import android.app.Activity;

import com.renvivel.renvivel_porteo.utils.callback.DialogClick;

public interface ActivityInteract {
    String getTag(Activity source);

    void declareItems();

    void initUI();

    void showToast(Object message);

    void showDialog(Object message, String tag, DialogClick callBack, Boolean isNegativeButton);

    void showTitleDialog(String title, String message, String tag, DialogClick callBack, Boolean isNegativeButton);

    void showLoader();

    void hideLoader();

    boolean isNetworkAvailable();

    void initConnectionListener();
}
