package com.renvivel.renvivel_porteo.view.activity.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.renvivel.renvivel_porteo.model.api.request.user.UserRequest;
import com.renvivel.renvivel_porteo.model.api.response.token.Token;
import com.renvivel.renvivel_porteo.model.api.response.user.User;
import com.renvivel.renvivel_porteo.repository.security.SecurityRepo;
import com.renvivel.renvivel_porteo.repository.session.SessionRepo;

/**
 * Holds the login requests: the token for the typed credentials, then the user.
 */
public class LoginViewModel extends AndroidViewModel {

    private final SessionRepo sessionRepo;
    private final SecurityRepo securityRepo;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        sessionRepo = new SessionRepo(application);
        securityRepo = new SecurityRepo(application);
    }

    LiveData<Token> getToken(String username, String password) {
        return sessionRepo.getToken(username, password);
    }

    LiveData<User> getUser(String idUser) {
        return securityRepo.getUser(new UserRequest(idUser));
    }

}
