/*
 * Request body that Gson serializes under the keys anio, campania, zona, rutas and preliquidacion.
 * @Expose marks every field for Gson instances that only include exposed fields. Callers fill it
 * through the constructor or the setters before it is sent.
 */
package com.renvivel.renvivel_porteo.model.api.request.ladies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LadiesRequest {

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
     * rutas starts as an empty list, so a default-built request serializes an empty array; the
     * constructor and setRutas replace it with whatever is passed, null included.
     */
    @SerializedName("rutas")
    @Expose
    private List<Ruta> rutas = new ArrayList<>();
    @SerializedName("preliquidacion")
    @Expose
    private Integer preliquidacion;

    /**
     * Leaves the four Integer fields null; Gson with default settings omits null fields from the
     * output.
     */
    public LadiesRequest() {
    }

    public LadiesRequest(Integer anio, Integer campania, Integer zona, List<Ruta> rutas, Integer preliquidacion) {
        super();
        this.anio = anio;
        this.campania = campania;
        this.zona = zona;
        this.rutas = rutas;
        this.preliquidacion = preliquidacion;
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

    /**
     * Returns the stored list itself, so changes made through it change this request.
     */
    public List<Ruta> getRutas() {
        return rutas;
    }

    public void setRutas(List<Ruta> rutas) {
        this.rutas = rutas;
    }

    public Integer getPreliquidacion() {
        return preliquidacion;
    }

    public void setPreliquidacion(Integer preliquidacion) {
        this.preliquidacion = preliquidacion;
    }
}
