/*
 * Adds one clickable tab per metric key to a lazy list, each showing an icon above a label. The
 * selected index lives in a shared MutableIntState, so every tab reads it to choose its colour and
 * whether to draw an underline. A click writes that state, passes the helper, page and key to
 * LogAnalyticsEvent, then launches scrolls on both list states in the supplied coroutine scope.
 * Keys without a match fall back to a highlights icon and to the raw key as their label.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Items are emitted with itemsIndexed, so a key's position in items is the value stored in
 * selectedTab; for example, with items ["SeasonTrend", "Race"], tapping "Race" sets selectedTab to
 * 1.
 */
internal fun LazyListScope.StatsViewHeaderItem(
    items: List<String>,
    selectedTab: MutableIntState,
    analyticsHelper: IAnalyticsHelper,
    page: String,
    coroutineScope: CoroutineScope,
    horizontalListState: LazyListState,
    listState: LazyListState
) = itemsIndexed(items) { index, item ->
    val isSelected = index == selectedTab.intValue
    // This tint is shared by the icon and the underline, and the Text below repeats the same
    // primary or secondary choice for its colour.
    val color = if (isSelected) PsTheme.colors.content.primary else PsTheme.colors.content.secondary
    Column(
        modifier = Modifier
            .clickable {
                // Writing the shared state first makes every tab that reads it recompose with the
                // new selection, before the scrolls start.
                selectedTab.intValue = index
                LogAnalyticsEvent(analyticsHelper, page, item)
                // Both scrolls run one after the other in a single coroutine, because
                // animateScrollToItem suspends until it finishes. The tab row first brings the
                // tapped tab into view, then the main list returns to its first item.
                coroutineScope.launch {
                    horizontalListState.animateScrollToItem(index)
                    listState.animateScrollToItem(0)
                }
            }
            .drawBehind {
                // Size here is in pixels. The underline runs along the bottom edge at y = height,
                // so its 8 px stroke is centred on that edge and half of it lies below the item.
                val width = size.width
                val height = size.height
                if (isSelected) {
                    drawLine(
                        color = color,
                        start = Offset(0f, height),
                        end = Offset(width, height),
                        strokeWidth = 8f,
                        cap = StrokeCap.Round
                    )
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding sits on this inner column rather than the clickable one, so the underline spans
        // the full padded width and the whole padded area responds to taps.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Several keys share a drawable. For example, "Season2Season" and "SeasonH2H" both use
            // the head-to-head icon, while "Race" and "SeasonRaceResults" both use the
            // race-results icon.
            Image(
                painter = painterResource(
                    id = when (item) {
                        "Season2Season" -> R.drawable.ic_metric_head2head
                        "OverallPerformance" -> R.drawable.ic_metric_performance
                        "SeasonTrend" -> R.drawable.ic_metric_trend
                        "SeasonConsistency" -> R.drawable.ic_metric_consistency
                        "SeasonQualifying" -> R.drawable.ic_metric_qualifying
                        "Race" -> R.drawable.ic_metric_race_results
                        "SeasonH2H" -> R.drawable.ic_metric_head2head
                        "SeasonSprintResults" -> R.drawable.ic_metric_sprint_race
                        "SeasonSprintQualifying" -> R.drawable.ic_metric_sprint_qualification
                        "SeasonRaceResults" -> R.drawable.ic_metric_race_results
                        "Sprint" -> R.drawable.ic_metric_sprint_race
                        else -> R.drawable.ic_highlights
                    }
                ),
                contentDescription = "Compare Metrics",
                modifier = Modifier.size(size = 22.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(color)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Only the nine season keys have string resources. "Race", "Sprint" and any unmatched
            // key show the key itself as the label.
            val label = when (item) {
                "SeasonRaceResults" -> stringResource(R.string.season_race_results)
                "SeasonSprintQualifying" -> stringResource(R.string.season_sprint_qualifying)
                "SeasonSprintResults" -> stringResource(R.string.season_sprint_results)
                "SeasonH2H" -> stringResource(R.string.head_to_head)
                "SeasonQualifying" -> stringResource(R.string.season_qualifying)
                "SeasonConsistency" -> stringResource(R.string.season_consistency)
                "SeasonTrend" -> stringResource(R.string.season_trends)
                "OverallPerformance" -> stringResource(R.string.season_overall_performance)
                "Season2Season" -> stringResource(R.string.season_to_season)
                else -> item
            }
            Text(
                text = label,
                style = TextStyle(
                    color = if (isSelected) {
                        PsTheme.colors.content.primary
                    } else {
                        PsTheme.colors.content.secondary
                    },
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                ),
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
