package com.daldelia.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

const val RACE_RESULT_TABLE = "race_result"

/**
 * Uses the same raceRef and seasonGridRef column names as lap; queries must use these names, and
 * no foreign key enforces them.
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
        @ColumnInfo(index = true, name = "raceRef")
        val raceId: String,
        val raceIdentifier: String,
        @ColumnInfo(index = true, name = "seasonGridRef")
        val seasonGridId: String
)
