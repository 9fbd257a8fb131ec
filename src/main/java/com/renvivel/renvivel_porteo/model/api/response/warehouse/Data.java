/*
 * Gson fills one warehouse record from the JSON keys given in @SerializedName, and the getters
 * return the fields unchanged; there are no setters, so a key absent from the JSON leaves its
 * field null.
 */
package com.renvivel.renvivel_porteo.model.api.response.warehouse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One warehouse of the warehouse response; the keys are the WarehouseEntity column names.
 */
public class Data {

    @SerializedName("numeroPorteador")
    @Expose
    private Integer numeroPorteador;
    @SerializedName("numeroBodega")
    @Expose
    private Integer numeroBodega;
    @SerializedName("direccion")
    @Expose
    private String direccion;
    /**
     * codigoPostal is an Integer, so Gson needs a whole number here and throws on any other value;
     * lada is read the same way.
     */
    @SerializedName("codigoPostal")
    @Expose
    private Integer codigoPostal;
    @SerializedName("municipioDelegacion")
    @Expose
    private String municipioDelegacion;
    @SerializedName("entidadFederativa")
    @Expose
    private String entidadFederativa;
    /**
     * The phone numbers are Strings, so their digits are kept exactly as sent, leading zeros
     * included.
     */
    @SerializedName("telefonoCasa")
    @Expose
    private String telefonoCasa;
    @SerializedName("telefonoCelular")
    @Expose
    private String telefonoCelular;
    @SerializedName("lada")
    @Expose
    private Integer lada;
    /**
     * latitud and longitud arrive as Strings and must be parsed before they can be used as
     * coordinates.
     */
    @SerializedName("latitud")
    @Expose
    private String latitud;
    @SerializedName("longitud")
    @Expose
    private String longitud;

    public Integer getNumeroPorteador() {
        return numeroPorteador;
    }

    public Integer getNumeroBodega() {
        return numeroBodega;
    }

    public String getDireccion() {
        return direccion;
    }

    public Integer getCodigoPostal() {
        return codigoPostal;
    }

    public String getMunicipioDelegacion() {
        return municipioDelegacion;
    }

    public String getEntidadFederativa() {
        return entidadFederativa;
    }

    public String getTelefonoCasa() {
        return telefonoCasa;
    }

    public String getTelefonoCelular() {
        return telefonoCelular;
    }

    public Integer getLada() {
        return lada;
    }

    public String getLatitud() {
        return latitud;
    }

    public String getLongitud() {
        return longitud;
    }
}
