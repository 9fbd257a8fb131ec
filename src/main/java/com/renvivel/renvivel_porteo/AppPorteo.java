package com.renvivel.renvivel_porteo;

import android.os.Handler;
import android.os.Looper;

import com.droidnet.DroidNet;
import com.google.android.gms.maps.model.LatLng;
import com.renvivel.renvivel_porteo.utils.constants.API;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.renvivel.renvivel_porteo.utils.crashLogs.ExceptionHandler;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application class: sets up DroidNet and the crash log handler, gives the Retrofit clients of the
 * API and keeps the last location the location service reported.
 * The base URL is the system property porteo.base_url when it is set, else Application.BASE_URL;
 * it is read on every getApi/getLongApi call.
 */
public class AppPorteo extends android.app.Application {

    /**
     * Both clients are built once and shared; each getApi/getLongApi call builds only a new
     * Retrofit over them.
     */
    private static final OkHttpClient client = newClient(Application.SECONDS_TIMEOUT_API);
    private static final OkHttpClient longClient = newClient(Application.SECONDS_TIMEOUT_LONG_API);

    private LatLng lastLocation;

    @Override
    public void onCreate() {
        super.onCreate();
        DroidNet.init(this);
        ExceptionHandler.register(this);
    }

    /**
     * API client with the short timeout, SECONDS_TIMEOUT_API.
     */
    public static API getApi() {
        return newApi(client);
    }

    /**
     * API client with the long timeout, SECONDS_TIMEOUT_LONG_API, for slow calls.
     */
    public static API getLongApi() {
        return newApi(longClient);
    }

    public void updateLocation(LatLng location) {
        lastLocation = location;
    }

    /**
     * Null until the location service has reported a location.
     */
    public LatLng getLastLocation() {
        return lastLocation;
    }

    /**
     * The same limit applies to connecting, reading and writing.
     */
    private static OkHttpClient newClient(long seconds) {
        return new OkHttpClient.Builder()
                .connectTimeout(seconds, TimeUnit.SECONDS)
                .readTimeout(seconds, TimeUnit.SECONDS)
                .writeTimeout(seconds, TimeUnit.SECONDS)
                .build();
    }

    private static API newApi(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("porteo.base_url", Application.BASE_URL))
                .client(okHttpClient)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(API.class);
    }
}
