/*
 * Holds one team's entry in a season's standings as a kotlinx-serializable record, with the team's
 * season stats passed up to its SeasonStatWrapper base.
 */
package com.daldelia.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "stats" fills seasonStats, or a default SeasonStats() when the key is missing.
 * drivers is a var, so the list can be replaced after decoding.
 */
@Serializable
data class TeamStandings(
    val id: String,
    val position: Int,
    val name: String,
    val thumbnail: String,
    val logo: String,
    val fullName: String,
    val teamId: String,
    val chassisName: String,
    val chassisImage: String,
    val chassisPowerUnit: String,
    val points: Double,
    val city: String,
    val country: String,
    var drivers: List<Driver>,
    val teamColor: String,
    val teamParent: String,
    val season: String,
    @SerialName(value = "stats")
    override val seasonStats: SeasonStats = SeasonStats()
) : SeasonStatWrapper(seasonStats)
