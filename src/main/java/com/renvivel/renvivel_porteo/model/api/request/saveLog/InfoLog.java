/*
 * Describes one log entry for Gson serialization: user, account, year, campaign, service URL,
 * error detail, and device and app version data, all held as Strings. Its JSON keys start with a
 * capital letter, unlike the other request bodies, so the annotation strings and not the lowercase
 * field names decide the wire format. Entries are collected into the list held by SaveLogRequest.
 */
package com.renvivel.renvivel_porteo.model.api.request.saveLog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoLog {

    /**
     * Each Expose annotation only has an effect when Gson is created with
     * excludeFieldsWithoutExposeAnnotation; with a default Gson every non-transient field is
     * written anyway.
     */
    @SerializedName("Usuario")
    @Expose
    private String usuario;
    @SerializedName("CuentaColectiva")
    @Expose
    private String cuentaColectiva;
    /**
     * Year and campaign are Strings here, while the other requests hold them as Integer, so
     * callers must convert; an integer 5 must be passed as "5" and is sent quoted.
     */
    @SerializedName("Anio")
    @Expose
    private String anio;
    @SerializedName("Campania")
    @Expose
    private String campania;
    @SerializedName("UrlServicio")
    @Expose
    private String urlServicio;
    /**
     * The error text is stored unchanged; Gson escapes any quotes or newlines in it when it writes
     * the JSON.
     */
    @SerializedName("DetalleError")
    @Expose
    private String detalleError;
    @SerializedName("ModeloDispositivo")
    @Expose
    private String modeloDispositivo;
    @SerializedName("VersionAndroid")
    @Expose
    private String versionAndroid;
    @SerializedName("CodigoVersion")
    @Expose
    private String codigoVersion;
    @SerializedName("NombreVersion")
    @Expose
    private String nombreVersion;

    /**
     * No args constructor for use in serialization
     *
     */
    public InfoLog() {
    }

    /**
     * Takes the ten values in field order, and because all of them are Strings, swapped arguments
     * compile without error and end up under the wrong JSON key.
     */
    public InfoLog(String usuario, String cuentaColectiva, String anio, String campania, String urlServicio, String detalleError, String modeloDispositivo, String versionAndroid, String codigoVersion, String nombreVersion) {
        this.usuario = usuario;
        this.cuentaColectiva = cuentaColectiva;
        this.anio = anio;
        this.campania = campania;
        this.urlServicio = urlServicio;
        this.detalleError = detalleError;
        this.modeloDispositivo = modeloDispositivo;
        this.versionAndroid = versionAndroid;
        this.codigoVersion = codigoVersion;
        this.nombreVersion = nombreVersion;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getCuentaColectiva() {
        return cuentaColectiva;
    }

    public void setCuentaColectiva(String cuentaColectiva) {
        this.cuentaColectiva = cuentaColectiva;
    }

    public String getUrlServicio() {
        return urlServicio;
    }

    public void setUrlServicio(String urlServicio) {
        this.urlServicio = urlServicio;
    }

    public String getDetalleError() {
        return detalleError;
    }

    public void setDetalleError(String detalleError) {
        this.detalleError = detalleError;
    }

    public String getModeloDispositivo() {
        return modeloDispositivo;
    }

    public void setModeloDispositivo(String modeloDispositivo) {
        this.modeloDispositivo = modeloDispositivo;
    }

    public String getVersionAndroid() {
        return versionAndroid;
    }

    public void setVersionAndroid(String versionAndroid) {
        this.versionAndroid = versionAndroid;
    }

    public String getCodigoVersion() {
        return codigoVersion;
    }

    public void setCodigoVersion(String codigoVersion) {
        this.codigoVersion = codigoVersion;
    }

    public String getNombreVersion() {
        return nombreVersion;
    }

    public void setNombreVersion(String nombreVersion) {
        this.nombreVersion = nombreVersion;
    }

    public String getAnio() {
        return anio;
    }

    public void setAnio(String anio) {
        this.anio = anio;
    }

    public String getCampania() {
        return campania;
    }

    public void setCampania(String campania) {
        this.campania = campania;
    }


}
