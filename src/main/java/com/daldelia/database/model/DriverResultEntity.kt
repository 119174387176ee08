package com.daldelia.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Each grand prix, driver and raceType gets one row.
 */
@Entity(tableName = DRIVER_RESULT_TABLE, primaryKeys = ["grandPrixId", "driverId", "raceType"])
class DriverResultEntity(val grandPrixId: String, val raceId: String, val raceType: String, val position: Int, val time: String, val points: Int, val fastestLap: Boolean, val fastestLapNumber: Int, val laps: Int, val teamId: String,
                         val driverId: String,
                         val dnf: Boolean,
                         val driverPhoto: String,
                         val driverNumberImage: String,
                         val teamColor: String,
                         val finalPosition: Int,
                         val notes: String,
                         @ColumnInfo(defaultValue = "''") val chassisId: String,
                         @ColumnInfo(defaultValue = "''") val chassisName: String,
                         @ColumnInfo(defaultValue = "''") val chassisImage: String,
                         @ColumnInfo(defaultValue = "0") val sprintFinalPos: Int = 0,
                         @ColumnInfo(defaultValue = "''") val classification: String,
                         @ColumnInfo(defaultValue = "0.0") val fantasyPoints: Double = 0.0
)
