/*
 * Holds one row of articulos_fuera, keyed by year, campaign, ID_Ruta and Orden_Venta together, so
 * a REPLACE insert overwrites the row that has the same four values.
 */
package com.renvivel.renvivel_porteo.repository.database.outsideProducts

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "articulos_fuera", primaryKeys = ["Anio", "Campania", "ID_Ruta", "Orden_Venta" ])
data class OutSideProductsEntity(
    @ColumnInfo(name = "Anio")
    val anio: Int,
    @ColumnInfo(name = "Campania")
    val campania: Int,
    @ColumnInfo(name = "ID_Ruta")
    val zona: Int,
    @ColumnInfo(name = "Orden_Venta")
    val dama: Int,
    @ColumnInfo(name = "Tipo_Articulo")
    val tipoArticulo: String,
    @ColumnInfo(name = "Descripcion")
    val descripcion: String?
)
