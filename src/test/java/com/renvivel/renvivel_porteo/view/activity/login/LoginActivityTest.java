package com.renvivel.renvivel_porteo.view.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.repository.database.PorteoDB;
import com.renvivel.renvivel_porteo.utils.LocationUpdateService;
import com.renvivel.renvivel_porteo.utils.Preferences;
import com.renvivel.renvivel_porteo.utils.singleton.Token;
import com.renvivel.renvivel_porteo.utils.singleton.UserInstance;
import com.renvivel.renvivel_porteo.view.activity.downloadRoute.DownloadRouteActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

public class LoginActivityTest extends AppTestCase {

    private LoginActivity activity;

    @Before
    public void open() throws ReflectiveOperationException {
        // One process, one Application on a device; here each test has its own, so neither the
        // factory that AndroidViewModels get it from nor the Room database may keep an earlier one.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Field database = PorteoDB.class.getDeclaredField("INSTANCE");
        database.setAccessible(true);
        database.set(null, null);
        // As Android does, the host hands BaseActivity the location service's binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(context(), LocationUpdateService.class),
                Robolectric.setupService(LocationUpdateService.class).onBind(null));
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(String username, String password) {
        activity.binding.username.setText(username);
        activity.binding.password.setText(password);
        activity.binding.login.performClick();
    }

    @Test
    public void goodLoginStoresTheSessionAndGoesToRouteDownload() {
        login("operador1", "secreto1");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(DownloadRouteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Token.getInstance().getCompleteTokenInfo(activity).isTokenActive());
        assertEquals("operador1", UserInstance.getInstance().getUser(activity).getData().getIdUsuario());
        assertEquals("secreto1", Preferences.getLoginParams(activity).getPassword());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        login("operador1", "otra");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("El usuario o la contraseña son incorrectos.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.binding.loading.getVisibility());
        assertNull(Preferences.getLoginParams(activity));
    }

    @Test
    public void emptyFieldShowsItsErrorAndSendsNothing() {
        int tokens = server.received("token").size();
        login("operador1", " ");

        assertEquals(activity.getString(R.string.invalid_password), activity.binding.passwordLayout.getError());
        assertNull(activity.binding.usernameLayout.getError());
        assertEquals(View.GONE, activity.binding.loading.getVisibility());
        assertEquals(tokens, server.received("token").size());
    }
}
