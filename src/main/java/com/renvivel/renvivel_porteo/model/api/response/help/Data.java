/*
 * Wraps the list found under the JSON key seccionAyuda; the field starts as an empty ArrayList, so
 * a response without that key yields an empty list, while the one-argument constructor and the
 * setter store whatever reference they receive, null included.
 */
package com.renvivel.renvivel_porteo.model.api.response.help;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {
    @SerializedName("seccionAyuda")
    @Expose
    private List<SeccionAyuda> seccionAyuda = new ArrayList<>();

    public Data(List<SeccionAyuda> seccionAyuda) {
        this.seccionAyuda = seccionAyuda;
    }

    public Data() {
    }

    public List<SeccionAyuda> getSeccionAyuda() {
        return seccionAyuda;
    }

    public void setSeccionAyuda(List<SeccionAyuda> seccionAyuda) {
        this.seccionAyuda = seccionAyuda;
    }
}
