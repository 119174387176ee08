/*
 * Callback taking a team id; it always pairs that id with the CURRENT_SEASON constant when
 * navigating to team details.
 */
package com.bellevel.navigation

import androidx.navigation.NavHostController
import com.daldelia.common.util.CURRENT_SEASON
import com.elleria.standings.navigation.navigateToTeamDetails

internal class AppNavHostTeamDetails40(private val navController: NavHostController) : (String) -> Unit {
    override fun invoke(teamId: String) {
        this.navController.navigateToTeamDetails(teamId, CURRENT_SEASON)
    }
}
