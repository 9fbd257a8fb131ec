package com.renvivel.renvivel_porteo.model.api.response.updateOrderStatus;

/**
 * Response of ActualizaRelacionPorteo and its V2. Only error and code are read.
 * error is a message String or a string resource id; it is null on success.
 */
public class UpdateOrderStatus {

    private Object error;
    private Integer code;

    /**
     * No args constructor for use in serialization
     */
    public UpdateOrderStatus() {
    }

    public UpdateOrderStatus(Object error, Integer code) {
        this.error = error;
        this.code = code;
    }

    /**
     * Leaves code null; only the two-argument constructor and Gson can set it.
     */
    public UpdateOrderStatus(Object error) {
        this.error = error;
    }

    public Object getError() {
        return error;
    }

    public Integer getCode() {
        return code;
    }
}
