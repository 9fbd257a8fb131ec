/*
 * Room data access for the articulos_fuera table. It can read every row, read rows by ID_Ruta,
 * insert with replacement, delete one row and report whether the table is empty. A separate join
 * query returns the descriptions of one order's items, split by item type into three
 * newline-joined strings mapped onto OutItemsDataBase.
 */
package com.renvivel.renvivel_porteo.repository.database.outsideProducts

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvivel.renvivel_porteo.model.dataBase.orders.OutItemsDataBase

@Dao
interface OutSideProductsDao {
    @Query("SELECT * FROM articulos_fuera")
    fun getAll(): List<OutSideProductsEntity>

    /**
     * Room expands the array into the IN list, so an empty array gives an empty list.
     */
    @Query("SELECT * FROM articulos_fuera WHERE ID_Ruta IN (:ladies)")
    fun loadAllByIds(ladies: IntArray): List<OutSideProductsEntity>

    /**
     * Returns null when no row matches; when several rows share an ID_Ruta, Room returns only the
     * first row of the result.
     */
    @Query("SELECT * FROM articulos_fuera WHERE ID_Ruta LIKE :lady ")
    fun findById(lady: Int): OutSideProductsEntity?

    @Query("SELECT group_concat(CASE WHEN outsideProducts.tipoArticulo = 'et' COLLATE NOCASE THEN outsideProducts.descripcion END, '\\n') AS outItemsLabeled, group_concat(CASE WHEN outsideProducts.tipoArticulo = '' THEN outsideProducts.descripcion END, '\\n') AS outItemsNotLabeled, group_concat(CASE WHEN outsideProducts.tipoArticulo = 'pr' COLLATE NOCASE THEN outsideProducts.descripcion END, '\\n') AS outAwards FROM outsideProducts JOIN orders ON orders.cuentaColectiva = outsideProducts.dama WHERE orders.numeroPedido = :orderId")
    fun getOutSideProductByOrderId(orderId: Int): OutItemsDataBase?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(outsideProducts: List<OutSideProductsEntity>)

    /**
     * Room matches the row on all four key columns (Anio, Campania, ID_Ruta, Orden_Venta); the
     * other fields of the argument are not compared.
     */
    @Delete
    fun delete(outsideProducts: OutSideProductsEntity)

    /**
     * The comparison yields 1 or 0, which Room maps to true or false.
     */
    @Query("SELECT (SELECT COUNT(*) FROM articulos_fuera) == 0")
    fun isEmpty(): Boolean
}
