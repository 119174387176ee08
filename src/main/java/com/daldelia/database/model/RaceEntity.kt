package com.daldelia.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

const val RACE_TABLE = "race"

/**
 * Queries must use the column grandPrixRef, not grandPrixId; highlights may be stored as NULL.
 */
@Entity(RACE_TABLE)
class RaceEntity(
        @PrimaryKey
        val id: String,
        val identifier: String,
        val startTime: String,
        val type: String,
        @ColumnInfo(index = true, name = "grandPrixRef")
        val grandPrixId: String,
        val grandPrixName: String,
        val highlights: String?
)
