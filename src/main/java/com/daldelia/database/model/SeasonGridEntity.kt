package com.daldelia.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

const val SEASON_GRID_TABLE = "season_grid"

/**
 * Indexed on seasonRef for lookups by season; queries must use that column name, not the property
 * name season. No foreign key links it.
 */
@Entity(SEASON_GRID_TABLE)
class SeasonGridEntity(
        @PrimaryKey
        val id: String,
        @ColumnInfo(index = true, name = "seasonRef")
        val season: String,
        val driverId: String,
        val driverFirstName: String,
        val driverLastName: String,
        val driverInitial: String,
        val driverNumberImage: String,
        val driverPhoto: String,
        val teamColor: String,
        val chassisId: String,
        val chassisName: String,
        val driverNumber: Int,
        val isOldGrid: Boolean
)
