/*
 * Registers the grand prix summary destination in a Compose navigation graph and adds a
 * NavController helper that navigates to it. Registration and navigation both use
 * grandPrixSummaryRoute. grandPrixSummaryScreen takes fourteen click and navigation callbacks and
 * passes each one unchanged to GrandPrixSummaryRoute, so the caller decides where every click
 * leads.
 */
package com.elleria.schedule.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

import com.daldelia.model.Banner
import com.elleria.schedule.GrandPrixSummaryRoute

/**
 * The same string serves as the registered destination and as the navigate target, so changing it
 * updates both sides together.
 */
const val grandPrixSummaryRoute = "grand_prix_summary"

/**
 * The route has no arguments. Back stack behaviour comes entirely from the NavOptions the caller
 * passes in.
 */
fun NavController.navigateToGrandPrixSummary(navOptions: NavOptions) = navigate(grandPrixSummaryRoute, navOptions)

fun NavGraphBuilder.grandPrixSummaryScreen(
    onPodiumCardClick: (String) -> Unit,
    onHeaderClick: (String) -> Unit,
    onGpResultClick: (String) -> Unit,
    onBannerClick: (Banner) -> Unit,
    onFeedClick: (String) -> Unit,
    onAllFeedsClick: () -> Unit,
    onConstructorPointsClick: (String) -> Unit,
    onPredictionClick: (String, String?) -> Unit,
    onSeasonStatsClick: () -> Unit,
    onCompareClicked: () -> Unit,
    onExternalUrlClicked: (String) -> Unit,
    onMoreClick: () -> Unit,
    onWallpapersClick: () -> Unit,
    onNavigateToIntroScreen: () -> Unit,

    ) {
    // The back stack entry is not read because the route carries no arguments.
    composable(route = grandPrixSummaryRoute) {
        GrandPrixSummaryRoute(
            onPodiumCardClick = onPodiumCardClick,
            onHeaderClick = onHeaderClick,
            onGpResultClick = onGpResultClick,
            onBannerClick = onBannerClick,
            onFeedClick = onFeedClick,
            onAllFeedsClick = onAllFeedsClick,
            onConstructorPointsClick = onConstructorPointsClick,
            onPredictionClick = onPredictionClick,
            onCompareClicked = onCompareClicked,
            onSeasonStatsClick = onSeasonStatsClick,
            onExternalUrlClicked = onExternalUrlClicked,
            onMoreClick = onMoreClick,
            onWallpapersClick = onWallpapersClick,
            onNavigateToIntroScreen = onNavigateToIntroScreen,
        )
    }
}
