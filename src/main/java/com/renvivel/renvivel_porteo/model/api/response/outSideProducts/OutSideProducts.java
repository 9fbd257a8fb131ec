package com.renvivel.renvivel_porteo.model.api.response.outSideProducts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of GetProductosPorFuera: the outside products, or an error and its HTTP code.
 * error is a message String or a string resource id; it is null on success.
 */
public class OutSideProducts {

    @SerializedName("data")
    @Expose
    private List<Data> data;
    /**
     * error and code carry no Gson annotations; the two-argument constructor fills them and leaves
     * data null.
     */
    private Object error;
    private Integer code;

    /**
     * No args constructor for use in serialization
     */
    public OutSideProducts() {
    }

    public OutSideProducts(Object error, Integer code) {
        this.error = error;
        this.code = code;
    }

    /**
     * Null for results built with the error constructor.
     */
    public List<Data> getData() {
        return data;
    }

    public Object getError() {
        return error;
    }

    public Integer getCode() {
        return code;
    }
}
