/*
 * Saves the token response as JSON under the "token" key of the shared "userInfo" preferences file
 * and reads it back, either as the whole object or as a single authorization string. setToken must
 * have run before either getter finds data, and clearInstance removes only that entry.
 */
package com.renvivel.renvivel_porteo.utils.singleton;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

public class Token {

    private static Token INSTANCE = new Token();

    private final static String TOKEN = "token";

    public static Token getInstance() {
        if (INSTANCE == null)
            INSTANCE = new Token();

        return INSTANCE;
    }

    private Token() {
    }

    public void setToken(Context context, @NonNull com.renvivel.renvivel_porteo.model.api.response.token.Token token) {
        // setRequested runs on the caller's own object before serializing, so whatever it records
        // is stored too and the caller's instance changes as well.
        token.setRequested();
        SharedPreferences sharedSetting = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedSetting.edit();
        Gson gson = new Gson();
        editor.putString(TOKEN, gson.toJson(token));
        editor.apply();
    }

    public com.renvivel.renvivel_porteo.model.api.response.token.Token getCompleteTokenInfo(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPref.getString(TOKEN, "");
        // Returns null when nothing is stored, since Gson maps the empty default string to null.
        return  gson.fromJson(json, com.renvivel.renvivel_porteo.model.api.response.token.Token.class);
    }

    /**
     * Rebuilds the stored token and joins its type and access token with one space; for example,
     * type "Bearer" with token "abc" gives "Bearer abc".
     */
    public String getToken(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        com.renvivel.renvivel_porteo.model.api.response.token.Token token;
        Gson gson = new Gson();
        String json = sharedPref.getString(TOKEN, "");
        token = gson.fromJson(json, com.renvivel.renvivel_porteo.model.api.response.token.Token.class);
        // Throws NullPointerException when no token is stored, because token is then null.
        return token.getTokenType() + " " + token.getAccessToken();
    }

    public void clearInstance(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
        editor.remove(TOKEN).apply();
    }
}
