package com.daldelia.database.model

import androidx.room.Entity
import androidx.room.Index

/**
 * Each driver, race and raceType gets one row. The separate raceId index serves lookups by race
 * alone, which the key's leading driverId column cannot.
 */
@Entity(tableName = DRIVER_RESULT_TABLE, primaryKeys = ["driverId", "raceId", "raceType"], indices = [Index(value = ["raceId"])])
class DriverResultEntity(val grandPrixId: String, val raceId: String, val raceType: String, val position: Int, val time: String, val points: Int, val fastestLap: Boolean, val fastestLapNumber: Int, val laps: Int, val teamId: String,
                         val driverId: String,
                         val dnf: Boolean,
                         val driverPhoto: String,
                         val driverNumberImage: String,
                         val teamColor: String,
                         val finalPosition: Int,
                         val notes: String,
                         val chassisId: String,
                         val chassisName: String,
                         val chassisImage: String,
                         val sprintFinalPos: Int = 0,
                         val classification: String,
                         val fantasyPoints: Double = 0.0
)
