/*
 * An AndroidViewModel that only keeps the application; DownloadDialog obtains it, but it holds no
 * state and offers no methods.
 */
package com.renvivel.renvivel_porteo.view.dialog.download;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class DownloadDialogViewModel extends AndroidViewModel {

    public DownloadDialogViewModel(@NonNull Application application) {
        super(application);
    }

}
