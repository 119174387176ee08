/*
 * Renders a two-sided statistics comparison split into tabs. statsViewContent adds a sticky tab
 * header and a body to a lazy list. The caller owns the selected tab index as a MutableIntState,
 * and both the header and the body read it. The body walks the selected tab's Stats entries and
 * draws either a per-round bar chart of two SeasonResult lists or a pair of text values tinted
 * toward the leading side. Tapping a new tab updates the index, brings the tab near the middle of
 * the strip, scrolls the outer list back to its first item and logs a screen-view event.
 */
package com.daldelia.designsystem.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.analytics.AnalyticsEvent
import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.common.util.calculateTimeDifference
import com.daldelia.common.util.formatNumber
import com.daldelia.common.util.getSignedNumber
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.appFontFamily
import com.daldelia.model.RaceClassification
import com.daldelia.model.SeasonResult
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.launch

private val statsSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Tab titles are the map's keys in iteration order, and tab i means the i-th key. StatsView finds
 * the selected list by the same position, so both must receive the same map.
 */
@Composable
fun StatsViewHeader(
    stats: Map<String, List<Stats>>,
    listState: LazyListState,
    selectedTab: MutableIntState,
    page: String,
    modifier: Modifier = Modifier,
) {

    // The tab strip has its own scroll state, separate from listState, which belongs to the outer
    // list that hosts this header.
    val listSessionTabsState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Read from a composition local, so the analytics helper comes from whatever provider encloses
    // this composable.
    val analyticsHelper = LocalAnalyticsHelper.current

    LazyRow(
        modifier = modifier
            .background(PsTheme.colors.surface.secondary)
            .fillMaxWidth(),
        state = listSessionTabsState,
    ) {
        // The keys are copied to a list so that itemsIndexed can pair each title with its
        // position.
        val list = stats.keys.toList()
        itemsIndexed(list) { index, title ->

            Text(
                text = title,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .border(
                        border =
                        if (index == selectedTab.intValue) {
                            // Only the selected tab gets a visible outline; every other tab gets a
                            // fully transparent stroke.
                            BorderStroke(1.dp, PsTheme.colors.surface.primary)
                        } else {
                            BorderStroke(1.dp, Color.Transparent.copy(alpha = 0.0f))
                        },
                        shape = RoundedCornerShape(40.dp),
                    )
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() },
                    ) {
                        // The work runs in a coroutine because both scrolls are suspending
                        // animations. They run in sequence, so the tab strip finishes scrolling
                        // before the outer list starts.
                        coroutineScope.launch {
                            // Tapping the tab that is already selected does nothing: there is no
                            // scroll and no analytics event.
                            if (index != selectedTab.intValue) {
                                // The index is written before the animations start, so the body
                                // switches to the new tab straight away.
                                selectedTab.intValue = index
                                // The scroll target is computed from the items visible at this
                                // moment, before any scrolling begins.
                                val centreIndex = calculateCenterIndex(index, listSessionTabsState)

                                listSessionTabsState.animateScrollToItem(centreIndex)
                                // The outer list returns to its first item, so the new tab's
                                // content is shown from the top.
                                listState.animateScrollToItem(0)

                                // The tapped tab's title becomes the item part of the logged
                                // screen name.
                                LogAnalyticsEvent(analyticsHelper, page, title)
                            }
                        }
                    }
                    .padding(horizontal = if (title.length > 6) 10.dp else 16.dp)
                    .padding(bottom = 6.dp),
                style = TextStyle(
                    color = PsTheme.colors.content.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontStyle = FontStyle.Italic,
                ),
            )
        }
    }
}

/**
 * Returns a LazyListScope builder instead of composing directly, so callers can splice it into
 * their own lazy list. modifier is applied only to the StatsView body.
 */
@OptIn(ExperimentalFoundationApi::class)
fun statsViewContent(
    stats: Map<String, List<Stats>>,
    colorOne: Color,
    colorTwo: Color,
    listState: LazyListState,
    selectedTab: MutableIntState,
    d1SeasonResults: List<SeasonResult> = emptyList(),
    d2SeasonResults: List<SeasonResult> = emptyList(),
    modifier: Modifier = Modifier,
): LazyListScope.() -> Unit = {
    if (stats.size > 1) {
        // The header stays pinned while the body scrolls. With a single tab, neither the header
        // nor its 8 dp spacer is added.
        stickyHeader {
            StatsViewHeader(stats, listState, selectedTab, page = "Stats")
        }
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
    item {
        // The whole body is one lazy item, so every statistic of the selected tab is composed
        // together.
        StatsView(stats, colorOne, colorTwo, selectedTab, d1SeasonResults, d2SeasonResults, modifier)
    }
}

/**
 * Builds two per-round series covering the same rounds. It filters each side's results and buckets
 * them by round, then fills rounds missing on either side up to the highest round seen. Each
 * series is summed per grand prix name with metric, and the two series go to PsBarChart with one
 * label per round.
 */
@Composable
fun GraphView(
    d1SeasonResults: List<SeasonResult>,
    d2SeasonResults: List<SeasonResult>,
    @DrawableRes icon: Int,
    header: String,
    colorOne: Color,
    colorTwo: Color,
    minusBy: Double? = null,
    filter: (SeasonResult) -> Boolean,
    metric: (SeasonResult) -> Double,
) {
    val d1FilteredResults = d1SeasonResults.sortedBy { it.round }.filter(filter)
    val d2FilteredResults = d2SeasonResults.sortedBy { it.round }.filter(filter)

    val d1Rounds = d1FilteredResults.groupBy { it.round }.toMutableMap()
    val d2Rounds = d2FilteredResults.groupBy { it.round }.toMutableMap()

    // This is the highest round present on either side. With no results left after filtering it is
    // 0, the fill loop runs zero times, and both series and the label list come out empty.
    val maxRounds = max(d1Rounds.keys.maxOrNull() ?: 0, d2Rounds.keys.maxOrNull() ?: 0)

    // Fill rounds missing for one driver with an empty placeholder result
    for (i in 1..maxRounds) {
        if (d1Rounds[i] == null) {
            // A round missing for the first side copies the race type and grand prix name from the
            // second side's first result in that round, so both bars group under the same name. If
            // neither side has the round, the name is the round number as text, so round 4 becomes
            // "4".
            d1Rounds[i] = listOf(
                d2Rounds[i]?.firstOrNull()?.let {
                    SeasonResult(
                        position = 0,
                        points = 0,
                        raceType = it.raceType,
                        gpName = it.gpName,
                        round = i,
                    )
                } ?: SeasonResult(position = 0, points = 0, raceType = "", gpName = i.toString(), round = i),
            )
        }
        if (d2Rounds[i] == null) {
            // This runs after the first side has been filled, so when both sides lack a round it
            // copies the placeholder just created for the first side.
            d2Rounds[i] = listOf(
                d1Rounds[i]?.firstOrNull()?.let {
                    SeasonResult(
                        position = 0,
                        points = 0,
                        raceType = it.raceType,
                        gpName = it.gpName,
                        round = i,
                    )
                } ?: SeasonResult(position = 0, points = 0, raceType = "", gpName = i.toString(), round = i),
            )
        }
    }

    // Each side's title comes from its filtered result with the greatest season. Seasons are
    // strings here, so they compare as text.
    val (d1Title, d2Title) = getGraphTitle(d1FilteredResults.maxByOrNull { it.season }, d2FilteredResults.maxByOrNull { it.season })

    // Results are ordered by round, then grouped by grand prix name. groupBy keeps the order of
    // first appearance, so the bars follow round order. Results sharing a name within a round are
    // summed into one bar; with a points metric, a race of 18 and a sprint of 6 give 24.
    val graphDataSet1 = d1Rounds.values.flatten().sortedBy { it.round }.groupBy { it.gpName }.values.map { gpResults ->
        gpResults.sumOf(metric)
    }
    val graphDataSet2 = d2Rounds.values.flatten().sortedBy { it.round }.groupBy { it.gpName }.values.map { gpResults ->
        gpResults.sumOf(metric)
    }

    // Labels come from round numbers rather than from the grouped names: one per round from 1 to
    // maxRounds.
    val graphLabels = (1..maxRounds).map { it.formatNumber() }
    val labelTitle = stringResource(R.string.rounds)

    Box(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .border(1.dp, PsTheme.colors.surface.primary, RoundedCornerShape(8.dp)),
    ) {
        // minusBy is passed through unchanged. PositionGraph and QualiPositionGraph pass 20.0,
        // while PointsGraph leaves it null.
        PsBarChart(
            numbers1 = graphDataSet1,
            numbers2 = graphDataSet2,
            xValues = graphLabels,
            icon = icon,
            header = header,
            legend = labelTitle,
            color1 = colorOne,
            color2 = colorTwo,
            title1 = d1Title,
            title2 = d2Title,
            minusBy = minusBy,
        )
    }
}

/**
 * Picks the shortest labels that still tell the two series apart: same season gives just initials,
 * same driver gives just seasons, and otherwise both. AB 2023 against AB 2024 gives "2023" and
 * "2024", and AB 2023 against CD 2024 gives "AB 2023" and "CD 2024". With both sides null, the
 * seasons compare equal and the result is two empty strings.
 */
private fun getGraphTitle(d1SO: SeasonResult?, d2SO: SeasonResult?): Pair<String, String> {
    return if (d1SO?.season == d2SO?.season) {
        Pair(d1SO?.driverInitials ?: "", d2SO?.driverInitials ?: "")
    } else if (d1SO?.driverInitials == d2SO?.driverInitials) {
        Pair(d1SO?.season ?: "", d2SO?.season ?: "")
    } else {
        Pair(
            "${d1SO?.driverInitials ?: ""} ${d1SO?.season ?: ""}",
            "${d2SO?.driverInitials ?: ""} ${d2SO?.season ?: ""}",
        )
    }
}

/**
 * selectedTab must stay within 0 until stats.size. elementAt throws for any index past the last
 * key, which includes every index when the map is empty.
 */
@Composable
fun StatsView(
    stats: Map<String, List<Stats>>,
    colorOne: Color,
    colorTwo: Color,
    selectedTab: MutableIntState,
    d1SeasonResults: List<SeasonResult> = emptyList(),
    d2SeasonResults: List<SeasonResult> = emptyList(),
    modifier: Modifier = Modifier,
) {
    // These are the names of the RaceClassification entries. A trailing tag equal to one of them
    // is treated as a classification rather than a lap count.
    val positions = RaceClassification.entries.map { it.toString() }
    Column(
        modifier = modifier.background(PsTheme.colors.surface.secondary),
    ) {
        val filteredList = stats[stats.keys.elementAt(selectedTab.intValue)] ?: emptyList()
        // Three ids are reserved for charts, and every other id is drawn as a pair of text values.
        filteredList.forEach { statistic ->
            when (statistic.id) {
                "PointsGraph" -> {
                    // The three charts differ only in icon, filter, metric and minusBy.
                    GraphView(d1SeasonResults, d2SeasonResults, R.drawable.ic_points, statistic.title, colorOne, colorTwo, filter = IsRaceOrSprint, metric = PointsValue)
                }
                "PositionGraph" -> {
                    GraphView(d1SeasonResults, d2SeasonResults, R.drawable.ic_podiums, statistic.title, colorOne, colorTwo, 20.0, filter = IsRace, metric = PositionValue)
                }
                "QualiPositionGraph" -> {
                    // Only Q3 results count; rounds without one are refilled with zero placeholders.
                    GraphView(d1SeasonResults, d2SeasonResults, R.drawable.ic_poles, statistic.title, colorOne, colorTwo, 20.0, filter = IsQ3, metric = PositionValue2)
                }
                else -> {
                    // Declared var because each side's shown text is rewritten from result further
                    // down.
                    var first = statistic.statsData1
                    var second = statistic.statsData2
                    Column(
                        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = statistic.title,
                            style = TextStyle(
                                color = PsTheme.colors.content.secondary,
                                fontSize = 12.sp,
                            ),
                        )
                        Box(modifier = Modifier) {
                            // This is for finding the result of stats1 and stats2
                            val result =
                                if (first.contains(":") || second.contains(":")) {
                                    // A value containing ':' is treated as a time. When the first
                                    // value also contains '[', only the part before '[' of each
                                    // value is compared, with the second value passed before the
                                    // first.
                                    if (first.contains("[")) {
                                        calculateTimeDifference(second.split("[").first(), first.split("[").first())
                                    } else {
                                        // This is for finding the result of stats1 and stats2 with multiple values
                                        val firstWinTag = first.split("|").last()
                                        // The tag is the text after the last '|'. With no '|',
                                        // split returns the whole string, so the tag is the full
                                        // value.
                                        val secondWinTag = second.split("|").last()

                                        // When both tags are classifications, the result joins
                                        // them as "first|second". When only one is, that tag gets
                                        // a _1 or _2 suffix naming the side it came from.
                                        if (positions.contains(firstWinTag) && positions.contains(secondWinTag)) {
                                            firstWinTag + "|" + secondWinTag
                                        } else if (positions.contains(firstWinTag)) {
                                            firstWinTag + "_1"
                                        } else if (positions.contains(secondWinTag)) {
                                            secondWinTag + "_2"
                                        } else {
                                            // When neither tag is a classification, equal tags
                                            // mean equal lap counts, so the times before '|' are
                                            // compared. Different tags are subtracted as lap
                                            // counts: tags 58 and 57 give getSignedNumber of 1.0
                                            // followed by " laps".
                                            if (firstWinTag == secondWinTag) {
                                                calculateTimeDifference(second.split("|").first(), first.split("|").first())
                                            } else {
                                                (firstWinTag.toFloat() - secondWinTag.toFloat()).getSignedNumber() + " laps"
                                            }
                                        }
                                    }
                                } else {
                                    // Plain values are subtracted as first minus second. Anything
                                    // that fails to parse yields an empty result, which later
                                    // leaves both sides untinted and grey.
                                    try {
                                        (first.toFloat() - second.toFloat()).getSignedNumber()
                                    } catch (e: Exception) {
                                        ""
                                    }
                                }
                            // This value decides which side leads: true means the second, false
                            // the first, and null neither. A result starting with '+' picks the
                            // first side unless the stat is inverse, and '-' picks the second
                            // unless it is inverse. A _1 result, where the first side is
                            // classified, picks the second side, and _2 picks the first.
                            val isIvertedStat =
                                if (result.startsWith("+")) {
                                    statistic.isInverse
                                } else if (result.startsWith("-")) {
                                    !statistic.isInverse
                                } else if (result.contains("|")) {
                                    null
                                } else if (result.endsWith("_1")) {
                                    true
                                } else if (result.endsWith("_2")) {
                                    false
                                } else {
                                    null
                                }
                            // The leading side's colour sits at its own end of the gradient and
                            // fades through transparent toward the middle. With no leader, the
                            // gradient is fully transparent.
                            val gradientBrush = isIvertedStat?.let {
                                Brush.linearGradient(
                                    colors = listOf(
                                        if (isIvertedStat) Color.Transparent else colorOne,
                                        Color.Transparent,
                                        if (isIvertedStat) colorTwo else Color.Transparent,
                                    ),
                                    tileMode = TileMode.Clamp,
                                )
                            } ?: Brush.linearGradient(
                                colors = listOf(
                                    Color.Transparent,
                                    Color.Transparent,
                                ),
                                tileMode = TileMode.Clamp,
                            )
                            Row(
                                modifier =
                                Modifier
                                    .padding(top = 8.dp)
                                    .background(gradientBrush, shape = RoundedCornerShape(2.dp), alpha = 0.5f)
                                    .border(0.2.dp, Color(0xFF3A3A3A), RoundedCornerShape(2.dp))
                                    .padding(horizontal = 8.dp, vertical = 4.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                // How the first side's text is rewritten: two classifications show
                                // the part before '|', and a _1 result shows the tag without its
                                // suffix. Otherwise, a multi-part value shows the difference with
                                // '-' turned into '+' when the second side leads, or else its own
                                // part before '|'.
                                if (result.contains("|")) {
                                    first = result.split("|").first()
                                } else if (result.endsWith("_1")) {
                                    first = result.replace("_1", "")
                                } else if (first.contains("|")) {
                                    first =
                                        if (isIvertedStat == true) {
                                            result.replace("-", "+")
                                        } else {
                                            first.split("|").first()
                                        }
                                }
                                // The first value is white only when it leads and grey otherwise;
                                // isStart aligns it to the start.
                                Stat(
                                    first,
                                    if (isIvertedStat == false) Color.White else Color.Gray,
                                    Modifier.weight(1f),
                                    true,
                                )
                                // A 0.25 weight between two weight-1 columns leaves about 11% of
                                // the row empty in the middle (0.25 / 2.25).
                                Spacer(modifier = Modifier.weight(0.25f))
                                // These rules mirror the first side's, with _2 in place of _1 and
                                // the gap shown when the first side leads.
                                if (result.contains("|")) {
                                    second = result.split("|").last()
                                } else if (result.endsWith("_2")) {
                                    second = result.replace("_2", "")
                                } else if (second.contains("|")) {
                                    second =
                                        if (isIvertedStat == false) {
                                            result.replace("-", "+")
                                        } else {
                                            second.split("|").first()
                                        }
                                }

                                // The second value is white only when it leads, and it aligns to
                                // the end.
                                Stat(
                                    second,
                                    if (isIvertedStat == true) Color.White else Color.Gray,
                                    Modifier.weight(1f),
                                )
                            }
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * isStart places the text at the start or the end of a full-width column. TextAlign.Center only
 * affects lines wrapped within the text's own width.
 */
@Composable
fun Stat(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    isStart: Boolean = false,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(4.dp),
    ) {
        Text(
            text = text,
            modifier = Modifier.align(if (isStart) Alignment.Start else Alignment.End),
            style = TextStyle(
                color = color,
                fontSize = 14.sp,
                fontFamily = appFontFamily,
                textAlign = TextAlign.Center,
            ),
            fontStyle = FontStyle.Italic,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Returns the index to scroll to so that the clicked tab ends up near the middle of the strip. It
 * subtracts half the visible span from the clicked index and floors the result at 0. With items 2
 * to 7 visible, the span is 5 and half is 2, so clicking tab 6 gives 4 and clicking tab 1 gives 0.
 */
internal fun calculateCenterIndex(
    clickedIndex: Int,
    listState: LazyListState,
): Int {
    val visibleItemsInfo = listState.layoutInfo.visibleItemsInfo
    val firstVisibleIndex = visibleItemsInfo.firstOrNull()?.index ?: 0
    val lastVisibleIndex = visibleItemsInfo.lastOrNull()?.index ?: 0

    // This is the last index minus the first, which is one less than the number of visible items.
    val visibleItemCount = lastVisibleIndex - firstVisibleIndex

    return if (visibleItemCount > 0) {
        (clickedIndex - (visibleItemCount / 2)).takeIf { it > 0 } ?: 0
    } else {
        // With nothing or a single item visible, the span is 0 and the clicked index itself is
        // returned.
        clickedIndex
    }
}

/**
 * Logs a screen view for a stats tab: the screen name is [page] with its first letter capitalised
 * followed by the tab [item], e.g. "Stats" and "Race" give "StatsRace"; the screen class is "Stats".
 */
internal fun LogAnalyticsEvent(analyticsHelper: IAnalyticsHelper, page: String, item: String) {
    // page is trimmed only at its end, and its first character is title-cased in the device's
    // default locale. For an empty page nothing is changed, so the screen name is just the item.
    analyticsHelper.logEvent(
        event = AnalyticsEvent(
            type =
            AnalyticsEvent.Types.SCREEN_VIEW,
            extras =
            listOf(
                AnalyticsEvent.Param(
                    AnalyticsEvent.ParamKeys.SCREEN_NAME,
                    page.trimEnd().replaceFirstChar {
                        // Only a lowercase first character is changed; any other first character
                        // is kept as it is.
                        if (it.isLowerCase()) {
                            it.titlecase(
                                Locale.getDefault(),
                            )
                        } else {
                            it.toString()
                        }
                    } + item,
                ),
                AnalyticsEvent.Param(
                    AnalyticsEvent.ParamKeys.SCREEN_CLASS,
                    "Stats",
                ),
            ),
        ),
    )
}
