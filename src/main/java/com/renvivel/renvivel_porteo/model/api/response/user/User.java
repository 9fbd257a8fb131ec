package com.renvivel.renvivel_porteo.model.api.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of GetUsuario: the user data, or an error. It is also stored with Gson by UserInstance.
 * error is a message String or a string resource id; it is null on success.
 */
public class User {

    @SerializedName("data")
    @Expose
    private Data data;
    private Object error;
    private Integer code;

    /**
     * No args constructor for use in serialization
     */
    public User() {
    }

    public User(Object error, Integer code) {
        this.error = error;
        this.code = code;
    }

    /**
     * Leaves code null as well as data; only error is set.
     */
    public User(Object error) {
        this.error = error;
    }

    /**
     * Null for any result built by the error constructors.
     */
    public Data getData() {
        return data;
    }

    public Object getError() {
        return error;
    }

    public Integer getCode() {
        return code;
    }
}
