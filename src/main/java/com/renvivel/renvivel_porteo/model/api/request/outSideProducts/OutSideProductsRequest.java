/*
 * Holds four integer filters, year, campaign, zone and truck number, which Gson turns into a JSON
 * object whose keys come from the SerializedName strings rather than from the field names.
 */
package com.renvivel.renvivel_porteo.model.api.request.outSideProducts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutSideProductsRequest {

    /**
     * Every field is Integer rather than int, so an unset value stays null, and a default Gson
     * leaves null fields out of the output unless it is built with serializeNulls.
     */
    @SerializedName("anio")
    @Expose
    private Integer anio;
    @SerializedName("campania")
    @Expose
    private Integer campania;
    @SerializedName("zona")
    @Expose
    private Integer zona;
    /**
     * Gson matches keys case-sensitively, so renaming the field is harmless, but changing this
     * string changes the wire format.
     */
    @SerializedName("numeroCamioneta")
    @Expose
    private Integer numeroCamioneta;

    /**
     * No args constructor for use in serialization
     *
     */
    public OutSideProductsRequest() {
    }

    public OutSideProductsRequest(Integer anio, Integer campania, Integer zona, Integer numeroCamioneta) {
        this.anio = anio;
        this.campania = campania;
        this.zona = zona;
        this.numeroCamioneta = numeroCamioneta;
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

    public Integer getZona() {
        return zona;
    }

    public void setZona(Integer zona) {
        this.zona = zona;
    }

    public Integer getNumeroCamioneta() {
        return numeroCamioneta;
    }

    public void setNumeroCamioneta(Integer numeroCamioneta) {
        this.numeroCamioneta = numeroCamioneta;
    }

}
