/*
 * Room queries for the appointment table and the orders and routes tables it links to. Rows are
 * read by ID_Ruta, the phase is read and changed by zone plus route number, progress comes from a
 * join with orders, and campaign data comes from routes.
 */
package com.renvivel.renvivel_porteo.repository.database.route

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvivel.renvivel_porteo.model.campaign.CampaignData
import com.renvivel.renvivel_porteo.model.dataBase.routes.RouteDataBase

@Dao
interface RouteDao {
    @Query("SELECT * FROM appointment")
    fun getAll(): List<RouteEntity>

    /**
     * An empty array gives an empty list.
     */
    @Query("SELECT * FROM appointment WHERE ID_Ruta IN (:routeIds)")
    fun loadAllByIds(routeIds: IntArray): List<RouteEntity>

    /**
     * Returns null on no match; if several appointments share an ID_Ruta, only the first row
     * returned is used.
     */
    @Query("SELECT * FROM appointment WHERE ID_Ruta LIKE :routeId ")
    fun findById(routeId: Int): RouteEntity?

    @Query("SELECT Fase FROM appointment WHERE Zona_Venta = :zone AND Numero_Ruta = :route")
    fun getPhase(zone: Int, route: Int): Int

    /**
     * Returns the count of rows changed, which is 0 when no appointment has that zone and route.
     */
    @Query("UPDATE appointment SET Fase = :status WHERE Zona_Venta = :zone AND Numero_Ruta = :route")
    fun updatePhase(zone: Int, route: Int, status: String): Int

    /**
     * An appointment with no matching order gets NULL in the order columns, and NULL = 0 is not
     * true, so the WHERE drops it despite the left join. An appointment with two matching orders
     * yields two rows.
     */
    @Query("SELECT " +
            "Campania,  " +
            "ID_Ruta, " +
            "Zona_Venta, " +
            "Anio, " +
            "Fecha_Plan_Porteo, " +
            "Nombre_Operador_Ruta, " +
            "AP_PATERNO, " +
            "AP_MATERNO, " +
            "Usuario_Operador_Ruta, " +
            "Numero_Ruta_Ruta, " +
            "Numero_Preliquidacion_Orden, " +
            "Fase_Orden, " +
            "Ubicada_Orden " +
            "FROM appointment " +
            "LEFT JOIN orders ON appointment.ID_Ruta = orders.Numero_Ruta_Orden " +
            "WHERE Ubicada_Orden = 0")
    fun getRoutesProgress(): List<RouteDataBase>

    /**
     * The aliases rename the columns to year, campaign, zone and so on for CampaignData. LIMIT 1
     * gives at most one row, and null when none match.
     */
    @Query("SELECT " +
            "anio AS year, " +
            "campania AS campaign, " +
            "zona AS zone, " +
            "ruta AS route, " +
            "numeroPreliquidacion AS preliquidation, " +
            "numeroLiquidacion AS liquidation, " +
            "usuarioOperador AS user " +
            "FROM routes WHERE ruta = :routeId LIMIT 1")

    fun getCampaignData(routeId: Int): CampaignData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(routes: List<RouteEntity>)

    /**
     * Matches on Anio, Campania and Numero_Ruta only.
     */
    @Delete
    fun delete(route: RouteEntity)

    @Query("SELECT (SELECT COUNT(*) FROM appointment) == 0")
    fun isEmpty(): Boolean
}
