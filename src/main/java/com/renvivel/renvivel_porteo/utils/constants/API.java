/*
 * Retrofit service interface for the backend endpoints, each a POST to a path resolved against the
 * base URL of the Retrofit instance that builds it. Every method except token takes the
 * Authorization header value as its first argument and sends it unchanged, so the caller's string
 * must already hold any scheme prefix. Most endpoints send a request object through @Body,
 * serialized by the configured converter. uploadFile sends multipart data and token sends form
 * fields. Each method returns a Call that does nothing until execute or enqueue runs it;
 * ExceptionHandler.submitStackTraces uses execute, which blocks the calling thread.
 */
package com.renvivel.renvivel_porteo.utils.constants;

import com.renvivel.renvivel_porteo.model.api.request.ladies.LadiesRequest;
import com.renvivel.renvivel_porteo.model.api.request.outSideProducts.OutSideProductsRequest;
import com.renvivel.renvivel_porteo.model.api.request.routes.RoutesRequest;
import com.renvivel.renvivel_porteo.model.api.request.saveLog.SaveLogRequest;
import com.renvivel.renvivel_porteo.model.api.request.sqlite.SQLiteRequest;
import com.renvivel.renvivel_porteo.model.api.request.syncOffline.SyncOfflineRequest;
import com.renvivel.renvivel_porteo.model.api.request.updateOrderPositions.UpdateOrderPositionsRequest;
import com.renvivel.renvivel_porteo.model.api.request.user.UserRequest;
import com.renvivel.renvivel_porteo.model.api.request.warehouse.WarehouseRequest;
import com.renvivel.renvivel_porteo.model.api.response.deliverySituation.DeliverySituations;
import com.renvivel.renvivel_porteo.model.api.response.help.Help;
import com.renvivel.renvivel_porteo.model.api.response.ladies.Ladies;
import com.renvivel.renvivel_porteo.model.api.response.outSideProducts.OutSideProducts;
import com.renvivel.renvivel_porteo.model.api.response.routes.Routes;
import com.renvivel.renvivel_porteo.model.api.response.saveLog.SaveLog;
import com.renvivel.renvivel_porteo.model.api.response.sqlite.SQLite;
import com.renvivel.renvivel_porteo.model.api.response.sync.SyncSQLite;
import com.renvivel.renvivel_porteo.model.api.response.syncOffline.SyncOffline;
import com.renvivel.renvivel_porteo.model.api.response.token.Token;
import com.renvivel.renvivel_porteo.model.api.response.updateOrderPositions.UpdateOrderPositions;
import com.renvivel.renvivel_porteo.model.api.response.updateOrderStatus.UpdateOrderStatus;
import com.renvivel.renvivel_porteo.model.api.response.user.User;
import com.renvivel.renvivel_porteo.model.api.response.warehouse.Warehouse;
import com.renvivel.renvivel_porteo.model.ordersDelivery.OrderDelivery;
import com.renvivel.renvivel_porteo.model.ordersDelivery.OrderDeliveryV2;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface API {

    /**
     * Takes no body parameter, so the only caller input is the Authorization header.
     */
    @POST("api/CapturaReparto/GetSituacionesReparto")
    Call<DeliverySituations> getDeliverySituations(@Header("Authorization") String token);

    @POST("api/Porteo/ActualizaOrdenPedido")
    Call<UpdateOrderPositions> updateOrderPositions(@Header("Authorization") String token,
                                                    @Body UpdateOrderPositionsRequest updateOrderPositionsRequest);

    /**
     * The body type is SyncOfflineRequest even though the parameter is named
     * updateOrderStatusRequest.
     */
    @POST("api/CapturaReparto/SincronizaPedidosOffline")
    Call<SyncOffline> syncOffline(@Header("Authorization") String token,
                                  @Body SyncOfflineRequest updateOrderStatusRequest);

    @POST("api/Porteo/GetAsignacionOperadores")
    Call<Routes> getRoutes(@Header("Authorization") String token,
                           @Body RoutesRequest routesRequest);

    @POST("api/Porteo/GetEnrutado")
    Call<Ladies> getAllLadies(@Header("Authorization") String token,
                              @Body LadiesRequest ladiesRequest);

    @POST("api/Porteo/GetProductosPorFuera")
    Call<OutSideProducts> getOutSideProducts(@Header("Authorization") String token,
                                             @Body OutSideProductsRequest outSideProductsRequest);

    /**
     * V1 and V2 post to separate paths and differ only in payload type, OrderDelivery or
     * OrderDeliveryV2. Both answer with UpdateOrderStatus, so the caller picks the endpoint by the
     * payload it holds.
     */
    @POST("api/CapturaReparto/ActualizaRelacionPorteo")
    Call<UpdateOrderStatus> updateOrderStatus(@Header("Authorization") String token,
                                              @Body OrderDelivery orderDelivery);

    @POST("api/CapturaReparto/ActualizaRelacionPorteoV2")
    Call<UpdateOrderStatus> updateOrderStatusV2(@Header("Authorization") String token,
                                              @Body OrderDeliveryV2 orderDelivery);

    @POST("api/Ayuda/GetAyuda")
    Call<Help> getHelp(@Header("Authorization") String token);

    @POST("api/Catalogos/GetBodegas")
    Call<Warehouse> getWarehouses(@Header("Authorization") String token,
                                  @Body WarehouseRequest warehouseRequest);

    @Multipart
    @POST("api/SQLDatabase/Sincronizar")
    Call<SyncSQLite> uploadFile(@Header("Authorization") String token,
                                @PartMap Map<String, RequestBody> ids,
                                @Part MultipartBody.Part file);

    @POST("api/SQLDatabase/GetSqlite")
    Call<SQLite> getSQLite(@Header("Authorization") String token,
                           @Body SQLiteRequest sqLiteRequest);

    /**
     * ExceptionHandler.submitStackTraces sends every pending crash log in one request. It keeps
     * the files when the response is not successful or when the call throws. register runs it on a
     * background thread.
     */
    @POST("api/Porteo/RegistroLogs")
    Call<SaveLog> saveLogs(@Header("Authorization") String token,
                           @Body SaveLogRequest saveLogRequest);

    /**
     * Form-encoded login, the only endpoint without an Authorization header parameter. The three
     * fields go out as application/x-www-form-urlencoded.
     */
    @FormUrlEncoded
    @POST("token")
    Call<Token> token(@Field("grant_type") String grant_type,
                      @Field("username") String username,
                      @Field("password") String password);

    @POST("api/Seguridad/GetUsuario")
    Call<User> getUser(@Header("Authorization") String token,
                       @Body UserRequest userRequest);

}
