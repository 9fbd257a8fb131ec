/*
 * Wraps a Material alert dialog whose buttons report to one DialogClick listener together with
 * originTag, so a single listener can tell several dialogs apart. Each constructor hides the soft
 * keyboard and only builds the dialog, either from resource ids or from HTML text. show then
 * displays it and keeps the result, which hide dismisses.
 */
package com.renvivel.renvivel_porteo.view.dialog;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.text.HtmlCompat;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.utils.Keyboard;
import com.renvivel.renvivel_porteo.utils.callback.DialogClick;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import static androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY;

public class AlertDialog {

    /**
     * Builder set by a constructor; show uses it directly, so it must be non-null when show is
     * called.
     */
    private MaterialAlertDialogBuilder dialog;
    /**
     * Set only by show, so it stays null for a dialog never shown.
     */
    private androidx.appcompat.app.AlertDialog alertDialog;

    public AlertDialog(Activity context, @StringRes int titleResInt, @StringRes int MsgResInt, @StringRes int positiveButtonResInt, @StringRes int negativeButtonResInt,
                       DialogClick onDialogClick, @NonNull String originTag, boolean isNegativeButton, boolean cancelable) {
        Keyboard.hideSoftKeyboard(context);
        // Without a negative button, negativeButtonResInt is ignored; cancelable decides whether
        // back or an outside touch closes the dialog.
        if(isNegativeButton)
        dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(titleResInt)
                .setMessage(MsgResInt)
                .setPositiveButton(positiveButtonResInt, (dialog, which) -> onDialogClick.onAccept(dialog, which, originTag))
                .setNegativeButton(negativeButtonResInt, (dialog, which) -> onDialogClick.onCancel(dialog, which, originTag))
                .setCancelable(cancelable);
        else
            dialog = new MaterialAlertDialogBuilder(context)
                    .setTitle(titleResInt)
                    .setMessage(MsgResInt)
                    .setPositiveButton(positiveButtonResInt, (dialog, which) -> onDialogClick.onAccept(dialog, which, originTag))
                    .setCancelable(cancelable);
    }

    public AlertDialog(Activity context, String title, String msg, String positiveButtonText, String negativeButtonText, DialogClick onDialogClick, @NonNull String originTag, boolean isNegativeButton, boolean cancelable) {
        // Any exception while building is printed and reported with a generic error toast, leaving
        // the builder as it was.
        try {
            Keyboard.hideSoftKeyboard(context);
            if (isNegativeButton) {
                // Title, message and button labels are parsed as HTML in legacy mode, so markup
                // such as <b> is shown styled instead of as text.
                dialog = new MaterialAlertDialogBuilder(context)
                        .setTitle(HtmlCompat.fromHtml(title, FROM_HTML_MODE_LEGACY))
                        .setMessage(HtmlCompat.fromHtml(msg, FROM_HTML_MODE_LEGACY))
                        .setPositiveButton(HtmlCompat.fromHtml(positiveButtonText, FROM_HTML_MODE_LEGACY), (dialog, which) -> onDialogClick.onAccept(dialog, which, originTag))
                        .setNegativeButton(HtmlCompat.fromHtml(negativeButtonText, FROM_HTML_MODE_LEGACY), (dialog, which) -> onDialogClick.onCancel(dialog, which, originTag))
                        .setCancelable(cancelable);
            } else {
                dialog = new MaterialAlertDialogBuilder(context)
                        .setTitle(HtmlCompat.fromHtml(title, FROM_HTML_MODE_LEGACY))
                        .setMessage(HtmlCompat.fromHtml(msg, FROM_HTML_MODE_LEGACY))
                        .setPositiveButton(HtmlCompat.fromHtml(positiveButtonText, FROM_HTML_MODE_LEGACY), (dialog, which) -> onDialogClick.onAccept(dialog, which, originTag))
                        .setCancelable(cancelable);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, R.string.generic_error, Toast.LENGTH_LONG).show();
        }
    }

    public void show() {
        alertDialog = dialog.show();
    }

    public boolean hide() {
        // Returns true only when a shown dialog was still visible and got dismissed; false for a
        // dialog never shown or already closed.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            return true;
        } else
            return false;
    }

}
