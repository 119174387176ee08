/*
 * Maps names to bundled drawable resources: a whole flag table keyed by country name, and a team
 * logo picked by substring match.
 */
package com.daldelia.designsystem.utils

import com.daldelia.designsystem.R

/**
 * The flag drawables keyed by country name (see countryFlag).
 */
fun getCountryFlag(): Map<String, Int> = countryFlag

/**
 * The bundled team logo, matched like getTrackIcon by a case-insensitive part of the team name;
 * null when no logo is bundled.
 */
fun getTeamLogo(teamName: String): Int? {
    // Checks run in order, so a name that contains both words gets the Mercedes logo.
    return when {
        teamName.contains("Mercedes", ignoreCase = true) -> R.drawable.ic_mercedes
        teamName.contains("Red Bull", ignoreCase = true) -> R.drawable.ic_redbull
        else -> null
    }
}
