package com.renvivel.renvivel_porteo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.renvivel.renvivel_porteo.utils.LocationUpdateService;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import porteo.stub.ApiServer;

/**
 * Base of the app's tests: Robolectric as the host, and one in-process API stand-in for the whole
 * run, which AppPorteo reaches through the system property porteo.base_url.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static final ApiServer server;

    static {
        server = ApiServer.start();
        System.setProperty("porteo.base_url", server.baseUrl());
    }

    /** The location service that every BaseActivity binds in this test. */
    protected LocationUpdateService locationService;

    /**
     * Does the host's part of binding: the system creates LocationUpdateService and hands its binder
     * to every activity that binds it.
     */
    @Before
    public void hostLocationService() {
        Intent intent = new Intent(context(), LocationUpdateService.class);
        locationService = Robolectric.setupService(LocationUpdateService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                intent.getComponent(), locationService.onBind(intent));
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (where Retrofit delivers its callbacks) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
