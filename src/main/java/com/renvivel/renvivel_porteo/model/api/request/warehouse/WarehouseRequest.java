/*
 * Wraps a single integer under the JSON key porteador, so Gson writes it as {"porteador": n}; with
 * Gson's default settings a null value is left out of the output.
 */
package com.renvivel.renvivel_porteo.model.api.request.warehouse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarehouseRequest {

    @SerializedName("porteador")
    @Expose
    private Integer porteador;

    public WarehouseRequest() {
    }

    public WarehouseRequest(Integer porteador) {
        super();
        this.porteador = porteador;
    }

    public Integer getPorteador() {
        return porteador;
    }

    public void setPorteador(Integer porteador) {
        this.porteador = porteador;
    }

}
