package com.renvivel.renvivel_porteo.model.api.request.ladies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One route number in the rutas list of LadiesRequest.
 */
public class Ruta {

    @SerializedName("ruta")
    @Expose
    private Integer ruta;

    /**
     * Sent as "ruta"; by Gson's default a null number is left out of the JSON.
     */
    public Ruta(Integer ruta) {
        this.ruta = ruta;
    }
}
