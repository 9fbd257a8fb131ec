/*
 * Holds one entry of an order-position update: an id, a position number and a Boolean marker. Gson
 * maps each one to its JSON key, and the entry travels inside UpdateOrderPositionsRequest's
 * pedidos list.
 */
package com.renvivel.renvivel_porteo.model.api.request.updateOrderPositions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pedido {

    @SerializedName("idPedido")
    @Expose
    private Integer idPedido;
    @SerializedName("posicion")
    @Expose
    private Integer posicion;
    @SerializedName("ordenado")
    @Expose
    private Boolean ordenado;

    /**
     * Gson can build the object through this constructor and then fill the fields by reflection,
     * so a key missing from the JSON leaves its field null.
     */
    public Pedido() {
    }

    public Pedido(Integer idPedido, Integer posicion, Boolean ordenado) {
        super();
        this.idPedido = idPedido;
        this.posicion = posicion;
        this.ordenado = ordenado;
    }

    public Integer getIdPedido() {
        return idPedido;
    }

    public void setIdPedido(Integer idPedido) {
        this.idPedido = idPedido;
    }

    public Integer getPosicion() {
        return posicion;
    }

    public void setPosicion(Integer posicion) {
        this.posicion = posicion;
    }

    /**
     * Returns the boxed value as stored, null included; unboxing a null in a condition throws
     * NullPointerException.
     */
    public Boolean getOrdenado() {
        return ordenado;
    }

    public void setOrdenado(Boolean ordenado) {
        this.ordenado = ordenado;
    }

}
