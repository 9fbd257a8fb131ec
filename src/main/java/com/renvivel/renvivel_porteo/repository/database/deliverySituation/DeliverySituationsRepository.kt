/*
 * Wraps the delivery situation DAO for application code, fetching it once from the shared database
 * when the repository is constructed.
 */
package com.renvivel.renvivel_porteo.repository.database.deliverySituation

import android.app.Application
import com.renvivel.renvivel_porteo.model.situation.Situation
import com.renvivel.renvivel_porteo.repository.database.PorteoDB

class DeliverySituationsRepository(application: Application) {

    /**
     * Nullable because getDatabase is declared nullable. When it is null, insert does nothing and
     * returns null, getSituations returns null, and isEmpty reports true.
     */
    private val deliverySituationDao: DeliverySituationDao?

    init {
        val situationDB = PorteoDB.getDatabase(application)
        deliverySituationDao = (situationDB)?.DeliverySituationDao()
    }

    //metodos
    fun insert(situations: List<DeliverySituationEntity>) = deliverySituationDao?.insertAll(situations)

    fun getSituations(): List<Situation>? {
        return deliverySituationDao?.getDeliverySituations()
    }

    fun isEmpty(): Boolean {
        return deliverySituationDao?.isEmpty() ?: true
    }
}
