/*
 * Wraps four order-status endpoints so that each call returns a MutableLiveData, which later
 * receives one result. Each method calls Preferences.tokenRefresh, reads the token from the Token
 * singleton, enqueues an asynchronous Retrofit call and returns the still-empty LiveData at once.
 * A successful response with a body is posted as is. An HTTP error is logged through
 * LogsRepository and turned into an error instance of the same response type, carrying either the
 * server message or the generic_error resource id. A transport failure logs the URL and the
 * throwable, then posts generic_error. The constructor's context is shared by every call for token
 * lookup and logging.
 */
package com.renvivel.renvivel_porteo.repository.orderStatus;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renvivel.renvivel_porteo.AppPorteo;
import com.renvivel.renvivel_porteo.R;
import com.renvivel.renvivel_porteo.model.api.request.syncOffline.SyncOfflineRequest;
import com.renvivel.renvivel_porteo.model.api.response.deliverySituation.DeliverySituations;
import com.renvivel.renvivel_porteo.model.api.response.error.ServiceMessageError;
import com.renvivel.renvivel_porteo.model.api.response.syncOffline.SyncOffline;
import com.renvivel.renvivel_porteo.model.api.response.updateOrderStatus.UpdateOrderStatus;
import com.renvivel.renvivel_porteo.model.ordersDelivery.OrderDelivery;
import com.renvivel.renvivel_porteo.model.ordersDelivery.OrderDeliveryV2;
import com.renvivel.renvivel_porteo.repository.LogsRepository;
import com.renvivel.renvivel_porteo.utils.Preferences;
import com.renvivel.renvivel_porteo.utils.singleton.Token;
import com.google.gson.Gson;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderStatusRepo {
	private Context context;
	/**
	 * Resolved from the runtime class, so a subclass would log under its own simple name rather
	 * than OrderStatusRepo.
	 */
	private final String TAG = this.getClass().getSimpleName();

	public OrderStatusRepo(Context context) {
		this.context = context;
	}

	public MutableLiveData<UpdateOrderStatus> updateOrderStatus(OrderDelivery ordersDelivery) {
		// Runs before the token is read on the next lines; keep this order so the token is taken
		// only after tokenRefresh has returned.
		Preferences.tokenRefresh(context);
		// A fresh LiveData per call, so observers of one request never see another request's
		// result; it stays unset until a callback fires.
		MutableLiveData<UpdateOrderStatus> mutableLiveData = new MutableLiveData<>();
		// Uses getApi, while the other three methods here use getLongApi.
		AppPorteo.getApi().updateOrderStatus(Token.getInstance().getToken(context), ordersDelivery).enqueue(new Callback<UpdateOrderStatus>() {
			@Override
			public void onResponse(Call<UpdateOrderStatus> call, Response<UpdateOrderStatus> response) {
				// A 2xx reply with no body, such as 204, also takes the else branch; Retrofit
				// gives a null errorBody for successful responses, so the dereference throws and
				// the catch posts generic_error.
				if (response.isSuccessful() && response.body() != null) {
					mutableLiveData.setValue(response.body());
				} else {
					try {
						Gson gson = new Gson();
						// Logged before parsing, so the raw response is recorded even when the
						// parse below throws.
						LogsRepository.saveError(context, response);
						// A missing body or non-JSON text throws here, or leaves a null result
						// whose getMessage throws, and either way ends in the catch.
						ServiceMessageError serviceMessageError = gson.fromJson(response.errorBody().charStream(), ServiceMessageError.class);
						mutableLiveData.setValue(new UpdateOrderStatus(serviceMessageError.getMessage()));
					} catch (Exception e) {
						e.printStackTrace();
						// The int overload carries a string resource id, not text, so observers
						// must resolve it through resources.
						mutableLiveData.setValue(new UpdateOrderStatus(R.string.generic_error));
					}
				}
			}

			@Override
			public void onFailure(Call<UpdateOrderStatus> call, Throwable t) {
				// onFailure means no HTTP response was obtained, for example on a network error, a
				// timeout or a failure converting the body.
				Log.e(TAG, "updateOrderStatus onFailure" + call.toString());
				LogsRepository.saveError(context, call.request().url().toString() + "*******" + t.toString());
				mutableLiveData.setValue(new UpdateOrderStatus(R.string.generic_error));
			}
		});
		return mutableLiveData;
	}

	public MutableLiveData<UpdateOrderStatus> updateOrderStatusV2(List<OrderDelivery> ordersDelivery) {
		Preferences.tokenRefresh(context);
		MutableLiveData<UpdateOrderStatus> mutableLiveData = new MutableLiveData<>();
		// The list is wrapped unchanged, so an empty list is sent as an empty relation rather than
		// rejected here.
		OrderDeliveryV2 orderDeliveryV2 = new OrderDeliveryV2();
		orderDeliveryV2.setRelacionPorteo(ordersDelivery);
		AppPorteo.getLongApi().updateOrderStatusV2(Token.getInstance().getToken(context), orderDeliveryV2).enqueue(new Callback<UpdateOrderStatus>() {
			@Override
			public void onResponse(Call<UpdateOrderStatus> call, Response<UpdateOrderStatus> response) {
				if (response.isSuccessful() && response.body() != null) {
					mutableLiveData.setValue(response.body());
				} else {
					try {
						Gson gson = new Gson();
						LogsRepository.saveError(context, response);
						ServiceMessageError serviceMessageError = gson.fromJson(response.errorBody().charStream(), ServiceMessageError.class);
						// Unlike the single-order method, the HTTP code is attached; a 409 with a
						// parsable body yields UpdateOrderStatus(message, 409).
						mutableLiveData.setValue(new UpdateOrderStatus(serviceMessageError.getMessage(), response.code()));
					} catch (Exception e) {
						e.printStackTrace();
						// The status code is still passed when the message cannot be read, so
						// observers can branch on it without a server message.
						mutableLiveData.setValue(new UpdateOrderStatus(R.string.generic_error, response.code()));
					}
				}
			}

			@Override
			public void onFailure(Call<UpdateOrderStatus> call, Throwable t) {
				Log.e(TAG, "updateOrderStatus onFailure" + call.toString());
				LogsRepository.saveError(context, call.request().url().toString() + "*******" + t.toString());
				// Code 0 marks that no HTTP response exists, keeping it apart from every real
				// status code.
				mutableLiveData.setValue(new UpdateOrderStatus(R.string.generic_error, 0));
			}
		});
		return mutableLiveData;
	}

	public MutableLiveData<SyncOffline> syncOffline(SyncOfflineRequest syncOfflineRequest) {
		Preferences.tokenRefresh(context);
		MutableLiveData<SyncOffline> mutableLiveData = new MutableLiveData<>();
		// The request object is sent as given; this method neither builds nor checks it.
		AppPorteo.getLongApi().syncOffline(Token.getInstance().getToken(context), syncOfflineRequest).enqueue(new Callback<SyncOffline>() {
			@Override
			public void onResponse(Call<SyncOffline> call, Response<SyncOffline> response) {
				if (response.isSuccessful() && response.body() != null) {
					mutableLiveData.setValue(response.body());
				} else {
					try {
						Gson gson = new Gson();
						LogsRepository.saveError(context, response);
						ServiceMessageError serviceMessageError = gson.fromJson(response.errorBody().charStream(), ServiceMessageError.class);
						// Same shape as updateOrderStatusV2: a 500 with a readable body yields
						// SyncOffline(message, 500).
						mutableLiveData.setValue(new SyncOffline(serviceMessageError.getMessage(), response.code()));
					} catch (Exception e) {
						e.printStackTrace();
						mutableLiveData.setValue(new SyncOffline(R.string.generic_error, response.code()));
					}
				}
			}

			@Override
			public void onFailure(Call<SyncOffline> call, Throwable t) {
				Log.e(TAG, "syncOffline onFailure" + call.toString());
				LogsRepository.saveError(context, call.request().url().toString() + "*******" + t.toString());
				// Observers can tell this transport failure from a server error only by the 0
				// code, since both carry generic_error or a message.
				mutableLiveData.setValue(new SyncOffline(R.string.generic_error, 0));
			}
		});
		return mutableLiveData;
	}

	public MutableLiveData<DeliverySituations> getDeliverySituations() {
		Preferences.tokenRefresh(context);
		MutableLiveData<DeliverySituations> mutableLiveData = new MutableLiveData<>();
		// Sends only the token; there is no request body for this lookup.
		AppPorteo.getLongApi().getDeliverySituations(Token.getInstance().getToken(context)).enqueue(new Callback<DeliverySituations>() {
			@Override
			public void onResponse(Call<DeliverySituations> call, Response<DeliverySituations> response) {
				if (response.isSuccessful() && response.body() != null) {
					mutableLiveData.setValue(response.body());
				} else {
					try {
						Gson gson = new Gson();
						LogsRepository.saveError(context, response);
						ServiceMessageError serviceMessageError = gson.fromJson(response.errorBody().charStream(), ServiceMessageError.class);
						mutableLiveData.setValue(new DeliverySituations(serviceMessageError.getMessage(), response.code()));
					} catch (Exception e) {
						e.printStackTrace();
						// Reached when the body is absent or unparsable, or when a 2xx reply had a
						// null body; the real status code is still attached.
						mutableLiveData.setValue(new DeliverySituations(R.string.generic_error, response.code()));
					}
				}
			}

			@Override
			public void onFailure(Call<DeliverySituations> call, Throwable t) {
				Log.e(TAG, "getDeliverySituations onFailure" + call.toString());
				LogsRepository.saveError(context, call.request().url().toString() + "*******" + t.toString());
				// Posted once, so an observer of this LiveData gets exactly one value per call
				// whichever callback Retrofit invokes.
				mutableLiveData.setValue(new DeliverySituations(R.string.generic_error, 0));
			}
		});
		return mutableLiveData;
	}
}
