package com.daldelia.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

const val RACE_RESULT_TABLE = "race_result"

/**
 * Uses the same raceId and seasonGridId columns as lap; no foreign key enforces them.
 */
@Entity(RACE_RESULT_TABLE)
class RaceResultEntity(
        @PrimaryKey
        val id: String,
        val position: Int,
        val laps: Int,
        val time: String,
        val fastestLap: Boolean,
        val points: Int,
        val dnf: Boolean,
        val raceId: String,
        val raceIdentifier: String,
        val seasonGridId: String
)
