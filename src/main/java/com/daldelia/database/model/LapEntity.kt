package com.daldelia.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

const val LAP_TABLE = "lap"

/**
 * raceId and seasonGridId refer to rows of race and season_grid; no foreign key checks that they
 * exist.
 */
@Entity(LAP_TABLE)
class LapEntity(
        @PrimaryKey
        val id: String,
        val lapNumber: Int,
        val time: String,
        val tyre: String,
        val sector1: String,
        val sector2: String,
        val sector3: String,
        val fastestLap: Boolean,
        val pitStop: Boolean,
        val seasonGridId: String,
        val raceId: String,
        val raceIdentifier: String
)
