/*
 * Room data access for the delivery situations table: reads rows as Situation models, bulk-inserts
 * entities, deletes one row by primary key and checks whether any rows exist.
 */
package com.renvivel.renvivel_porteo.repository.database.deliverySituation

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvivel.renvivel_porteo.model.situation.Situation

@Dao
interface DeliverySituationDao {

    @Query("SELECT * FROM situaciones_entrega")
    fun getDeliverySituations(): List<Situation>

    /**
     * A row whose idEstatusZona already exists is skipped and not updated.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(situations: List<DeliverySituationEntity>)

    @Delete
    fun delete(situation: DeliverySituationEntity)

   /**
    * NOT EXISTS yields 1 for an empty table, and Room reads that as true.
    */
   @Query("SELECT NOT EXISTS(SELECT 1 FROM situaciones_entrega)")
   fun isEmpty():Boolean
}
