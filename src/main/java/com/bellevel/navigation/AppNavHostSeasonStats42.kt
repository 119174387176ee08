/*
 * Two-string callback forwarding both arguments, in the same order, to navigateToSeasonStatsTable
 * on the held NavController.
 */
package com.bellevel.navigation

import androidx.navigation.NavController
import com.elleria.compare.navigation.navigateToSeasonStatsTable

internal class AppNavHostSeasonStats42(private val navController: NavController) : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
        this.navController.navigateToSeasonStatsTable(first, second)
    }
}
