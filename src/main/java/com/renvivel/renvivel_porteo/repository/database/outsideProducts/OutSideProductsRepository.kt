/*
 * Passes calls straight to the DAO on the calling thread and returns null when no DAO was
 * obtained.
 */
package com.renvivel.renvivel_porteo.repository.database.outsideProducts

import android.app.Application

import com.renvivel.renvivel_porteo.model.dataBase.orders.OutItemsDataBase
import com.renvivel.renvivel_porteo.repository.database.PorteoDB

class OutSideProductsRepository(application: Application) {
    /**
     * Stays null if getDatabase yields null, and then every method returns null.
     */
    private val outSideProductsDao: OutSideProductsDao? =
        PorteoDB.getDatabase(application)?.OutSideProductsDao()


    fun insert(products: List<OutSideProductsEntity>): Unit? {
        return outSideProductsDao?.insertAll(products)
    }

    fun getProductsByOrderId(orderId: Int): OutItemsDataBase? {
        return outSideProductsDao?.getOutSideProductByOrderId(orderId)
    }
}
