/*
 * Defines a Room row for one race, keyed by a string id, with its grand prix id and name stored
 * inline rather than joined.
 */
package com.daldelia.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

const val RACE_TABLE = "race"

/**
 * Highlights may be stored as NULL.
 */
@Entity(RACE_TABLE)
class RaceEntity(
        @PrimaryKey
        val id: String,
        val identifier: String,
        val startTime: String,
        val type: String,
        val grandPrixId: String,
        val grandPrixName: String,
        val highlights: String?
)
