/*
 * Draws a side-by-side stats comparison of two drivers: a header row with a season picker for each
 * side and one shared grand prix picker, then a list of stats. The view holds no selection of its
 * own. Each pick goes out through the on...Changed callbacks, and the caller passes the new
 * seasons, grand prix ids and StatsUiState values back in. When grandPrixOne is the sentinel
 * "ALL", the list shows season-wide stats; otherwise it shows race stats for each side's grand
 * prix. Grand prixes are matched across seasons by trackId, and a page view is logged once both
 * stats states are Success.
 */
package com.elleria.compare.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logPageView
import com.daldelia.analytics.logUserInteraction
import com.daldelia.designsystem.component.DropDownView
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.Stats
import com.daldelia.designsystem.component.statsViewContent
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.CompareMetaData
import com.daldelia.model.Driver
import com.daldelia.model.GrandPrix
import com.daldelia.model.SeasonResult
import com.elleria.compare.R
import com.elleria.compare.StatsUiState
import com.elleria.compare.utils.populateRaceStats
import com.elleria.compare.utils.populateSeasonStats

@Composable
fun CompareView(
    compareMetaData: Map<String, CompareMetaData>,
    driverOne: Driver,
    driverTwo: Driver,
    driverOneStats: StatsUiState,
    driverTwoStats: StatsUiState,
    seasonOne: String,
    onSeasonOneChanged: (String) -> Unit,
    grandPrixOne: String,
    onGrandPrixOneChanged: (String) -> Unit,
    seasonTwo: String,
    onSeasonTwoChanged: (String) -> Unit,
    grandPrixTwo: String,
    onGrandPrixTwoChanged: (String) -> Unit
) {
    val analyticsHelper = LocalAnalyticsHelper.current
    // True only when both sides are Success; it gates the page-view log and the stats list, and
    // the casts further down depend on it.
    val enabled = driverOneStats is StatsUiState.Success && driverTwoStats is StatsUiState.Success

    // Keyed on enabled, so the log runs each time enabled turns true, not on every recomposition.
    LaunchedEffect(enabled) {
        if (enabled) {
            // The name comes from season one's metadata and is used in both labels; "ALL" is
            // logged as "All".
            val grandPrixName = if (grandPrixOne == "ALL") "All" else getGrandPrixTrimmedName(compareMetaData[seasonOne]?.grandPrixes?.firstOrNull { it.id == grandPrixOne }?.gpName ?: "")
            // Both label lists are sorted before joining, so swapping sides gives the same string;
            // initials "VER" and "HAM" give "HAM v VER".
            analyticsHelper.logPageView(
                "Compare", listOf(
                    listOf(
                        "${driverOne.initials} $grandPrixName $seasonOne",
                        "${driverTwo.initials} $grandPrixName $seasonTwo"
                    ).sorted().joinToString(" v "),
                    listOf(driverOne.initials, driverTwo.initials).sorted().joinToString(" v ")
                )
            )
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .padding(top = 8.dp, start = 8.dp, end = 8.dp)
                .background(PsTheme.colors.surface.secondary, shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                // On a new left season, it takes the trackId of the right side's current grand
                // prix and looks for a race on that track in the new season. The let block returns
                // Unit, so run only fires when no race matches, and then both sides are reset to
                // "ALL".
                SeasonDropDown(
                    seasonList = compareMetaData.keys.sortedDescending(),
                    default = seasonOne,
                    analyticsHelper = analyticsHelper,
                    tag = "season_selector_left",
                    onSeasonChanged = {
                        onSeasonOneChanged(it)
                        val seasonOneTrackId = compareMetaData[seasonTwo]?.grandPrixes?.firstOrNull { prix -> prix.id == grandPrixTwo }?.trackId
                        compareMetaData[it]?.grandPrixes?.firstOrNull { prix -> prix.trackId == seasonOneTrackId }?.let { prix ->
                            onGrandPrixOneChanged(prix.id)
                        } ?: run {
                            onGrandPrixOneChanged("ALL")
                            onGrandPrixTwoChanged("ALL")
                        }
                    }
                )
            }
            // The centre picker gets twice the width of each season picker.
            Box(
                modifier = Modifier
                    .weight(2f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Grand prixes held on tracks that both seasons share, one per track
                val commonGrandPrixes = if (seasonOne == seasonTwo) {
                    // With one season on both sides, its full list is used as is, without the
                    // per-track grouping below.
                    compareMetaData[seasonOne]?.grandPrixes
                } else {
                    val gpOne = compareMetaData[seasonOne]?.grandPrixes ?: emptyList()
                    val gpTwo = compareMetaData[seasonTwo]?.grandPrixes ?: emptyList()
                    val gpOneTracks = gpOne.map { it.trackId }
                    val gpTwoTracks = gpTwo.map { it.trackId }
                    // associateBy keeps the last entry per trackId, so for each shared track
                    // season two's grand prix replaces season one's, and its name and date are
                    // what the picker shows.
                    val commonTracks = gpOneTracks intersect gpTwoTracks.toSet()
                    (gpOne + gpTwo).filter { commonTracks.contains(it.trackId) }.associateBy { it.trackId }.values.toSet()
                }
                // Newest first by startDate; null only when one season is chosen for both sides
                // and it has no metadata, which leaves the picker with just "All".
                val grandPrixes = commonGrandPrixes?.toList()?.sortedByDescending { it.startDate }
                // The label is the first grand prix whose id matches either side, falling back to
                // the localized "All".
                GrandPrixDropDown(
                    list = grandPrixes,
                    default = commonGrandPrixes?.firstOrNull { it.id == grandPrixOne || it.id == grandPrixTwo }?.gpName?.let { getGrandPrixTrimmedName(it) }
                        ?: stringResource(R.string.all),
                    analyticsHelper = analyticsHelper,
                    tag = "grandPrix_selector",
                    onGrandPrixChanged = { trackId ->
                        if (trackId == "ALL") {
                            // "ALL" is applied to both sides so the body switches to season stats.
                            onGrandPrixOneChanged(trackId)
                            onGrandPrixTwoChanged(trackId)
                        } else {
                            // The picker reports a trackId, which is turned into each season's own
                            // grand prix id; a season without that track gets "".
                            onGrandPrixOneChanged(compareMetaData[seasonOne]?.grandPrixes?.firstOrNull { it.trackId == trackId }?.id ?: "")
                            onGrandPrixTwoChanged(compareMetaData[seasonTwo]?.grandPrixes?.firstOrNull { it.trackId == trackId }?.id ?: "")
                        }
                    }
                )
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                // Mirrors the left picker, using the left side's grand prix to find the track.
                SeasonDropDown(
                    seasonList = compareMetaData.keys.sortedDescending(),
                    default = seasonTwo,
                    analyticsHelper = analyticsHelper,
                    tag = "season_selector_right",
                    onSeasonChanged = {
                        onSeasonTwoChanged(it)
                        val seasonTwoTrackId = compareMetaData[seasonOne]?.grandPrixes
                            ?.firstOrNull { prix -> prix.id == grandPrixOne }?.trackId
                        compareMetaData[it]?.grandPrixes?.firstOrNull { prix -> prix.trackId == seasonTwoTrackId }?.let { prix ->
                            onGrandPrixTwoChanged(prix.id)
                        } ?: run {
                            onGrandPrixOneChanged("ALL")
                            onGrandPrixTwoChanged("ALL")
                        }
                    }
                )
            }
        }

        // Only grandPrixOne decides the mode; the callbacks above set "ALL" on both sides
        // together.
        if (grandPrixOne == "ALL") {
            // Filled in place by populateSeasonStats before it is handed to the list.
            val statsList = mutableMapOf<String, List<Stats>>()
            if (enabled) {
                // These casts hold because enabled checked both states.
                val d1Stats = (driverOneStats as StatsUiState.Success)
                val d2Stats = (driverTwoStats as StatsUiState.Success)
                populateSeasonStats(statsList, d1Stats.seasonResults, d2Stats.seasonResults)
                StatsLazyColumn(
                    stats = statsList,
                    colorOne = driverOne.teamColor.getColor(),
                    colorTwo = driverTwo.teamColor.getColor(),
                    d1SeasonResults = d1Stats.seasonResults,
                    d2SeasonResults = d2Stats.seasonResults
                )
            } else if (driverOneStats is StatsUiState.Error || driverTwoStats is StatsUiState.Error) {
                // An error on either side shows the error view, even if the other side succeeded;
                // otherwise it is still loading.
                ErrorView("No data!")
            } else {
                ProgressIndicator()
            }
        } else {
            val statsList = mutableMapOf<String, List<Stats>>()
            if (enabled) {
                val d1RaceStats = (driverOneStats as StatsUiState.Success).raceStats
                val d2RaceStats = (driverTwoStats as StatsUiState.Success).raceStats
                // Each side's grand prix is looked up by its own id in its own season; null is
                // passed on when no id matches.
                val d1GrandPrix = compareMetaData[seasonOne]?.grandPrixes?.firstOrNull { it.id == grandPrixOne }
                val d2GrandPrix = compareMetaData[seasonTwo]?.grandPrixes?.firstOrNull { it.id == grandPrixTwo }

                populateRaceStats(statsList, d1RaceStats, d2RaceStats, d1GrandPrix, d2GrandPrix)
                // No season results are passed here, so the list gets the default empty lists.
                StatsLazyColumn(
                    stats = statsList,
                    colorOne = driverOne.teamColor.getColor(),
                    colorTwo = driverTwo.teamColor.getColor()
                )
            } else {
                if (driverOneStats is StatsUiState.Error || driverTwoStats is StatsUiState.Error) {
                    ErrorView("No data!")
                } else {
                    ProgressIndicator()
                }
            }
        }
    }
}

/**
 * Wraps statsViewContent in a padded, rounded LazyColumn and gives it the remembered scroll and
 * selection state.
 */
@Composable
fun StatsLazyColumn(
    stats: Map<String, List<Stats>>,
    colorOne: Color,
    colorTwo: Color,
    d1SeasonResults: List<SeasonResult> = emptyList(),
    d2SeasonResults: List<SeasonResult> = emptyList()
) {
    val state = rememberLazyListState()
    // The selected index starts at 0 and survives recomposition; statsViewContent reads and
    // updates it.
    val selected = remember { mutableIntStateOf(0) }
    LazyColumn(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp)
            .background(PsTheme.colors.surface.secondary, RoundedCornerShape(8.dp)),
        state = state,
        content = statsViewContent(stats, colorOne, colorTwo, state, selected, d1SeasonResults, d2SeasonResults)
    )
}

/**
 * Shows the season picker, logs each pick with its tag, then passes the chosen season string to
 * onSeasonChanged.
 */
@Composable
fun SeasonDropDown(
    seasonList: List<String>,
    default: String,
    analyticsHelper: IAnalyticsHelper,
    tag: String,
    onSeasonChanged: (String) -> Unit
) {
    // The index is ignored; the item string itself is the season.
    DropDownView(seasonList, default, Modifier
        .background(PsTheme.colors.surface.secondary, RoundedCornerShape(25))
        .padding(4.dp), onItemSelected = { index, item ->
        analyticsHelper.logUserInteraction("Compare", "dropdown_clicked", tag, listOf("season:$item"))
        onSeasonChanged(item)
    })
}

/**
 * Shows a picker with "All" first, then the trimmed grand prix names, and reports "ALL" or the
 * picked grand prix's trackId.
 */
@Composable
fun GrandPrixDropDown(
    list: List<GrandPrix>?,
    default: String,
    analyticsHelper: IAnalyticsHelper,
    tag: String,
    onGrandPrixChanged: (String) -> Unit,
) {
    // The click callback uses context.getString to get the same "All" label that stringResource
    // gives here.
    val context = LocalContext.current
    // Prepending "All" shifts every entry by one, so picker index i maps to list[i - 1]; for the
    // log, getOrNull turns index 0 into the "All" label.
    DropDownView(listOf(stringResource(R.string.all)) + (list?.map { prix -> getGrandPrixTrimmedName(prix.gpName) } ?: emptyList()), default, Modifier
        .background(PsTheme.colors.surface.secondary, RoundedCornerShape(25))
        .padding(4.dp), onItemSelected = { index, item ->
        analyticsHelper.logUserInteraction("Compare", "dropdown_clicked", tag, listOf("grandPrix:${list?.getOrNull(index - 1)?.gpName?.let { getGrandPrixTrimmedName(it) } ?: context.getString(R.string.all)}"))
        if (index == 0) {
            // Index 0 is always the prepended "All" entry.
            onGrandPrixChanged("ALL")
        } else {
            // A trackId is sent rather than an id, so CompareView can find the matching race in
            // each season.
            list?.get(index - 1)?.let { onGrandPrixChanged(it.trackId) }
        }
    })
}

/**
 * Splits at the first " 2", so "Monaco Grand Prix 2023" becomes "Monaco Grand Prix"; a name
 * without " 2" is returned whole.
 */
private fun getGrandPrixTrimmedName(gpName: String): String = gpName.split(" 2").first() // keep only the part before the year
