/*
 * Wraps OrderDao for callers working with orders and opens the database through
 * PorteoDB.getDatabase once at construction. Because the DAO is nullable, each method falls back
 * to null, 0, an empty list or true when no database was obtained. Queries and updates run
 * synchronously on the caller's thread. The exception is deleteAppointment, which hands the delete
 * to PorteoDB.databaseWriteExecutor and returns at once. Upload bookkeeping follows the DAO's None
 * flag: updates set it, getPending finds flagged rows, and setSyncOrderSuccess or
 * setSyncAllOrdersSuccess clear it.
 */
package com.renvivel.renvivel_porteo.repository.database.order

import android.content.Context

import com.renvivel.renvivel_porteo.model.dataBase.orders.LadyOrderDataBase
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDataBase
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDetailDataBase
import com.renvivel.renvivel_porteo.repository.database.PorteoDB

class OrderRepository(application: Context) {

    private val orderDao: OrderDao?
    val allLadies: List<OrderEntity>?

    init {
        val db: PorteoDB? = PorteoDB.getDatabase(application)
        orderDao = db?.OrderDao()
        // Snapshot of every row taken once at construction; later inserts or updates through this
        // instance do not refresh it.
        allLadies = orderDao?.getAll()
    }

    /**
     * Holds the last result of getAppointmentById and is replaced on each call; allOrders does the
     * same for getAllOrders.
     */
    private var appointment: OrderEntity? = null
    private var allOrders: List<OrderDataBase>? = null

    fun getAppointmentById(id: Int): OrderEntity? {
        appointment = orderDao?.findByLadyId(id)
        return appointment
    }

    /**
     * Returns before the delete has run, so a read issued right afterwards can still see the row.
     */
    fun deleteAppointment(orderEntity: OrderEntity) {
        PorteoDB.databaseWriteExecutor.execute {
            orderDao?.delete(orderEntity)
        }
    }


    /**
     * Runs on the calling thread, unlike deleteAppointment; rows with existing keys are replaced.
     */
    fun insert(appointment: List<OrderEntity>) = orderDao?.insertAll(appointment)

    /**
     * Returns null only when there is no DAO; a null route or campaign gives an empty list,
     * because the SQL equality never matches null.
     */
    fun getAllOrders(zone: Int?, route : Int?, campaign : Int?): List<OrderDataBase>? {
        allOrders = orderDao?.getAllOrders(route, campaign)
        return allOrders
    }

    fun getOrdersUnDeliveryLadies(zone: Int?, route : Int?, campaign : Int?, ladyNumber: Int?): List<OrderDataBase>? {
        return orderDao?.getOrdersUnDeliveryLadies(route, campaign, ladyNumber)
    }

    /**
     * Returns the number of rows changed: 0 when orderId has no row, or null without a DAO.
     */
    fun updateOrder(position: Int, isOrdered: Boolean, orderId : Int): Int? {
          return orderDao?.updatePositionOrder(position, isOrdered, orderId)
    }

    /**
     * Shifts every stored position up by one, across all rows in the table.
     */
    fun syncPositionsSuccess(): Int? {
        return orderDao?.setSyncPositionsSuccess()
    }

    fun getOrderDetail(orderId: Int): OrderDetailDataBase? {
        return orderDao?.getOrderDetail(orderId)
    }

    fun getOrderComplete(orderId: Int): LadyOrderDataBase? {
        return orderDao?.getOrderComplete(orderId)
    }

    fun setOrderDelivered(orderId: Int): Int? {
        return orderDao?.setOrderDelivered(orderId)
    }

    /**
     * Arguments are passed by position. IdEstadoEntrega is stored in Cantidad, CapImporteEfectivo
     * in Importe, SituacionReparto in Status, NumeroPreliquidacion in Tipo_Pago,
     * CCEntregaMismoDomicilio in Fecha_Pedido, OrdenDama in Cve_Jaula and EntregaEnDomicilio in
     * None; passing 1 there leaves the row pending for upload.
     */
    fun updateMultipleOrder(orderId: Int, IdEstadoEntrega: Int, CapImporteEfectivo: Double,
                            CapImporteNotaCredito: Double, CapImporteReciboCobranza: Double, CapImporteFI: Double,
                            EntregaHojaPedido: Boolean, SituacionReparto: Int, Comentarios: String,
                            NumeroPreliquidacion: Int, NumeroLiquidacion: Int,Geolocalizacion: String, CCEntregaMismoDomicilio: Int, OrdenDama: Int,
                              FechaProceso: String, HoraVisita: String, wasEdited: String, EntregaEnDomicilio: Int): Int? {
            return orderDao?.updateMultipleOrder(orderId, IdEstadoEntrega, CapImporteEfectivo, CapImporteNotaCredito, CapImporteReciboCobranza, CapImporteFI, EntregaHojaPedido, SituacionReparto, Comentarios, NumeroPreliquidacion, NumeroLiquidacion, Geolocalizacion,CCEntregaMismoDomicilio, OrdenDama,FechaProceso, HoraVisita, wasEdited, EntregaEnDomicilio)
    }

    /**
     * Uses the same positional mapping, but it has no CCEntregaMismoDomicilio, so OrdenDama lands
     * in Fecha_Pedido instead of Cve_Jaula. Rows whose No_Marcado equals orderId are updated too.
     */
    fun updateSingleOrder(orderId: Int, IdEstadoEntrega: Int, CapImporteEfectivo: Double,
                            CapImporteNotaCredito: Double, CapImporteReciboCobranza: Double, CapImporteFI: Double,
                            EntregaHojaPedido: Boolean, SituacionReparto: Int, Comentarios: String,
                            NumeroPreliquidacion: Int, NumeroLiquidacion: Int,Geolocalizacion: String, OrdenDama: Int,
                            FechaProceso: String, HoraVisita: String, wasEdited: String, EntregaEnDomicilio: Int): Int? {
        return orderDao?.updateSingleOrder(orderId, IdEstadoEntrega, CapImporteEfectivo, CapImporteNotaCredito, CapImporteReciboCobranza, CapImporteFI, EntregaHojaPedido, SituacionReparto, Comentarios, NumeroPreliquidacion, NumeroLiquidacion, Geolocalizacion,OrdenDama, FechaProceso, HoraVisita, wasEdited, EntregaEnDomicilio)
    }

    /**
     * Gives the flag value 1 when some row is pending, not a count; 0 also covers a missing DAO.
     */
    fun getPendingRequests(): Int {
        return orderDao?.getPendingRequests() ?: 0
    }

    /**
     * Clearing None drops every row from getPending, so calling this before the upload has
     * succeeded loses track of unsent changes.
     */
    fun setSyncAllOrdersSuccess(): Int {
        return orderDao?.setSyncAllOrdersSuccess() ?: 0
    }

    fun setSyncOrderSuccess(orderId: Int): Int {
        return orderDao?.setSyncOrderSuccess(orderId) ?: 0
    }

    fun getPending(): List<OrderEntity> {
        return orderDao?.getPending() ?: emptyList()
    }

    /**
     * Filters only by the customer number No_Cliente.
     */
    fun getSameAddressLady(lady: Int): List<OrderEntity> {
        return orderDao?.getSameAddressLady(lady) ?: emptyList()
    }

    /**
     * Returns true when there is no DAO, the same answer as when nothing is waiting to sync.
     */
    fun isOrderSync(route : Int): Boolean = orderDao?.isOrderSync(route) ?: true
}
