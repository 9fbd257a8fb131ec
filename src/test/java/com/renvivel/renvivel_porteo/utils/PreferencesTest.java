/*
 * Tests token renewal: a stored token made to look expired is replaced before the next API call.
 * When renewal is refused because the stored password no longer works, the session is cleared and
 * the login screen starts in a new task.
 */
package com.renvivel.renvivel_porteo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.model.api.request.user.UserRequest;
import com.renvivel.renvivel_porteo.model.api.response.user.User;
import com.renvivel.renvivel_porteo.model.login.LoginParams;
import com.renvivel.renvivel_porteo.repository.security.SecurityRepo;
import com.renvivel.renvivel_porteo.utils.singleton.Token;
import com.renvivel.renvivel_porteo.view.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PreferencesTest extends AppTestCase {

    /** Marks the stored token as requested long ago and returns its access token. */
    private String expireToken() {
        SharedPreferences userInfo = context().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // The token lives as JSON under the key "token" in the userInfo preferences.
        JsonObject token = JsonParser.parseString(userInfo.getString("token", "")).getAsJsonObject();
        token.addProperty("requested", 0);
        // commit rather than apply, so the change is written before the next read.
        userInfo.edit().putString("token", token.toString()).commit();
        return token.get("access_token").getAsString();
    }

    @Test
    public void expiredTokenIsRenewedBeforeTheNextCall() {
        signIn();
        String expired = expireToken();

        LiveData<User> user = new SecurityRepo(context()).getUser(new UserRequest("operador1"));
        waitFor(() -> user.getValue() != null);

        // No error, an active token and a different access token show the renewal happened first.
        assertNull(user.getValue().getError());
        assertTrue(Token.getInstance().getCompleteTokenInfo(context()).isTokenActive());
        assertNotEquals(expired, Token.getInstance().getCompleteTokenInfo(context()).getAccessToken());
    }

    @Test
    public void refusedRenewalLogsOutToLogin() {
        signIn();
        expireToken();
        context().getSharedPreferences("login", Context.MODE_PRIVATE).edit()
                .putString("loginParams", new Gson().toJson(new LoginParams("operador1", "cambiada"))).commit();

        Preferences.tokenRefresh(context());

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // NEW_TASK is needed since the start comes from the application context, not an activity.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Both the login params and the token are gone, so nothing of the session is left.
        assertNull(Preferences.getLoginParams(context()));
        assertNull(Token.getInstance().getCompleteTokenInfo(context()));
    }
}
