/*
 * Saves one DataBaseProperties object as JSON under the "dataBase" key of the private "userInfo"
 * preferences file and reads it back, through one process-wide instance. Writing, reading and
 * clearing all open that same file and key, so clearing leaves every other stored entry in place.
 */
package com.renvivel.renvivel_porteo.utils.singleton;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.renvivel.renvivel_porteo.model.dataBase.DataBaseProperties;
import com.google.gson.Gson;

public class DataBase {

    private static DataBase INSTANCE = new DataBase();

    private final static String DATABASE = "dataBase";

    public static DataBase getInstance() {
        if (INSTANCE == null)
            INSTANCE = new DataBase();

        return INSTANCE;
    }

    private DataBase() {
    }

    /**
     * Gson serializes the object and apply commits it in the background, while later reads in this
     * process already see the new value.
     */
    public void setDatabase(Context context, @NonNull DataBaseProperties dataBase) {
        SharedPreferences sharedSetting = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedSetting.edit();
        Gson gson = new Gson();
        editor.putString(DATABASE, gson.toJson(dataBase));
        editor.apply();
    }

    public DataBaseProperties getDatabase(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPref.getString(DATABASE, "");
        // When nothing is stored, a fresh DataBaseProperties built with null is returned instead
        // of null, so callers get an object either way.
        if (json.isEmpty())
            return new DataBaseProperties(null);
        return gson.fromJson(json, DataBaseProperties.class);
    }

    public void clearInstance(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
        editor.remove(DATABASE).apply();
    }
}
