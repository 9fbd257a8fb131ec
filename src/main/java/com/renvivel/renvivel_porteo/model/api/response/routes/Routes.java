package com.renvivel.renvivel_porteo.model.api.response.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of GetAsignacionOperadores: the user's routes, or an error and its HTTP code.
 * It is also stored with Gson by RoutesInstance.
 * error is a message String or a string resource id; it is null on success.
 */
public class Routes {

    @SerializedName("data")
    @Expose
    private List<Ruta> data;
    /**
     * error and code carry no Gson annotations; the two-argument constructor fills them and leaves
     * data null.
     */
    private Object error;
    private Integer code;

    /**
     * No args constructor for use in serialization
     */
    public Routes() {
    }

    public Routes(Object error, Integer code) {
        this.error = error;
        this.code = code;
    }

    /**
     * Null for results built with the error constructor.
     */
    public List<Ruta> getData() {
        return data;
    }

    public Object getError() {
        return error;
    }

    public Integer getCode() {
        return code;
    }
}
