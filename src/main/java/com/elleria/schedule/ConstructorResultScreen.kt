/*
 * Shows the constructor standings for one grand prix. ConstructorResultsRoute collects the view
 * model's UI state in a lifecycle-aware way and passes each new value to ConstructorResultsScreen,
 * which keeps no state of its own. The screen picks its body from the current state: a results
 * list with a banner ad, an error view or a progress indicator.
 */
package com.elleria.schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logPageView
import com.daldelia.designsystem.component.AdMobBannerAd
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.theme.PsTheme
import com.elleria.schedule.components.ConstructorPointsComponent

/**
 * Entry point for navigation; the view model comes from Hilt unless a caller passes one in, so
 * tests can supply their own.
 */
@Composable
fun ConstructorResultsRoute(
    onBackClick: () -> Unit,
    onTeamClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ConstructorResultViewModel = hiltViewModel()
) {
    // Collection pauses when the lifecycle falls below started, and the screen recomposes with
    // each new state.
    val constructorResultUiState by viewModel.constructorResultUiState.collectAsStateWithLifecycle()

    ConstructorResultsScreen(
        constructorResultUiState,
        onBackClick,
        onTeamClick,
        modifier
    )
}

/**
 * Stateless, so it can be previewed or tested with any ConstructorResultUiState value.
 */
@Composable
fun ConstructorResultsScreen(
    constructorResultUiState: ConstructorResultUiState,
    onBackClick: () -> Unit,
    onTeamClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val helper = LocalAnalyticsHelper.current
    Scaffold(
        topBar = {
            PsToolBar(
                title = if (constructorResultUiState is ConstructorResultUiState.Success) {
                    constructorResultUiState.grandPrixSummary.grandPrix.gpName
                } else {
                    ""
                },
                hasBackNav = true,
                onBackClick = onBackClick
            )
        },
        containerColor = PsTheme.colors.surface.primary
    ) { padding ->
        Box(
            modifier = modifier
                .padding(
                    top = padding.calculateTopPadding(),
                )
                .fillMaxSize()
        ) {
            when (constructorResultUiState) {
                is ConstructorResultUiState.Success -> {
                    // Logs the page view with the grand prix name as its single parameter.
                    helper.logPageView("Constructor_Results", listOf(constructorResultUiState.grandPrixSummary.grandPrix.gpName))
                    Column {
                        // Weight 1 gives the list the height left after the ad box is measured, so
                        // the ad stays at the bottom.
                        LazyColumn(
                            modifier = Modifier.weight(1f)
                        ) {
                            item {
                                // Lists every chassis; the row click does nothing, and only the
                                // team click is passed up.
                                ConstructorPointsComponent(
                                    raceResults = constructorResultUiState.grandPrixSummary.raceResult,
                                    showAllChassis = true,
                                    onClick = {},
                                    onTeamClick = onTeamClick
                                )
                            }
                        }

                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(PsTheme.colors.surface.primary)
                                .padding(8.dp)
                        ) {
                            AdMobBannerAd()
                        }
                    }

                }

                // Error and Loading are matched without is, so they are single objects.
                ConstructorResultUiState.Error -> ErrorView()
                ConstructorResultUiState.Loading -> ProgressIndicator()
            }
        }
    }
}
