/*
 * Maps each row of the Room table "warehouse"; only numeroPorteador and numeroBodega must be
 * non-null.
 */
package com.renvivel.renvivel_porteo.repository.database.warehouse

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "warehouse")
/**
 * numeroBodega is the primary key, so insertAll replaces any stored row with the same value.
 */
data class WarehouseEntity (
    val numeroPorteador: Int,
    @PrimaryKey val numeroBodega: Int,
    val direccion: String?,
    val codigoPostal: Int?,
    val municipioDelegacion: String?,
    val entidadFederativa: String?,
    val telefonoCasa: String?,
    val telefonoCelular: String?,
    val lada: Int?,
    val latitud: String?,
    val longitud: String?
)
