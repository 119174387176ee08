/*
 * Groups a team's drivers, team record, chassis and season results; every field has a default, so
 * it can be built empty and decoded even when keys are missing.
 */
package com.daldelia.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamDetails(
    val drivers: List<Driver> = emptyList(),
    val team: Team = Team(),
    val chassis: Chassis = Chassis(),
    var seasonResults: List<SeasonResult> = emptyList()
)
