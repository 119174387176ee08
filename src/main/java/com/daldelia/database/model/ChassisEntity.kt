/*
 * Room row for one chassis, stored in the chassis table and keyed by a caller-assigned string id.
 */
package com.daldelia.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CHASSIS_TABLE)
class ChassisEntity(@PrimaryKey(autoGenerate = false) val id: String, val name: String, val image: String, val season: String, val teamName: String, val teamId: String, val powerUnit: String
)
