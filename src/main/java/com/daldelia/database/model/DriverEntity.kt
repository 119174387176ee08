/*
 * Room row for one driver, keyed by a caller-assigned string id. As a data class, it compares and
 * hashes by all nine fields.
 */
package com.daldelia.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DRIVER_TABLE)
data class DriverEntity(
    @PrimaryKey(autoGenerate = false) val id: String,
    val firstName: String,
    val lastName: String,
    val city: String,
    val country: String,
    val initials: String,
    val dob: String,
    val nationality: String,
    val number: Int
)
