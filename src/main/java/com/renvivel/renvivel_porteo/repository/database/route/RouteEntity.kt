/*
 * Holds one appointment row, keyed by year, campaign and Numero_Ruta. ID_Ruta is nullable and
 * outside the key, so it can repeat or be missing, which is why lookups by ID_Ruta may match
 * several rows.
 */
package com.renvivel.renvivel_porteo.repository.database.route

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "appointment", primaryKeys = ["Anio", "Campania", "Numero_Ruta" ])
data class RouteEntity(
    @ColumnInfo(name = "Anio")
    val anio: Int,
    @ColumnInfo(name = "Campania")
    val campania: Int,
    @ColumnInfo(name = "Numero_Ruta")
    val ruta: Int,
    @ColumnInfo(name = "ID_Ruta")
    val numeroPorteador: Int?,
    @ColumnInfo(name = "Zona_Venta")
    val zona: Int,
    @ColumnInfo(name = "Numero_Preliquidacion")
    val numeroPreliquidacion: Int,
    @ColumnInfo(name = "Numero_Liquidacion")
    val numeroLiquidacion: Int,
    @ColumnInfo(name = "Fecha_Plan_Porteo")
    val fechaPlan: String?,
    @ColumnInfo(name = "Nombre_Operador")
    val nombreOperador: String?,
    @ColumnInfo(name = "AP_PATERNO")
    val paternoOperador: String?,
    @ColumnInfo(name = "AP_MATERNO")
    val maternoOperador: String?,
    @ColumnInfo(name = "Operador")
    val usuarioOperador: String?,
    @ColumnInfo(name = "Fase")
    val status : String?
)
