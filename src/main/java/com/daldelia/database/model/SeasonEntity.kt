/*
 * Defines a Room season row keyed by a string id, with the year stored as text rather than a
 * number.
 */
package com.daldelia.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Name of the season table.
 */
const val SEASON_TABLE = "season"

@Entity(SEASON_TABLE)
class SeasonEntity(
        @PrimaryKey
        val id: String,
        val name: String,
        val year: String
)
