/*
 * Holds one situation record as a mutable bean that moves between JSON and the local database.
 * Gson reads and writes its fields under the exact keys given in @SerializedName, and
 * DeliverySituationDao_Impl.getDeliverySituations fills it through the no-argument constructor and
 * the setters. Every field is a boxed type, so a key missing from JSON or a NULL column stays null
 * rather than becoming 0 or false. The constructor, the setters and toString add no checks or
 * defaults, so callers must be ready for null from any getter.
 */
package com.renvivel.renvivel_porteo.model.situation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Situation {
    /**
     * The database read path never sets this field because its SELECT has no column for it, so a
     * Situation loaded from the database keeps null here; only JSON or the full constructor set
     * it.
     */
    @Expose
    @SerializedName("idEstatusZona")
    private Integer idEstatusZona;
    /**
     * The database read path takes this value from column 0 of its SELECT; the same value on the
     * stored entity is the one the delete statement matches on.
     */
    @Expose
    @SerializedName("idSituacion")
    private Integer idSituacion;
    /**
     * A null value is stored as NULL and comes back as null; any text is stored and read back as
     * given.
     */
    @Expose
    @SerializedName("descripcion")
    private String descripcion;
    /**
     * Kept as an Integer so that a missing value stays null instead of becoming 0; nothing in this
     * class sorts or checks it.
     */
    @Expose
    @SerializedName("orden")
    private Integer orden;
    /**
     * This field and each Boolean field below can be true, false or null. The database stores them
     * as 1, 0 or NULL, and any non-zero integer reads back as true.
     */
    @Expose
    @SerializedName("esTotalitario")
    private Boolean esTotalitario;
    @Expose
    @SerializedName("esImporteEditable")
    private Boolean esImporteEditable;
    @Expose
    @SerializedName("pagoParcial")
    private Boolean pagoParcial;
    @Expose
    @SerializedName("esDevolucionPedido")
    private Boolean esDevolucionPedido;
    @Expose
    @SerializedName("fotoDomicilio")
    private Boolean fotoDomicilio;
    @Expose
    @SerializedName("geolocalizacion")
    private Boolean geolocalizacion;
    @Expose
    @SerializedName("firmaAutografa")
    private Boolean firmaAutografa;
    @Expose
    @SerializedName("lugarEtiqueta")
    private Boolean lugarEtiqueta;
    @Expose
    @SerializedName("avisoVisita")
    private Boolean avisoVisita;
    @Expose
    @SerializedName("fotoMedidorAguaLuz")
    private Boolean fotoMedidorAguaLuz;
    @Expose
    @SerializedName("fotoProductosEntregados")
    private Boolean fotoProductosEntregados;
    @Expose
    @SerializedName("contrareciboEntrega")
    private Boolean contrareciboEntrega;
    @Expose
    @SerializedName("comentarios")
    private Boolean comentarios;
    /**
     * Last field in both the JSON key order and the column order; the database read path takes it
     * from column 16.
     */
    @Expose
    @SerializedName("esEntrega")
    private Boolean esEntrega;

    /**
     * Assigns each argument exactly as given, in field order. Fourteen of the eighteen parameters
     * are Boolean, so two swapped flags still compile; check argument positions when calling.
     */
    public Situation(Integer idEstatusZona, Integer idSituacion, String descripcion, Integer orden, Boolean esTotalitario, Boolean esImporteEditable, Boolean pagoParcial, Boolean esDevolucionPedido, Boolean fotoDomicilio, Boolean geolocalizacion, Boolean firmaAutografa, Boolean lugarEtiqueta, Boolean avisoVisita, Boolean fotoMedidorAguaLuz, Boolean fotoProductosEntregados, Boolean contrareciboEntrega, Boolean comentarios, Boolean esEntrega) {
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

    /**
     * Leaves every field null. Gson and the database read path create instances this way and then
     * set the fields one at a time.
     */
    public Situation() {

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
     * Returns null when the flag was never set. Testing the result directly in an if unboxes it
     * and throws NullPointerException on null; Boolean.TRUE.equals(...) treats null as false.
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

    public Boolean getEsEntrega() {
        return esEntrega;
    }

    public void setEsEntrega(Boolean esEntrega) {
        this.esEntrega = esEntrega;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order inside braces and wraps only descripcion in
        // single quotes. A null field prints as null. For example, a Situation with only
        // idSituacion set to 3 prints {idEstatusZona=null, idSituacion=3, descripcion='null',
        // orden=null, ...}.
        return "{" +
                "idEstatusZona=" + idEstatusZona +
                ", idSituacion=" + idSituacion +
                ", descripcion='" + descripcion + '\'' +
                ", orden=" + orden +
                ", esTotalitario=" + esTotalitario +
                ", esImporteEditable=" + esImporteEditable +
                ", pagoParcial=" + pagoParcial +
                ", esDevolucionPedido=" + esDevolucionPedido +
                ", fotoDomicilio=" + fotoDomicilio +
                ", geolocalizacion=" + geolocalizacion +
                ", firmaAutografa=" + firmaAutografa +
                ", lugarEtiqueta=" + lugarEtiqueta +
                ", avisoVisita=" + avisoVisita +
                ", fotoMedidorAguaLuz=" + fotoMedidorAguaLuz +
                ", fotoProductosEntregados=" + fotoProductosEntregados +
                ", contrareciboEntrega=" + contrareciboEntrega +
                ", comentarios=" + comentarios +
                ", esEntrega=" + esEntrega +
                '}';
    }
}
