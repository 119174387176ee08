package com.elleria.standings.navigation

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import com.elleria.compare.navigation.SEASON_STATS_TABLE_ROUTE
import com.elleria.compare.navigation.navigateToSeasonStatsTable
import com.elleria.compare.navigation.seasonStatsTableScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The arguments each details destination hands its view model, under the names it reads.
 */
@RunWith(RobolectricTestRunner::class)
class DetailsRoutesTest {

    private val navController = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = STANDINGS_ROUTE) {
            standingsScreen(onDriverDetailsNavigation = { _, _ -> }, onTeamDetailsNavigation = { _, _ -> })
            driverDetailsScreen(onNavigationUp = {})
            teamDetailsScreen(onNavigationUp = {})
            seasonStatsTableScreen(onNavigationUp = {})
        }
    }

    private fun arguments(vararg names: String) =
        navController.currentBackStackEntry!!.arguments!!.let { args -> names.map { args.getString(it) } }

    @Test
    fun detailsRoutesCarryTheirIdsAndSeason() {
        navController.navigateToDriverDetails("12", "2024")
        assertEquals(listOf("12", "2024"), arguments("driverId", "season"))

        // The team id keeps its parent after the "|".
        navController.navigateToTeamDetails("6|1", "2025")
        assertEquals(listOf("6|1", "2025"), arguments("teamId", "season"))

        navController.navigateToSeasonStatsTable("RaceWins|CONSTRUCTOR", "2025")
        assertEquals(listOf("RaceWins|CONSTRUCTOR", "2025"), arguments("statKey", "season"))

        // Without a season the view model falls back to the current one: the argument is left out.
        navController.navigate("$DRIVER_DETAILS?$DRIVER_URL_ARGUMENT=3")
        assertEquals("3", arguments("driverId").single())
        assertFalse(navController.currentBackStackEntry!!.arguments!!.containsKey("season"))
        navController.navigate(SEASON_STATS_TABLE_ROUTE)
        assertFalse(navController.currentBackStackEntry!!.arguments!!.containsKey("statKey"))
    }
}
