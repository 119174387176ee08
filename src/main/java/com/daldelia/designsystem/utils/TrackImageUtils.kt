/*
 * Picks a drawable for a race track by searching the given track name for known keywords, ignoring
 * case, and returns null when no keyword is found.
 */
package com.daldelia.designsystem.utils

import com.daldelia.designsystem.R

/**
 * The branches are tested top to bottom, and the first keyword found anywhere in trackName wins. A
 * name holding two keywords therefore gets the earlier one; for example, "Circuit de
 * Barcelona-Catalunya" matches "Barcelona" and returns the Spanish drawable.
 */
fun getTrackIcon(trackName: String): Int? {
    return when {
        trackName.contains("Bahrain", ignoreCase = true) -> R.drawable.ic_bahrain_gp_track
        trackName.contains("Albert", ignoreCase = true) -> R.drawable.ic_australian_gp_track
        trackName.contains("Jeddah", ignoreCase = true) -> R.drawable.ic_saudiarabia_gp_track
        // This branch must stay above the plain "Marina" branch, because "Yas Marina Circuit" also
        // contains "Marina" and would otherwise get the Singapore drawable.
        trackName.contains("Yas Marina", ignoreCase = true) -> R.drawable.ic_abudhabi_gp_track
        trackName.contains("Suzuka", ignoreCase = true) -> R.drawable.ic_japanese_gp_track
        trackName.contains("Shanghai", ignoreCase = true) -> R.drawable.ic_chinese_gp_track
        trackName.contains("Vegas", ignoreCase = true) -> R.drawable.ic_las_vegas_gp_track
        trackName.contains("Lusail", ignoreCase = true) -> R.drawable.ic_qatar_gp_track
        trackName.contains("Miami", ignoreCase = true) -> R.drawable.ic_usa_miami_gp_track
        trackName.contains("Ferrari", ignoreCase = true) -> R.drawable.ic_imola_gp_track
        trackName.contains("Monaco", ignoreCase = true) -> R.drawable.ic_monaco_gp_track
        trackName.contains("Gilles-Villeneuve", ignoreCase = true) -> R.drawable.ic_canadian_gp_track
        trackName.contains("Barcelona", ignoreCase = true) -> R.drawable.ic_spanish_gp_track
        // "Red Bull" is matched as plain text in any case, so any track name that contains it
        // returns the Austria drawable.
        trackName.contains("Red Bull", ignoreCase = true) -> R.drawable.ic_austria_gp_track
        trackName.contains("Silverstone", ignoreCase = true) -> R.drawable.ic_british_gp_track
        trackName.contains("Hungaroring", ignoreCase = true) -> R.drawable.ic_hungarian_gp_track
        trackName.contains("Spa-Francorchamps", ignoreCase = true) -> R.drawable.ic_belgium_gp_track
        trackName.contains("Zandvoort", ignoreCase = true) -> R.drawable.ic_netherlands_gp_track
        trackName.contains("Monza", ignoreCase = true) -> R.drawable.ic_monza_gp_track
        trackName.contains("Baku", ignoreCase = true) -> R.drawable.ic_azerbaijan_gp_track
        // Only names that contain "Marina" but not "Yas Marina" reach this branch, such as "Marina
        // Bay Street Circuit".
        trackName.contains("Marina", ignoreCase = true) -> R.drawable.ic_singapore_gp_track
        trackName.contains("Americas", ignoreCase = true) -> R.drawable.ic_us_cota_gp_track
        trackName.contains("Hermanos", ignoreCase = true) -> R.drawable.ic_mexico_gp_track
        trackName.contains("Carlos Pace", ignoreCase = true) -> R.drawable.ic_brazil_gp_track
        else -> null
    }
}
