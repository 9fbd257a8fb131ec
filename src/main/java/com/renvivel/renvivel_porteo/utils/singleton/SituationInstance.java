/*
 * Keeps the current Situation in memory behind one process-wide instance; it is not persisted and
 * starts as null.
 */
package com.renvivel.renvivel_porteo.utils.singleton;

import com.renvivel.renvivel_porteo.model.situation.Situation;

public class SituationInstance {

    private static SituationInstance INSTANCE = new SituationInstance();

    private Situation situation;

    public static SituationInstance getInstance() {
        if (INSTANCE == null)
            INSTANCE = new SituationInstance();

        return INSTANCE;
    }

    private SituationInstance() {
    }

    public Situation getSituation() {
        // Returns null until setSituation has been called in this process.
        return situation;
    }

    public void setSituation(Situation situation) {
        this.situation = situation;
    }


    private void clearInstance() {
        INSTANCE = null;
    }
}
