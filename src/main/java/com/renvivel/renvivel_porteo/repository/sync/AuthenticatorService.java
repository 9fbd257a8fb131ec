package com.renvivel.renvivel_porteo.repository.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Gives AccountManager the Authenticator of the sync account type, which addAccountExplicitly in
 * UtilsAccount needs.
 */
public class AuthenticatorService extends Service {

    private Authenticator authenticator;

    @Override
    public void onCreate() {
        // Created once per service instance, so every bind during its lifetime gets the same
        // binder.
        authenticator = new Authenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }
}
