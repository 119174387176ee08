/*
 * Renders a track's details screen in Jetpack Compose. The route collects the view model's UI
 * state with lifecycle awareness and passes it to a stateless screen, which shows a progress
 * indicator, an error view or a list. In the success case the screen picks one grand prix as
 * current and shows its header and race times, then one button per other grand prix that passes
 * that one's id to the result callback. Back navigation, from system back or the toolbar arrow,
 * can first raise an interstitial ad; the back callback then runs from the ad composable's
 * callback instead.
 */
package com.elleria.schedule

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.daldelia.ads.AdsManager
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logPageView
import com.daldelia.analytics.logUserInteraction
import com.daldelia.common.util.RemoteConfig
import com.daldelia.common.util.formatRaceTimeSplit
import com.daldelia.common.util.isFutureDate
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.InterstitialAd
import com.daldelia.designsystem.component.NavigationButton
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.Race
import com.elleria.schedule.components.TrackHeader
import com.elleria.schedule.components.getLocalisedRaceType

/**
 * Collects the view model's state while the lifecycle is at least STARTED and forwards it to the
 * screen, so the screen itself can be previewed or tested with a plain state value.
 */
@Composable
fun TrackDetailsRoute(
    onBackClick: () -> Unit,
    onGpResultClick: (String) -> Unit,
    viewModel: TrackDetailsViewModel = hiltViewModel(),
) {
    // Reading .value below makes this route recompose on every new emission.
    val trackDetailsUiState = viewModel.trackDetailsUiState.collectAsStateWithLifecycle()

    TrackDetailsScreen(
        trackDetailsUiState = trackDetailsUiState.value,
        onBackClick = onBackClick,
        onGpResultClick = onGpResultClick,
    )
}

@Composable
fun TrackDetailsScreen(
    trackDetailsUiState: TrackDetailsUiState,
    onBackClick: () -> Unit,
    onGpResultClick: (String) -> Unit,
) {
    val listState = rememberLazyListState()
    val analyticsHelper = LocalAnalyticsHelper.current
    // Shared by both back paths and the ad composable: back sets it to true instead of navigating,
    // and the ad callback clears it before navigating.
    var showInterstitialAd by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // The Unit key makes this run once each time the screen enters composition, not on every state
    // change.
    LaunchedEffect(Unit) {
        analyticsHelper.logPageView("Track_Details")
    }

    when (trackDetailsUiState) {
        is TrackDetailsUiState.Success -> {
            // Takes the first grand prix in list order whose start date is in the future, else the
            // one with the latest start date. For [past A, future B, future C] it picks B. For
            // all-past dates it picks the newest. It is null only when the list is empty.
            val currGpDetail =
                trackDetailsUiState.grandPrixList.firstOrNull { it.startDate.isFutureDate() }
                    ?: trackDetailsUiState.grandPrixList.maxByOrNull { it.startDate }

            // Intercepts system back only while the success state is shown, using the same test as
            // the toolbar arrow so both paths behave alike.
            BackHandler {
                // shouldShowAd is called only when the remote flag is on, and the IS_DEBUG flag
                // forces the ad path regardless of both.
                if ((RemoteConfig.INTERSTITIAL_ADS_ENABLED && AdsManager.shouldShowAd(context)) || com.daldelia.common.util.IS_DEBUG) {
                    showInterstitialAd = true
                } else {
                    onBackClick()
                }
            }
            Scaffold(
                topBar = {
                    PsToolBar(
                        title = currGpDetail?.gpName.orEmpty(),
                        hasBackNav = true,
                        onBackClick = {
                            if ((RemoteConfig.INTERSTITIAL_ADS_ENABLED && AdsManager.shouldShowAd(
                                    context
                                )) || com.daldelia.common.util.IS_DEBUG
                            ) {
                                showInterstitialAd = true
                            } else {
                                onBackClick()
                            }
                        }
                    )
                },
                containerColor = PsTheme.colors.surface.primary
            ) { innerPadding ->
                Box(
                    modifier = Modifier.padding(top = innerPadding.calculateTopPadding()),
                    contentAlignment = Alignment.TopStart
                ) {
                    LazyColumn(state = listState) {
                        // A null current grand prix means the list is empty, so the column then
                        // has no rows at all.
                        if (currGpDetail != null) {
                            item {
                                TrackHeader(
                                    grandPrix = currGpDetail,
                                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp)
                                )
                            }

                            item {
                                HorizontalDivider()
                            }
                            // Race ids must be unique, because the LazyColumn uses them as keys.
                            // Rows alternate backgrounds by index: index 0 gets secondary, index 1
                            // gets primary, and so on.
                            itemsIndexed(
                                currGpDetail.races,
                                key = { _, race -> race.id }) { index, race ->
                                RaceTimeRow(
                                    race = race, modifier = Modifier
                                        .fillMaxWidth()
                                        .background(
                                            if (index % 2 == 0)
                                                PsTheme.colors.surface.secondary
                                            else
                                                PsTheme.colors.surface.primary
                                        )
                                        .padding(horizontal = 16.dp, vertical = 12.dp)
                                )
                            }
                        }

                        // minus drops one occurrence of the current grand prix, and the nullable
                        // argument makes the element type nullable, hence the ?. calls. The rest
                        // are listed newest first.
                        items(trackDetailsUiState.grandPrixList.minus(currGpDetail)
                            .sortedByDescending { it?.startDate }
                        ) {
                            NavigationButton(
                                text = stringResource(
                                    R.string.previous_race_results,
                                    it?.gpName.orEmpty()
                                ),
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                            ) {
                                // A grand prix with a null id gives a button that does nothing.
                                it?.id?.let { id -> onGpResultClick(id) }

                            }
                        }
                    }
                }
            }
            // The callback logs the ad interaction and then navigates back only while the flag is
            // set; clearing it first stops a repeated callback from navigating twice.
            InterstitialAd(showInterstitialAd) {
                analyticsHelper.logUserInteraction(
                    pageName = "Track_Details",
                    action = "ad_clicked",
                    label = "interstitial_ad"
                )
                if (showInterstitialAd) {
                    showInterstitialAd = false
                    onBackClick()
                }
            }
        }

        TrackDetailsUiState.Error -> {
            ErrorView()
        }

        TrackDetailsUiState.Loading -> {
            ProgressIndicator()
        }

        else -> {}
    }
}

@Composable
fun RaceTimeRow(race: Race, modifier: Modifier) {
    // The formatted start time is split on "|". Piece 0 is the bold top text, piece 1 is the
    // brand-coloured text under it, and piece 2 plus the last piece form the right-hand subtitle.
    // Missing pieces become empty strings, so for input "a|b|c|d" the subtitle reads "c d", and
    // for a single piece "a" the subtitle is " a".
    val splitTime = formatRaceTimeSplit(race.startTime).split("|")
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            NormalText(text = splitTime.firstOrNull().orEmpty(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(4.dp))
            NormalText(
                text = splitTime.getOrNull(1).orEmpty(),
                color = PsTheme.colors.surface.brand,
                fontWeight = FontWeight.Bold
            )
        }

        // The fixed gap separates the time column from the race type column.
        Spacer(modifier = Modifier.width(32.dp))

        Column {
            // Race type text is resolved through the shared localisation helper with its second
            // argument false.
            NormalText(text = getLocalisedRaceType(race.type, false), fontWeight = FontWeight.Bold, fontSize = 16.sp)
            Spacer(modifier = Modifier.height(4.dp))
            NormalText(
                text = "${splitTime.getOrNull(2).orEmpty()} ${splitTime.lastOrNull().orEmpty()}",
                color = PsTheme.colors.content.secondary
            )
        }
    }
}
