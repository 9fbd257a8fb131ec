/*
 * Wraps a list of OrderDelivery records under the JSON key relacionPorteo. The no-arg constructor
 * starts with an empty list, so a payload without that key still yields a list. The other
 * constructor keeps whatever list it is given, null included.
 */
package com.renvivel.renvivel_porteo.model.ordersDelivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderDeliveryV2 {
    @SerializedName("relacionPorteo")
    @Expose
    private List<OrderDelivery> relacionPorteo;

    public OrderDeliveryV2(){
        relacionPorteo = new ArrayList<>();
    }

    public OrderDeliveryV2(List<OrderDelivery> relacionPorteo) {
        this.relacionPorteo = relacionPorteo;
    }

    public List<OrderDelivery> getRelacionPorteo() {
        return relacionPorteo;
    }

    public void setRelacionPorteo(List<OrderDelivery> relacionPorteo) {
        this.relacionPorteo = relacionPorteo;
    }
}
