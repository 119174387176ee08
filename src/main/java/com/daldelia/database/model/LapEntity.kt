package com.daldelia.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

const val LAP_TABLE = "lap"

/**
 * Queries must name the indexed columns raceRef and seasonGridRef, not the property names; no
 * foreign key checks that they exist.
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
        @ColumnInfo(index = true, name = "seasonGridRef")
        val seasonGridId: String,
        @ColumnInfo(index = true, name = "raceRef")
        val raceId: String,
        val raceIdentifier: String
)
