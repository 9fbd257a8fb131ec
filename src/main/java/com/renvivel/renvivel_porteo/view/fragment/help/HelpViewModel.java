/*
 * Gives the help screen its entries by passing the read straight to a repository built from the
 * application context, so the list is returned directly rather than observed.
 */
package com.renvivel.renvivel_porteo.view.fragment.help;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.renvivel.renvivel_porteo.repository.database.help.HelpEntity;
import com.renvivel.renvivel_porteo.repository.database.help.HelpRepository;

import java.util.List;

public class HelpViewModel extends AndroidViewModel {

    private HelpRepository helpRepository;

    public HelpViewModel(@NonNull Application application) {
        super(application);
        helpRepository = new HelpRepository(application);
    }

    List<HelpEntity> getHelp() {
        return helpRepository.getHelp();
    }
}
