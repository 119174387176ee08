/*
 * Draws the two-driver picker at the top of a comparison list item, with a centred prompt above it
 * when either driver name is null. Each side looks up its driver in the Success state's metadata
 * for its own season, then shows that driver in a 112dp tile whose background is a radial gradient
 * from the driver's team colour. The three MutableState flags are shared by both tiles: each tile
 * reads the opposite side's changing flag to dim itself, and passes all three flags to its click
 * handler. The composable expects comparisonUiState to already be Success.
 */
package com.elleria.compare

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.SelectDriverComponent
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor

@Composable
internal fun LazyItemScope.ComparisonScreenItemContent(
    driverOne: String?,
    driverTwo: String?,
    comparisonUiState: CompareUiState,
    seasonOne: String,
    seasonTwo: String,
    isDriverTwoChanging: MutableState<Boolean>,
    analyticsHelper: IAnalyticsHelper,
    isDriverOneChanging: MutableState<Boolean>,
    showDriverSelection: MutableState<Boolean>,
) {
    // The prompt is added on top of the row, not instead of it, so the tiles are still drawn and
    // getDriver can receive a null name.
    if (driverOne == null || driverTwo == null) {
        Text(
            text = stringResource(R.string.select_drivers_to_compare),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = TextStyle(color = PsTheme.colors.surface.brand, textAlign = TextAlign.Center)
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // Spacers at both outer edges and between the tiles give three 8dp gaps, and the two
        // weighted boxes share the rest of the width.
        Spacer(modifier = Modifier.width(8.dp))
        // The unchecked cast makes Success a precondition: any other state throws
        // ClassCastException during composition.
        val selectedDriverOne =
            comparisonUiState as CompareUiState.Success
        // A season key missing from compareMetaDataMap hands null metadata to getDriver.
        val scope = getDriver(selectedDriverOne.compareMetaDataMap[seasonOne], driverOne)
        // The colour is null when there is no driver or no team colour, which selects the fallback
        // below.
        val dmScope = scope?.teamColor?.run { this.getColor() }
        // With no team colour both gradient stops are the primary surface colour, so the tile is a
        // flat primary fill.
        Box(
            modifier = Modifier
                .weight(1f)
                .background(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            dmScope ?: PsTheme.colors.surface.primary,
                            PsTheme.colors.surface.primary
                        )
                    ),
                    RoundedCornerShape(0.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The tile dims to half opacity while the other side is being changed. For example,
            // isDriverTwoChanging true gives the left tile an alpha of 0.5.
            SelectDriverComponent(
                driver = scope,
                modifier = Modifier
                    .size(112.dp)
                    .alpha(if (isDriverTwoChanging.value) 0.5f else 1f)
                    .clickable(
                        onClick = SelectLeftDriverClick(
                            analyticsHelper,
                            isDriverOneChanging,
                            showDriverSelection,
                            isDriverTwoChanging
                        )
                    )
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The right side uses seasonTwo, so the two drivers can come from different seasons.
        val dmScope1 =
            getDriver(selectedDriverOne.compareMetaDataMap[seasonTwo], driverTwo)
        val teamColor = dmScope1?.teamColor?.run { this.getColor() }
        Box(
            modifier = Modifier
                .weight(1f)
                .background(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            teamColor ?: PsTheme.colors.surface.primary,
                            PsTheme.colors.surface.primary
                        )
                    ),
                    RoundedCornerShape(0.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // This mirrors the left tile with the roles swapped: it dims on isDriverOneChanging,
            // and its handler receives its own flag first.
            SelectDriverComponent(
                driver = dmScope1,
                modifier = Modifier
                    .size(112.dp)
                    .alpha(if (isDriverOneChanging.value) 0.5f else 1f)
                    .clickable(
                        onClick = SelectRightDriverClick(
                            analyticsHelper,
                            isDriverTwoChanging,
                            showDriverSelection,
                            isDriverOneChanging
                        )
                    )
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
    }
}
