/*
 * Holds one order record as an immutable Kotlin data class: numeroPedido is the only required
 * value and every other property is nullable, so a partly filled record can still be built.
 */
package com.renvivel.renvivel_porteo.repository.database.order

/**
 * As a data class, equals, hashCode, toString and copy are generated from all constructor
 * properties, so two instances with the same numeroPedido but a different ruta or wasEdited are
 * unequal; changing a value means calling copy, since every property is val.
 */
data class OrderEntity(
    val numeroPedido: Int,
    val ruta: Int?,
    val numeroPosicion: Double?,
    val estatusRegistro: String?,
    val situacionReparto: Int?,
    val cuentaColectiva: Int?,
    val importeEntregar: Double?,
    val importeRecuperar: Double?,
    val capImporteEfectivo: Double?,
    val capImporteNotaCredito: Double?,
    val capImporteReciboCobranza: Double?,
    val capImporteFI: Double?,
    val nombre: String?,
    val apellidoPaterno: String?,
    val apellidoMaterno: String?,
    val direccion: String?,
    val geolocalizacionPorteadorTexto: String?,
    val geolocalizacionGerenteTexto: String?,
    val geolocalizacionDamaTexto: String?,
    val geolocalizacionPorteadorCalculada: Boolean?,
    val tipoProceso: String?,
    val tipo: String?,
    val idEstadoEntrega: Int?,
    val estatusEntregaDescripcion: String?,
    val entregaHojaPedido: Boolean?,
    val cambioEntregado: Boolean?,
    val telefonoCelular: String?,
    val telefonoCasa: String?,
    val referencia: String?,
    val numeroCajas: Int?,
    val NumeroProdXFueraEti: Int?,
    val NumeroProdXFueraSinEti: Int?,
    val NumeroPremiosXFuera: Int?,
    val NumeroLiquidacion: Int?,
    val NumeroPreliquidacion: Int?,
    val Comentarios: String?,
    val Geolocalizacion: String?,
    val OrdenDama: Int?,
    val FechaProceso: String?,
    val HoraVisita: String?,
    val EntregaEnDomicilio: Boolean?,
    val CCEntregaMismoDomicilio: Int?,
    val ordenado: Boolean?,
    val positionEdited: Boolean?,
    val wasEdited: Int?
)
