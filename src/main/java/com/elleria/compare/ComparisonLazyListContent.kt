/*
 * Builds the content of the comparison screen's lazy list from state that the caller passes in.
 * Invoking it on a LazyListScope adds two items: a header that gets the driver and season
 * selections plus three MutableState flags it can write back to the caller, and a comparison body.
 * The body draws only when at least one driver id is set, the state is Success, and both drivers
 * resolve against the metadata of their selected seasons. In that case it shows the branding and a
 * CompareView wired to the stats and to the season and grand prix change callbacks.
 */
package com.elleria.compare

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.designsystem.component.AppBranding
import com.elleria.compare.components.CompareView

/**
 * Because it implements (LazyListScope) -> Unit, an instance can be handed over as list content,
 * and it renders whatever was passed to the constructor when invoked.
 */
internal class ComparisonLazyListContent(
    private val driverOne: String?,
    private val driverTwo: String?,
    private val comparisonUiState: CompareUiState,
    private val seasonOne: String,
    private val seasonTwo: String,
    private val isDriverTwoChanging: MutableState<Boolean>,
    private val analyticsHelper: IAnalyticsHelper,
    private val isDriverOneChanging: MutableState<Boolean>,
    private val showDriverSelection: MutableState<Boolean>,
    private val driverOneStats: StatsUiState,
    private val driverTwoStats: StatsUiState,
    private val onSeasonOneChanged: (String) -> Unit,
    private val grandPrixOne: String,
    private val onGrandPrixOneChanged: (String) -> Unit,
    private val onSeasonTwoChanged: (String) -> Unit,
    private val grandPrixTwo: String,
    private val onGrandPrixTwoChanged: (String) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            // The header item is added in every state, including Loading and Error, so the driver
            // pickers stay reachable before any metadata arrives.
            ComparisonScreenItemContent(
                driverOne = driverOne,
                driverTwo = driverTwo,
                comparisonUiState = comparisonUiState,
                seasonOne = seasonOne,
                seasonTwo = seasonTwo,
                isDriverTwoChanging = isDriverTwoChanging,
                analyticsHelper = analyticsHelper,
                isDriverOneChanging = isDriverOneChanging,
                showDriverSelection = showDriverSelection
            )
        }
        lazyListScope.item {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // If both ids are null, nothing is resolved. If only one id is set, the guard
                // still passes and the null id goes on to getDriver.
                if ((driverOne != null || driverTwo != null) &&
                    comparisonUiState is CompareUiState.Success
                ) {
                    // The body is built only when the state is Success; other states leave this
                    // item as an empty Column.
                    val compareMetaDataMap = comparisonUiState.compareMetaDataMap
                    // These locals shadow the String? id fields and hold getDriver's result. The
                    // metadata lookup is keyed by the selected season and gives null when that
                    // season has no entry.
                    val driverOne = getDriver(compareMetaDataMap[seasonOne], driverOne)
                    val driverTwo = getDriver(compareMetaDataMap[seasonTwo], driverTwo)
                    // Both sides must resolve. If either is null, the item shows nothing, not even
                    // the spacer or the branding.
                    if (driverOne != null && driverTwo != null) {
                        Spacer(Modifier.height(8.dp))
                        AppBranding()
                        // fillParentMaxSize is a LazyItemScope modifier, so the box takes the size
                        // of the list's viewport and not the Column's measured size.
                        Box(
                            modifier = Modifier
                                .fillParentMaxSize(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The whole season map goes in, not just the two selected entries. The
                            // callbacks pass season and grand prix changes back to the owner,
                            // which rebuilds this content with the new values.
                            CompareView(
                                compareMetaData = compareMetaDataMap,
                                driverOne = driverOne,
                                driverTwo = driverTwo,
                                driverOneStats = driverOneStats,
                                driverTwoStats = driverTwoStats,
                                seasonOne = seasonOne,
                                onSeasonOneChanged = onSeasonOneChanged,
                                grandPrixOne = grandPrixOne,
                                onGrandPrixOneChanged = onGrandPrixOneChanged,
                                seasonTwo = seasonTwo,
                                onSeasonTwoChanged = onSeasonTwoChanged,
                                grandPrixTwo = grandPrixTwo,
                                onGrandPrixTwoChanged = onGrandPrixTwoChanged
                            )
                        }
                    }
                }
            }
        }
    }
}
