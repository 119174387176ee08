/*
 * Builds the app's one navigation graph: AppNavHost hands the controller held by PsAppState to a
 * NavHost and registers each screen through its feature module's builder function. Each screen
 * gets callbacks that are either bound references to navigateTo functions or objects built around
 * that same controller, so every move lands on one back stack. Back actions use popBackStack,
 * navigateUp or dedicated back objects. The in-app web page is the only destination declared here
 * directly, and it carries its address as a single string path argument.
 */
package com.bellevel.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.elleria.compare.navigation.comparisonScreen
import com.elleria.compare.navigation.navigateToComparison
import com.elleria.compare.navigation.seasonStatsScreen
import com.elleria.compare.navigation.seasonStatsScreenNoBottomBar
import com.elleria.compare.navigation.seasonStatsTableScreen
import com.elleria.feeds.navigation.feedsScreen
import com.elleria.feeds.navigation.feedsScreenNoBottomBar
import com.elleria.feeds.navigation.feedsSourceScreen
import com.elleria.more.navigation.introScreen
import com.elleria.more.navigation.languageSettingsScreen
import com.elleria.more.navigation.loginScreen
import com.elleria.more.navigation.moreScreen
import com.elleria.more.navigation.navigateToIntroScreen
import com.elleria.more.navigation.navigateToLanguageSettings
import com.elleria.more.navigation.navigateToLoginScreen
import com.elleria.more.navigation.navigateToMore
import com.elleria.more.navigation.navigateToWallpapersHomeScreen
import com.elleria.more.navigation.wallpapersHomeScreen
import com.elleria.more.navigation.wallpapersScreen
import com.elleria.prediction.navigation.predictionScreen
import com.elleria.schedule.navigation.constructorResultsScreen
import com.elleria.schedule.navigation.driverRaceStatsScreen
import com.elleria.schedule.navigation.grandPrixResultScreen
import com.elleria.schedule.navigation.grandPrixSummaryScreen
import com.elleria.schedule.navigation.navigateToConstructorResults
import com.elleria.schedule.navigation.navigateToDriverRaceStats
import com.elleria.schedule.navigation.navigateToGrandPrixResult
import com.elleria.schedule.navigation.navigateToRaceResults
import com.elleria.schedule.navigation.navigateToTrackDetails
import com.elleria.schedule.navigation.raceResultsScreen
import com.elleria.schedule.navigation.scheduleScreen
import com.elleria.schedule.navigation.trackDetailsScreen
import com.elleria.standings.navigation.driverDetailsScreen
import com.elleria.standings.navigation.navigateToDriverDetails
import com.elleria.standings.navigation.navigateToTeamDetails
import com.elleria.standings.navigation.standingsScreen
import com.elleria.standings.navigation.teamDetailsScreen
import com.bellevel.ui.PsAppState

/**
 * appState supplies the navController and modifier goes straight to the NavHost. startDestination
 * defaults to "grand_prix_summary" and must equal the route of one of the destinations registered
 * below, or the graph has no valid start.
 */
@Composable
fun AppNavHost(
    appState: PsAppState,
    onShowSnackbar: suspend (String, String?) -> Boolean,
    modifier: Modifier = Modifier,
    startDestination: String = "grand_prix_summary",
) {
    // Every callback below captures this one controller, so all screens push and pop on the same
    // back stack.
    val navController = appState.navController
    // Both transitions return None, so screens switch without animation. These lambdas are only
    // defaults for destinations that set no transitions of their own.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
    ) {
        // The start screen fans out to most of the app. onFeedClick and onExternalUrlClicked both
        // get an AppNavHostExternalUrl5, so a feed tap and a link tap run the same handler type.
        // Several other targets use action objects rather than the bound navigateTo references
        // used for the rest.
        grandPrixSummaryScreen(
            onPodiumCardClick = navController::navigateToRaceResults,
            onHeaderClick = navController::navigateToTrackDetails,
            onGpResultClick = navController::navigateToGrandPrixResult,
            onBannerClick = AppNavHostBannerCta(navController),
            onFeedClick = AppNavHostExternalUrl5(navController),
            onAllFeedsClick = NavigateToFeedsNoBottomBarAction(navController),
            onConstructorPointsClick = NavigateToConstructorResultsAction(navController),
            onPredictionClick = NavigateToPredictionAction(navController),
            onSeasonStatsClick = NavigateToSeasonStatsNoBottomBarAction(navController),
            onCompareClicked = navController::navigateToComparison,
            onExternalUrlClicked = AppNavHostExternalUrl5(navController),
            onMoreClick = navController::navigateToMore,
            onWallpapersClick = navController::navigateToWallpapersHomeScreen,
            onNavigateToIntroScreen = navController::navigateToIntroScreen,
        )
        // Each numbered back object is a separate type, so changing one back action does not
        // change the others.
        comparisonScreen(onBackClick = PopBackStackAction60(navController))
        // Past and future races lead to different destinations, chosen inside the schedule screen
        // by which of the two callbacks it invokes.
        scheduleScreen(
            onGpClick = navController::navigateToGrandPrixResult,
            onFutureGpClick = navController::navigateToTrackDetails,
        )
        standingsScreen(
            onDriverDetailsNavigation = navController::navigateToDriverDetails,
            onTeamDetailsNavigation = navController::navigateToTeamDetails,
        )
        raceResultsScreen(
            onBackClick = PopBackStackAction61(navController),
            onDriverClick = navController::navigateToDriverRaceStats,
        )
        // onGpResultClick leads to this same kind of destination, so one result page can be opened
        // from another.
        grandPrixResultScreen(
            onBackClick = PopBackStackAction62(navController),
            onPodiumCardClick = navController::navigateToRaceResults,
            onGpResultClick = navController::navigateToGrandPrixResult,
            onConstructorPointsClick = navController::navigateToConstructorResults,
            onExternalUrlClicked = AppNavHostExternalUrl5(navController),
        )
        driverRaceStatsScreen(onBackClick = PopBackStackAction63(navController))
        // popBackStack returns whether anything was popped. These inline lambdas discard that
        // Boolean, so a press with nothing to pop does nothing further here.
        moreScreen(
            onBackClick = { navController.popBackStack() },
            onLanguageSettingsClick = navController::navigateToLanguageSettings,
            onExternalUrlClicked = AppNavHostExternalUrl5(navController),
            onLoginClick = navController::navigateToLoginScreen,
        )
        trackDetailsScreen(
            onBackClick = { navController.popBackStack() },
            onGpResultClick = navController::navigateToGrandPrixResult,
        )
        // These use navigateUp rather than popBackStack, and unlike popBackStack, navigateUp does
        // not pop the graph's start destination off the stack.
        driverDetailsScreen(onNavigationUp = { navController.navigateUp() })
        teamDetailsScreen(onNavigationUp = { navController.navigateUp() })
        predictionScreen(onBackClick = { navController.navigateUp() })
        // The in-app web page. Every link callback builds this same "evdaria::/externalUrl/"
        // prefix, so any change here must match them.
        composable(
            route = "evdaria::/externalUrl/{url}",
            arguments = listOf(navArgument("url") { type = NavType.StringType }),
        ) { backStackEntry ->
            AppNavHostWebViewRoute(navController).invoke(this, backStackEntry)
        }
        // Team taps from constructor results go through AppNavHostTeamDetails40, not through
        // navigateToTeamDetails bound directly as standingsScreen does.
        constructorResultsScreen(
            onBackClick = AppNavHostPopBack39(navController),
            onTeamClick = AppNavHostTeamDetails40(navController),
        )
        // seasonStatsScreen and its NoBottomBar variant take the same three callbacks, each with
        // its own handler type, so an edit to one path has to be copied to the other to keep them
        // alike.
        seasonStatsScreen(
            onBackClick = AppNavHostPopBack41(navController),
            onStatClick = AppNavHostSeasonStats42(navController),
            onCompareClicked = AppNavHostComparison43(navController),
        )
        seasonStatsScreenNoBottomBar(
            onBackClick = AppNavHostPopBack44(navController),
            onStatClick = AppNavHostSeasonStats45(navController),
            onCompareClicked = AppNavHostComparison46(navController),
        )
        // onNavigationUp here receives an AppNavHostPopBack object rather than the navigateUp
        // lambda used on the details screens.
        seasonStatsTableScreen(onNavigationUp = AppNavHostPopBack47(navController))
        // Mirrors feedsScreenNoBottomBar below, with separate handler types for item taps, source
        // selection and back.
        feedsScreen(
            onFeedClick = AppNavHostExternalUrl50(navController),
            navigateToSource = AppNavHostFeedsSource49(navController),
            onBackClick = AppNavHostPopBack48(navController),
        )
        feedsSourceScreen(onBackClick = AppNavHostPopBack51(navController))
        feedsScreenNoBottomBar(
            onFeedClick = AppNavHostExternalUrl54(navController),
            navigateToSource = AppNavHostFeedsSource53(navController),
            onBackClick = AppNavHostPopBack52(navController),
        )
        languageSettingsScreen(onBackClick = { navController.popBackStack() })
        // Both wallpaper screens have their own external-url handler types, separate from the
        // AppNavHostExternalUrl5 used by the other screens.
        wallpapersHomeScreen(
            onWallpapersCategoryClick = AppNavHostWallpapers56(navController),
            onExternalUrlClicked = AppNavHostExternalUrl57(navController),
            onBackClick = AppNavHostPopBack55(navController),
        )
        wallpapersScreen(
            onExternalUrlClicked = AppNavHostExternalUrl59(navController),
            onBackClick = AppNavHostPopBack58(navController),
        )
        // Intro and login go back to where they were opened from.
        introScreen(onSkipClick = { navController.popBackStack() })
        // Finishing and cancelling both pop, so login returns to the screen that opened it whether
        // or not sign-in succeeded.
        loginScreen(
            onLoginDone = { navController.popBackStack() },
            onBackClick = { navController.popBackStack() },
        )
    }
}
