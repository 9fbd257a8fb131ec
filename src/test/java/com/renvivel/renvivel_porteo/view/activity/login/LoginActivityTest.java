/*
 * Drives the login screen through its bound views: each test types a user name and password, taps
 * login, and then checks where the screen went, what it stored and what the server recorded. The
 * good case waits until an activity has been started. The refused case waits until a toast
 * appears. The blank case checks at once, because it expects no request at all.
 */
package com.renvivel.renvivel_porteo.view.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonObject;


import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.utils.Preferences;
import com.renvivel.renvivel_porteo.utils.singleton.Token;
import com.renvivel.renvivel_porteo.utils.singleton.UserInstance;
import com.renvivel.renvivel_porteo.view.activity.downloadRoute.DownloadRouteActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


public class LoginActivityTest extends AppTestCase {

    private LoginActivity activity;

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume, so the binding and its
        // click listeners exist before any test types into it.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(String username, String password) {
        activity.binding.username.setText(username);
        activity.binding.password.setText(password);
        // The click starts the login as a user's tap would; its results arrive later, which is why
        // the tests poll with waitFor before they assert.
        activity.binding.login.performClick();
    }

    @Test
    public void goodLoginStoresTheSessionAndGoesToRouteDownload() {
        login("operador1", "secreto1");
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // finds it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(DownloadRouteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Token.getInstance().getCompleteTokenInfo(activity).isTokenActive());
        assertEquals("operador1", UserInstance.getInstance().getUser(activity).getData().getIdUsuario());
        assertEquals("secreto1", Preferences.getLoginParams(activity).getPassword());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndLeavesItsLog() {
        login("operador1", "otra");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("El usuario o la contraseña son incorrectos.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.binding.loading.getVisibility());
        // A refused login must not leave login parameters behind.
        assertNull(Preferences.getLoginParams(activity));
        // Sent without a session: no user and an empty token.
        List<JsonObject> logs = server.received("api/Porteo/RegistroLogs");
        // Exactly one log is expected, and its first InfoLogs entry must carry the server's
        // invalid_grant error in DetalleError.
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).getAsJsonArray("InfoLogs").get(0).getAsJsonObject().get("DetalleError").getAsString().contains("invalid_grant"));
        // The refusal must not leave any .stacktrace file in the app's files directory.
        assertEquals(0, activity.getFilesDir().list((dir, name) -> name.endsWith(".stacktrace")).length);
    }

    @Test
    public void emptyFieldShowsItsErrorAndSendsNothing() {
        // Counting token calls before the click lets the test prove that this login sent none,
        // whatever setup had already sent.
        int tokens = server.received("token").size();
        // A password of a single space is expected to fail the same check as an empty one: the
        // error shows on the password field only.
        login("operador1", " ");

        assertEquals(activity.getString(R.string.invalid_password), activity.binding.passwordLayout.getError());
        assertNull(activity.binding.usernameLayout.getError());
        assertEquals(View.GONE, activity.binding.loading.getVisibility());
        assertEquals(tokens, server.received("token").size());
    }
}
