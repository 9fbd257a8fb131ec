/*
 * Holds the four payment amounts importeEfectivo, importeFI, importeNC and importeRC, which sit
 * inside a Pedido as its nested pago object.
 */
package com.renvivel.renvivel_porteo.model.api.request.syncOffline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pago {


    /**
     * Amounts are boxed Double values, so a missing amount stays null rather than 0.0, and a
     * default Gson drops it from the JSON.
     */
    @SerializedName("importeEfectivo")
    @Expose
    private Double importeEfectivo;
    @SerializedName("importeFI")
    @Expose
    private Double importeFI;
    @SerializedName("importeNC")
    @Expose
    private Double importeNC;
    @SerializedName("importeRC")
    @Expose
    private Double importeRC;

    /**
     * There is no no-arg constructor, so code that builds a Pago must pass all four amounts, using
     * null or 0.0 where one does not apply.
     */
    public Pago(Double importeEfectivo, Double importeFI, Double importeNC, Double importeRC) {
        this.importeEfectivo = importeEfectivo;
        this.importeFI = importeFI;
        this.importeNC = importeNC;
        this.importeRC = importeRC;
    }

    public Double getImporteEfectivo() {
        return importeEfectivo;
    }

    public void setImporteEfectivo(Double importeEfectivo) {
        this.importeEfectivo = importeEfectivo;
    }

    public Double getImporteFI() {
        return importeFI;
    }

    public void setImporteFI(Double importeFI) {
        this.importeFI = importeFI;
    }

    public Double getImporteNC() {
        return importeNC;
    }

    public void setImporteNC(Double importeNC) {
        this.importeNC = importeNC;
    }

    public Double getImporteRC() {
        return importeRC;
    }

    public void setImporteRC(Double importeRC) {
        this.importeRC = importeRC;
    }


}
