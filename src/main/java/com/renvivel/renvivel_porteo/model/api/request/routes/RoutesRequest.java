/*
 * Carries year, campaign and user id as a Gson-serialized request body, with JSON keys set by the
 * annotations.
 */
package com.renvivel.renvivel_porteo.model.api.request.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoutesRequest {


    @SerializedName("anio")
    @Expose
    private Integer anio;
    @SerializedName("campania")
    @Expose
    private Integer campania;
    /**
     * Unlike the numeric year and campaign, the user id is a String and is written as a JSON
     * string, so a numeric-looking id still goes out quoted.
     */
    @SerializedName("idUsuario")
    @Expose
    private String idUsuario;

    /**
     * No args constructor for use in serialization
     *
     */
    public RoutesRequest() {
    }

    /**
     * Assigns all three fields directly with no checks, and a default Gson omits any argument
     * passed as null.
     */
    public RoutesRequest(Integer anio, Integer campania, String idUsuario) {
        this.anio = anio;
        this.campania = campania;
        this.idUsuario = idUsuario;
    }

    public Integer getAnio() {
        return anio;
    }

    public void setAnio(Integer anio) {
        this.anio = anio;
    }

    public Integer getCampania() {
        return campania;
    }

    public void setCampania(Integer campania) {
        this.campania = campania;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

}
