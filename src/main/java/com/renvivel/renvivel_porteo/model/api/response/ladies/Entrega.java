/*
 * Carries one delivery record parsed from a JSON response, with each field bound to the JSON key
 * named in its @SerializedName, so Java names can change without breaking parsing. Gson builds
 * instances through the no-argument constructor and fills fields by reflection, while code that
 * builds one by hand uses the positional all-arguments constructor. Every field is a wrapper type,
 * so a key absent from the JSON leaves null rather than zero or false. No field is validated,
 * derived or copied, and getters and setters pass references straight through.
 */
package com.renvivel.renvivel_porteo.model.api.response.ladies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Entrega {
    @SerializedName("numeroPedido")
    @Expose
    private Integer numeroPedido;
    @SerializedName("ruta")
    @Expose
    private Integer ruta;
    /**
     * Declared Double, unlike the other counters, so a fractional JSON value such as 3.5 parses;
     * the same value in an Integer field such as ruta makes Gson throw a JsonSyntaxException and
     * the whole response fails to parse.
     */
    @SerializedName("numeroPosicion")
    @Expose
    private Double numeroPosicion;
    @SerializedName("estatusRegistro")
    @Expose
    private String estatusRegistro;
    @SerializedName("situacionReparto")
    @Expose
    private Integer situacionReparto;
    @SerializedName("cuentaColectiva")
    @Expose
    private Integer cuentaColectiva;
    /**
     * Amounts are binary Double values, so sums carry rounding error: 0.1 plus 0.2 gives
     * 0.30000000000000004, so compare totals with a tolerance or convert through BigDecimal before
     * doing arithmetic.
     */
    @SerializedName("importeEntregar")
    @Expose
    private Double importeEntregar;
    @SerializedName("importeRecuperar")
    @Expose
    private Double importeRecuperar;
    @SerializedName("capImporteEfectivo")
    @Expose
    private Double capImporteEfectivo;
    @SerializedName("capImporteFI")
    @Expose
    private Double capImporteFI;
    @SerializedName("capImporteNotaCredito")
    @Expose
    private Double capImporteNotaCredito;
    @SerializedName("capImporteReciboCobranza")
    @Expose
    private Double capImporteReciboCobranza;
    @SerializedName("nombre")
    @Expose
    private String nombre;
    @SerializedName("apellidoPaterno")
    @Expose
    private String apellidoPaterno;
    @SerializedName("apellidoMaterno")
    @Expose
    private String apellidoMaterno;
    @SerializedName("direccion")
    @Expose
    private String direccion;
    @SerializedName("telefonoCasa")
    @Expose
    private String telefonoCasa;
    @SerializedName("telefonoCelular")
    @Expose
    private String telefonoCelular;
    @SerializedName("referencia")
    @Expose
    private String referencia;
    /**
     * Geolocation values are kept as raw text; nothing in this class parses or checks them, so
     * whatever coordinate format the server sends reaches callers unchanged.
     */
    @SerializedName("geolocalizacionPorteadorTexto")
    @Expose
    private String geolocalizacionPorteadorTexto;
    @SerializedName("geolocalizacionGerenteTexto")
    @Expose
    private String geolocalizacionGerenteTexto;
    @SerializedName("geolocalizacionDamaTexto")
    @Expose
    private String geolocalizacionDamaTexto;
    /**
     * Boolean rather than boolean, so it has three states; a missing key leaves null, and testing
     * it directly in an if statement throws NullPointerException on unboxing, whereas
     * Boolean.TRUE.equals(value) treats null as false.
     */
    @SerializedName("geolocalizacionPorteadorCalculada")
    @Expose
    private Boolean geolocalizacionPorteadorCalculada;
    @SerializedName("tipoProceso")
    @Expose
    private String tipoProceso;
    @SerializedName("tipo")
    @Expose
    private String tipo;
    /**
     * Nothing here keeps idEstadoEntrega and estatusEntregaDescripcion consistent; each is set on
     * its own, so changing one through its setter leaves the other as it was.
     */
    @SerializedName("idEstadoEntrega")
    @Expose
    private Integer idEstadoEntrega;
    @SerializedName("estatusEntregaDescripcion")
    @Expose
    private String estatusEntregaDescripcion;
    /**
     * These counts are nullable Integer values; adding them, for example numeroCajas plus
     * numeroPremiosXFuera, throws NullPointerException when either key was missing from the JSON,
     * so default nulls to zero first.
     */
    @SerializedName("numeroCajas")
    @Expose
    private Integer numeroCajas;
    @SerializedName("numeroProdXFueraEti")
    @Expose
    private Integer numeroProdXFueraEti;
    @SerializedName("numeroProdXFueraSinEti")
    @Expose
    private Integer numeroProdXFueraSinEti;
    @SerializedName("numeroPremiosXFuera")
    @Expose
    private Integer numeroPremiosXFuera;
    @SerializedName("numeroLiquidacion")
    @Expose
    private Integer numeroLiquidacion;
    @SerializedName("numeroPreliquidacion")
    @Expose
    private Integer numeroPreliquidacion;

    /**
     * Assigns each argument to the field of the same name, in declaration order, with no checks.
     * Many neighbouring parameters share a type, such as importeEntregar and importeRecuperar or
     * nombre and the two apellido fields, so swapping two arguments still compiles and stores
     * values in the wrong fields. Adding a field means extending this parameter list as well.
     */
    public Entrega(Integer numeroPedido, Integer ruta, Double numeroPosicion, String estatusRegistro, Integer situacionReparto, Integer cuentaColectiva, Double importeEntregar, Double importeRecuperar, Double capImporteEfectivo, Double capImporteFI, Double capImporteNotaCredito, Double capImporteReciboCobranza, String nombre, String apellidoPaterno, String apellidoMaterno, String direccion, String telefonoCasa, String telefonoCelular, String referencia, String geolocalizacionPorteadorTexto, String geolocalizacionGerenteTexto, String geolocalizacionDamaTexto, Boolean geolocalizacionPorteadorCalculada, String tipoProceso, String tipo, Integer idEstadoEntrega, String estatusEntregaDescripcion, Integer numeroCajas, Integer numeroProdXFueraEti, Integer numeroProdXFueraSinEti, Integer numeroPremiosXFuera, Integer numeroLiquidacion, Integer numeroPreliquidacion) {
        this.numeroPedido = numeroPedido;
        this.ruta = ruta;
        this.numeroPosicion = numeroPosicion;
        this.estatusRegistro = estatusRegistro;
        this.situacionReparto = situacionReparto;
        this.cuentaColectiva = cuentaColectiva;
        this.importeEntregar = importeEntregar;
        this.importeRecuperar = importeRecuperar;
        this.capImporteEfectivo = capImporteEfectivo;
        this.capImporteFI = capImporteFI;
        this.capImporteNotaCredito = capImporteNotaCredito;
        this.capImporteReciboCobranza = capImporteReciboCobranza;
        this.nombre = nombre;
        this.apellidoPaterno = apellidoPaterno;
        this.apellidoMaterno = apellidoMaterno;
        this.direccion = direccion;
        this.telefonoCasa = telefonoCasa;
        this.telefonoCelular = telefonoCelular;
        this.referencia = referencia;
        this.geolocalizacionPorteadorTexto = geolocalizacionPorteadorTexto;
        this.geolocalizacionGerenteTexto = geolocalizacionGerenteTexto;
        this.geolocalizacionDamaTexto = geolocalizacionDamaTexto;
        this.geolocalizacionPorteadorCalculada = geolocalizacionPorteadorCalculada;
        this.tipoProceso = tipoProceso;
        this.tipo = tipo;
        this.idEstadoEntrega = idEstadoEntrega;
        this.estatusEntregaDescripcion = estatusEntregaDescripcion;
        this.numeroCajas = numeroCajas;
        this.numeroProdXFueraEti = numeroProdXFueraEti;
        this.numeroProdXFueraSinEti = numeroProdXFueraSinEti;
        this.numeroPremiosXFuera = numeroPremiosXFuera;
        this.numeroLiquidacion = numeroLiquidacion;
        this.numeroPreliquidacion = numeroPreliquidacion;
    }

    /**
     * Gson calls this when deserializing; every field starts null and stays null unless its key
     * appears in the JSON.
     */
    public Entrega() {
    }

    /**
     * The accessors below return and store the exact reference held, with no copying, defaulting
     * or validation, so a null that came from the JSON reaches callers unchanged.
     */
    public Integer getNumeroPedido() {
        return numeroPedido;
    }

    public void setNumeroPedido(Integer numeroPedido) {
        this.numeroPedido = numeroPedido;
    }

    public Integer getRuta() {
        return ruta;
    }

    public void setRuta(Integer ruta) {
        this.ruta = ruta;
    }

    /**
     * Returned as parsed; converting with intValue() truncates, so 3.0 and 3.5 both become 3 and
     * two records can end up with the same integer position.
     */
    public Double getNumeroPosicion() {
        return numeroPosicion;
    }

    public void setNumeroPosicion(Double numeroPosicion) {
        this.numeroPosicion = numeroPosicion;
    }

    public String getEstatusRegistro() {
        return estatusRegistro;
    }

    public void setEstatusRegistro(String estatusRegistro) {
        this.estatusRegistro = estatusRegistro;
    }

    public Integer getSituacionReparto() {
        return situacionReparto;
    }

    public void setSituacionReparto(Integer situacionReparto) {
        this.situacionReparto = situacionReparto;
    }

    public Integer getCuentaColectiva() {
        return cuentaColectiva;
    }

    public void setCuentaColectiva(Integer cuentaColectiva) {
        this.cuentaColectiva = cuentaColectiva;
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

    /**
     * The four cap amounts are independent fields; nothing in this class adds them up or checks
     * them against importeEntregar or importeRecuperar, so any such reconciliation is left to
     * callers.
     */
    public Double getCapImporteEfectivo() {
        return capImporteEfectivo;
    }

    public void setCapImporteEfectivo(Double capImporteEfectivo) {
        this.capImporteEfectivo = capImporteEfectivo;
    }

    public Double getCapImporteFI() {
        return capImporteFI;
    }

    public void setCapImporteFI(Double capImporteFI) {
        this.capImporteFI = capImporteFI;
    }

    public Double getCapImporteNotaCredito() {
        return capImporteNotaCredito;
    }

    public void setCapImporteNotaCredito(Double capImporteNotaCredito) {
        this.capImporteNotaCredito = capImporteNotaCredito;
    }

    public Double getCapImporteReciboCobranza() {
        return capImporteReciboCobranza;
    }

    public void setCapImporteReciboCobranza(Double capImporteReciboCobranza) {
        this.capImporteReciboCobranza = capImporteReciboCobranza;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellidoPaterno() {
        return apellidoPaterno;
    }

    public void setApellidoPaterno(String apellidoPaterno) {
        this.apellidoPaterno = apellidoPaterno;
    }

    public String getApellidoMaterno() {
        return apellidoMaterno;
    }

    public void setApellidoMaterno(String apellidoMaterno) {
        this.apellidoMaterno = apellidoMaterno;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getTelefonoCasa() {
        return telefonoCasa;
    }

    public void setTelefonoCasa(String telefonoCasa) {
        this.telefonoCasa = telefonoCasa;
    }

    public String getTelefonoCelular() {
        return telefonoCelular;
    }

    public void setTelefonoCelular(String telefonoCelular) {
        this.telefonoCelular = telefonoCelular;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getGeolocalizacionPorteadorTexto() {
        return geolocalizacionPorteadorTexto;
    }

    public void setGeolocalizacionPorteadorTexto(String geolocalizacionPorteadorTexto) {
        this.geolocalizacionPorteadorTexto = geolocalizacionPorteadorTexto;
    }

    public String getGeolocalizacionGerenteTexto() {
        return geolocalizacionGerenteTexto;
    }

    public void setGeolocalizacionGerenteTexto(String geolocalizacionGerenteTexto) {
        this.geolocalizacionGerenteTexto = geolocalizacionGerenteTexto;
    }

    public String getGeolocalizacionDamaTexto() {
        return geolocalizacionDamaTexto;
    }

    public void setGeolocalizacionDamaTexto(String geolocalizacionDamaTexto) {
        this.geolocalizacionDamaTexto = geolocalizacionDamaTexto;
    }

    public Boolean getGeolocalizacionPorteadorCalculada() {
        return geolocalizacionPorteadorCalculada;
    }

    public void setGeolocalizacionPorteadorCalculada(Boolean geolocalizacionPorteadorCalculada) {
        this.geolocalizacionPorteadorCalculada = geolocalizacionPorteadorCalculada;
    }

    /**
     * Returned as raw strings; compare them with equals rather than ==, since == compares object
     * identity and not text.
     */
    public String getTipoProceso() {
        return tipoProceso;
    }

    public void setTipoProceso(String tipoProceso) {
        this.tipoProceso = tipoProceso;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public Integer getIdEstadoEntrega() {
        return idEstadoEntrega;
    }

    public void setIdEstadoEntrega(Integer idEstadoEntrega) {
        this.idEstadoEntrega = idEstadoEntrega;
    }

    public String getEstatusEntregaDescripcion() {
        return estatusEntregaDescripcion;
    }

    public void setEstatusEntregaDescripcion(String estatusEntregaDescripcion) {
        this.estatusEntregaDescripcion = estatusEntregaDescripcion;
    }

    public Integer getNumeroCajas() {
        return numeroCajas;
    }

    public void setNumeroCajas(Integer numeroCajas) {
        this.numeroCajas = numeroCajas;
    }

    public Integer getNumeroProdXFueraEti() {
        return numeroProdXFueraEti;
    }

    public void setNumeroProdXFueraEti(Integer numeroProdXFueraEti) {
        this.numeroProdXFueraEti = numeroProdXFueraEti;
    }

    public Integer getNumeroProdXFueraSinEti() {
        return numeroProdXFueraSinEti;
    }

    public void setNumeroProdXFueraSinEti(Integer numeroProdXFueraSinEti) {
        this.numeroProdXFueraSinEti = numeroProdXFueraSinEti;
    }

    public Integer getNumeroPremiosXFuera() {
        return numeroPremiosXFuera;
    }

    public void setNumeroPremiosXFuera(Integer numeroPremiosXFuera) {
        this.numeroPremiosXFuera = numeroPremiosXFuera;
    }

    /**
     * Both liquidation numbers are nullable and independent; a record can carry either, both or
     * neither, and nothing here enforces a relationship between them.
     */
    public Integer getNumeroLiquidacion() {
        return numeroLiquidacion;
    }

    public void setNumeroLiquidacion(Integer numeroLiquidacion) {
        this.numeroLiquidacion = numeroLiquidacion;
    }

    public Integer getNumeroPreliquidacion() {
        return numeroPreliquidacion;
    }

    /**
     * Like every setter in this class, this only replaces its own field and leaves
     * numeroLiquidacion and all other fields untouched.
     */
    public void setNumeroPreliquidacion(Integer numeroPreliquidacion) {
        this.numeroPreliquidacion = numeroPreliquidacion;
    }
}
