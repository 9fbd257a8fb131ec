/*
 * Exposes the splash checks: token and user requests go to the session and security repositories,
 * while isActiveSession decides from the stored credentials alone, without any request.
 */
package com.renvivel.renvivel_porteo.view.activity.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.renvivel.renvivel_porteo.model.api.request.user.UserRequest;
import com.renvivel.renvivel_porteo.model.api.response.token.Token;
import com.renvivel.renvivel_porteo.model.api.response.user.User;
import com.renvivel.renvivel_porteo.model.login.LoginParams;
import com.renvivel.renvivel_porteo.repository.security.SecurityRepo;
import com.renvivel.renvivel_porteo.repository.session.SessionRepo;

public class SplashViewModel extends AndroidViewModel {

    private final SessionRepo sessionRepo;
    private final SecurityRepo securityRepo;

    public SplashViewModel(@NonNull Application application) {
        super(application);
        sessionRepo = new SessionRepo(application);
        securityRepo = new SecurityRepo(application);
    }

    public LiveData<Token> getToken(LoginParams loginParams) {
        // Null loginParams throws NullPointerException here; the username and password are passed
        // as stored, without trimming.
        return sessionRepo.getToken(loginParams.getUsername(), loginParams.getPassword());
    }

    public LiveData<User> getUser(String idUser) {
        return securityRepo.getUser(new UserRequest(idUser));
    }

    boolean isActiveSession(LoginParams loginParams) {
        // True only when both fields are non-null and still non-empty after trimming; a username
        // of three spaces, for example, gives false.
        return !(loginParams == null || loginParams.getUsername() == null || loginParams.getPassword() == null ||
                loginParams.getUsername().trim().isEmpty() || loginParams.getPassword().trim().isEmpty());
    }

}
