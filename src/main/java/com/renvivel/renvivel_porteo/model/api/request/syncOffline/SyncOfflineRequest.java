/*
 * Builds the body that sends a whole set of orders, each one a Pedido, for one year, campaign,
 * zone, truck and user, together with its preliquidacion and liquidacion numbers. A second
 * constructor fills only an error object and a code, leaving every annotated field null except the
 * order list, which starts empty. The list is read and replaced through getDatosPorteo and
 * setDatosPorteo even though its JSON key is pedidos.
 */
package com.renvivel.renvivel_porteo.model.api.request.syncOffline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SyncOfflineRequest {

    /**
     * error and code have no Expose or SerializedName annotation, so a Gson built with
     * excludeFieldsWithoutExposeAnnotation skips them, while a default Gson writes them under
     * their field names.
     */
    private Object error;
    private Integer code;

    /**
     * Only this constructor sets error and code, and neither has a setter; pedidos still gets its
     * empty list because field initializers run in every constructor.
     */
    public SyncOfflineRequest(Object error, Integer code) {
        this.error = error;
        this.code = code;
    }

    @SerializedName("anio")
    @Expose
    private Integer anio;
    @SerializedName("campania")
    @Expose
    private Integer campania;
    @SerializedName("zona")
    @Expose
    private Integer zona;
    @SerializedName("preliquidacion")
    @Expose
    private Integer preliquidacion;
    @SerializedName("liquidacion")
    @Expose
    private Integer liquidacion;
    @SerializedName("numeroCamioneta")
    @Expose
    private Integer numeroCamioneta;
    @SerializedName("pedidos")
    @Expose
    private List<Pedido> pedidos = new ArrayList<>();
    @SerializedName("usuario")
    @Expose
    private String usuario;

    /**
     * Stores the caller's list itself, while error and code stay null.
     */
    public SyncOfflineRequest(Integer anio, Integer campania, Integer zona, Integer preliquidacion, Integer liquidacion, Integer numeroCamioneta, List<Pedido> pedidos, String usuario) {
        this.anio = anio;
        this.campania = campania;
        this.zona = zona;
        this.preliquidacion = preliquidacion;
        this.liquidacion = liquidacion;
        this.numeroCamioneta = numeroCamioneta;
        this.pedidos = pedidos;
        this.usuario = usuario;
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

    public Integer getPreliquidacion() {
        return preliquidacion;
    }

    public void setPreliquidacion(Integer preliquidacion) {
        this.preliquidacion = preliquidacion;
    }

    public Integer getLiquidacion() {
        return liquidacion;
    }

    public void setLiquidacion(Integer liquidacion) {
        this.liquidacion = liquidacion;
    }

    public Integer getNumeroCamioneta() {
        return numeroCamioneta;
    }

    public void setNumeroCamioneta(Integer numeroCamioneta) {
        this.numeroCamioneta = numeroCamioneta;
    }

    public List<Pedido> getDatosPorteo() {
        return pedidos;
    }

    public void setDatosPorteo(List<Pedido> datosPorteo) {
        this.pedidos = datosPorteo;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public Object getError() {
        return error;
    }

    public Integer getCode() {
        return code;
    }
}
