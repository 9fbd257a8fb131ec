package com.renvivel.renvivel_porteo.model.api.response.help;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of GetAyuda: the help sections, or an error and its HTTP code.
 * error is a message String or a string resource id; it is null on success.
 */
public class Help {

    @SerializedName("data")
    @Expose
    private Data data;
    private Object error;
    private Integer code;

    /**
     * No args constructor for use in serialization
     */
    public Help() {
    }

    /**
     * Builds a failed result. data stays null here, so a result with error set has no help
     * sections.
     */
    public Help(Object error, Integer code) {
        this.error = error;
        this.code = code;
    }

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
