package com.renvivel.renvivel_porteo.model.api.response.sqlite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of GetSqlite: the URL of the route database file, or an error and its HTTP code.
 * error is a message String or a string resource id; it is null on success.
 */
public class SQLite {

    /**
     * Null when the result was built with the error constructor, which sets only error and code.
     */
    @SerializedName("url")
    @Expose
    private String url;
    private Object error;
    private Integer code;

    /**
     * No args constructor for use in serialization
     */
    public SQLite() {
    }

    public SQLite(Object error, Integer code) {
        this.error = error;
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public Object getError() {
        return error;
    }

    public Integer getCode() {
        return code;
    }
}
