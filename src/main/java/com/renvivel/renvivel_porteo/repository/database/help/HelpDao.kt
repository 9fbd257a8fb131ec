/*
 * Room access to the ayudasTB help table: insert a batch that replaces rows with existing keys,
 * read all rows, check whether the table is empty and delete one row.
 */
package com.renvivel.renvivel_porteo.repository.database.help

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HelpDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(helps: List<HelpEntity>)

    @Query("SELECT * FROM ayudasTB")
    fun getAll(): List<HelpEntity>

    /**
     * Comparing the inner COUNT with 0 yields 1 or 0, which Room reads as true for an empty table.
     */
    @Query("SELECT (SELECT COUNT(*) FROM ayudasTB) == 0")
    fun isEmpty(): Boolean

    @Delete
    fun delete(help: HelpEntity)
}
