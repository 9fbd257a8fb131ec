/*
 * Checks where the splash screen sends the app once its delay has passed: to the login screen when
 * nothing is stored, and to route download after signIn with no routes downloaded.
 */
package com.renvivel.renvivel_porteo.view.activity.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.renvivel.renvivel_porteo.view.activity.downloadRoute.DownloadRouteActivity;
import com.renvivel.renvivel_porteo.view.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class SplashActivityTest extends AppTestCase {

    /** The activity the splash starts once its delay has passed. */
    private String next() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The main looper is advanced by exactly SECONDS_SPLASH_DELAY, so the delayed start fires
        // without real waiting.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(Application.SECONDS_SPLASH_DELAY));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutStoredLoginGoesToLogin() {
        assertEquals(LoginActivity.class.getName(), next());
    }

    @Test
    public void storedLoginAndEmptyRoomGoesToRouteDownload() {
        signIn();
        assertEquals(DownloadRouteActivity.class.getName(), next());
    }
}
