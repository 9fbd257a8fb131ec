/*
 * Gives null-safe access to HelpDao, obtained once from PorteoDB at construction; each call runs
 * synchronously on the caller's thread.
 */
package com.renvivel.renvivel_porteo.repository.database.help

import android.app.Application

import com.renvivel.renvivel_porteo.repository.database.PorteoDB

class HelpRepository(application: Application) {
    private val helpDao: HelpDao?
    init {
        val db = PorteoDB.getDatabase(application)
        helpDao = db?.HelpDao()
    }

    fun insert(helps: List<HelpEntity>) = helpDao?.insertAll(helps)

    fun getHelp(): List<HelpEntity>? = helpDao?.getAll()

    /**
     * Also returns true when no DAO was obtained.
     */
    fun isEmpty(): Boolean = helpDao?.isEmpty() ?: true
}
