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
import com.elleria.more.navigation.navigateToMore
import com.elleria.more.navigation.navigateToWallpapersHomeScreen
import com.elleria.more.navigation.wallpapersHomeScreen
import com.elleria.more.navigation.wallpapersScreen
import com.elleria.prediction.navigation.predictionScreen
import com.elleria.schedule.navigation.constructorResultsScreen
import com.elleria.schedule.navigation.driverRaceStatsScreen
import com.elleria.schedule.navigation.grandPrixResultScreen
import com.elleria.schedule.navigation.grandPrixSummaryScreen
import com.elleria.schedule.navigation.navigateToGrandPrixResult
import com.elleria.schedule.navigation.navigateToRaceResults
import com.elleria.schedule.navigation.raceResultsScreen
import com.elleria.schedule.navigation.scheduleScreen
import com.elleria.schedule.navigation.trackDetailsScreen
import com.elleria.standings.navigation.driverDetailsScreen
import com.elleria.standings.navigation.standingsScreen
import com.elleria.standings.navigation.teamDetailsScreen
import com.bellevel.ui.PsAppState

/**
 * Hosts every app destination in one graph. Callers pick the first screen through
 * startDestination, which defaults to the grand prix summary route.
 */
@Composable
fun AppNavHost(
    appState: PsAppState,
    onShowSnackbar: suspend (String, String?) -> Boolean,
    modifier: Modifier = Modifier,
    startDestination: String = "grand_prix_summary",
) {
    // The controller comes from PsAppState, so anything else holding the same state object drives
    // this back stack.
    val navController = appState.navController
    // Transitions are disabled, so destinations swap with no animation.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
    ) {
        // The summary screen is the hub: it links out to most other destinations.
        grandPrixSummaryScreen(
            onNavigationToRaceResults = navController::navigateToRaceResults,
            onNavigationToConstructor = { constructorId ->
                navController.navigate("$CONSTRUCTOR_RESULTS_ROUTE?${CONSTRUCTOR_ID_ARGUMENT}=$constructorId")
            },
            onNavigateToDriverRaceStats = { driverCode ->
                navController.navigate("${Constants.GRAND_PRIX_RESULTS}/${driverCode}") {
                    // Pops every entry above race results and saves their state; inclusive = false
                    // keeps race results itself. launchSingleTop = false always pushes a new stats
                    // entry, and restoreState brings back state saved earlier for this
                    // destination.
                    popUpTo(Constants.RACE_RESULTS) {
                        saveState = true
                        inclusive = false
                    }
                    launchSingleTop = false
                    restoreState = true
                }
            },
            onTrackDetailsNavigation = { trackUrl ->
                navController.navigate("${TRACK_DETAILS}?${TRACK_URL_ARGUMENT}=$trackUrl") {
                    // The options block runs before the navigation takes effect, so
                    // currentBackStackEntry here is still the calling screen. The track URL is
                    // stored in the caller's saved state under the literal key "trackUrl", in
                    // addition to being passed as a query argument.
                    navController.currentBackStackEntry?.savedStateHandle?.set("trackUrl", trackUrl)
                }
            },
            onDriverDetailsNavigation = { driverUrl ->
                navController.navigate("${DRIVER_DETAILS}?${DRIVER_URL_ARGUMENT}=$driverUrl") {
                    // As with the track link, this writes to the caller's entry, not the driver
                    // details entry. The URL also travels in the route, so readers of either place
                    // see the same value.
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        DRIVER_URL_ARGUMENT,
                        driverUrl
                    )
                }
            },
            onSeasonStatsTableNavigation = { navController.navigate(SEASON_STATS_TABLE_ROUTE) },
            onTeamDetailsNavigation = { teamUrl ->
                navController.navigate("${TEAM_DETAILS}?${TEAM_URL_ARGUMENT}=$teamUrl") {
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        TEAM_URL_ARGUMENT,
                        teamUrl
                    )
                }
            },
            onFeedsNavigation = { feedUrl, _ ->
                navController.navigate("${FEEDS_NEWS_URL_ROUTE}?${NEWS_URL_ARG}=$feedUrl")
            },
            navigateToPredictionDetails = {
                navController.navigate(PREDICTION_DETAILS) {
                }
            },
            onComparisonNavigation = navController::navigateToComparison,
            onLinkNavigation = { url ->
                navController.navigate("evdaria::/externalUrl/$url")
            },
            navigateToMore = { navController.navigateToMore() },
            navigateToWallpapers = { navController.navigateToWallpapersHomeScreen() },
            navigateToIntro = { navController.navigateToIntroScreen() }
        )
        comparisonScreen(
            onNavigationBack = { navController.popBackStack() },
        )
        scheduleScreen(
            onGrandPrixInfoClick = navController::navigateToGrandPrixResult,
            onTrackDetailsNavigation = { trackUrl ->
                navController.navigate("${TRACK_DETAILS}?${TRACK_URL_ARGUMENT}=$trackUrl") {
                    navController.currentBackStackEntry?.savedStateHandle?.set("trackUrl", trackUrl)
                }
            })
        standingsScreen(
            onDriverDetailsNavigation = { driverUrl, _ ->
                navController.navigate("${DRIVER_DETAILS}?${DRIVER_URL_ARGUMENT}=$driverUrl") {
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        DRIVER_URL_ARGUMENT,
                        driverUrl
                    )
                }
            },
            onTeamDetailsNavigation = { teamUrl, _ ->
                navController.navigate("${TEAM_DETAILS}?${TEAM_URL_ARGUMENT}=$teamUrl") {
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        TEAM_URL_ARGUMENT,
                        teamUrl
                    )
                }
            }
        )
        raceResultsScreen(
            onGrandPrixSummaryNavigation = { navController.navigate(Constants.GRAND_PRIX_SUMMARY) },
            onDriverRaceStatsNavigation = {
                navController.navigate("${GRAND_PRIX_RESULTS_ROUTE}/${it}") {
                    // Same pop-and-restore policy as the summary screen's driver stats link, but
                    // keyed on RACE_RESULTS_ROUTE.
                    popUpTo(RACE_RESULTS_ROUTE) {
                        saveState = true
                        inclusive = false
                    }
                    launchSingleTop = false
                    restoreState = true
                }
            }
        )
        grandPrixResultScreen(
            onNavigationBack = { navController.popBackStack() },
            onGrandPrixSummaryNavigation = { navController.navigate(Constants.GRAND_PRIX_SUMMARY) },
            onDriverDetailsNavigation = { driverUrl ->
                navController.navigate("${DRIVER_DETAILS}?${DRIVER_URL_ARGUMENT}=$driverUrl") {
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        DRIVER_URL_ARGUMENT,
                        driverUrl
                    )
                }
            },
            onTeamDetailsNavigation = { teamUrl ->
                navController.navigate("${TEAM_DETAILS}?${TEAM_URL_ARGUMENT}=$teamUrl") {
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        TEAM_URL_ARGUMENT,
                        teamUrl
                    )
                }
            },
            onTrackDetailsNavigation = { trackUrl ->
                navController.navigate("${TRACK_DETAILS}?${TRACK_URL_ARGUMENT}=$trackUrl") {
                    navController.currentBackStackEntry?.savedStateHandle?.set("trackUrl", trackUrl)
                }
            }
        )
        driverRaceStatsScreen(
            onNavigationBack = { navController.popBackStack() })
        moreScreen(
            onNavigationToComparison = { navController.navigateToComparison() },
            onNavigationToPrediction = { navController.navigate(PREDICTION_DETAILS) },
            onNavigationToLink = { url ->
                navController.navigate("evdaria::/externalUrl/$url")
            },
            onNavigationToPrivacyPolicy = {
                navController.navigate("${INTRO_ROUTE}?${PRIVACY_POLICY_ARG}=true")
            }
        )
        trackDetailsScreen(
            onNavigateBack = { navController.popBackStack() },
            onTrackDetailsNavigation = { trackUrl ->
                navController.navigate("${TRACK_DETAILS}?${TRACK_URL_ARGUMENT}=$trackUrl") {
                    navController.currentBackStackEntry?.savedStateHandle?.set("trackUrl", trackUrl)
                }
            }
        )
        driverDetailsScreen(onNavigationUp = { navController.navigateUp() })
        teamDetailsScreen(onNavigationUp = { navController.navigateUp() })
        predictionScreen(onMenuClick = { navController.navigateUp() })
        // The only destination declared inline. Both link callbacks build this same
        // "evdaria::/externalUrl/" prefix, so any change here must match them.
        composable(
            route = "evdaria::/externalUrl/{url}",
            arguments = listOf(navArgument("url") { type = NavType.StringType })
        ) {
            this.LinkScreen(
                link = it.getOrFromUrl(),
                navigateBack = { navController.popBackStack() },
                navigateToMain = {
                    navController.navigate(route = RACE_RESULTS) {
                        // inclusive = true also removes the popUpTo target, not just the entries
                        // above it.
                        popUpTo(id = 0) {
                            inclusive = true
                        }
                    }
                }
            )
        }

        constructorResultsScreen(
            onGrandPrixSummaryNavigation = { navController.navigate(Constants.GRAND_PRIX_SUMMARY) },
            onDriverDetailsNavigation = { driverUrl ->
                navController.navigate("$DRIVER_DETAILS/$driverUrl?${DRIVER_URL_ARGUMENT}=$driverUrl") {
                    // Pops back to whichever start destination this host was built with, not a
                    // fixed route. Changing the startDestination argument changes how much of the
                    // stack this clears.
                    popUpTo(startDestination) {
                        saveState = true
                        inclusive = false
                    }
                    launchSingleTop = false
                    restoreState = true
                }
            })

        seasonStatsScreen(
            onRequestReTests = { navController.navigate(SEASON_STATS_TABLE_ROUTE) },
            onTrackDetailsNavigation = { trackUrl, _ ->
                navController.navigate("${TRACK_DETAILS}?${TRACK_URL_ARGUMENT}=$trackUrl") {
                    navController.currentBackStackEntry?.savedStateHandle?.set("trackUrl", trackUrl)
                }
            },
            onComparisonNavigation = {
                navController.navigate(COMPARISON_ROUTE)
            }
        )

        seasonStatsScreenNoBottomBar(
            onRequestReTests = { navController.navigate(SEASON_STATS_TABLE_ROUTE) },
            onTrackDetailsNavigation = { trackUrl, _ ->
                navController.navigate("${TRACK_DETAILS}?${TRACK_URL_ARGUMENT}=$trackUrl") {
                    navController.currentBackStackEntry?.savedStateHandle?.set("trackUrl", trackUrl)
                }
            },
            onComparisonNavigation = {
                navController.navigate(COMPARISON_ROUTE)
            })

        seasonStatsTableScreen(onNavigationUp = { navController.navigateUp() })

        // Back goes to More through a navigate call rather than a pop, so the previous entry stays
        // underneath.
        feedsScreen(
            onNavigationBack = { navController.navigateToMore() },
            onNewsClick = { navController.navigate(FEEDS_SOURCE_ROUTE) },
            onFeedsNavigation = { feedUrl ->
                navController.navigate("${FEEDS_NEWS_URL_ROUTE}?${NEWS_URL_ARG}=$feedUrl") {
                    // The news URL goes both into the route and into the caller's saved state
                    // under "newsUrl". Renaming the key breaks any reader of that handle.
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        "newsUrl", feedUrl
                    )
                }
            }
        )
        feedsSourceScreen(onNavigationUp = { navController.navigateUp() })
        feedsScreenNoBottomBar(
            onFeedsNavigation = { feedUrl ->
                navController.navigate("${FEEDS_NEWS_URL_ROUTE}?${NEWS_URL_ARG}=$feedUrl") {
                    navController.currentBackStackEntry?.savedStateHandle?.set("newsUrl", feedUrl)
                }
            },
            onNewsClick = { navController.navigate(FEEDS_SOURCE_ROUTE) },
            onNavigationBack = { navController.navigateToMore() }
        )
        languageSettingsScreen(onNavigationBack = { navController.navigateToMore() })
        wallpapersHomeScreen(
            onNavigationBack = { navController.navigateToMore() },
            onAddCarNavigate = { carId ->
                navController.navigate("${WALLPAPERS_ROUTE}/$carId")
            },
            onPrivacyPolicy = { navController.navigate("${INTRO_ROUTE}?${PRIVACY_POLICY_ARG}=true") }
        )
        // Back navigates forward to the wallpapers home rather than popping, so each back press
        // adds a new home entry to the stack.
        wallpapersScreen(
            onNavigationBack = { navController.navigate(WALLPAPERS_HOME_ROUTE) },
            onApplyWallpapers = {
                navController.navigate(WALLPAPERS_ROUTE) {
                    // Pops everything above the wallpapers home and saves its state before pushing
                    // a fresh wallpapers entry. Home stays on the stack, so going back from here
                    // lands on it.
                    popUpTo(WALLPAPERS_HOME_ROUTE) {
                        saveState = true
                        inclusive = false
                    }
                    launchSingleTop = false
                    restoreState = true
                }
            }
        )
        // Intro is not popped, so it remains beneath race results on the back stack.
        introScreen(onStartClick = { navController.navigate(RACE_RESULTS) })
        loginScreen(
            onSkipLogin = { navController.navigateToIntroScreen() },
            onPrivacyPolicy = { navController.navigate("${INTRO_ROUTE}?${PRIVACY_POLICY_ARG}=true") }
        )
    }
}
