/*
 * Saves the login parameters as JSON in private shared preferences and uses them to renew the
 * access token. tokenRefresh renews only when the stored token is inactive. forcedRefreshToken
 * calls the token endpoint on a worker thread and waits for the result. A failure at any step ends
 * in logout, which deletes the saved parameters, clears the singletons and opens the login screen.
 */
package com.renvivel.renvivel_porteo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.renvivel.renvivel_porteo.AppPorteo;
import com.renvivel.renvivel_porteo.model.login.LoginParams;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.renvivel.renvivel_porteo.utils.singleton.DataBase;
import com.renvivel.renvivel_porteo.utils.singleton.OrdersDelivery;
import com.renvivel.renvivel_porteo.utils.singleton.RoutesInstance;
import com.renvivel.renvivel_porteo.utils.singleton.Token;
import com.renvivel.renvivel_porteo.utils.singleton.UserInstance;
import com.renvivel.renvivel_porteo.view.activity.login.LoginActivity;
import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class Preferences {


	private static final String LOGIN             = "login";
	private static final String LOGIN_PARAMS      = "loginParams";

	public static void saveLoginParams(Activity context, LoginParams loginParams){
		// apply writes in the background; the in-memory preferences see the change at once.
		SharedPreferences.Editor editor = context.getSharedPreferences(LOGIN, Context.MODE_PRIVATE).edit();
		String loginParamsJson = new Gson().toJson(loginParams);
		editor.putString(LOGIN_PARAMS, loginParamsJson);
		editor.apply();
	}

	public static LoginParams getLoginParams(Context context){
		SharedPreferences sharedPreferences = context.getSharedPreferences(LOGIN, Context.MODE_PRIVATE);
		String loginParamsJson = sharedPreferences.getString(LOGIN_PARAMS, "");
		return new Gson().fromJson(loginParamsJson, LoginParams.class);
	}

	public static void logout(Context context){
		SharedPreferences.Editor editor = context.getSharedPreferences(LOGIN, Context.MODE_PRIVATE).edit();
		editor.remove(LOGIN_PARAMS).apply();
		// The singletons are cleared before the login screen starts.
		cleanUserInfo(context);
		LoginActivity.start(context);
	}

	public static void cleanUserInfo(Context context){
		DataBase.getInstance().clearInstance(context);
		OrdersDelivery.getInstance().clearInstance();
		RoutesInstance.getInstance().clearInstance(context);
		Token.getInstance().clearInstance(context);
		UserInstance.getInstance().clearInstance(context);
	}

	public static void tokenRefresh(final Context context) {
		try {
			// Any exception, including one from reading the token info, leads to logout, not to a
			// retry.
			if(!Token.getInstance().getCompleteTokenInfo(context).isTokenActive()) {
				Preferences.forcedRefreshToken(context);
			}
		} catch (Exception e) {
			Preferences.logout(context);
		}
	}


	public static void forcedRefreshToken(final Context context) {

		try {
			final LoginParams auth = Preferences.getLoginParams(context);

			// Running the call on its own thread keeps network access off the calling thread. join
			// makes the method synchronous: on return, the token has been stored or the user has
			// been logged out.
			Thread t = new Thread() {
				@Override
				public void run() {
					Call<com.renvivel.renvivel_porteo.model.api.response.token.Token> call = AppPorteo.getLongApi().token(Application.GRANT_TYPE, auth.getUsername(), auth.getPassword());
					Response<com.renvivel.renvivel_porteo.model.api.response.token.Token> token;
					try {
						token = call.execute();
					} catch (IOException e) {
						e.printStackTrace();
						Preferences.logout(context);
						return;
					}
					// A non-success response logs the user out; a success stores the response body
					// as the new token.
					if(token.isSuccessful())
						Token.getInstance().setToken(context, token.body());
					else
						Preferences.logout(context);
				}
			};

			t.start();
			t.join();
		} catch (Exception e) {
			// Covers an interrupted join as well as errors raised before the thread starts.
			Preferences.logout(context);
		}

	}

}
