/*
 * Holds four payment amounts as Double values under the JSON keys importeEfectivo, importeFI,
 * importeNC and importeRC, and prints all four in toString. The no-arg constructor sets every
 * amount to 0.0; DatosPorteo uses that constructor when it creates a default Pago.
 */
package com.renvivel.renvivel_porteo.model.ordersDelivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pago {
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

    public Pago(){
        this.importeEfectivo = 0.0;
        this.importeFI = 0.0;
        this.importeNC = 0.0;
        this.importeRC = 0.0;
    }

    /**
     * The arguments overwrite the zeros assigned first, so a null argument leaves that amount null
     * rather than 0.0.
     */
    public Pago(Double importeEfectivo, Double importeFI, Double importeNC, Double importeRC) {
        this.importeEfectivo = 0.0;
        this.importeFI = 0.0;
        this.importeNC = 0.0;
        this.importeRC = 0.0;
        this.importeEfectivo = importeEfectivo;
        this.importeFI = importeFI;
        this.importeNC = importeNC;
        this.importeRC = importeRC;
    }

    public Double getImporteEfectivo() {
        return importeEfectivo;
    }

    /**
     * Setters store null as given, and unboxing such an amount to a primitive double throws
     * NullPointerException.
     */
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

    @Override
    public String toString() {
        return "{" +
                "importeEfectivo=" + importeEfectivo +
                ", importeFI=" + importeFI +
                ", importeNC=" + importeNC +
                ", importeRC=" + importeRC +
                '}';
    }
}
