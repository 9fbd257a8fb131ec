/*
 * Keeps at most one progress dialog at a time: showDialog(true) creates it only when none exists,
 * and showDialog(false) cancels and forgets it; any exception is swallowed.
 */
package com.renvivel.renvivel_porteo.view.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.renvivel.renvivel_porteo.R;

import java.util.Objects;

public class LoaderDialog {

    private ProgressDialog progress = null;

    public void showDialog(Context context, Boolean show) {
        try {
            if (show) {
                if (progress == null) {
                    progress = ProgressDialog.show(context, null, null, false);
                    progress.setContentView(R.layout.dialog_loader);
                    // A transparent window background leaves only the dialog_loader layout
                    // visible.
                    Objects.requireNonNull(progress.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            } else {
                if (progress != null)
                    progress.cancel();
                // Cleared even when no dialog existed, so the next show call builds a new one.
                progress = null;
            }
        } catch (Exception e) {
        }
    }

}
