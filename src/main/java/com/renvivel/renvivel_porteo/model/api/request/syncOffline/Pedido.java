/*
 * Describes one order's delivery result: the account, nested payment amounts, amounts to deliver
 * and recover, order number, delivery flags and status codes, a location string and a process date
 * string. Instances go into the pedidos list of SyncOfflineRequest, and Gson writes the Pago as a
 * nested object under the key pago. The only way to create an instance is the twelve-argument
 * constructor, after which the setters change single values.
 */
package com.renvivel.renvivel_porteo.model.api.request.syncOffline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pedido {


    @SerializedName("cuentaColectiva")
    @Expose
    private Integer cuentaColectiva;
    /**
     * Keeps a reference to the Pago that was passed in, not a copy, so later changes to that Pago
     * show up when this order is serialized.
     */
    @SerializedName("pago")
    @Expose
    private Pago pago;
    /**
     * Both amounts are Double, so binary floating point applies: if a caller sums 0.1 and 0.2
     * before setting the value, 0.30000000000000004 is stored and sent.
     */
    @SerializedName("importeEntregar")
    @Expose
    private Double importeEntregar;
    @SerializedName("importeRecuperar")
    @Expose
    private Double importeRecuperar;
    @SerializedName("numeroPedido")
    @Expose
    private Integer numeroPedido;
    @SerializedName("entregaHojaPedido")
    @Expose
    private Boolean entregaHojaPedido;
    /**
     * Status values are plain Integer codes with no range check here, so whatever number the
     * caller sets is sent unchanged.
     */
    @SerializedName("situacionReparto")
    @Expose
    private Integer situacionReparto;
    /**
     * Location and process date are free-form Strings; nothing here checks or produces a format,
     * so the caller decides their layout.
     */
    @SerializedName("geolocalizacion")
    @Expose
    private String geolocalizacion;
    @SerializedName("estatusEntrega")
    @Expose
    private Integer estatusEntrega;
    /**
     * The JSON key starts with two capitals while the field starts with a lowercase c, and Gson
     * uses the key string, so the field name can change without affecting the wire format.
     */
    @SerializedName("CCEntregaMismoDomicilio")
    @Expose
    private Integer cCEntregaMismoDomicilio;
    @SerializedName("fechaProceso")
    @Expose
    private String fechaProceso;
    @SerializedName("entregaEnDomicilio")
    @Expose
    private Boolean entregaEnDomicilio;

    /**
     * Parameters follow field order, and neighbouring ones often share a type, such as the two
     * Doubles and the Integer codes, so swapped arguments compile silently.
     */
    public Pedido(Integer cuentaColectiva, Pago pago, Double importeEntregar, Double importeRecuperar, Integer numeroPedido, Boolean entregaHojaPedido, Integer situacionReparto, String geolocalizacion, Integer estatusEntrega, Integer cCEntregaMismoDomicilio, String fechaProceso, Boolean entregaEnDomicilio) {
        this.cuentaColectiva = cuentaColectiva;
        this.pago = pago;
        this.importeEntregar = importeEntregar;
        this.importeRecuperar = importeRecuperar;
        this.numeroPedido = numeroPedido;
        this.entregaHojaPedido = entregaHojaPedido;
        this.situacionReparto = situacionReparto;
        this.geolocalizacion = geolocalizacion;
        this.estatusEntrega = estatusEntrega;
        this.cCEntregaMismoDomicilio = cCEntregaMismoDomicilio;
        this.fechaProceso = fechaProceso;
        this.entregaEnDomicilio = entregaEnDomicilio;
    }

    public Integer getCuentaColectiva() {
        return cuentaColectiva;
    }

    public void setCuentaColectiva(Integer cuentaColectiva) {
        this.cuentaColectiva = cuentaColectiva;
    }

    public Pago getPago() {
        return pago;
    }

    public void setPago(Pago pago) {
        this.pago = pago;
    }

    public Double getImporteEntregar() {
        return importeEntregar;
    }

    public void setImporteEntregar(Double importeEntregar) {
        this.importeEntregar = importeEntregar;
    }

    public Double getImporteRecuperar() {
        return importeRecuperar;
    }

    public void setImporteRecuperar(Double importeRecuperar) {
        this.importeRecuperar = importeRecuperar;
    }

    public Integer getNumeroPedido() {
        return numeroPedido;
    }

    public void setNumeroPedido(Integer numeroPedido) {
        this.numeroPedido = numeroPedido;
    }

    public Boolean getEntregaHojaPedido() {
        return entregaHojaPedido;
    }

    public void setEntregaHojaPedido(Boolean entregaHojaPedido) {
        this.entregaHojaPedido = entregaHojaPedido;
    }

    public Integer getSituacionReparto() {
        return situacionReparto;
    }

    public void setSituacionReparto(Integer situacionReparto) {
        this.situacionReparto = situacionReparto;
    }

    public String getGeolocalizacion() {
        return geolocalizacion;
    }

    public void setGeolocalizacion(String geolocalizacion) {
        this.geolocalizacion = geolocalizacion;
    }

    public Integer getEstatusEntrega() {
        return estatusEntrega;
    }

    public void setEstatusEntrega(Integer estatusEntrega) {
        this.estatusEntrega = estatusEntrega;
    }

    public Integer getCCEntregaMismoDomicilio() {
        return cCEntregaMismoDomicilio;
    }

    public void setCCEntregaMismoDomicilio(Integer cCEntregaMismoDomicilio) {
        this.cCEntregaMismoDomicilio = cCEntregaMismoDomicilio;
    }

    public String getFechaProceso() {
        return fechaProceso;
    }

    public void setFechaProceso(String fechaProceso) {
        this.fechaProceso = fechaProceso;
    }


    /**
     * This pair reads and writes the same field as getCCEntregaMismoDomicilio and
     * setCCEntregaMismoDomicilio, so a value set through either pair is seen by both.
     */
    public Integer getcCEntregaMismoDomicilio() {
        return cCEntregaMismoDomicilio;
    }

    public void setcCEntregaMismoDomicilio(Integer cCEntregaMismoDomicilio) {
        this.cCEntregaMismoDomicilio = cCEntregaMismoDomicilio;
    }
    public Boolean getEntregaEnDomicilio() {
        return entregaEnDomicilio;
    }

    public void setEntregaEnDomicilio(Boolean entregaEnDomicilio) {
        this.entregaEnDomicilio = entregaEnDomicilio;
    }
}
