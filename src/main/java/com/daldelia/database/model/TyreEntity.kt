/*
 * Room row for one tyre, keyed by id, with name, symbol and image.
 */
package com.daldelia.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

const val TYRE_TABLE = "tyre"

@Entity(TYRE_TABLE)
class TyreEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    val symbol: String,
    val image: String
)
