/*
 * Maps one JSON object through Gson, pairing each annotated field with the key in its
 * @SerializedName. Several values come in pairs such as anio with idAnio, campania with idCampania
 * or zona with idZona, each kept as its own Integer that stays null when its key is absent. Two
 * members go beyond plain storage: a selected flag that carries no annotations and starts false,
 * and getEstatus, which substitutes "0" for a missing or empty status.
 */
package com.renvivel.renvivel_porteo.model.api.response.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ruta{
    @SerializedName("anio")
    @Expose
    private Integer anio;

    @SerializedName("idAnio")
    @Expose
    private Integer idAnio;

    @SerializedName("campania")
    @Expose
    private Integer campania;

    @SerializedName("idCampania")
    @Expose
    private Integer idCampania;

    @SerializedName("ruta")
    @Expose
    private Integer ruta;

    @SerializedName("idRuta")
    @Expose
    private Integer idRuta;

    @SerializedName("numeroPorteador")
    @Expose
    private Integer numeroPorteador;

    @SerializedName("zona")
    @Expose
    private Integer zona;

    @SerializedName("idZona")
    @Expose
    private Integer idZona;

    @SerializedName("numeroPreliquidacion")
    @Expose
    private Integer numeroPreliquidacion;

    @SerializedName("numeroLiquidacion")
    @Expose
    private Integer numeroLiquidacion;

    @SerializedName("fechaPlan")
    @Expose
    private String fechaPlan;

    @SerializedName("nombreOperador")
    @Expose
    private String nombreOperador;

    @SerializedName("paternoOperador")
    @Expose
    private String paternoOperador;

    @SerializedName("maternoOperador")
    @Expose
    private String maternoOperador;

    @SerializedName("usuarioOperador")
    @Expose
    private String usuarioOperador;

    private boolean selected = false;

    @SerializedName("estatus")
    @Expose
    private String estatus;

    /**
     * Gives Gson a constructor to call, so the field initializer runs and selected is false on
     * every parsed object.
     */
    public Ruta() {
    }

    /**
     * Takes seventeen values in declaration order, all Integer or String; long runs of same-typed
     * parameters, such as the eleven Integers from anio to numeroLiquidacion, mean a swapped
     * argument compiles without error, so callers must follow this order exactly.
     */
    public Ruta(Integer anio, Integer idAnio, Integer campania, Integer idCampania, Integer ruta, Integer idRuta, Integer numeroPorteador, Integer zona, Integer idZona, Integer numeroPreliquidacion, Integer numeroLiquidacion, String fechaPlan, String nombreOperador, String paternoOperador, String maternoOperador, String usuarioOperador, String estatus) {
        this.anio = anio;
        this.idAnio = idAnio;
        this.campania = campania;
        this.idCampania = idCampania;
        this.ruta = ruta;
        this.idRuta = idRuta;
        this.numeroPorteador = numeroPorteador;
        this.zona = zona;
        this.idZona = idZona;
        this.numeroPreliquidacion = numeroPreliquidacion;
        this.numeroLiquidacion = numeroLiquidacion;
        this.fechaPlan = fechaPlan;
        this.nombreOperador = nombreOperador;
        this.paternoOperador = paternoOperador;
        this.maternoOperador = maternoOperador;
        this.usuarioOperador = usuarioOperador;
        this.estatus = estatus;
    }

    public Integer getAnio() {
        return anio;
    }

    public void setAnio(Integer anio) {
        this.anio = anio;
    }

    public Integer getIdAnio() {
        return idAnio;
    }

    public void setIdAnio(Integer idAnio) {
        this.idAnio = idAnio;
    }

    public Integer getCampania() {
        return campania;
    }

    public void setCampania(Integer campania) {
        this.campania = campania;
    }

    public Integer getIdCampania() {
        return idCampania;
    }

    public void setIdCampania(Integer idCampania) {
        this.idCampania = idCampania;
    }

    /**
     * Returns null when the "ruta" key was absent; callers that unbox it into an int must check
     * first.
     */
    public Integer getRuta() {
        return ruta;
    }

    public void setRuta(Integer ruta) {
        this.ruta = ruta;
    }

    public Integer getIdRuta() {
        return idRuta;
    }

    public void setIdRuta(Integer idRuta) {
        this.idRuta = idRuta;
    }

    public Integer getNumeroPorteador() {
        return numeroPorteador;
    }

    public void setNumeroPorteador(Integer numeroPorteador) {
        this.numeroPorteador = numeroPorteador;
    }

    public Integer getZona() {
        return zona;
    }

    public void setZona(Integer zona) {
        this.zona = zona;
    }

    public Integer getIdZona() {
        return idZona;
    }

    public void setIdZona(Integer idZona) {
        this.idZona = idZona;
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

    /**
     * Kept as the raw string from the JSON; nothing here parses or checks its format, so that
     * falls to whoever reads it.
     */
    public String getFechaPlan() {
        return fechaPlan;
    }

    public void setFechaPlan(String fechaPlan) {
        this.fechaPlan = fechaPlan;
    }

    public String getNombreOperador() {
        return nombreOperador;
    }

    public void setNombreOperador(String nombreOperador) {
        this.nombreOperador = nombreOperador;
    }

    public String getPaternoOperador() {
        return paternoOperador;
    }

    public void setPaternoOperador(String paternoOperador) {
        this.paternoOperador = paternoOperador;
    }

    public String getMaternoOperador() {
        return maternoOperador;
    }

    public void setMaternoOperador(String maternoOperador) {
        this.maternoOperador = maternoOperador;
    }

    public String getUsuarioOperador() {
        return usuarioOperador;
    }

    public void setUsuarioOperador(String usuarioOperador) {
        this.usuarioOperador = usuarioOperador;
    }

    /**
     * Reports only the local flag last given to setSelected; none of the annotated server fields
     * affect it.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Only this getter applies the fallback: the field itself keeps null or "", so Gson, which
     * reads fields directly, writes the raw value back out. A status of " " is neither null nor
     * empty and is returned unchanged.
     */
    public String getEstatus() {
        // Missing or empty status defaults to "0"
        return (estatus != null && !estatus.isEmpty()) ? estatus : "0";
    }

    /**
     * Stores the value as given, null or "" included; the "0" default appears only when reading
     * through getEstatus.
     */
    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }
}
