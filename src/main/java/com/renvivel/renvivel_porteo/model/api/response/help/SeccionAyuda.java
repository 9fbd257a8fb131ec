/*
 * Gson fills each private field from the JSON key named in its @SerializedName, and the getters
 * return the fields unchanged; with no setters, the values come only from deserialization, and a
 * key absent from the JSON leaves its field null.
 */
package com.renvivel.renvivel_porteo.model.api.response.help;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One help section of the help response; the keys are the HelpEntity column names.
 */
public class SeccionAyuda {

    /**
     * idAyuda is an Integer rather than an int, so a caller that unboxes it must handle the null
     * left by a missing key.
     */
    @SerializedName("idAyuda")
    @Expose
    private Integer idAyuda;
    @SerializedName("titulo")
    @Expose
    private String titulo;
    @SerializedName("descripcion")
    @Expose
    private String descripcion;
    @SerializedName("rutaIcono")
    @Expose
    private String rutaIcono;
    @SerializedName("rutaImagen")
    @Expose
    private String rutaImagen;
    @SerializedName("nombreImagen")
    @Expose
    private String nombreImagen;
    @SerializedName("nombreCarpetaImagenesAyuda")
    @Expose
    private String nombreCarpetaImagenesAyuda;

    public Integer getIdAyuda() {
        return idAyuda;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getRutaIcono() {
        return rutaIcono;
    }

    public String getRutaImagen() {
        return rutaImagen;
    }

    public String getNombreImagen() {
        return nombreImagen;
    }

    public String getNombreCarpetaImagenesAyuda() {
        return nombreCarpetaImagenesAyuda;
    }
}
