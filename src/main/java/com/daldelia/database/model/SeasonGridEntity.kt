/*
 * Defines a Room row that pairs one driver with a chassis within a season, keyed by a string id
 * and carrying the driver's display data inline. Only driverNumber and isOldGrid declare schema
 * defaults, 0 and false, so an insert that leaves those columns out still gets a value.
 */
package com.daldelia.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

const val SEASON_GRID_TABLE = "season_grid"

/**
 * Rows are looked up by season; no foreign key links it.
 */
@Entity(SEASON_GRID_TABLE)
class SeasonGridEntity(
        @PrimaryKey
        val id: String,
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
        @ColumnInfo(defaultValue = "0")
        val driverNumber: Int,
        @ColumnInfo(defaultValue = "false")
        val isOldGrid: Boolean
)
