/*
 * Room row for one fastest-lap record, linked to a race through raceId and raceIdentifier.
 */
package com.daldelia.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

const val FASTEST_LAP_TABLE = "fastest_lap"

/**
 * The caller must supply id, because autoGenerate is false.
 */
@Entity(tableName = FASTEST_LAP_TABLE)
class FastestLapEntity(
    @PrimaryKey(autoGenerate = false)
    val id:String,
    val lap:Int,
    val time:String,
    val avgSpeed:String,
    val position:Int,
    val seasonGridId:String,
    val raceId:String,
    val raceIdentifier:String
)
