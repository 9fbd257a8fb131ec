/*
 * Models one entry of an order-delivery payload for Gson, with a nested Pago holding the payment
 * amounts. Each JSON key comes from @SerializedName, so Java names such as ladyName, coverAmount
 * and deliverAmount differ from their wire keys. getPago and getEntregaHojaPedido replace a null
 * field with a default and store it, so reading them never yields null.
 */
package com.renvivel.renvivel_porteo.model.ordersDelivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatosPorteo {

    @SerializedName("cuentaColectiva")
    @Expose
    private Integer cuentaColectiva;
    /**
     * Starts as a zeroed Pago. The full constructor or setPago can still store null, and getPago
     * then recreates it.
     */
    @SerializedName("pago")
    @Expose
    private Pago pago = new Pago();
    @SerializedName("numeroPedido")
    @Expose
    private Integer numeroPedido;
    @SerializedName("entregaHojaPedido")
    @Expose
    private Boolean entregaHojaPedido;
    @SerializedName("nombreDama")
    @Expose
    private String ladyName;
    @SerializedName("montoACobrar")
    @Expose
    private Double coverAmount;

    @SerializedName("montoAEntregar")
    @Expose
    private Double deliverAmount;

    public DatosPorteo(){}

    public DatosPorteo(Integer cuentaColectiva, Pago pago, Integer numeroPedido, Boolean entregaHojaPedido, String ladyName, Double coverAmount, Double deliverAmount) {
        this.cuentaColectiva = cuentaColectiva;
        this.pago = pago;
        this.numeroPedido = numeroPedido;
        this.entregaHojaPedido = entregaHojaPedido;
        this.ladyName = ladyName;
        this.coverAmount = coverAmount;
        this.deliverAmount = deliverAmount;
    }

    public Double getCoverAmount() {
        return coverAmount;
    }

    public void setCoverAmount(Double coverAmount) {
        this.coverAmount = coverAmount;
    }

    public Integer getCuentaColectiva() {
        return cuentaColectiva;
    }

    public void setCuentaColectiva(Integer cuentaColectiva) {
        this.cuentaColectiva = cuentaColectiva;
    }

    public Pago getPago() {
        // Stores the new Pago back in the field, so later reads and toString see the same
        // instance.
        if(pago==null){
            pago= new Pago();
        }
        return pago;
    }

    public void setPago(Pago pago) {
        this.pago = pago;
    }

    public Integer getNumeroPedido() {
        return numeroPedido;
    }

    public void setNumeroPedido(Integer numeroPedido) {
        this.numeroPedido = numeroPedido;
    }

    public Boolean getEntregaHojaPedido() {
        // Defaulting writes false into the field, so toString after this call prints false instead
        // of null.
        if(entregaHojaPedido==null){
            entregaHojaPedido=false;
        }
        return entregaHojaPedido;
    }

    public void setEntregaHojaPedido(Boolean entregaHojaPedido) {
        this.entregaHojaPedido = entregaHojaPedido;
    }

    public String getLadyName() {
        return ladyName;
    }

    public void setLadyName(String ladyName) {
        this.ladyName = ladyName;
    }

    public Double getDeliverAmount() {
        return deliverAmount;
    }

    public void setDeliverAmount(Double deliverAmount) {
        this.deliverAmount = deliverAmount;
    }

    @Override
    public String toString() {
        // Lists only cuentaColectiva, pago (through Pago.toString), numeroPedido and
        // entregaHojaPedido; the name and the two amounts are left out.
        return "{" +
                "cuentaColectiva=" + cuentaColectiva +
                ", pago=" + pago +
                ", numeroPedido=" + numeroPedido +
                ", entregaHojaPedido=" + entregaHojaPedido +
                '}';
    }
}
