/*
 * Holds one driver's championship standing, with team and image details, as a kotlinx-serializable
 * record whose season statistics are also handed to the SeasonStatWrapper base class.
 */
package com.daldelia.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from decoded input; the JSON key "stats" fills
 * seasonStats.
 */
@Serializable
data class DriverStandings(
    val id: String,
    val position: Int,
    val firstName: String,
    val lastName: String,
    val initials: String,
    val imageUrl: String,
    val points: Double,
    val driverNumber: Int,
    val driverNumberImage: String,
    val seasonGridId: String,
    val teamName: String,
    val teamLogo: String,
    val teamColor: String,
    val driverId: String,
    val season: String,
    val teamId: String = "",
    val teamParent: String = "",
    val chassisImage: String = "",
    @SerialName("stats")
    override val seasonStats: SeasonStats = SeasonStats()
) : SeasonStatWrapper(seasonStats)
