package com.renvivel.renvivel_porteo.repository.database.warehouse

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Data access object for warehouses
 */
@Dao
interface WarehouseDao {
    /**
     * Get all the stored warehouses
     */
    @Query("SELECT * FROM warehouse")
    fun getAll(): List<WarehouseEntity>

    /**
     * True when the table has no rows. The LIMIT 1 subquery stops at the first row found, so the
     * check costs the same however many warehouses are stored.
     */
    @Query("SELECT NOT EXISTS(SELECT 1 FROM warehouse LIMIT 1)")
    fun isEmpty(): Boolean

    /**
     * Stores all the warehouses
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(warehouses: List<WarehouseEntity>)

    /**
     * Deletes a warehouse
     */
    @Delete
    fun delete(warehouse: WarehouseEntity)
}
