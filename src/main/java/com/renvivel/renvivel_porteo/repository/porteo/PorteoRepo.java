/*
 * Wraps four porteo endpoints (routes, ladies, outside products and order positions), each
 * returning a MutableLiveData that an enqueued Retrofit callback fills once. Every method follows
 * the same order: Preferences.tokenRefresh, a new LiveData, then a call built with the Token
 * singleton's token. On success the body is posted. On an HTTP error the response is logged and
 * the error body is parsed into a message. Otherwise the generic_error resource id is posted.
 * getRoutes, getAllLadies and getOutSideProducts go through getLongApi and attach the HTTP code,
 * or 0 when no response arrived; updateOrderPositions goes through getApi.
 */
package com.renvivel.renvivel_porteo.repository.porteo;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renvivel.renvivel_porteo.AppPorteo;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.model.api.request.ladies.LadiesRequest;
import com.renvivel.renvivel_porteo.model.api.request.outSideProducts.OutSideProductsRequest;
import com.renvivel.renvivel_porteo.model.api.request.routes.RoutesRequest;
import com.renvivel.renvivel_porteo.model.api.request.updateOrderPositions.UpdateOrderPositionsRequest;
import com.renvivel.renvivel_porteo.model.api.response.error.ServiceMessageError;
import com.renvivel.renvivel_porteo.model.api.response.ladies.Ladies;
import com.renvivel.renvivel_porteo.model.api.response.outSideProducts.OutSideProducts;
import com.renvivel.renvivel_porteo.model.api.response.routes.Routes;
import com.renvivel.renvivel_porteo.model.api.response.updateOrderPositions.UpdateOrderPositions;
import com.renvivel.renvivel_porteo.repository.LogsRepository;
import com.renvivel.renvivel_porteo.utils.Preferences;
import com.renvivel.renvivel_porteo.utils.singleton.Token;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PorteoRepo {
	private Context context;
	/**
	 * Resolved from the runtime class, so it reads PorteoRepo unless subclassed.
	 */
	private final String TAG = this.getClass().getSimpleName();

	public PorteoRepo(Context context) {
		this.context = context;
	}

	public MutableLiveData<Routes> getRoutes(RoutesRequest routes) {
		// Must precede the getToken call below, which supplies the call's first argument.
		Preferences.tokenRefresh(context);
		// New per call; nothing is posted until Retrofit invokes one of the callbacks.
		MutableLiveData<Routes> mutableLiveData = new MutableLiveData<>();
			AppPorteo.getLongApi().getRoutes(Token.getInstance().getToken(context), routes).enqueue(new Callback<Routes>() {
				@Override
				public void onResponse(Call<Routes> call, Response<Routes> response) {
					// A 2xx reply with a null body, such as 204, falls to the else branch, where
					// the null errorBody throws and the catch posts generic_error with that 2xx
					// code.
					if (response.isSuccessful() && response.body() != null) {
						mutableLiveData.setValue(response.body());
					} else {
						try {
							Gson gson = new Gson();
							// Logging comes first, so the response is recorded even if reading or
							// parsing the error body fails.
							LogsRepository.saveError(context, response);
							ServiceMessageError serviceMessageError = gson.fromJson(response.errorBody().charStream(), ServiceMessageError.class);
							// A 404 whose body parses as ServiceMessageError yields
							// Routes(message, 404); the String overload carries server text.
							mutableLiveData.setValue(new Routes(serviceMessageError.getMessage(), response.code()));
						} catch (Exception e) {
							e.printStackTrace();
							// The int overload carries a resource id, which observers must resolve
							// before display.
							mutableLiveData.setValue(new Routes(R.string.generic_error, response.code()));
						}
					}
				}

				@Override
				public void onFailure(Call<Routes> call, Throwable t) {
					Log.e(TAG, "getRoutes onFailure" + call.toString());
					LogsRepository.saveError(context, call.request().url().toString() + "*******" + t.toString());
					// 0 stands for no HTTP response, for example a network error, a timeout or a
					// conversion failure, so it cannot clash with a real status.
					mutableLiveData.setValue(new Routes(R.string.generic_error, 0));
				}
			});
		return mutableLiveData;
	}

	/**
	 * Calls updateOrderPositions through getApi. Its results carry no HTTP code, so observers
	 * cannot distinguish failure kinds.
	 */
	public MutableLiveData<UpdateOrderPositions> updateOrderPositions(UpdateOrderPositionsRequest updateOrderPositionsRequest) {
		Preferences.tokenRefresh(context);
		MutableLiveData<UpdateOrderPositions> mutableLiveData = new MutableLiveData<>();
		// Goes through getApi, as updateOrderStatus does, not through getLongApi like the other
		// methods in this class.
		AppPorteo.getApi().updateOrderPositions(Token.getInstance().getToken(context), updateOrderPositionsRequest).enqueue(new Callback<UpdateOrderPositions>() {
			@Override
			public void onResponse(Call<UpdateOrderPositions> call, Response<UpdateOrderPositions> response) {
				if (response.isSuccessful() && response.body() != null) {
					mutableLiveData.setValue(response.body());
				} else {
					try {
						Gson gson = new Gson();
						LogsRepository.saveError(context, response);
						ServiceMessageError serviceMessageError = gson.fromJson(response.errorBody().charStream(), ServiceMessageError.class);
						// Only the server message is kept; the status code of this error is
						// dropped here.
						mutableLiveData.setValue(new UpdateOrderPositions(serviceMessageError.getMessage()));
					} catch (Exception e) {
						e.printStackTrace();
						// Covers an unreadable or missing error body, and a 2xx reply whose body
						// was null.
						mutableLiveData.setValue(new UpdateOrderPositions(R.string.generic_error));
					}
				}
			}

			@Override
			public void onFailure(Call<UpdateOrderPositions> call, Throwable t) {
				Log.e(TAG, "updateOrderPositions onFailure" + call.toString());
				LogsRepository.saveError(context, call.request().url().toString() + "*******" + t.toString());
				mutableLiveData.setValue(new UpdateOrderPositions(R.string.generic_error));
			}
		});
		return mutableLiveData;
	}

	public MutableLiveData<Ladies> getAllLadies(LadiesRequest ladiesRequest) {
		Preferences.tokenRefresh(context);
		MutableLiveData<Ladies> mutableLiveData = new MutableLiveData<>();
		// The LadiesRequest is passed through as given; any filtering it implies happens on the
		// server side.
		AppPorteo.getLongApi().getAllLadies(Token.getInstance().getToken(context), ladiesRequest).enqueue(new Callback<Ladies>() {
			@Override
			public void onResponse(Call<Ladies> call, Response<Ladies> response) {
				if (response.isSuccessful() && response.body() != null) {
					mutableLiveData.setValue(response.body());
				} else {
					try {
						Gson gson = new Gson();
						LogsRepository.saveError(context, response);
						ServiceMessageError serviceMessageError = gson.fromJson(response.errorBody().charStream(), ServiceMessageError.class);
						// A 401 with a readable body becomes Ladies(message, 401), so callers can
						// branch on the code.
						mutableLiveData.setValue(new Ladies(serviceMessageError.getMessage(), response.code()));
					} catch (Exception e) {
						e.printStackTrace();
						mutableLiveData.setValue(new Ladies(R.string.generic_error, response.code()));
					}
				}
			}

			@Override
			public void onFailure(Call<Ladies> call, Throwable t) {
				Log.e(TAG, "getAllLadies onFailure" + call.toString());
				LogsRepository.saveError(context, call.request().url().toString() + "*******" + t.toString());
				// Logs the request URL joined to the throwable text with a fixed separator before
				// posting the failure.
				mutableLiveData.setValue(new Ladies(R.string.generic_error, 0));
			}
		});
		return mutableLiveData;
	}

	public MutableLiveData<OutSideProducts> getOutSideProducts(OutSideProductsRequest outSideProductsRequest) {
		Preferences.tokenRefresh(context);
		MutableLiveData<OutSideProducts> mutableLiveData = new MutableLiveData<>();
		// Same flow as getAllLadies, with the request passed unchanged to getLongApi.
		AppPorteo.getLongApi().getOutSideProducts(Token.getInstance().getToken(context), outSideProductsRequest).enqueue(new Callback<OutSideProducts>() {
			@Override
			public void onResponse(Call<OutSideProducts> call, Response<OutSideProducts> response) {
				if (response.isSuccessful() && response.body() != null) {
					mutableLiveData.setValue(response.body());
				} else {
					try {
						Gson gson = new Gson();
						LogsRepository.saveError(context, response);
						ServiceMessageError serviceMessageError = gson.fromJson(response.errorBody().charStream(), ServiceMessageError.class);
						// The server's message and the real HTTP code travel together, for example
						// OutSideProducts(message, 500).
						mutableLiveData.setValue(new OutSideProducts(serviceMessageError.getMessage(), response.code()));
					} catch (Exception e) {
						e.printStackTrace();
						// Keeps the status code even when no message could be read, so a 500 with
						// an empty body becomes OutSideProducts(generic_error, 500).
						mutableLiveData.setValue(new OutSideProducts(R.string.generic_error, response.code()));
					}
				}
			}

			@Override
			public void onFailure(Call<OutSideProducts> call, Throwable t) {
				Log.e(TAG, "getOutSideProducts onFailure" + call.toString());
				LogsRepository.saveError(context, call.request().url().toString() + "*******" + t.toString());
				// A status of 0 here means the server was never reached, or the reply could not be
				// converted, not that it answered.
				mutableLiveData.setValue(new OutSideProducts(R.string.generic_error, 0));
			}
		});
		// Returned before the request completes; callers must observe it rather than read its
		// value right away.
		return mutableLiveData;
	}
}
