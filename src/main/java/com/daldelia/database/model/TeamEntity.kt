/*
 * Defines a Room team row keyed by a string id, with parent as its only nullable column; being a
 * data class, it compares by value.
 */
package com.daldelia.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

const val TEAM_TABLE = "team"

@Entity(TEAM_TABLE)
data class TeamEntity(
        @PrimaryKey
        val id: String,
        val name: String,
        val logo: String,
        val thumbnail: String,
        val country: String,
        val city: String,
        val fullName: String,
        val parent: String?
)
