/*
 * Holds the app's navigation controller and a coroutine scope, and exposes offline status and the
 * current top-level tab. The offline flow inverts the network monitor's online flow and is shared
 * in the given scope while collected, staying active for five seconds after the last collector
 * leaves. The composable getters read the back stack as Compose state, so callers recompose on
 * every navigation. The navigate method switches tabs with shared options so that each tab keeps
 * its own saved back stack.
 */
package com.bellevel.ui

import android.os.Trace
import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions
import androidx.navigation.compose.currentBackStackEntryAsState
import com.daldelia.network.util.NetworkMonitor
import com.elleria.compare.navigation.navigateToSeasonStats
import com.elleria.feeds.navigation.navigateToFeeds
import com.elleria.schedule.navigation.navigateToGrandPrixSummary
import com.elleria.schedule.navigation.navigateToSchedule
import com.elleria.standings.navigation.navigateToStandings
import com.bellevel.navigation.TopLevelDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The scope passed in owns the sharing of isOffline, so that flow stops when this scope is
 * cancelled.
 */
class PsAppState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
    networkMonitor: NetworkMonitor
){
    // Observe offline state from NetworkMonitor's online flow, inverting it
    val isOffline: StateFlow<Boolean> = networkMonitor.isOnline()
        .map { isOnline -> !isOnline }
        .stateIn(
            scope = coroutineScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = false
        )

    // All top-level destinations, in enum order
    val topLevelDestinations: List<TopLevelDestination> = TopLevelDestination.entries

    // Current navigation destination
    val currentDestination: NavDestination?
        @Composable get() = navController.currentBackStackEntryAsState().value?.destination

    // Map current top-level destination from navigation destination route
    val currentTopLevelDestination: TopLevelDestination?
        @Composable get() = when (currentDestination?.route) {
            "standings_route" -> TopLevelDestination.STANDINGS
            "schedule_route" -> TopLevelDestination.SCHEDULE
            "feeds_route" -> TopLevelDestination.FEED
            "grand_prix_summary" -> TopLevelDestination.GRAND_PRIX_SUMMARY
            "season_stats_route" -> TopLevelDestination.SEASON_STATS
            else -> null
        }

    // Navigate to top level destination
    fun navigateToTopLevelDestination(topLevelDestination: TopLevelDestination){
        // Trace the navigation as a named section
        Trace.beginSection("Navigation: ${topLevelDestination.name}")
        // The try/finally closes the trace section even if navigation throws.
        try {

            // Pop up to the graph's start destination, saving and restoring state
            val topLevelNavOptions = navOptions {
                // Popping to the graph's start destination stops the back stack from growing with
                // every tab switch. If Standings were the start destination, going Standings, then
                // Schedule, then Feeds would leave only Standings and Feeds on the stack.
                // saveState stores the popped entries so that they can be restored later.
                popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                // This prevents a second copy of the current tab's screen when that tab is
                // selected again.
                launchSingleTop = true
                // This brings back the state that was saved when the target tab was last popped.
                restoreState = true
            }

            // Each entry maps to its feature's navigate extension, and any entry not listed here
            // causes no navigation.
            when (topLevelDestination) {
                TopLevelDestination.STANDINGS -> navController.navigateToStandings(topLevelNavOptions)
                TopLevelDestination.SCHEDULE -> navController.navigateToSchedule(topLevelNavOptions)
                TopLevelDestination.GRAND_PRIX_SUMMARY -> navController.navigateToGrandPrixSummary(topLevelNavOptions)
                TopLevelDestination.FEED -> navController.navigateToFeeds(topLevelNavOptions)
                TopLevelDestination.SEASON_STATS -> navController.navigateToSeasonStats(topLevelNavOptions)
                else -> {

                }
            }
        } finally {
            Trace.endSection()
        }
    }


}
