/*
 * Fetches help content and warehouse data from the remote API through Retrofit and hands each
 * result back as a MutableLiveData that fills in later. Both methods take the same path: call
 * Preferences.tokenRefresh, read the token from the Token singleton and enqueue the call. When it
 * finishes, they publish the response body, an error object built from the server's error JSON, or
 * a generic-error object. Error responses and network failures are also recorded through
 * LogsRepository. Callers must observe the returned LiveData, which stays empty until a callback
 * runs.
 */
package com.renvivel.renvivel_porteo.repository.help;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renvivel.renvivel_porteo.AppPorteo;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.model.api.request.warehouse.WarehouseRequest;
import com.renvivel.renvivel_porteo.model.api.response.error.ServiceMessageError;
import com.renvivel.renvivel_porteo.model.api.response.help.Help;
import com.renvivel.renvivel_porteo.model.api.response.warehouse.Warehouse;
import com.renvivel.renvivel_porteo.repository.LogsRepository;
import com.renvivel.renvivel_porteo.utils.Preferences;
import com.renvivel.renvivel_porteo.utils.singleton.Token;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpRepo {

    /**
     * Log tag taken from the runtime class's simple name.
     */
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Used for the token refresh, the token read and error logging, and kept for this instance's
     * lifetime.
     */
    private Context context;

    public HelpRepo(Context context) {
        this.context = context;
    }

    public MutableLiveData<Help> getHelp() {
        // Runs before the token is read below, so the request uses whatever token state the
        // refresh leaves.
        Preferences.tokenRefresh(context);
        // Returned at once, before the request completes; its value stays unset until one of the
        // callbacks fires.
        final MutableLiveData<Help> mutableLiveData = new MutableLiveData<>();
        Call<Help> callback = AppPorteo.getLongApi().getHelp(
                Token.getInstance().getToken(context));
        // enqueue runs the request off the calling thread; on Android, Retrofit delivers callbacks
        // on the main thread, which setValue requires.
        callback.enqueue(new Callback<Help>() {
            @Override
            public void onResponse(Call<Help> call, Response<Help> response) {
                // A 2xx response with an empty body is handled like an error response.
                if (response.isSuccessful() && response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    // Parses errorBody as ServiceMessageError and wraps its message with the HTTP
                    // code; a missing body, bad JSON or null result throws, so a 401 with
                    // unreadable content ends up as Help(R.string.generic_error, 401).
                    try {
                        Gson gson = new Gson();
                        LogsRepository.saveError(context, response);
                        ServiceMessageError serviceMessageError = gson.fromJson(response.errorBody().charStream(), ServiceMessageError.class);
                        mutableLiveData.setValue(new Help(
                                serviceMessageError.getMessage(), response.code()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        mutableLiveData.setValue(new Help(R.string.generic_error, response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<Help> call, Throwable t) {
                // No HTTP response exists here, so code 0 marks a transport failure such as a
                // timeout; the log entry joins the URL and throwable with asterisks.
                Log.e(TAG, "getHelp onFailure" + call.toString());
                LogsRepository.saveError(context, call.request().url().toString() + "*******" + t.toString());
                mutableLiveData.setValue(new Help(R.string.generic_error, 0));
            }
        });
        return mutableLiveData;
    }

    /**
     * Same flow as getHelp, except that warehouseRequest is passed with the token to the API call.
     */
    public MutableLiveData<Warehouse> getWarehouses(WarehouseRequest warehouseRequest) {
        Preferences.tokenRefresh(context);
        final MutableLiveData<Warehouse> mutableLiveData = new MutableLiveData<>();
        Call<Warehouse> callback = AppPorteo.getLongApi().getWarehouses(
                Token.getInstance().getToken(context), warehouseRequest);
        callback.enqueue(new Callback<Warehouse>() {
            @Override
            public void onResponse(Call<Warehouse> call, Response<Warehouse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    try {
                        Gson gson = new Gson();
                        LogsRepository.saveError(context, response);
                        // The same fallback applies: any exception while reading the error body
                        // publishes generic_error with the HTTP code.
                        ServiceMessageError serviceMessageError = gson.fromJson(response.errorBody().charStream(), ServiceMessageError.class);
                        mutableLiveData.setValue(new Warehouse(
                                serviceMessageError.getMessage(), response.code()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        mutableLiveData.setValue(new Warehouse(R.string.generic_error, response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<Warehouse> call, Throwable t) {
                Log.e(TAG, "getWarehouses onFailure" + call.toString());
                LogsRepository.saveError(context, call.request().url().toString() + "*******" + t.toString());
                // Code 0 again marks that no HTTP response was received.
                mutableLiveData.setValue(new Warehouse(R.string.generic_error, 0));
            }
        });
        return mutableLiveData;
    }
}
