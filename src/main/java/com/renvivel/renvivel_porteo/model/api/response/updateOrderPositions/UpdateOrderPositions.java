package com.renvivel.renvivel_porteo.model.api.response.updateOrderPositions;

/**
 * Response of ActualizaOrdenPedido. Only the error is read.
 * error is a message String or a string resource id; it is null on success.
 */
public class UpdateOrderPositions {

    private Object error;
    private Integer code;

    /**
     * No args constructor for use in serialization
     */
    public UpdateOrderPositions() {
    }

    public UpdateOrderPositions(Object error, Integer code) {
        this.error = error;
        this.code = code;
    }

    /**
     * Leaves code null; only the two-argument constructor and Gson can set it.
     */
    public UpdateOrderPositions(Object error) {
        this.error = error;
    }

    public Object getError() {
        return error;
    }

    public Integer getCode() {
        return code;
    }
}
