package com.renvivel.renvivel_porteo;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import com.renvivel.renvivel_porteo.view.activity.main.MainActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.view.View;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.renvivel.renvivel_porteo.model.api.request.user.UserRequest;
import com.renvivel.renvivel_porteo.model.login.LoginParams;
import com.renvivel.renvivel_porteo.utils.singleton.Token;
import com.renvivel.renvivel_porteo.utils.singleton.UserInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.renvivel.renvivel_porteo.adapter.DownloadRoutesAdapter;
import com.renvivel.renvivel_porteo.model.api.response.routes.Routes;
import com.renvivel.renvivel_porteo.model.api.response.routes.Ruta;
import com.renvivel.renvivel_porteo.repository.database.PorteoDB;
import com.renvivel.renvivel_porteo.utils.LocationUpdateService;
import com.renvivel.renvivel_porteo.view.activity.downloadRoute.DownloadRouteViewModel;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import porteo.stub.ApiServer;

/**
 * Base of the app's tests: Robolectric as the host, and the in-process API stand-in, which
 * AppPorteo reaches through the system property porteo.base_url.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static ApiServer server;

    /** A fresh stand-in for each test, so that what one test sent doesn't show in another's answers. */
    @Before
    public void startServer() {
        // Set per test, since each server started here has its own base URL.
        server = ApiServer.start();
        System.setProperty("porteo.base_url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Each test gets a new Application, but static singletons outlive it: the view-model factory
     * keeps the first Application, and Room its database.
     */
    @Before
    public void forgetEarlierTests() throws Exception {
        // Private fields are cleared by name through reflection. If either is renamed,
        // getDeclaredField throws NoSuchFieldException and every test fails here.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // The target is null because the field is static.
        factory.set(null, null);
        Field database = PorteoDB.class.getDeclaredField("INSTANCE");
        database.setAccessible(true);
        database.set(null, null);
    }

    /** The location service that every BaseActivity binds in this test. */
    private LocationUpdateService locationService;

    /**
     * Does the host's part of binding: the system creates LocationUpdateService and hands its binder
     * to every activity that binds it.
     */
    @Before
    public void hostLocationService() {
        Intent intent = new Intent(context(), LocationUpdateService.class);
        // setupService runs onCreate before onBind is called below.
        locationService = Robolectric.setupService(LocationUpdateService.class);
        // Every bindService for this component gets the same binder, so all activities share one
        // service instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                intent.getComponent(), locationService.onBind(intent));
    }

    /** Hands a location to the location service as the fused location provider does. */
    protected void deliverLocation(double latitude, double longitude) {
        // "fused" only names the provider. The location goes straight to onLocationChanged and
        // never passes through the location manager.
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        locationService.onLocationChanged(location);
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Stores a live session for the stand-in's default driver as LoginActivity does: the token, the
     * user and the login parameters.
     */
    protected void signIn() {
        try {
            // execute runs each call synchronously, so the token is stored before getUser reads
            // it.
            Token.getInstance().setToken(context(), AppPorteo.getApi().token("password", "operador1", "secreto1").execute().body());
            UserInstance.getInstance().setUser(context(), AppPorteo.getApi().getUser(Token.getInstance().getToken(context()), new UserRequest("operador1")).execute().body());
        } catch (IOException e) {
            // A network failure becomes a test failure instead of a checked exception in every
            // caller.
            throw new AssertionError(e);
        }
        // commit writes synchronously, so the app sees the parameters right after.
        context().getSharedPreferences("login", Context.MODE_PRIVATE).edit()
                .putString("loginParams", new Gson().toJson(new LoginParams("operador1", "secreto1"))).commit();
    }

    /** Runs the main looper (where Retrofit delivers its callbacks) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // 15 s of wall-clock time. Each pass idles the main looper, then sleeps 20 ms so
        // background threads can post their results.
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
        // A last idle runs what the final result posted, such as observers of the value just set.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills Room with all the signed-in driver's routes through the download screen's sequence. */
    protected void downloadRoutes() {
        DownloadRouteViewModel viewModel = new DownloadRouteViewModel(RuntimeEnvironment.getApplication());
        LiveData<Routes> routes = viewModel.getRoutes();
        waitFor(() -> routes.getValue() != null);
        assertNull(routes.getValue().getError());
        DownloadRoutesAdapter adapter = new DownloadRoutesAdapter(context());
        adapter.addRoutesList(routes.getValue().getData());
        // Every route is marked, so the adapter hands all of them to the download.
        for (Ruta ruta : routes.getValue().getData())
            ruta.setSelected(true);
        List<Object> errors = new ArrayList<>();
        viewModel.download(adapter.getDownloadRoutesSelected(), adapter.getRoutesSelectedToSave()).observeForever(errors::add);
        waitFor(() -> !errors.isEmpty());
        // A successful download emits null as its first value.
        assertNull(errors.get(0));
    }

    /** Taps the route's row in the main screen's route list and gives back the screen it starts. */
    protected Intent openFromRouteList(String route) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An always-true condition only idles the looper once, letting the route list load and lay
        // out its rows.
        waitFor(() -> true);
        RecyclerView routes = main.findViewById(R.id.recycler_routes);
        // Only rows on screen are children here, so a route past the first screenful is never
        // tapped. getNextStartedActivity then returns null.
        for (int row = 0; row < routes.getChildCount(); row++) {
            View item = routes.getChildAt(row);
            if (((TextView) item.findViewById(R.id.tv_route)).getText().toString().equals(route))
                item.performClick();
        }
        return shadowOf(main).getNextStartedActivity();
    }
}
