package com.renvivel.renvivel_porteo.repository.database

import androidx.room.TypeConverter

/**
 * Type converters named by PorteoDB. The pair stores a Boolean as INTEGER 1/0 and NULL as NULL,
 * the same way the DAOs already map the entities' Boolean columns, so no DAO needs it.
 */
class Converters {
    @TypeConverter
    fun fromBoolean(value: Boolean?): Int? = value?.let { if (it) 1 else 0 }

    /**
     * Any non-zero value reads as true, so 2 becomes true; only 0 is false.
     */
    @TypeConverter
    fun toBoolean(value: Int?): Boolean? = value?.let { it != 0 }
}
