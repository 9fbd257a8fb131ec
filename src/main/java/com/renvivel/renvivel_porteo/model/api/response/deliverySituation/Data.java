/*
 * Holds the Situaciones list read from the situaciones key. The list starts empty for the
 * no-argument path, while the other constructor and the setter store the given list by reference,
 * null included.
 */
package com.renvivel.renvivel_porteo.model.api.response.deliverySituation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("situaciones")
    @Expose
    private List<Situaciones> situaciones = new ArrayList<>();

    public Data() {
    }

    public Data(List<Situaciones> situaciones) {
        super();
        this.situaciones = situaciones;
    }

    public List<Situaciones> getSituaciones() {
        return situaciones;
    }

    public void setSituaciones(List<Situaciones> situaciones) {
        this.situaciones = situaciones;
    }

}
