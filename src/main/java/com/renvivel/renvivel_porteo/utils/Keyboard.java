/*
 * Shows or hides the soft keyboard through the system input method service, either for an
 * activity's focused view or for a given view.
 */
package com.renvivel.renvivel_porteo.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class Keyboard {

    public static void hideSoftKeyboard(Activity activity) {
     // With no focused view there is no window token to hide from, so nothing is done.
     if (activity.getCurrentFocus() != null) {
         ((InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).
                 hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
     }
    }

    public static void showSoftKeyboard(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Focus is requested first because the input method shows the keyboard for the focused
        // view.
        view.requestFocus();
        imm.showSoftInput(view,0);
    }

    public static void hideSoftKeyboardOnDialogFragment(EditText view){
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if(imm.isActive())
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Focus is cleared even when the input method is not active.
        view.clearFocus();
    }
}
