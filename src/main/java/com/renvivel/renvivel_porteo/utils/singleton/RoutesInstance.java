/*
 * Saves one Routes object as JSON under the "routes" key of the shared "userInfo" preferences file
 * and restores it, through one process-wide instance.
 */
package com.renvivel.renvivel_porteo.utils.singleton;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.renvivel.renvivel_porteo.model.api.response.routes.Routes;
import com.google.gson.Gson;

public class RoutesInstance {

    private static RoutesInstance INSTANCE = new RoutesInstance();

    private final static String ROUTES = "routes";

    public static RoutesInstance getInstance() {
        if (INSTANCE == null)
            INSTANCE = new RoutesInstance();

        return INSTANCE;
    }

    private RoutesInstance() {
    }

    /**
     * apply writes to disk in the background, but getRoutes in this process sees the new value at
     * once.
     */
    public void setRoutes(Context context, @NonNull Routes routes) {
        SharedPreferences sharedSetting = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedSetting.edit();
        Gson gson = new Gson();
        editor.putString(ROUTES, gson.toJson(routes));
        editor.apply();
    }

    public Routes getRoutes(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPref.getString(ROUTES, "");
        // With nothing stored, Gson gets the empty default string and returns null, so callers
        // must handle a null Routes.
        return gson.fromJson(json, Routes.class);
    }

    public void clearInstance(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
        // Removes only the routes entry; other keys in the file are kept.
        editor.remove(ROUTES).apply();
    }
}
