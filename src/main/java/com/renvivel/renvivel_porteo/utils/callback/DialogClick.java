/*
 * Dialog button callback; accept and cancel each get the dialog, the clicked button id and an
 * action string.
 */
package com.renvivel.renvivel_porteo.utils.callback;

import android.content.DialogInterface;

public interface DialogClick {
    void onAccept(DialogInterface dialog, int which, String action);
    void onCancel(DialogInterface dialog, int which, String action);
}
