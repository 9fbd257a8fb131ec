/*
 * Room entity for one row of the situaciones_entrega table: a delivery situation with its
 * description, order and nullable flags.
 */
package com.renvivel.renvivel_porteo.repository.database.deliverySituation

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * idEstatusZona alone is the key. If two situations share it but differ in idSituacion, only the
 * first one inserted is kept under the DAO's ignore rule.
 */
@Entity(tableName = "situaciones_entrega")
data class DeliverySituationEntity (

    @PrimaryKey
    val idEstatusZona: Int,
    val idSituacion: Int,
    val descripcion: String?,
    val orden: Int?,
    val esTotalitario: Boolean?,
    val esImporteEditable: Boolean?,
    val pagoParcial: Boolean?,
    val esDevolucionPedido: Boolean?,
    val fotoDomicilio: Boolean?,
    val geolocalizacion: Boolean?,
    val firmaAutografa: Boolean?,
    val lugarEtiqueta: Boolean?,
    val avisoVisita: Boolean?,
    val fotoMedidorAguaLuz: Boolean?,
    val fotoProductosEntregados: Boolean?,
    val contrareciboEntrega: Boolean?,
    val comentarios: Boolean?,
    val esEntrega: Boolean?,
)
