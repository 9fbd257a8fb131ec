package com.renvivel.renvivel_porteo.model.api.response.sync;

/**
 * Response of the database upload (Sincronizar). Only error and code are read.
 * error is a message String or a string resource id; it is null on success.
 */
public class SyncSQLite {

    private Object error;
    private Integer code;

    /**
     * No args constructor for use in serialization
     */
    public SyncSQLite() {
    }

    /**
     * Besides Gson, this constructor is the only way error and code are set; the class has no
     * setters.
     */
    public SyncSQLite(Object error, Integer code) {
        this.error = error;
        this.code = code;
    }

    public Object getError() {
        return error;
    }

    public Integer getCode() {
        return code;
    }
}
