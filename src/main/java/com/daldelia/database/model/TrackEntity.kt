/*
 * Room row describing one track, keyed by its id, with name, location and three image strings.
 */
package com.daldelia.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

const val TRACK_TABLE = "track"

@Entity(TRACK_TABLE)
class TrackEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    val image: String,
    val city: String,
    val country: String,
    val imageFancy: String,
    val imageOutline: String
)
