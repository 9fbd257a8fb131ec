/*
 * Defines the app's single Room database over six tables and hands out one shared instance of it.
 * Callers get the instance from getDatabase, which builds it on first use from the application
 * context, and then reach each table through its DAO accessor. clearDatabase and isEmpty both work
 * through that same instance. Main-thread queries are allowed, so DAO calls made through it run on
 * whichever thread calls them.
 */
package com.renvivel.renvivel_porteo.repository.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.renvivel.renvivel_porteo.repository.database.deliverySituation.DeliverySituationDao
import com.renvivel.renvivel_porteo.repository.database.deliverySituation.DeliverySituationEntity
import com.renvivel.renvivel_porteo.repository.database.help.HelpDao
import com.renvivel.renvivel_porteo.repository.database.help.HelpEntity
import com.renvivel.renvivel_porteo.repository.database.order.OrderDao
import com.renvivel.renvivel_porteo.repository.database.order.OrderEntity
import com.renvivel.renvivel_porteo.repository.database.outsideProducts.OutSideProductsDao
import com.renvivel.renvivel_porteo.repository.database.outsideProducts.OutSideProductsEntity
import com.renvivel.renvivel_porteo.repository.database.route.RouteDao
import com.renvivel.renvivel_porteo.repository.database.route.RouteEntity
import com.renvivel.renvivel_porteo.repository.database.warehouse.WarehouseDao
import com.renvivel.renvivel_porteo.repository.database.warehouse.WarehouseEntity
import com.renvivel.renvivel_porteo.utils.constants.Application
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.JvmStatic

/**
 * Raising version without a migration makes the destructive fallback below drop and recreate all
 * six tables, so every stored row is lost.
 */
@Database(
    entities = [
        DeliverySituationEntity::class,
        HelpEntity::class,
        OrderEntity::class,
        OutSideProductsEntity::class,
        RouteEntity::class,
        WarehouseEntity::class, ],
    version = 4,
    exportSchema = false
)

/**
 * Room uses Converters for any column types it cannot store directly in these entities.
 */
@TypeConverters(Converters::class)
abstract class PorteoDB: RoomDatabase() {

    abstract fun DeliverySituationDao(): DeliverySituationDao
    abstract fun HelpDao(): HelpDao
    abstract fun OrderDao(): OrderDao
    abstract fun OutSideProductsDao(): OutSideProductsDao
    abstract fun RouteDao(): RouteDao
    abstract fun WarehouseDao(): WarehouseDao

    companion object {
        /**
         * Volatile, so a thread that skips the lock in getDatabase still sees an instance that
         * another thread has fully built.
         */
        @Volatile
        private var INSTANCE: PorteoDB? = null
        private const val NUMBER_OF_THREADS = 4
        /**
         * A fixed pool of NUMBER_OF_THREADS threads, created once when the companion object is
         * initialised and shared by every caller.
         */
        val databaseWriteExecutor: ExecutorService =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS)

        /**
         * Double-checked locking: the outer null check skips the lock once the instance exists,
         * and the inner check stops two threads that both saw null from each building an instance.
         */
        fun getDatabase(context: Context): PorteoDB? {
            if (INSTANCE == null) {
                synchronized(PorteoDB::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            PorteoDB::class.java,
                            Application.DATABASE_NAME
                        ).fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build()
                    }
                }
            }
            return INSTANCE
        }

        @JvmStatic
        fun clearDatabase(context: Context){
            getDatabase(context)?.clearAllTables()
        }

        // Considered empty unless every table holds data
        @JvmStatic
        fun isEmpty(context: Context) : Boolean {
            val database = getDatabase(context)
            // Example: if only the help table has no rows, the && chain is false and .not() turns
            // it into true. A null database also gives true, because null == false is false.
            return (database?.DeliverySituationDao()?.isEmpty() == false
              && database.HelpDao()?.isEmpty() == false
              && database.OrderDao()?.isEmpty() == false
              && database.OutSideProductsDao()?.isEmpty() == false
              && database.RouteDao()?.isEmpty() == false
              && database.WarehouseDao()?.isEmpty() == false ).not()
        }
    }
}
