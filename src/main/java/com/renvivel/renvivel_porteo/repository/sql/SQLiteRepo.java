/*
 * Wraps two long-running API calls around the local SQLite database: one downloads a database for
 * the requested routes, and the other uploads the device's database file together with the user
 * id. Both refresh the token, send it with the request, and return a LiveData that the Retrofit
 * callback fills later. Every outcome becomes a response object: the parsed body on success,
 * otherwise a message plus the HTTP status, with 0 standing for a transport failure where no
 * status exists.
 */
package com.renvivel.renvivel_porteo.repository.sql;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renvivel.renvivel_porteo.AppPorteo;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.model.api.request.sqlite.SQLiteRequest;
import com.renvivel.renvivel_porteo.model.api.response.error.ServiceMessageError;
import com.renvivel.renvivel_porteo.model.api.response.sqlite.SQLite;
import com.renvivel.renvivel_porteo.model.api.response.sync.SyncSQLite;
import com.renvivel.renvivel_porteo.repository.LogsRepository;
import com.renvivel.renvivel_porteo.utils.ParserUtils;
import com.renvivel.renvivel_porteo.utils.Preferences;
import com.renvivel.renvivel_porteo.utils.singleton.DataBase;
import com.renvivel.renvivel_porteo.utils.singleton.Token;
import com.renvivel.renvivel_porteo.utils.singleton.UserInstance;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SQLiteRepo {

    private final String TAG = getClass().getSimpleName();
    private Context context;

    public SQLiteRepo(Context context) {
        this.context = context;
    }

    public MutableLiveData<SQLite> getSQLite(SQLiteRequest routes) {
        Preferences.tokenRefresh(context);
        final MutableLiveData mutableLiveData = new MutableLiveData();
        // Uses getLongApi rather than getApi; the same client is used for the upload below and for
        // the offline order sync.
        Call<SQLite> call = AppPorteo.getLongApi().getSQLite(Token.getInstance().getToken(context),routes);
        call.enqueue(new Callback<SQLite>() {
            @Override
            public void onResponse(Call<SQLite> call, Response<SQLite> response) {

                if(response.isSuccessful() && response.body() != null)
                    mutableLiveData.setValue(response.body());
                else {
                    try {
                        Gson gson = new Gson();
                        LogsRepository.saveError(context, response);
                        ServiceMessageError error = gson.fromJson(response.errorBody().charStream(), ServiceMessageError.class);
                        // The HTTP status travels with the message, so an observer can tell, for
                        // example, a 401 from a 500 and react differently.
                        mutableLiveData.setValue(new SQLite(error.getMessage(),response.code()));
                    }
                    catch (Exception exception){
                        exception.printStackTrace();
                        mutableLiveData.setValue(new SQLite(R.string.generic_error,response.code()));
                    }

                }
            }

            @Override
            public void onFailure(Call<SQLite> call, Throwable t) {
                Log.e(TAG,"getSQLite onFailure"+call.toString());
                LogsRepository.saveError(context,call.request().url().toString()+ "*******"+t.toString());
                // 0 is not a valid HTTP status, so it marks a call that never got a response, such
                // as with no network or a timeout.
                mutableLiveData.setValue(new SQLite(R.string.generic_error,0));
            }
        });
        return mutableLiveData;
    }

    public MutableLiveData<SyncSQLite> syncSQLite() {
        Preferences.tokenRefresh(context);
        final MutableLiveData mutableLiveData = new MutableLiveData();

        HashMap<String, RequestBody> map = new HashMap<>();
        // Needs a stored user with data; if getUser or getData returns null, this throws before
        // any request is made, on the caller's thread.
        map.put("usuario", ParserUtils.createPartFromString(UserInstance.getInstance().getUser(context).getData().getIdUsuario()));

        // The whole database file is sent as it is on disk; its bytes are read when OkHttp writes
        // the request body, not here.
        File file =  new File(DataBase.getInstance().getDatabase(context).getPath());
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("*/*"),
                        file
                );

        // The form field name is file and the filename is the database's own file name; the
        // usuario part reaches the server alongside it through the map.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        Call<SyncSQLite> call = AppPorteo.getLongApi().uploadFile(Token.getInstance().getToken(context),map,body);
        call.enqueue(new Callback<SyncSQLite>() {
            @Override
            public void onResponse(Call<SyncSQLite> call, Response<SyncSQLite> response) {

                if(response.isSuccessful() && response.body() != null)
                    mutableLiveData.setValue(response.body());
                else {
                    try {
                        Gson gson = new Gson();
                        LogsRepository.saveError(context, response);
                        ServiceMessageError error = gson.fromJson(response.errorBody().charStream(), ServiceMessageError.class);
                        // Same error handling as getSQLite: the parsed message with the status, or
                        // generic_error with the status when the error body cannot be read.
                        mutableLiveData.setValue(new SyncSQLite(error.getMessage(),response.code()));
                    }
                    catch (Exception exception){
                        exception.printStackTrace();
                        mutableLiveData.setValue(new SyncSQLite(R.string.generic_error,response.code()));
                    }

                }
            }

            @Override
            public void onFailure(Call<SyncSQLite> call, Throwable t) {
                Log.e(TAG,"SyncSQLite onFailure"+call.toString());
                LogsRepository.saveError(context,call.request().url().toString()+ "*******"+t.toString());
                mutableLiveData.setValue(new SyncSQLite(R.string.generic_error,0));
            }
        });
        return mutableLiveData;
    }

}
