/*
 * Holds six Integer values, route, zone, year, campaign, and the NumeroPreliquidacion and
 * NumeroLiquidacion numbers, mapped to JSON keys by Gson annotations. Every field is nullable and
 * settable after construction, so an instance can be filled piecemeal, as Gson does when it starts
 * from the no-arg constructor.
 */
package com.renvivel.renvivel_porteo.model.api.request.sqlite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ruta {

    @SerializedName("ruta")
    @Expose
    private Integer ruta;
    @SerializedName("zona")
    @Expose
    private Integer zona;
    @SerializedName("anio")
    @Expose
    private Integer anio;
    @SerializedName("campania")
    @Expose
    private Integer campania;
    /**
     * These two keys begin with a capital letter while the first four are lowercase; Gson compares
     * keys case-sensitively, so JSON that sends numeroPreliquidacion leaves this field null.
     */
    @SerializedName("NumeroPreliquidacion")
    @Expose
    private Integer numeroPreliquidacion;
    @SerializedName("NumeroLiquidacion")
    @Expose
    private Integer numeroLiquidacion;

    /**
     * No args constructor for use in serialization
     *
     */
    public Ruta() {
    }

    /**
     * Argument order matches field order, and all six are Integer, so the compiler cannot catch
     * swapped positions such as zona and ruta.
     */
    public Ruta(Integer ruta, Integer zona, Integer anio, Integer campania, Integer numeroPreliquidacion, Integer numeroLiquidacion) {
        this.ruta = ruta;
        this.zona = zona;
        this.anio = anio;
        this.campania = campania;
        this.numeroPreliquidacion = numeroPreliquidacion;
        this.numeroLiquidacion = numeroLiquidacion;
    }

    public Integer getRuta() {
        return ruta;
    }

    public void setRuta(Integer ruta) {
        this.ruta = ruta;
    }

    public Integer getZona() {
        return zona;
    }

    public void setZona(Integer zona) {
        this.zona = zona;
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

    public Integer getNumeroPreliquidacion() {
        return numeroPreliquidacion;
    }

    public void setNumeroPreliquidacion(Integer numeroPreliquidacion) {
        this.numeroPreliquidacion = numeroPreliquidacion;
    }

    public Integer getNumeroLiquidacion() {
        return numeroLiquidacion;
    }

    public void setNumeroLiquidacion(Integer numeroLiquidacion) {
        this.numeroLiquidacion = numeroLiquidacion;
    }


}
