/*
 * Wraps RouteDao from PorteoDB. Reads and most writes run synchronously on the caller's thread,
 * while deletes are posted to databaseWriteExecutor. A null DAO makes most calls return null or do
 * nothing.
 */
package com.renvivel.renvivel_porteo.repository.database.route

import android.content.Context

import com.renvivel.renvivel_porteo.model.campaign.CampaignData
import com.renvivel.renvivel_porteo.model.dataBase.routes.RouteDataBase
import com.renvivel.renvivel_porteo.repository.database.PorteoDB

class RouteRepository(application: Context) {
    private val routeDao: RouteDao? = PorteoDB.getDatabase(application)?.RouteDao()
    /**
     * Read once at construction; rows inserted later are not reflected here.
     */
    val allLadies: List<RouteEntity>? = routeDao?.getAll()
    /**
     * Each of these two fields holds the last result and is overwritten on every call.
     */
    private var routeProgress: List<RouteDataBase>? = null
    private var appointment: RouteEntity? = null
    fun getAppointmentById(id: Int): RouteEntity? {
        appointment = routeDao?.findById(id)
        return appointment
    }

    fun getRoutesProgress(): List<RouteDataBase>? {
        routeProgress = routeDao?.getRoutesProgress()
        return routeProgress
    }

    fun deleteAppointment(routeEntity: RouteEntity) {
        // Queued on the executor, so the call returns before the row is gone.
        PorteoDB.databaseWriteExecutor.execute {
            routeDao?.delete(routeEntity)
        }
    }

    fun insert(appointment: List<RouteEntity>): Unit? {
        return routeDao?.insertAll(appointment)
    }

    fun getPhase(zone: Int, route: Int): Int {
        // The !! throws NullPointerException when no DAO was obtained.
        return routeDao?.getPhase(zone, route)!!
    }

    fun updatePhase(zone: Int, route: Int, status: String){
        // The count of changed rows is discarded.
        routeDao?.updatePhase(zone, route, status)
    }

    fun getCampaignData(routeId: Int): CampaignData? {
        return routeDao?.getCampaignData(routeId)
    }

}
