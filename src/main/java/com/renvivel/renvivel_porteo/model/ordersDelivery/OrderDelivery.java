/*
 * Models one delivery record for Gson: year, campaign and zone keys, liquidation codes, status
 * integers, a geolocation string, comments, the user, a list of DatosPorteo entries, and several
 * image or signature strings whose JSON keys end in Base64. @SerializedName maps each field to its
 * JSON key. @Expose keeps the field included even when Gson is set to serialize only exposed
 * fields. The datosPorteo list starts empty through the field initializer and the no-arg
 * constructor, while the full constructor stores whatever list it receives. toString flattens the
 * whole record, nested entries included, into one text line.
 */
package com.renvivel.renvivel_porteo.model.ordersDelivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderDelivery {
    /**
     * Each nested DatosPorteo is read and written with its own annotated keys, so the JSON value
     * is an array of those objects.
     */
    @SerializedName("datosPorteo")
    @Expose
    private List<DatosPorteo> datosPorteo= new ArrayList<>();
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
     * preliquidacion and liquidacion are text, while year, campaign and zone are Integers. Gson
     * fails to read a non-numeric JSON value into an Integer field, so the payload types must
     * match.
     */
    @SerializedName("preliquidacion")
    @Expose
    private String preliquidacion;
    /**
     * This JSON key keeps its capital letters, matching the Java field name exactly.
     */
    @SerializedName("CCEntregaMismoDomicilio")
    @Expose
    private Integer CCEntregaMismoDomicilio;
    @SerializedName("situacionReparto")
    @Expose
    private Integer situacionReparto;
    @SerializedName("liquidacion")
    @Expose
    private String liquidacion;
    /**
     * The image fields hold plain Strings. Nothing here encodes, decodes or checks them, and their
     * full text is carried into toString.
     */
    @SerializedName("fotoDomicilioBase64")
    @Expose
    private String fotoDomicilioBase64;
    @SerializedName("geolocalizacion")
    @Expose
    private String geolocalizacion;
    @SerializedName("lugarEtiquetaBase64")
    @Expose
    private String lugarEtiquetaBase64;

    @SerializedName("firmaBase64")
    @Expose
    private String firmaBase64;

    @SerializedName("avisoVisitaBase64")
    @Expose
    private String avisoVisitaBase64;

    @SerializedName("fotoMedidorAguaLuzBase64")
    @Expose
    private String fotoMedidorAguaLuzBase64;

    /**
     * The JSON key starts with a capital F while the Java field starts lowercase. Only the
     * annotation decides the wire name, so renaming the field does not change the JSON.
     */
    @SerializedName("FotoProductosEntregadosBase64")
    @Expose
    private String fotoProductosEntregadosBase64;

    @SerializedName("contrareciboEntregaBase64")
    @Expose
    private String contrareciboEntregaBase64;
    @SerializedName("comentarios")
    @Expose
    private String comentarios;
    @SerializedName("estatusEntrega")
    @Expose
    private Integer estatusEntrega;
    @SerializedName("usuario")
    @Expose
    private String usuario;
    /**
     * Like FotoProductosEntregadosBase64, this wire key is capitalized and differs from the field
     * name only through the annotation.
     */
    @SerializedName("EntregaEnDomicilio")
    @Expose
    private Integer entregaEnDomicilio;

    /**
     * Reassigns the same kind of empty list the field initializer already made. A record built
     * here and filled by setters therefore starts with no entries instead of null.
     */
    public OrderDelivery(){
        this.datosPorteo = new ArrayList<>();
    }
    /**
     * The parameter order differs from the field order: datosPorteo comes eighth, after
     * liquidacion, and entregaEnDomicilio comes last. Positional calls must follow this list.
     */
    public OrderDelivery(Integer anio, Integer campania, Integer zona, String preliquidacion, Integer CCEntregaMismoDomicilio, Integer situacionReparto, String liquidacion, List<DatosPorteo> datosPorteo, String fotoDomicilioBase64, String geolocalizacion, String lugarEtiquetaBase64, String firmaBase64, String avisoVisitaBase64, String fotoMedidorAguaLuzBase64, String fotoProductosEntregadosBase64, String contrareciboEntregaBase64, String comentarios, Integer estatusEntrega,String usuario,Integer entregaEnDomicilio) {
        // This empty list is replaced a few lines below by the datosPorteo argument, so a null
        // argument leaves the field null.
        this.datosPorteo = new ArrayList<>();
        this.anio = anio;
        this.campania = campania;
        this.zona = zona;
        this.preliquidacion = preliquidacion;
        this.CCEntregaMismoDomicilio = CCEntregaMismoDomicilio;
        this.situacionReparto = situacionReparto;
        this.liquidacion = liquidacion;
        this.datosPorteo = datosPorteo;
        this.fotoDomicilioBase64 = fotoDomicilioBase64;
        this.geolocalizacion = geolocalizacion;
        this.lugarEtiquetaBase64 = lugarEtiquetaBase64;
        this.firmaBase64 = firmaBase64;
        this.avisoVisitaBase64 = avisoVisitaBase64;
        this.fotoMedidorAguaLuzBase64 = fotoMedidorAguaLuzBase64;
        this.fotoProductosEntregadosBase64 = fotoProductosEntregadosBase64;
        this.contrareciboEntregaBase64 = contrareciboEntregaBase64;
        this.comentarios = comentarios;
        this.estatusEntrega = estatusEntrega;
        this.usuario = usuario;
        this.entregaEnDomicilio=entregaEnDomicilio;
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

    public String getPreliquidacion() {
        return preliquidacion;
    }

    public void setPreliquidacion(String preliquidacion) {
        this.preliquidacion = preliquidacion;
    }

    public Integer getSituacionReparto() {
        return situacionReparto;
    }

    public void setSituacionReparto(Integer situacionReparto) {
        this.situacionReparto = situacionReparto;
    }

    public String getLiquidacion() {
        return liquidacion;
    }

    public void setLiquidacion(String liquidacion) {
        this.liquidacion = liquidacion;
    }

    /**
     * Returns the live list, so callers that add or remove entries change this record directly.
     */
    public List<DatosPorteo> getDatosPorteo() {
        return datosPorteo;
    }

    /**
     * Stores the given reference without copying, so later changes to that list show up here.
     */
    public void setDatosPorteo(List<DatosPorteo> datosPorteo) {
        this.datosPorteo = datosPorteo;
    }

    public String getFotoDomicilioBase64() {
        return fotoDomicilioBase64;
    }

    public void setFotoDomicilioBase64(String fotoDomicilioBase64) {
        this.fotoDomicilioBase64 = fotoDomicilioBase64;
    }

    public String getGeolocalizacion() {
        return geolocalizacion;
    }

    public void setGeolocalizacion(String geolocalizacion) {
        this.geolocalizacion = geolocalizacion;
    }

    public String getLugarEtiquetaBase64() {
        return lugarEtiquetaBase64;
    }

    public void setLugarEtiquetaBase64(String lugarEtiquetaBase64) {
        this.lugarEtiquetaBase64 = lugarEtiquetaBase64;
    }

    public String getFirmaBase64() {
        return firmaBase64;
    }

    public void setFirmaBase64(String firmaBase64) {
        this.firmaBase64 = firmaBase64;
    }

    public String getAvisoVisitaBase64() {
        return avisoVisitaBase64;
    }

    public void setAvisoVisitaBase64(String avisoVisitaBase64) {
        this.avisoVisitaBase64 = avisoVisitaBase64;
    }

    public String getFotoMedidorAguaLuzBase64() {
        return fotoMedidorAguaLuzBase64;
    }

    public void setFotoMedidorAguaLuzBase64(String fotoMedidorAguaLuzBase64) {
        this.fotoMedidorAguaLuzBase64 = fotoMedidorAguaLuzBase64;
    }

    public String getFotoProductosEntregadosBase64() {
        return fotoProductosEntregadosBase64;
    }

    public void setFotoProductosEntregadosBase64(String fotoProductosEntregadosBase64) {
        this.fotoProductosEntregadosBase64 = fotoProductosEntregadosBase64;
    }

    public String getContrareciboEntregaBase64() {
        return contrareciboEntregaBase64;
    }

    public void setContrareciboEntregaBase64(String contrareciboEntregaBase64) {
        this.contrareciboEntregaBase64 = contrareciboEntregaBase64;
    }

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public Integer getEstatusEntrega() {
        return estatusEntrega;
    }

    public void setEstatusEntrega(Integer estatusEntrega) {
        this.estatusEntrega = estatusEntrega;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public Integer getCCEntregaMismoDomicilio() {
        return CCEntregaMismoDomicilio;
    }

    public void setCCEntregaMismoDomicilio(Integer CCEntregaMismoDomicilio) {
        this.CCEntregaMismoDomicilio = CCEntregaMismoDomicilio;
    }

    public Integer getEntregaEnDomicilio() {
        return entregaEnDomicilio;
    }

    public void setEntregaEnDomicilio(Integer entregaEnDomicilio) {
        this.entregaEnDomicilio = entregaEnDomicilio;
    }

    @Override
    public String toString() {
        // Builds a readable dump, not JSON: values follow '=', and string fields are wrapped in
        // single quotes, including entregaEnDomicilio although it is an Integer. Every image
        // string is printed in full, so the output grows with their length.
        return "{" +
                "anio=" + anio +
                ", campania=" + campania +
                ", zona=" + zona +
                ", preliquidacion=" + preliquidacion +
                ", CCEntregaMismoDomicilio=" + CCEntregaMismoDomicilio +
                ", situacionReparto=" + situacionReparto +
                ", liquidacion=" + liquidacion +
                ", datosPorteo=" + datosPorteo +
                ", fotoDomicilioBase64='" + fotoDomicilioBase64 + '\'' +
                ", geolocalizacion='" + geolocalizacion + '\'' +
                ", lugarEtiquetaBase64='" + lugarEtiquetaBase64 + '\'' +
                ", firmaBase64='" + firmaBase64 + '\'' +
                ", avisoVisitaBase64='" + avisoVisitaBase64 + '\'' +
                ", fotoMedidorAguaLuzBase64='" + fotoMedidorAguaLuzBase64 + '\'' +
                ", fotoProductosEntregadosBase64='" + fotoProductosEntregadosBase64 + '\'' +
                ", contrareciboEntregaBase64='" + contrareciboEntregaBase64 + '\'' +
                ", comentarios='" + comentarios + '\'' +
                ", estatusEntrega=" + estatusEntrega +
                ", usuario='" + usuario + '\'' +
                ", entregaEnDomicilio='" + entregaEnDomicilio + '\'' +
                '}';
    }
}
