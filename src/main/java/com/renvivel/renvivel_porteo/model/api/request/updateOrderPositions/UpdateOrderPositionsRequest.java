/*
 * Describes the JSON body of an order-position update: a list of Pedido entries plus scalar keys
 * for year, campaign, zone, the two settlement numbers, route and user. Gson maps each field to
 * the key in its SerializedName, and the class only stores and returns values without checking
 * them.
 */
package com.renvivel.renvivel_porteo.model.api.request.updateOrderPositions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UpdateOrderPositionsRequest {

    /**
     * Starts as an empty list, so an object made with the no-argument constructor, or read from
     * JSON without a pedidos key, returns an empty list rather than null from getPedidos.
     */
    @SerializedName("pedidos")
    @Expose
    private List<Pedido> pedidos = new ArrayList<>();
    @SerializedName("anio")
    @Expose
    private Integer anio;
    @SerializedName("campania")
    @Expose
    private Integer campania;
    @SerializedName("zona")
    @Expose
    private String zona;
    @SerializedName("numeroPreliquidacion")
    @Expose
    private String numeroPreliquidacion;
    @SerializedName("numeroLiquidacion")
    @Expose
    private String numeroLiquidacion;
    @SerializedName("ruta")
    @Expose
    private String ruta;
    @SerializedName("usuario")
    @Expose
    private String usuario;

    public UpdateOrderPositionsRequest() {
    }

    /**
     * The parameters come in a different order from the fields, with pedidos last. The list is
     * kept by reference, not copied, so later changes by the caller show up in this request, and a
     * null argument replaces the empty default.
     */
    public UpdateOrderPositionsRequest(Integer anio, Integer campania, String zona, String numeroPreliquidacion, String numeroLiquidacion, String ruta, String usuario, List<Pedido> pedidos) {
        super();
        this.anio = anio;
        this.campania = campania;
        this.zona = zona;
        this.numeroPreliquidacion = numeroPreliquidacion;
        this.numeroLiquidacion = numeroLiquidacion;
        this.ruta = ruta;
        this.usuario = usuario;
        this.pedidos = pedidos;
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

    public String getZona() {
        return zona;
    }

    public void setZona(String zona) {
        this.zona = zona;
    }

    public String getNumeroPreliquidacion() {
        return numeroPreliquidacion;
    }

    public void setNumeroPreliquidacion(String numeroPreliquidacion) {
        this.numeroPreliquidacion = numeroPreliquidacion;
    }

    public String getNumeroLiquidacion() {
        return numeroLiquidacion;
    }

    public void setNumeroLiquidacion(String numeroLiquidacion) {
        this.numeroLiquidacion = numeroLiquidacion;
    }

    public String getRuta() {
        return ruta;
    }

    public void setRuta(String ruta) {
        this.ruta = ruta;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    /**
     * Returns the stored list itself, so adding to it changes what this request will serialize.
     */
    public List<Pedido> getPedidos() {
        return pedidos;
    }

    public void setPedidos(List<Pedido> pedidos) {
        this.pedidos = pedidos;
    }

}
