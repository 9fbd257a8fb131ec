/*
 * Logs in by exchanging a user name and password for a token, posting the result to a LiveData
 * that the Retrofit callback fills later. Unlike the other repositories, it reads no stored token
 * first. A failure is reported as a Token carrying either the server's error description or the
 * login_failed string resource, so an observer checks the Token instead of waiting for a null.
 */
package com.renvivel.renvivel_porteo.repository.session;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renvivel.renvivel_porteo.AppPorteo;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.model.api.response.error.TokenError;
import com.renvivel.renvivel_porteo.model.api.response.token.Token;
import com.renvivel.renvivel_porteo.repository.LogsRepository;
import com.renvivel.renvivel_porteo.utils.constants.Application;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SessionRepo {

    private final String TAG = getClass().getSimpleName();
    private Context context;

    public SessionRepo(Context context) {
        this.context = context;
    }

    public MutableLiveData<Token> getToken(String user, String pass) {
        // Raw type, so setValue accepts any object; the callbacks below only post Token instances.
        final MutableLiveData mutableLiveData = new MutableLiveData();
        // The first argument is the grant type sent with the user and password.
        Call<Token> call = AppPorteo.getApi().token(Application.GRANT_TYPE, user,pass);
        call.enqueue(new Callback<Token>() {
            @Override
            public void onResponse(Call<Token> call, Response<Token> response) {

                if(response.isSuccessful() && response.body() != null)
                    mutableLiveData.setValue(response.body());
                else {
                    try {
                        Gson gson = new Gson();
                        LogsRepository.saveError(context, response);
                        // Error bodies for this endpoint are read as TokenError, not the
                        // ServiceMessageError used by the other repositories; a missing or
                        // malformed body throws and falls back to login_failed.
                        TokenError error = gson.fromJson(response.errorBody().charStream(), TokenError.class);
                        mutableLiveData.setValue(new Token(error.getErrorDescription()));
                    }
                    catch (Exception exception){
                        exception.printStackTrace();
                        mutableLiveData.setValue(new Token(R.string.login_failed));
                    }
                }
            }

            @Override
            public void onFailure(Call<Token> call, Throwable t) {
                Log.e(TAG,"token onFailure"+call.toString());
                LogsRepository.saveError(context,call.request().url().toString()+ "*******"+t.toString());
                // Transport failures and unparsable error replies both end as login_failed, so the
                // observer cannot tell them apart.
                mutableLiveData.setValue(new Token(R.string.login_failed));
            }
        });
        return mutableLiveData;
    }

}
