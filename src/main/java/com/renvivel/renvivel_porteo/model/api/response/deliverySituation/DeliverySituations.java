package com.renvivel.renvivel_porteo.model.api.response.deliverySituation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of GetSituacionesReparto: the delivery situations, or an error and its HTTP code.
 * error is a message String or a string resource id; it is null on success.
 */
public class DeliverySituations {

    @SerializedName("data")
    @Expose
    private Data data;
    private Object error;
    private Integer code;

    /**
     * No args constructor for use in serialization
     */
    public DeliverySituations() {
    }

    /**
     * Builds a failed result. data stays null here, so a result with error set has no situations.
     */
    public DeliverySituations(Object error, Integer code) {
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
