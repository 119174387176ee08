/*
 * Room row describing one grand prix: its season, track, length and distance figures, dates, type
 * and names.
 */
package com.daldelia.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

const val GRAND_PRIX_TABLE = "grand_prix"

/**
 * The caller must supply id, because Room does not generate it. The dates and the round are stored
 * as plain strings.
 */
@Entity(tableName = GRAND_PRIX_TABLE)
class GrandPrixEntity(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    val season: String,
    val trackId: String,
    val trackName: String,
    val length: Double,
    val distance: Double,
    val laps: Int,
    val startDate: String,
    val endDate: String,
    val name: String,
    val type: String,
    val fullName: String,
    val round: String,
)
