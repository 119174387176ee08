/*
 * Shows a side-by-side comparison of two drivers, each chosen by season, driver and grand prix.
 * ComparisonRoute collects every ViewModel flow as lifecycle-aware state and passes plain values
 * plus the ViewModel's change handlers down to ComparisonScreen. ComparisonScreen keeps only
 * UI-local state: whether the driver picker is open, which side it is for, the list scroll
 * position and the toolbar title. Once the comparison data and both driver ids are present, a
 * scroll watcher retitles the toolbar. getDriver finds a driver by id within one season's
 * metadata.
 */
package com.elleria.compare

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logPageView
import com.daldelia.designsystem.component.ErrorView
import com.daldelia.designsystem.component.ProgressIndicator
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.CompareMetaData
import com.daldelia.model.Driver
import com.elleria.compare.components.DriverSelectionComponent

@Composable
fun ComparisonRoute(
    onBackClick: () -> Unit,
    viewModel: ComparisonViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen recomposes only from
    // values emitted while visible.
    val compareUiState by viewModel.compareUiState.collectAsStateWithLifecycle()
    val driverOneStats by viewModel.driverOneStats.collectAsStateWithLifecycle()
    val driverTwoStats by viewModel.driverTwoStats.collectAsStateWithLifecycle()
    val seasonOne by viewModel.seasonOne.collectAsStateWithLifecycle()
    val driverOne by viewModel.driverOne.collectAsStateWithLifecycle()
    val grandPrixOne by viewModel.grandPrixOne.collectAsStateWithLifecycle()
    val seasonTwo by viewModel.seasonTwo.collectAsStateWithLifecycle()
    val driverTwo by viewModel.driverTwo.collectAsStateWithLifecycle()
    val grandPrixTwo by viewModel.grandPrixTwo.collectAsStateWithLifecycle()
    ComparisonScreen(
        compareUiState,
        driverOneStats,
        driverTwoStats,
        viewModel::onSeasonOneChanged,
        viewModel::onDriverOneChanged,
        viewModel::onGrandPrixOneChanged,
        viewModel::onSeasonTwoChanged,
        viewModel::onDriverTwoChanged,
        viewModel::onGrandPrixTwoChanged,
        seasonOne,
        driverOne,
        grandPrixOne,
        seasonTwo,
        driverTwo,
        grandPrixTwo,
        onBackClick,
    )
}

@Composable
fun ComparisonScreen(
    comparisonUiState: CompareUiState,
    driverOneStats: StatsUiState,
    driverTwoStats: StatsUiState,
    onSeasonOneChanged: (String) -> Unit,
    onDriverOneChanged: (String) -> Unit,
    onGrandPrixOneChanged: (String) -> Unit,
    onSeasonTwoChanged: (String) -> Unit,
    onDriverTwoChanged: (String) -> Unit,
    onGrandPrixTwoChanged: (String) -> Unit,
    seasonOne: String,
    driverOne: String?,
    grandPrixOne: String,
    seasonTwo: String,
    driverTwo: String?,
    grandPrixTwo: String,
    onBackClick: () -> Unit
) {
    // The picker stays hidden until something sets this to true; the two flags below decide whose
    // season supplies the list and which change handler gets the picked id.
    val showDriverSelection = remember { mutableStateOf(false) }
    val isDriverOneChanging = remember { mutableStateOf(false) }
    val isDriverTwoChanging = remember { mutableStateOf(false) }
    val helper = LocalAnalyticsHelper.current

    val scrollState = rememberLazyListState()
    val toolBarTitle = remember { mutableStateOf("") }

    // rememberUpdatedState keeps one State object whose value is refreshed on every recomposition,
    // so the long-running collector below reads current values without restarting.
    val isCompareDetailsFetched =
        rememberUpdatedState(comparisonUiState is CompareUiState.Success)

    val driverOneFetched = rememberUpdatedState(driverOne)
    val driverTwoFetched = rememberUpdatedState(driverTwo)

    val seasonOneFetched = rememberUpdatedState(seasonOne)

    val seasonTwoFetched = rememberUpdatedState(seasonTwo)

    // The key is a single Boolean, so the effect restarts only when readiness flips; when it turns
    // false the running collection is cancelled.
    LaunchedEffect(isCompareDetailsFetched.value && (driverOneFetched.value != null && driverTwoFetched.value != null)) {
        // Repeats the key check because the effect also runs on first composition and whenever
        // readiness becomes false, and it must collect only in the ready case.
        if (isCompareDetailsFetched.value && (driverOneFetched.value != null && driverTwoFetched.value != null)) {
            // snapshotFlow emits again only when the index actually changes, so the title is
            // recomputed when the header row enters or leaves the top, not on every scroll pixel.
            // Once the header is scrolled away, the toolbar names the compared drivers by their
            // initials.
            snapshotFlow(ScrollIndexProvider(scrollState)).collect(
                ToolbarTitleCollector(
                    comparisonUiState,
                    toolBarTitle,
                    scrollState,
                    seasonOneFetched,
                    driverOneFetched,
                    seasonTwoFetched,
                    driverTwoFetched
                )
            )
        }
    }

    // Keyed on the state value itself, so the page view is logged again whenever a new, unequal
    // Success value arrives, not on every recomposition.
    LaunchedEffect(comparisonUiState) {
        if (comparisonUiState is CompareUiState.Success) {
            helper.logPageView("Compare", emptyList())
        }
    }

    Scaffold(
        topBar = {
            PsToolBar(
                title = toolBarTitle.value.ifBlank { stringResource(id = R.string.title_compare) },
                hasBackNav = true,
                onBackClick = onBackClick
            )
        },
        containerColor = PsTheme.colors.surface.primary,
    ) {
        when (comparisonUiState) {
            is CompareUiState.Loading -> {
                // Only the Loading view applies the full Scaffold inner padding; the Error view
                // gets none.
                Column(
                    modifier = Modifier.padding(it),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ProgressIndicator()
                }
            }

            is CompareUiState.Error -> {
                ErrorView()
            }

            is CompareUiState.Success -> {
                if (showDriverSelection.value) {
                    // For example, if side one is changing and seasonOne is a key of
                    // compareMetaDataMap, that season's drivers are listed; if the season has no
                    // metadata, the picker receives an empty list.
                    val driverList = if (isDriverOneChanging.value)
                        comparisonUiState.compareMetaDataMap[seasonOne]?.drivers ?: emptyList()
                    else
                        comparisonUiState.compareMetaDataMap[seasonTwo]?.drivers ?: emptyList()
                    // Hands the picked driver to whichever side is being changed and closes the list
                    val onDriverSelected = DriverPickHandler(
                        showDriverSelection,
                        isDriverOneChanging,
                        onDriverOneChanged,
                        isDriverTwoChanging,
                        onDriverTwoChanged
                    )
                    // The picker is emitted before the list within the same Scaffold content, so
                    // it appears only while showDriverSelection is true.
                    DriverSelectionComponent(driverList, onDriverSelected)
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // Only the top inner padding is applied, so the list can extend into the bottom
                // area of the Scaffold.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = it.calculateTopPadding()),
                    state = scrollState,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    // The header with both driver slots, then the comparison of the chosen drivers
                    content = ComparisonLazyListContent(
                        driverOne = driverOne,
                        driverTwo = driverTwo,
                        comparisonUiState = comparisonUiState,
                        seasonOne = seasonOne,
                        seasonTwo = seasonTwo,
                        isDriverTwoChanging = isDriverTwoChanging,
                        analyticsHelper = helper,
                        isDriverOneChanging = isDriverOneChanging,
                        showDriverSelection = showDriverSelection,
                        driverOneStats = driverOneStats,
                        driverTwoStats = driverTwoStats,
                        onSeasonOneChanged = onSeasonOneChanged,
                        grandPrixOne = grandPrixOne,
                        onGrandPrixOneChanged = onGrandPrixOneChanged,
                        onSeasonTwoChanged = onSeasonTwoChanged,
                        grandPrixTwo = grandPrixTwo,
                        onGrandPrixTwoChanged = onGrandPrixTwoChanged
                    )
                )
            }

            else -> {

            }
        }
    }

}

/**
 * Scans the drivers in order and returns the first one whose id equals driverId. It returns null
 * when the metadata or its driver list is null, or when no id matches. For example, with drivers
 * whose ids are "a" and "b", asking for "b" returns the second driver.
 */
internal fun getDriver(compareMetaData: CompareMetaData?, driverId: String?): Driver? {
    compareMetaData?.drivers?.forEach { driver ->
        if (driver.id == driverId) {
            // Returning here exits getDriver itself, not only the forEach lambda, because forEach
            // is inline.
            return driver
        }
    }
    return null
}
