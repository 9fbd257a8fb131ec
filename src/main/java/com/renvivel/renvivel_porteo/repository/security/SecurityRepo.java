/*
 * Fetches a user record from the remote API and hands the outcome to the caller through a LiveData
 * that the Retrofit callback fills later. A success carries the parsed body, and a server error
 * carries the message read from the error body. Any other problem carries a generic error string
 * resource, so the observer always gets a User and must check which kind it holds.
 */
package com.renvivel.renvivel_porteo.repository.security;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renvivel.renvivel_porteo.AppPorteo;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.model.api.request.user.UserRequest;
import com.renvivel.renvivel_porteo.model.api.response.error.ServiceMessageError;
import com.renvivel.renvivel_porteo.model.api.response.user.User;
import com.renvivel.renvivel_porteo.repository.LogsRepository;
import com.renvivel.renvivel_porteo.utils.Preferences;
import com.renvivel.renvivel_porteo.utils.singleton.Token;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SecurityRepo {

    private final String TAG = getClass().getSimpleName();
    private Context context;

    public SecurityRepo(Context context) {
        this.context = context;
    }

    public MutableLiveData<User> getUser(UserRequest user) {
        // Runs before the token is read on the next lines, so the request sends whatever token
        // this refresh leaves in place.
        Preferences.tokenRefresh(context);
        // Returned empty right away; observers see a value only once the enqueued call completes.
        final MutableLiveData mutableLiveData = new MutableLiveData();
        Call<User> call = AppPorteo.getApi().getUser(Token.getInstance().getToken(context),user);
        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {

                if(response.isSuccessful() && response.body() != null)
                    mutableLiveData.setValue(response.body());
                else {
                    try {
                        Gson gson = new Gson();
                        LogsRepository.saveError(context, response);
                        // A null error body, unreadable JSON, or an empty body (which makes
                        // fromJson return null) throws here and lands in the catch.
                        ServiceMessageError error = gson.fromJson(response.errorBody().charStream(), ServiceMessageError.class);
                        mutableLiveData.setValue(new User(error.getMessage()));
                    }
                    catch (Exception exception){
                        exception.printStackTrace();
                        mutableLiveData.setValue(new User(R.string.generic_error));
                    }

                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                Log.e(TAG,"getUser onFailure"+call.toString());
                // The stored entry joins the request URL and the throwable text with a run of
                // asterisks.
                LogsRepository.saveError(context,call.request().url().toString()+ "*******"+t.toString());
                mutableLiveData.setValue(new User(R.string.generic_error));
            }
        });
        return mutableLiveData;
    }

}
