package com.daldelia.database.model

/**
 * Table name for TrackEntity rows.
 */
const val TRACK_TABLE = "track"

class TrackEntity(
    val id: String,
    val name: String,
    val image: String,
    val city: String,
    val country: String,
    val imageFancy: String,
    val imageOutline: String
)
