/*
 * Room row of ayudasTB holding one help item, keyed by idAyuda; every other column may be null.
 */
package com.renvivel.renvivel_porteo.repository.database.help

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ayudasTB")
data class HelpEntity(
    @PrimaryKey val idAyuda: Int,
    val titulo: String?,
    val descripcion: String?,
    val rutaIcono: String?,
    val rutaImagen: String?,
    val nombreImagen: String?,
    val nombreCarpetaImagenesAyuda: String?
)
