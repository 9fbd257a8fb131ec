package com.renvivel.renvivel_porteo.view.activity.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.repository.database.PorteoDB;
import com.renvivel.renvivel_porteo.utils.LocationUpdateService;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.renvivel.renvivel_porteo.view.activity.downloadRoute.DownloadRouteActivity;
import com.renvivel.renvivel_porteo.view.activity.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

public class SplashActivityTest extends AppTestCase {

    @Before
    public void freshHost() throws ReflectiveOperationException {
        // One process, one Room database on a device; here each test has its own application, so
        // the database of an earlier test must not be kept.
        Field database = PorteoDB.class.getDeclaredField("INSTANCE");
        database.setAccessible(true);
        database.set(null, null);
        // As Android does, the host hands BaseActivity the location service's binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(context(), LocationUpdateService.class),
                Robolectric.setupService(LocationUpdateService.class).onBind(null));
    }

    /** The activity the splash starts once its delay has passed. */
    private String next() {
        Robolectric.buildActivity(SplashActivity.class).setup();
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
