/*
 * Passes warehouse reads and writes straight to the DAO of the app's PorteoDB, returning null when
 * that DAO is absent.
 */
package com.renvivel.renvivel_porteo.repository.database.warehouse

import android.app.Application
import com.renvivel.renvivel_porteo.repository.database.PorteoDB

class WarehouseRepository(application: Application) {
    private val warehouseDao: WarehouseDao? = PorteoDB.getDatabase(application)
        ?.WarehouseDao()

    fun insert(warehouses: List<WarehouseEntity>) = warehouseDao?.insertAll(warehouses)

    fun getWarehouses(): List<WarehouseEntity>? = warehouseDao?.getAll()

    fun isEmpty(): Boolean {
        // A missing DAO reports true, as if no warehouse were stored.
        return warehouseDao?.isEmpty() ?: true
    }
}
