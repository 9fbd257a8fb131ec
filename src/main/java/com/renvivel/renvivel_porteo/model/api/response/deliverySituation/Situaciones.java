/*
 * Describes one delivery situation as Gson reads it from a JSON object: two integer ids, a
 * description, a sort value in orden, and fourteen Boolean flags. Instances arrive in Data's
 * situaciones list. The class stores and returns each value without checks or defaults, so any
 * field stays null unless the JSON or the constructor sets it.
 */
package com.renvivel.renvivel_porteo.model.api.response.deliverySituation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Situaciones {

    /**
     * These ids are Integer rather than int, so a missing key gives null, and == between two
     * Integer objects compares references; compare them with equals.
     */
    @SerializedName("idEstatusZona")
    @Expose
    private Integer idEstatusZona;
    @SerializedName("idSituacion")
    @Expose
    private Integer idSituacion;
    @SerializedName("descripcion")
    @Expose
    private String descripcion;
    /**
     * The value in orden is only stored here and nothing in this class sorts by it, so any
     * ordering of the situaciones list is up to the caller.
     */
    @SerializedName("orden")
    @Expose
    private Integer orden;
    /**
     * Every flag from here down to esEntrega is a boxed Boolean with three states: true, false, or
     * null when the key is absent. Boolean.TRUE.equals(flag) treats null as false, while unboxing
     * a null throws NullPointerException.
     */
    @SerializedName("esTotalitario")
    @Expose
    private Boolean esTotalitario;
    @SerializedName("esImporteEditable")
    @Expose
    private Boolean esImporteEditable;
    @SerializedName("pagoParcial")
    @Expose
    private Boolean pagoParcial;
    @SerializedName("esDevolucionPedido")
    @Expose
    private Boolean esDevolucionPedido;
    @SerializedName("fotoDomicilio")
    @Expose
    private Boolean fotoDomicilio;
    @SerializedName("geolocalizacion")
    @Expose
    private Boolean geolocalizacion;
    @SerializedName("firmaAutografa")
    @Expose
    private Boolean firmaAutografa;
    @SerializedName("lugarEtiqueta")
    @Expose
    private Boolean lugarEtiqueta;
    @SerializedName("avisoVisita")
    @Expose
    private Boolean avisoVisita;
    @SerializedName("fotoMedidorAguaLuz")
    @Expose
    private Boolean fotoMedidorAguaLuz;
    @SerializedName("fotoProductosEntregados")
    @Expose
    private Boolean fotoProductosEntregados;
    @SerializedName("contrareciboEntrega")
    @Expose
    private Boolean contrareciboEntrega;
    /**
     * Despite its name, comentarios holds a Boolean flag, not comment text.
     */
    @SerializedName("comentarios")
    @Expose
    private Boolean comentarios;
    @SerializedName("esEntrega")
    @Expose
    private Boolean esEntrega;

    /**
     * Gson uses this constructor when it builds the object; no field has an initializer, so keys
     * absent from the JSON stay null.
     */
    public Situaciones() {
    }

    /**
     * Takes all eighteen values by position, in field order. Fourteen of them are Boolean and sit
     * next to each other, so swapping two arguments still compiles and silently puts a flag in the
     * wrong field.
     */
    public Situaciones(Integer idEstatusZona, Integer idSituacion, String descripcion, Integer orden, Boolean esTotalitario, Boolean esImporteEditable, Boolean pagoParcial, Boolean esDevolucionPedido, Boolean fotoDomicilio, Boolean geolocalizacion, Boolean firmaAutografa, Boolean lugarEtiqueta, Boolean avisoVisita, Boolean fotoMedidorAguaLuz, Boolean fotoProductosEntregados, Boolean contrareciboEntrega, Boolean comentarios, Boolean esEntrega) {
        super();
        this.idEstatusZona = idEstatusZona;
        this.idSituacion = idSituacion;
        this.descripcion = descripcion;
        this.orden = orden;
        this.esTotalitario = esTotalitario;
        this.esImporteEditable = esImporteEditable;
        this.pagoParcial = pagoParcial;
        this.esDevolucionPedido = esDevolucionPedido;
        this.fotoDomicilio = fotoDomicilio;
        this.geolocalizacion = geolocalizacion;
        this.firmaAutografa = firmaAutografa;
        this.lugarEtiqueta = lugarEtiqueta;
        this.avisoVisita = avisoVisita;
        this.fotoMedidorAguaLuz = fotoMedidorAguaLuz;
        this.fotoProductosEntregados = fotoProductosEntregados;
        this.contrareciboEntrega = contrareciboEntrega;
        this.comentarios = comentarios;
        this.esEntrega = esEntrega;
    }

    public Integer getIdEstatusZona() {
        return idEstatusZona;
    }

    public void setIdEstatusZona(Integer idEstatusZona) {
        this.idEstatusZona = idEstatusZona;
    }

    public Integer getIdSituacion() {
        return idSituacion;
    }

    public void setIdSituacion(Integer idSituacion) {
        this.idSituacion = idSituacion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Integer getOrden() {
        return orden;
    }

    public void setOrden(Integer orden) {
        this.orden = orden;
    }

    /**
     * Each getter returns the stored boxed value unchanged, null included, so a caller testing a
     * flag in an if statement has to guard against null first.
     */
    public Boolean getEsTotalitario() {
        return esTotalitario;
    }

    public void setEsTotalitario(Boolean esTotalitario) {
        this.esTotalitario = esTotalitario;
    }

    public Boolean getEsImporteEditable() {
        return esImporteEditable;
    }

    public void setEsImporteEditable(Boolean esImporteEditable) {
        this.esImporteEditable = esImporteEditable;
    }

    public Boolean getPagoParcial() {
        return pagoParcial;
    }

    public void setPagoParcial(Boolean pagoParcial) {
        this.pagoParcial = pagoParcial;
    }

    public Boolean getEsDevolucionPedido() {
        return esDevolucionPedido;
    }

    public void setEsDevolucionPedido(Boolean esDevolucionPedido) {
        this.esDevolucionPedido = esDevolucionPedido;
    }

    public Boolean getFotoDomicilio() {
        return fotoDomicilio;
    }

    public void setFotoDomicilio(Boolean fotoDomicilio) {
        this.fotoDomicilio = fotoDomicilio;
    }

    public Boolean getGeolocalizacion() {
        return geolocalizacion;
    }

    public void setGeolocalizacion(Boolean geolocalizacion) {
        this.geolocalizacion = geolocalizacion;
    }

    public Boolean getFirmaAutografa() {
        return firmaAutografa;
    }

    public void setFirmaAutografa(Boolean firmaAutografa) {
        this.firmaAutografa = firmaAutografa;
    }

    public Boolean getLugarEtiqueta() {
        return lugarEtiqueta;
    }

    public void setLugarEtiqueta(Boolean lugarEtiqueta) {
        this.lugarEtiqueta = lugarEtiqueta;
    }

    public Boolean getAvisoVisita() {
        return avisoVisita;
    }

    public void setAvisoVisita(Boolean avisoVisita) {
        this.avisoVisita = avisoVisita;
    }

    public Boolean getFotoMedidorAguaLuz() {
        return fotoMedidorAguaLuz;
    }

    public void setFotoMedidorAguaLuz(Boolean fotoMedidorAguaLuz) {
        this.fotoMedidorAguaLuz = fotoMedidorAguaLuz;
    }

    public Boolean getFotoProductosEntregados() {
        return fotoProductosEntregados;
    }

    public void setFotoProductosEntregados(Boolean fotoProductosEntregados) {
        this.fotoProductosEntregados = fotoProductosEntregados;
    }

    public Boolean getContrareciboEntrega() {
        return contrareciboEntrega;
    }

    public void setContrareciboEntrega(Boolean contrareciboEntrega) {
        this.contrareciboEntrega = contrareciboEntrega;
    }

    public Boolean getComentarios() {
        return comentarios;
    }

    public void setComentarios(Boolean comentarios) {
        this.comentarios = comentarios;
    }

    /**
     * None of the flags is derived from another, so in one object esEntrega and esDevolucionPedido
     * can both be true, both false, or both null.
     */
    public Boolean getEsEntrega() {
        return esEntrega;
    }

    public void setEsEntrega(Boolean esEntrega) {
        this.esEntrega = esEntrega;
    }

}
