/*
 * Holds one JSON object parsed by Gson into user fields, each filled from the key named in its
 * @SerializedName. Any key absent from the JSON leaves its field null, the boxed Integer ones
 * included, so code that unboxes perfil, tipoUsuario, anio, campania or ruta must check for null
 * first. Every field has a plain getter and setter, with no defaults or checks applied on the way
 * in or out.
 */
package com.renvivel.renvivel_porteo.model.api.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Typed as String, unlike the Integer fields around it, so comparisons must use equals rather
     * than numeric operators.
     */
    @SerializedName("idUsuario")
    @Expose
    private String idUsuario;
    @SerializedName("cuentaColectiva")
    @Expose
    private Integer cuentaColectiva;
    @SerializedName("nombre")
    @Expose
    private String nombre;
    @SerializedName("apellidoPaterno")
    @Expose
    private String apellidoPaterno;
    @SerializedName("apellidoMaterno")
    @Expose
    private String apellidoMaterno;
    @SerializedName("correo")
    @Expose
    private String correo;
    /**
     * perfil and nombrePerfil arrive as separate keys; nothing here keeps the number and the name
     * consistent, and setting one does not update the other.
     */
    @SerializedName("perfil")
    @Expose
    private Integer perfil;
    @SerializedName("nombrePerfil")
    @Expose
    private String nombrePerfil;
    @SerializedName("tipoUsuario")
    @Expose
    private Integer tipoUsuario;
    @SerializedName("anio")
    @Expose
    private Integer anio;
    @SerializedName("campania")
    @Expose
    private Integer campania;
    @SerializedName("ruta")
    @Expose
    private Integer ruta;
    @SerializedName("estatus")
    @Expose
    private String estatus;

    /**
     * No args constructor for use in serialization
     *
     */
    public Data() {
    }

    /**
     * Assigns all thirteen fields in the listed order; four Strings run in a row from nombre to
     * correo and four Integers from tipoUsuario to ruta, so a swapped argument in either run
     * compiles silently.
     */
    public Data(String idUsuario, Integer cuentaColectiva, String nombre, String apellidoPaterno, String apellidoMaterno, String correo, Integer perfil, String nombrePerfil, Integer tipoUsuario, Integer anio, Integer campania, Integer ruta, String estatus) {
        this.idUsuario = idUsuario;
        this.cuentaColectiva = cuentaColectiva;
        this.nombre = nombre;
        this.apellidoPaterno = apellidoPaterno;
        this.apellidoMaterno = apellidoMaterno;
        this.correo = correo;
        this.perfil = perfil;
        this.nombrePerfil = nombrePerfil;
        this.tipoUsuario = tipoUsuario;
        this.anio = anio;
        this.campania = campania;
        this.ruta = ruta;
        this.estatus = estatus;
    }

    /**
     * Returns null when the "idUsuario" key was missing from the parsed JSON.
     */
    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    public Integer getCuentaColectiva() {
        return cuentaColectiva;
    }

    public void setCuentaColectiva(Integer cuentaColectiva) {
        this.cuentaColectiva = cuentaColectiva;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellidoPaterno() {
        return apellidoPaterno;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        this.apellidoPaterno = apellidoPaterno;
    }

    public String getApellidoMaterno() {
        return apellidoMaterno;
    }

    public void setApellidoMaterno(String apellidoMaterno) {
        this.apellidoMaterno = apellidoMaterno;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public Integer getPerfil() {
        return perfil;
    }

    public void setPerfil(Integer perfil) {
        this.perfil = perfil;
    }

    public String getNombrePerfil() {
        return nombrePerfil;
    }

    public void setNombrePerfil(String nombrePerfil) {
        this.nombrePerfil = nombrePerfil;
    }

    public Integer getTipoUsuario() {
        return tipoUsuario;
    }

    public void setTipoUsuario(Integer tipoUsuario) {
        this.tipoUsuario = tipoUsuario;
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

    public Integer getRuta() {
        return ruta;
    }

    public void setRuta(Integer ruta) {
        this.ruta = ruta;
    }

    /**
     * Returns the raw field with no fallback, so callers get null when the key is absent, whereas
     * getEstatus in the routes response would give "0" in that case.
     */
    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

}
