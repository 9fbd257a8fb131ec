/*
 * Room DAO over the ordenesTB table that the delivery screens read and edit. Rows are loaded in
 * bulk with insertAll, listed per route and campaign, read into the OrderDataBase,
 * LadyOrderDataBase and OrderDetailDataBase shapes, and edited in place. The None column serves as
 * a pending-upload flag: the two multi-column updates write it from syncFlag, getPending and
 * getPendingRequests read rows where it is 1, and the setSync…Success queries reset it to 0. Each
 * UPDATE returns the number of rows it changed.
 */
package com.renvivel.renvivel_porteo.repository.database.order

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvivel.renvivel_porteo.model.dataBase.orders.LadyOrderDataBase
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDataBase
import com.renvivel.renvivel_porteo.model.dataBase.orders.OrderDetailDataBase

@Dao
interface OrderDao {
    /**
     * Rows whose primary key already exists are replaced whole, so a reload overwrites any local
     * edits to those rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(orders: List<OrderEntity>)


    /**
     * With no ORDER BY, which row comes back is not fixed when a customer has several orders.
     */
    @Query("SELECT * FROM ordenesTB WHERE No_Cliente = :ladyId LIMIT 1")
    fun findByLadyId(ladyId: Int): OrderEntity

    @Delete
    fun delete(order: OrderEntity)

    /**
     * Marked rows (Marcado 1) come first, then rows by ascending No_Orden. A null route or
     * campaign makes the SQL equality fail, so the list is empty.
     */
    @Query("SELECT No_Cliente, Nombre, Status, Importe, Marcado, No_Orden, Posicion, pedidoPagado, Domicilio FROM ordenesTB WHERE No_Ruta = :route AND No_Campana = :campaign ORDER BY Marcado DESC, No_Orden ASC")
    fun getAllOrders(route : Int?, campaign : Int?): List<OrderDataBase>

    /**
     * Returns the rows whose No_Marcado equals ladyNumber plus every marked row of the route and
     * campaign; with ladyNumber 7, an unmarked row with No_Marcado 7 from another route is still
     * included.
     */
    @Query("SELECT No_Orden, Marcado, No_Cliente, Nombre, Status, Importe, pedidoPagado, Domicilio FROM ordenesTB WHERE No_Marcado = :ladyNumber OR (No_Ruta = :route AND No_Campana = :campaign AND Marcado = 1) ORDER BY Marcado DESC, No_Orden ASC")
    fun getOrdersUnDeliveryLadies(route : Int?, campaign : Int?, ladyNumber: Int?): List<OrderDataBase>

    @Query("SELECT No_Cliente, No_Orden, Status, Nombre, During, Domicilio, String_Domicilio, Telefono, BanderaPago, Importe, Descuento, Impuesto, Total, Geolocalizacion, Prioridad, Marcado, Capturado, Correo FROM ordenesTB WHERE No_Orden = :orderId")
    fun getOrderComplete(orderId: Int): LadyOrderDataBase

    /**
     * Cantidad is aliased to cantidadCombinado so it binds to that field of OrderDetailDataBase.
     */
    @Query("SELECT Factura, Observaciones, Cantidad as cantidadCombinado, Descuento, No_Cliente, Domicilio, String_Domicilio, Total, Impuesto, Importe, Comentarios, Nombre, Status, Timbres, Cliente_ID, Correo, Telefono FROM ordenesTB WHERE No_Orden = :orderId")
    fun getOrderDetail(orderId: Int): OrderDetailDataBase

    /**
     * Room stores isOrdered as 1 or 0 in Marcado, the first sort key of getAllOrders.
     */
    @Query("UPDATE ordenesTB SET Posicion = :position, Marcado =:isOrdered WHERE No_Orden = :orderId")
    fun updatePositionOrder(position: Int, isOrdered: Boolean, orderId : Int): Int

    /**
     * There is no WHERE clause, so every row's Posicion goes up by one; positions 0, 1, 2 become
     * 1, 2, 3.
     */
    @Query("UPDATE ordenesTB SET Posicion = Posicion + 1")
    fun setSyncPositionsSuccess(): Int

    /**
     * Leaves the pending flag in None untouched, so this change alone does not queue the row for
     * upload.
     */
    @Query("UPDATE ordenesTB SET Status = 1 WHERE No_Orden = :orderId")
    fun setOrderDelivered(orderId: Int): Int

    /**
     * Clears the pending flag of one order; setSyncAllOrdersSuccess clears it on every row.
     */
    @Query("UPDATE ordenesTB SET None = 0 WHERE No_Orden = :orderId")
    fun setSyncOrderSuccess(orderId: Int): Int

    @Query("UPDATE ordenesTB SET None = 0")
    fun setSyncAllOrdersSuccess(): Int

    /**
     * Rows are matched on No_Orden or No_Marcado, so with orderId 5 the row numbered 5 and every
     * row whose No_Marcado is 5 receive the same values. Columns follow the placeholders, not the
     * parameter names: stepNumber goes to Fecha_Pedido, lineCount to Cve_Jaula, horaVisita to
     * No_Cliente_Domicilio, wasEdited to Domicilio and syncFlag to None, the pending flag.
     */
    @Query("UPDATE ordenesTB SET Cantidad = :quantity, Importe = :price, Descuento = :discount, Impuesto = :tax, Total = :total, Marcado = :isDelivered, Status = :status, Comentarios = :comentarios, Tipo_Pago = :paymentType, BanderaPago = :priority, Geolocalizacion = :geolocalizacion, Fecha_Pedido = :stepNumber, Cve_Jaula = :lineCount, Fecha_Editado = :fechaProceso, No_Cliente_Domicilio = :horaVisita, Domicilio = :wasEdited, None = :syncFlag WHERE No_Orden = :orderId OR No_Marcado = :orderId")
    fun updateMultipleOrder(orderId: Int, quantity: Int, price: Double,
                          discount: Double, tax: Double, total: Double,
                          isDelivered: Boolean, status: Int, comentarios: String,
                          paymentType: Int, priority: Int,geolocalizacion: String, stepNumber: Int, lineCount: Int,
                            fechaProceso: String, horaVisita: String, wasEdited: String, syncFlag: Int): Int

    /**
     * Same as updateMultipleOrder, including the No_Marcado match, except that Cve_Jaula is not
     * written.
     */
    @Query("UPDATE ordenesTB SET Cantidad = :quantity, Importe = :price, Descuento = :discount, Impuesto = :tax, Total = :total, Marcado = :isDelivered, Status = :status, Comentarios = :comentarios, Tipo_Pago = :paymentType, BanderaPago = :priority, Geolocalizacion = :geolocalizacion, Fecha_Pedido = :stepNumber, Fecha_Editado = :fechaProceso, No_Cliente_Domicilio = :horaVisita, Domicilio = :wasEdited, None = :syncFlag WHERE No_Orden = :orderId OR No_Marcado = :orderId")
    fun updateSingleOrder(orderId: Int, quantity: Int, price: Double,
                        discount: Double, tax: Double, total: Double,
                        isDelivered: Boolean, status: Int, comentarios: String,
                        paymentType: Int, priority: Int,geolocalizacion: String, stepNumber: Int,
                              fechaProceso: String, horaVisita: String, wasEdited: String, syncFlag: Int): Int?
    @Query("SELECT * FROM ordenesTB")
    fun getAll(): List<OrderEntity>

    /**
     * Yields the None value of the first matching row, so it is 1 whenever any row is pending; it
     * is not a count.
     */
    @Query("SELECT None FROM ordenesTB WHERE None == 1")
    fun getPendingRequests(): Int

    /**
     * Flagged rows stay in this result until setSyncOrderSuccess or setSyncAllOrdersSuccess sets
     * None back to 0.
     */
    @Query("SELECT * FROM ordenesTB WHERE None == 1")
    fun getPending(): List<OrderEntity>

    /**
     * Matches on the customer number No_Cliente and returns every order of that customer.
     */
    @Query("SELECT * FROM ordenesTB WHERE No_Cliente == :lady")
    fun getSameAddressLady(lady: Int): List<OrderEntity>

    /**
     * True when no row in the route has a position edit waiting to be sent (positionEdited = 1).
     */
    @Query("SELECT (SELECT COUNT(*) FROM orders WHERE positionEdited = 1 AND ruta = :route) == 0")
    fun isOrderSync(route : Int): Boolean

    /**
     * Room expands the array into the IN list; ids with no row are left out of the result, and an
     * empty array matches nothing.
     */
    @Query("SELECT * FROM ordenesTB WHERE No_Orden IN (:ordersIds)")
    fun loadAllByIds(ordersIds: IntArray): List<OrderEntity>

    /**
     * Comparing the inner COUNT with 0 yields 1 or 0, which Room maps to true when the table has
     * no rows.
     */
    @Query("SELECT (SELECT COUNT(*) FROM ordenesTB) == 0")
    fun isEmpty(): Boolean
}
