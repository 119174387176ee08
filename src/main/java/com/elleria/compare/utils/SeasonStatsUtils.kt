/*
 * Maps a stat id string to the string resource used as its label. It covers ids such as
 * BestQualiPos, GridPosPerGP and RacePoles that QualifyingStats sets on its Stats.
 */
package com.elleria.compare.utils

import com.elleria.compare.R

/**
 * Keys must match exactly, including case. Any key not listed falls back to the design system's
 * wins label instead of failing.
 */
fun stringIdForKey(key: String): Int {
    // Several ids that QualifyingStats titles generically resolve here to race-specific labels,
    // for example BestQualiPos to best_race_quali_position. RacePoles, RaceWins and RacePodiums
    // take the design system's shared resources.
    return when (key) {
        "BestQualiPos" -> R.string.best_race_quali_position
        "AverageQualiPos" -> R.string.avg_race_quali_position
        "BestSprintQualiPos" -> R.string.best_sprint_quali_position
        "AverageSprintQualiPos" -> R.string.avg_sprint_quali_position
        "FrontRowStarts" -> R.string.race_front_row_starts
        "FrontRowStartsSprint" -> R.string.sprint_front_row_starts
        "RacePoles" -> com.daldelia.designsystem.R.string.poles
        "SprintPoles" -> R.string.sprint_poles
        "Q3Apps" -> R.string.q3_apps
        "AverageRaceFinishPosition" -> R.string.average_finish_position_race
        "AverageSprintFinishPosition" -> R.string.average_finish_position_sprint
        "BestRaceFinish" -> R.string.best_race_finish_position
        "BestSprintFinish" -> R.string.best_sprint_finish_position
        "PointsPerRace" -> R.string.points_per_race
        "PointsPerSprint" -> R.string.points_per_sprint
        "AveragePositionGained" -> R.string.average_race_positions_gained
        "AverageSprintPositionGained" -> R.string.average_sprint_positions_gained
        "DNFORDNSRace" -> R.string.race_dnf_or_dns
        "DNFORDNSSPrint" -> R.string.sprint_dnf_or_dns
        "GridPosPerGP" -> R.string.grid_pos_or_gp_race
        "SprintGridPosPerGP" -> R.string.grid_pos_or_gp_sprint
        "PointsPerGP" -> R.string.points_or_gp
        "SprintWins" -> R.string.sprint_wins
        "RaceWins" -> com.daldelia.designsystem.R.string.wins
        "RacePodiums" -> com.daldelia.designsystem.R.string.podiums
        "SprintPodiums" -> R.string.sprint_podiums
        "Top5RaceFinishes" -> R.string.top_5_race_finishes
        "Top10RaceFinishes" -> R.string.top_10_race_finishes
        "Top8SprintFinishes" -> R.string.top_8_sprint_finishes
        "RaceFastestLaps" -> R.string.fastest_laps_race
        "SprintFastestLaps" -> R.string.fastest_laps_sprint
        else -> com.daldelia.designsystem.R.string.wins
    }
}
