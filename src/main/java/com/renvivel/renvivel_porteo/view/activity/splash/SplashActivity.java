/*
 * Shows the splash layout, waits a configured number of seconds, then opens one of three screens:
 * login when the stored login parameters lack a non-blank username or password, otherwise the main
 * screen when hasDataBase reports true, else route download. getToken and getUser form a second
 * chain that signs in with the stored credentials, saves the token and the user in their
 * singletons, and ends in the same main-or-download choice. In that chain any null or error result
 * sends the user to login. Each observer is removed after its first result, so each step redirects
 * at most once.
 */
package com.renvivel.renvivel_porteo.view.activity.splash;

import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.databinding.ActivitySplashBinding;
import com.renvivel.renvivel_porteo.model.api.response.token.Token;
import com.renvivel.renvivel_porteo.model.api.response.user.User;
import com.renvivel.renvivel_porteo.model.login.LoginParams;
import com.renvivel.renvivel_porteo.utils.Preferences;
import com.renvivel.renvivel_porteo.utils.callback.DialogClick;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.renvivel.renvivel_porteo.utils.singleton.UserInstance;
import com.renvivel.renvivel_porteo.view.activity.BaseActivity;
import com.renvivel.renvivel_porteo.view.activity.downloadRoute.DownloadRouteActivity;
import com.renvivel.renvivel_porteo.view.activity.login.LoginActivity;
import com.renvivel.renvivel_porteo.view.activity.main.MainActivity;

public class SplashActivity extends BaseActivity implements DialogClick {

    ActivitySplashBinding binding;
    SplashViewModel viewModel;
    /**
     * Created with the activity, so the delayed validSession runs on the thread that built it;
     * onDestroy clears its queue.
     */
    private final Handler handler = new Handler();

    @Override
    public void declareItems() {
        super.declareItems();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    public void initUI() {
        super.initUI();
        // The delay constant is in seconds and postDelayed takes milliseconds, so a value of 3
        // waits 3000 ms.
        handler.postDelayed(this::validSession, Application.SECONDS_SPLASH_DELAY * 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash closed before the delay ends starts no screen.
        handler.removeCallbacksAndMessages(null);
    }

    // 1 = login, 2 = main, 3 = route download
    private void validSession() {
        // The first else binds to the inner if and the second to the outer one: stored credentials
        // lead to main or download, and missing ones lead to login.
        if (viewModel.isActiveSession(Preferences.getLoginParams(this)))
            if (hasDataBase())
                redirectSplash(Application.Redirect.MAIN_ACTIVITY);
            else
                redirectSplash(Application.Redirect.DOWNLOAD_ROUTE_ACTIVITY);
        else
            redirectSplash(Application.Redirect.LOGIN_ACTIVITY);
    }

    private void redirectSplash(Integer redirect) {
        // The Integer is unboxed for the switch, so null throws NullPointerException; a value
        // matching no case starts nothing.
        switch (redirect) {
            case Application.Redirect.LOGIN_ACTIVITY:
                LoginActivity.start(SplashActivity.this);
                break;
            case Application.Redirect.MAIN_ACTIVITY:
                MainActivity.start(SplashActivity.this);
                break;
            case Application.Redirect.DOWNLOAD_ROUTE_ACTIVITY:
                DownloadRouteActivity.start(SplashActivity.this);
                break;
        }
    }

    private void getToken() {
        LoginParams loginParams = Preferences.getLoginParams(this);
        LiveData<Token> token = viewModel.getToken(loginParams);
        token.observe(this, result -> {
            // Removing the observer on the first emission makes this callback run once, so a later
            // emission cannot start a second screen.
            token.removeObservers(SplashActivity.this);
            if (result != null && result.getError() == null) {
                // Written fully qualified because Token already names the imported response type.
                com.renvivel.renvivel_porteo.utils.singleton.Token.getInstance().setToken(this, result);
                getUser(loginParams.getUsername());
            } else redirectSplash(Application.Redirect.LOGIN_ACTIVITY);
        });
    }

    private void getUser(String idUser) {
        LiveData<User> user = viewModel.getUser(idUser);
        user.observe(this, result -> {
            user.removeObservers(SplashActivity.this);
            if (result != null && result.getError() == null) {
                UserInstance.getInstance().setUser(this, result);
                if (hasDataBase())
                    redirectSplash(Application.Redirect.MAIN_ACTIVITY);
                else
                    redirectSplash(Application.Redirect.DOWNLOAD_ROUTE_ACTIVITY);
            } else redirectSplash(Application.Redirect.LOGIN_ACTIVITY);
        });
    }

}
