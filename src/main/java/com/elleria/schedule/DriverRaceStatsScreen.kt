/*
 * Shows one driver's race statistics for a single grand prix. The route collects the view model's
 * UI state and passes it to a stateless screen, which shows loading, success or error content. On
 * success the state's raceStats supplies the grand prix, the driver and the stats, and the same
 * values feed both a summary card and the detailed stats view below it. The toolbar title comes
 * from that state too, so it stays blank until a Success state arrives.
 */
package com.elleria.schedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.daldelia.common.util.formatNumber
import com.daldelia.designsystem.component.DriverNameF1
import com.daldelia.designsystem.component.DriverRaceStatsView
import com.daldelia.designsystem.component.HaloDriver
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.Driver
import com.daldelia.model.DriverRaceStats
import com.daldelia.model.GrandPrix

/**
 * The view model defaults to a Hilt-provided instance, so callers only pass the back action, while
 * a test or preview can supply its own model.
 */
@Composable
fun DriverRaceStatsRoute(
    onBackClick: () -> Unit,
    model: DriverRaceStatsViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so the
    // screen recomposes only with state seen while it is visible.
    val uiState by model.driverRaceStatsUiState.collectAsStateWithLifecycle()

    DriverRaceStatsScreen(
        onBackClick = onBackClick,
        driverRaceStatsUiState = uiState
    )
}

/**
 * Takes the UI state as a plain parameter and reads nothing from the view model, so it can be
 * shown with any fixed DriverRaceStatsUiState.
 */
@Composable
internal fun DriverRaceStatsScreen(
    driverRaceStatsUiState: DriverRaceStatsUiState,
    onBackClick: () -> Unit
) {
    // The toolbar title uses a safe cast, giving the grand prix name for Success and an empty
    // string for Loading and Error.
    Scaffold(
        topBar = {
            PsToolBar(
                title = (driverRaceStatsUiState as? DriverRaceStatsUiState.Success)?.raceStats?.grandPrix?.gpName.orEmpty(),
                hasBackNav = true,
                onBackClick = onBackClick
            )
        },
        containerColor = PsTheme.colors.surface.primary
    ) { paddingValues ->
        when (driverRaceStatsUiState) {
            // Loading reads no stats and shows only the progress indicator.
            DriverRaceStatsUiState.Loading -> {
                ProgressIndicator()
            }

            is DriverRaceStatsUiState.Success -> {
                // These three values come from one raceStats object, so the card and the detailed
                // view always describe the same race and driver.
                val grandPrix = driverRaceStatsUiState.raceStats.grandPrix
                val driver = driverRaceStatsUiState.raceStats.driver
                val driverRaceStats = driverRaceStatsUiState.raceStats.driverRaceStats

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The card applies the scaffold's top padding, which keeps the content below
                    // the toolbar; the box after it sits beneath the card with its own horizontal
                    // padding.
                    Card(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 8.dp,
                            top = paddingValues.calculateTopPadding()
                        ),
                        colors = CardDefaults.cardColors(PsTheme.colors.surface.secondary),
                        content = {
                            DriverRaceStatsCardContent(grandPrix, driver, driverRaceStats)
                        }
                    )

                    // The detailed view gets the same driverRaceStats and grandPrix that the card
                    // header uses.
                    Box(modifier = Modifier.padding(horizontal = 24.dp), contentAlignment = Alignment.TopStart) {
                        DriverRaceStatsView(
                            driverRaceStats = driverRaceStatsUiState.raceStats.driverRaceStats,
                            grandPrix = grandPrix
                        )
                    }
                }
            }

            DriverRaceStatsUiState.Error -> {
                ErrorView()
            }
        }
    }
}

/**
 * The card's head: the driver in the team colour's ring, the name, the grand prix and the race
 * finishing position.
 */
@Composable
private fun ColumnScope.DriverRaceStatsCardContent(
    grandPrix: GrandPrix,
    driver: Driver,
    driverRaceStats: DriverRaceStats,
) {
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The halo and DriverNameF1 both take their data from the same Driver, so the name, image
        // and team colour always match.
        HaloDriver(
            name = driver.lastName,
            image = driver.thumbnail,
            teamName = driver.teamName,
            teamColor = driver.teamColor,
            isMini = true,
        )
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            DriverNameF1(driver = driver)
            NormalText(
                text = grandPrix.gpName,
                modifier = Modifier.padding(top = 8.dp),
                color = PsTheme.colors.content.secondary,
            )
            // The label is "P" followed by formatNumber's text for the position, so it reads P3
            // when that text is 3.
            NormalText(
                text = "P" + driverRaceStats.position.formatNumber(),
                modifier = Modifier.padding(top = 4.dp),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
