/*
 * Renders the results page for one grand prix from a UI state exposed by a view model.
 * GrandPrixResultRoute collects that state with lifecycle awareness and passes it, with the
 * navigation callbacks, to GrandPrixResultScreen, which picks what to draw from the state's
 * subtype: a progress indicator for Loading, an error view for Error, and for Success a scaffold
 * holding a lazy list. The list shows a track header, one entry per session, banner ads, and links
 * to past grand prix results sorted by start date in descending order. Clicks usually log an
 * analytics event first, then fire the matching callback with an id, a composite podium key or a
 * URL-encoded link.
 */
package com.elleria.schedule

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logPageView
import com.daldelia.analytics.logUserInteraction
import com.daldelia.designsystem.component.AdMobBannerAd
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.NavigationButton
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.theme.PsTheme
import com.elleria.schedule.components.ConstructorPointsComponent
import com.elleria.schedule.components.GrandPrixRaceResultComponent
import com.elleria.schedule.components.TrackHeader
import com.elleria.schedule.components.getLocalisedRaceType
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Stateful entry point whose view model defaults to a Hilt-provided instance, so callers normally
 * supply only the callbacks.
 */
@Composable
fun GrandPrixResultRoute(
    onBackClick: () -> Unit,
    onPodiumCardClick: (String) -> Unit,
    onGpResultClick: (String) -> Unit,
    onConstructorPointsClick: (String) -> Unit,
    onExternalUrlClicked: (String) -> Unit,
    viewModel: GrandPrixResultViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes the
    // screen with the latest state.
    val grandPrixResultUiState by viewModel.grandPrixResultUiState.collectAsStateWithLifecycle()
    GrandPrixResultScreen(
        grandPrixResultUiState,
        onBackClick,
        onPodiumCardClick,
        onGpResultClick,
        onConstructorPointsClick,
        onExternalUrlClicked
    )
}

/**
 * Stateless renderer. A state that is none of Success, Error or Loading draws nothing.
 */
@Composable
fun GrandPrixResultScreen(
    grandPrixResultUiState: GrandPrixResultUiState,
    onBackClick: () -> Unit,
    onPodiumCardClick: (String) -> Unit,
    onGpResultClick: (String) -> Unit,
    onConstructorPointsClick: (String) -> Unit,
    onExternalUrlClicked: (String) -> Unit
) {

    // Remembered above the state branch, so the scroll position is kept across recompositions of
    // this function.
    val listState = rememberLazyListState()
    val analyticsHelper = LocalAnalyticsHelper.current
    val verticalPadding: Dp = 6.dp
    val horizontalPadding: Dp = 12.dp

    if (grandPrixResultUiState is GrandPrixResultUiState.Success) {

        val grandPrix = grandPrixResultUiState.grandPrixSummary.grandPrix
        // Runs during composition, so it logs again each time the Success branch recomposes, not
        // only once per visit.
        analyticsHelper.logPageView(
            "GP_Results",
            customLabels = listOf(grandPrix.gpName)
        )
        Scaffold(
            topBar = {
                PsToolBar(
                    title = grandPrix.gpName,
                    hasBackNav = true,
                    onBackClick = onBackClick
                )
            },
            containerColor = PsTheme.colors.surface.primary
        ) { scaffoldPaddings ->
            Box(
                modifier = Modifier.padding(top = scaffoldPaddings.calculateTopPadding()),
                contentAlignment = Alignment.TopStart
            ) {
                // The 12 dp horizontal padding on the list applies to every item below, including
                // ads and past-race buttons.
                LazyColumn(
                    modifier = Modifier.padding(horizontal = horizontalPadding),
                    state = listState
                ) {
                    item {
                        Spacer(modifier = Modifier.height(8.dp))
                    }

                    item {
                        TrackHeader(grandPrix = grandPrix, modifier = Modifier)
                    }

                    // LazyColumn keys must be unique, so raceId must not repeat within raceResult.
                    // Keys also let rows keep their state when the list changes.
                    items(
                        grandPrixResultUiState.grandPrixSummary.raceResult,
                        key = { gpSession ->
                            gpSession.raceId
                        }
                    ) { session ->
                        if (session.raceType != "Starting Grid" && session.raceType != "Sprint Grid") {
                            // Only sessions other than the two grid types reach here and get a
                            // full results card. Grid sessions are handled in the else branch as
                            // plain navigation buttons.
                            Spacer(modifier = Modifier.padding(vertical = verticalPadding))
                            GrandPrixRaceResultComponent(
                                grandPrix.id,
                                grandPrix.gpName,
                                session,
                                onPodiumCardClick = onPodiumCardClick
                            )
                            // An empty highlights string hides the button, so only sessions with a
                            // link show it.
                            if (session.raceHighlights.isNotEmpty()) {
                                Spacer(modifier = Modifier.height(8.dp))
                                // On click the link is form-encoded as UTF-8 before it is handed
                                // on, so ':' and '/' arrive as %3A and %2F and spaces as '+'.
                                NavigationButton(
                                    text = stringResource(id = com.daldelia.designsystem.R.string.highlights),
                                    icon = com.daldelia.designsystem.R.drawable.ic_highlights,
                                    isHighlighted = true,
                                    onClick = {
                                        analyticsHelper.apply {
                                            // The label joins race type and grand prix name, for
                                            // example "Sprint - <gpName>", so highlight clicks can
                                            // be told apart per session.
                                            logUserInteraction(
                                                "GP_Results",
                                                "button_clicked",
                                                "highlights",
                                                customLabels = listOf(
                                                    "${session.raceType} - ${grandPrix.gpName}"
                                                )
                                            )
                                        }
                                        onExternalUrlClicked(
                                            URLEncoder.encode(
                                                session.raceHighlights,
                                                StandardCharsets.UTF_8.toString()
                                            )
                                        )
                                    }
                                )

                            }
                        } else {
                            // Starting Grid and Sprint Grid view
                            Spacer(modifier = Modifier.height(4.dp))
                            // The second argument of getLocalisedRaceType is true here, unlike the
                            // results cards. For a grand prix id of "12" and a "Sprint Grid"
                            // session, the click passes "12|Sprint Grid".
                            NavigationButton(
                                text = getLocalisedRaceType(session.raceType, true),
                                icon = com.daldelia.designsystem.R.drawable.ic_starting_grid,
                                isHighlighted = true,
                                onClick = {
                                    // Podium key is "<gpId>|<raceType>"
                                    onPodiumCardClick(grandPrixResultUiState.grandPrixSummary.grandPrix.id + "|" + session.raceType)
                                }
                            )

                            // The constructor points block hangs off the Starting Grid row only,
                            // and appears only once the session list holds a "Race" entry. A
                            // Sprint Grid row never shows it.
                            if (session.raceType == "Starting Grid") {
                                if (grandPrixResultUiState.grandPrixSummary.raceResult.any { it.raceType == "Race" }) {
                                    Spacer(modifier = Modifier.padding(vertical = verticalPadding))

                                    // Both Race and Sprint sessions are passed in, so sprint
                                    // results feed the constructor totals as well.
                                    ConstructorPointsComponent(
                                        raceResults = grandPrixResultUiState.grandPrixSummary.raceResult.filter { it.raceType == "Race" || it.raceType == "Sprint" },
                                        onClick = {
                                            analyticsHelper.apply {
                                                // The click is logged under the grand prix name
                                                // before navigation to the constructor points page
                                                // with the grand prix id.
                                                logUserInteraction(
                                                    "GP_Results",
                                                    "button_clicked",
                                                    "constructor_points",
                                                    customLabels = listOf(
                                                        grandPrix.gpName
                                                    )
                                                )
                                            }

                                            onConstructorPointsClick(
                                                grandPrix.id
                                            )
                                        }
                                    )

                                    // This extra banner appears only alongside the constructor
                                    // points block, so a finished race weekend shows two ads in
                                    // total.
                                    AdMobBannerAd(Modifier.padding(top = 8.dp))
                                }
                            }
                        }
                    }
                    // Always added after the sessions, whatever the session list holds, so even an
                    // empty raceResult still shows this spacer and ad.
                    item {
                        Spacer(modifier = Modifier.padding(vertical = verticalPadding))

                        AdMobBannerAd(Modifier.padding(top = 8.dp))
                    }

                    // There is no key here, so these rows are identified by position. Each button
                    // formats the past grand prix's name into a string resource and passes its id
                    // to onGpResultClick.
                    items(
                        grandPrixResultUiState.grandPrixSummary.pastGps.sortedByDescending{ it.startDate }
                    ) { item ->
                        NavigationButton(
                            text = stringResource(id = R.string.previous_race_results, item.gpName),
                            onClick = { onGpResultClick(item.id) }
                        )
                    }
                }
            }
        }
    } else if (grandPrixResultUiState == GrandPrixResultUiState.Error) {
        // Error and Loading draw outside any Scaffold, so no toolbar or back button is shown in
        // these states.
        ErrorView()
    } else if (grandPrixResultUiState == GrandPrixResultUiState.Loading) {
        // Shown until the view model emits Success or Error.
        ProgressIndicator()
    }
}
