package com.renvivel.renvivel_porteo.view.activity.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.databinding.ActivityLoginBinding;
import com.renvivel.renvivel_porteo.model.api.response.token.Token;
import com.renvivel.renvivel_porteo.model.api.response.user.User;
import com.renvivel.renvivel_porteo.model.login.LoginParams;
import com.renvivel.renvivel_porteo.utils.Preferences;
import com.renvivel.renvivel_porteo.utils.singleton.UserInstance;
import com.renvivel.renvivel_porteo.view.activity.BaseActivity;
import com.renvivel.renvivel_porteo.view.activity.downloadRoute.DownloadRouteActivity;
import com.renvivel.renvivel_porteo.view.activity.main.MainActivity;
import com.renvivel.renvivel_porteo.view.activity.splash.SplashViewModel;

/**
 * Login screen: gets a token for the typed user and password, then the user, stores both with the
 * login parameters and goes on to main or route download depending on whether a database exists.
 */
public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;
    SplashViewModel viewModel;

    /**
     * Starts login as a new task over whatever was open, so any context will do, also the
     * application one on a worker thread (Preferences.logout).
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-activity context start it; CLEAR_TASK drops the screens below, so
        // back leaves the app instead of returning to them.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    @Override
    public void declareItems() {
        super.declareItems();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    public void initUI() {
        super.initUI();
        binding.login.setOnClickListener(v -> login());
    }

    /**
     * Both fields must hold more than blanks (as the splash's session check wants); an empty one
     * shows its error and nothing is sent.
     */
    private void login() {
        // Only the username is trimmed. The password is sent exactly as typed, spaces included,
        // and is trimmed only for the emptiness check.
        String username = String.valueOf(binding.username.getText()).trim();
        String password = String.valueOf(binding.password.getText());
        // Both errors are set on every attempt, so a field the user corrected has its old error
        // cleared by the null.
        binding.usernameLayout.setError(username.isEmpty() ? getString(R.string.invalid_username) : null);
        binding.passwordLayout.setError(password.trim().isEmpty() ? getString(R.string.invalid_password) : null);
        if (username.isEmpty() || password.trim().isEmpty())
            return;

        // The loader is hidden only on failure; on success the activity finishes with it still
        // showing.
        binding.loading.setVisibility(View.VISIBLE);
        LoginParams loginParams = new LoginParams(username, password);
        LiveData<Token> token = viewModel.getToken(loginParams);
        token.observe(this, result -> {
            // One answer per attempt; a new tap makes a new request and a new observer.
            token.removeObservers(LoginActivity.this);
            if (result.getError() == null) {
                // The token is stored before the user request, which sends it.
                com.renvivel.renvivel_porteo.utils.singleton.Token.getInstance().setToken(this, result);
                getUser(loginParams);
            } else
                loginFailed(result.getError());
        });
    }

    private void getUser(LoginParams loginParams) {
        // The user is looked up by the trimmed username the token was issued for.
        LiveData<User> user = viewModel.getUser(loginParams.getUsername());
        user.observe(this, result -> {
            user.removeObservers(LoginActivity.this);
            if (result.getError() == null) {
                UserInstance.getInstance().setUser(this, result);
                // The login parameters are saved only after both token and user came back without
                // error.
                Preferences.saveLoginParams(this, loginParams);
                if (hasDataBase())
                    MainActivity.start(this);
                else
                    DownloadRouteActivity.start(this);
                // Finishing takes login off the back stack, so back from main or route download
                // does not return here.
                finish();
            } else
                loginFailed(result.getError());
        });
    }

    /**
     * The error is the server's message or a string resource id.
     */
    private void loginFailed(Object error) {
        binding.loading.setVisibility(View.GONE);
        showToast(error);
    }

}
