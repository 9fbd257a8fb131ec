/*
 * Holds one JSON object parsed by Gson, each annotated field taking the value of the key named in
 * its @SerializedName, so a field can be renamed freely but changing the key string stops it being
 * filled. Every field is a boxed type, so a key missing from the JSON leaves that field null, not
 * zero or an empty string.
 */
package com.renvivel.renvivel_porteo.model.api.response.outSideProducts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("anio")
    @Expose
    private Integer anio;
    @SerializedName("campania")
    @Expose
    private Integer campania;
    @SerializedName("zona")
    @Expose
    private Integer zona;
    @SerializedName("dama")
    @Expose
    private Integer dama;
    @SerializedName("tipoArticulo")
    @Expose
    private String tipoArticulo;
    @SerializedName("descripcion")
    @Expose
    private String descripcion;

    /**
     * No args constructor for use in serialization
     *
     */
    public Data() {
    }

    /**
     * Assigns all six fields in the listed order; anio, campania, zona and dama are all Integer,
     * so passing two of them in swapped positions still compiles and goes unnoticed.
     */
    public Data(Integer anio, Integer campania, Integer zona, Integer dama, String tipoArticulo, String descripcion) {
        super();
        this.anio = anio;
        this.campania = campania;
        this.zona = zona;
        this.dama = dama;
        this.tipoArticulo = tipoArticulo;
        this.descripcion = descripcion;
    }

    /**
     * Returns null when the key was absent; unboxing the result into an int would then throw
     * NullPointerException.
     */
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

    public Integer getDama() {
        return dama;
    }

    public void setDama(Integer dama) {
        this.dama = dama;
    }

    public String getTipoArticulo() {
        return tipoArticulo;
    }

    public void setTipoArticulo(String tipoArticulo) {
        this.tipoArticulo = tipoArticulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

}
