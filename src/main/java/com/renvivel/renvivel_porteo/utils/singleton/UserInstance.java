/*
 * Saves one User object as JSON under the "user" key of the shared "userInfo" preferences file and
 * reads it back, through one process-wide instance.
 */
package com.renvivel.renvivel_porteo.utils.singleton;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.renvivel.renvivel_porteo.model.api.response.user.User;
import com.google.gson.Gson;

public class UserInstance {

    private static UserInstance INSTANCE = new UserInstance();

    private final static String USER = "user";

    public static UserInstance getInstance() {
        if (INSTANCE == null)
            INSTANCE = new UserInstance();

        return INSTANCE;
    }

    private UserInstance(){
    }

    /**
     * apply writes to disk in the background, but getUser in this process sees the new value at
     * once.
     */
    public void setUser(Context context, @NonNull User user) {
        SharedPreferences sharedSetting = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedSetting.edit();
        Gson gson = new Gson();
        editor.putString(USER, gson.toJson(user));
        editor.apply();
    }

    public User getUser(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPref.getString(USER, "");
        // Returns null when no user is stored, because Gson maps the empty default string to null.
        return  gson.fromJson(json, User.class);
    }

    public void clearInstance(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
        // Removes only the user entry; other keys in the file are kept.
        editor.remove(USER).apply();
    }
}
