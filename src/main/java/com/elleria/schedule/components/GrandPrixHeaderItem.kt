/*
 * Draws a clickable home-screen card for one grand prix weekend, or nothing when the weekend is
 * null. The card shows the name, the date range and the track image. Beside them it shows the
 * session running now; failing that, while the weekend is in range, the next future session with a
 * countdown; otherwise FP1 with a countdown to the start date. While the weekend is in range, a
 * horizontal row lists the remaining sessions, dimming past ones, and a one-time effect scrolls it
 * toward the current session. RaceTimeView and NextRaceTypeAndTime split formatted times at a
 * newline and lay the two halves out as separate text lines.
 */
package com.elleria.schedule.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.analytics.logUserInteraction
import com.daldelia.common.util.formatDateRange
import com.daldelia.common.util.formatRaceTime
import com.daldelia.common.util.getRaceTime
import com.daldelia.common.util.isEventOngoing
import com.daldelia.common.util.isFutureDate
import com.daldelia.common.util.isInRange
import com.daldelia.designsystem.component.HeaderTextView
import com.daldelia.designsystem.component.NavigationIcon
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.TimeToGoView
import com.daldelia.designsystem.component.TrackImage
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.defaultBox
import com.daldelia.model.GrandPrix
import com.daldelia.model.Race
import com.elleria.schedule.R

import kotlinx.coroutines.launch

@Composable
fun GrandPrixHeaderItem(
    prix: GrandPrix?,
    onHeaderClick: (String) -> Unit,
    onWidgetClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read once per composition and captured by the click lambda, so each tap logs through the
    // helper provided higher in the tree.
    val analytics = LocalAnalyticsHelper.current
    val scope = rememberCoroutineScope()
    // Remembered so the scroll position survives recomposition; the LaunchedEffect below and the
    // LazyRow share this one state object.
    val upcomingRaceLazyListState: LazyListState = rememberLazyListState()

    // A null prix renders nothing. apply puts the GrandPrix members (races, gpName, startDate and
    // so on) in scope for the whole body.
    prix?.apply {
        // Computed once and reused twice: it picks the right-hand column's content and decides
        // whether the sessions row is shown at all.
        val inProgress = isInRange(startDate, endDate)
        Box(
            modifier = modifier.clickable {
                analytics.logUserInteraction(
                    pageName = "Home",
                    action = "button_clicked",
                    label = "upcoming_gp_view",
                    customLabels = listOf(gpName)
                )
                // Navigation runs after the analytics event, with the track id rather than the
                // grand prix name that was logged.
                onHeaderClick(prix.trackId)
            }.defaultBox()
                .padding(8.dp, 8.dp, 8.dp, 8.dp)
        ) {

            NavigationIcon(Modifier.align(alignment = Alignment.TopEnd))

            Column(modifier = modifier.fillMaxWidth()) {

                Row(
                    modifier = modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {

                    Column {

                        Column(
                            modifier = Modifier
                                .align(Alignment.Start),
                        ) {

                            // Keeps only the text before the first " 2", so "Example Grand Prix
                            // 2030" is shown as "Example Grand Prix"; a name without " 2" is shown
                            // whole.
                            HeaderTextView(
                                text = gpName.split(" 2")
                                    .firstOrNull() ?: gpName,
                                Modifier.align(Alignment.Start)
                            )
                            NormalText(
                                text = formatDateRange(startDate, endDate),
                                modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
                                    .padding(4.dp),
                                fontSize = 12.sp,
                                color = PsTheme.colors.content.onBrandVariant
                            )

                        }

                        Spacer(modifier = Modifier.height(6.dp))

                        Box(modifier = Modifier.align(Alignment.CenterHorizontally)
                                .padding(horizontal = 16.dp)
                            ) {

                            races.firstOrNull {
                                isEventOngoing(it.startTime, duration = getRaceTime(it.type))
                            }?.let {
                                TrackImage(trackName, trackImage, Modifier.align(Alignment.Center),
                                    Color.Transparent, wrapImage = false)
                            } ?: TrackImage(trackName, trackImage, Modifier.align(Alignment.Center),
                                Color.Transparent, wrapImage = false)

                        }

                    }

                    Column(
                        modifier = Modifier
                            .padding(top = 32.dp)
                            .weight(1f),
                    ) {

                        // The first session whose window, from its start through the duration its
                        // type yields, covers now wins. return@Column then skips both branches
                        // below, so no countdown is drawn for a running session.
                        races.firstOrNull {
                            isEventOngoing(it.startTime, duration = getRaceTime(it.type))
                        }?.let {
                            NextRaceTypeAndTime(it.type, it.startTime, true)
                            return@Column
                        }

                        // With nothing running, an in-range weekend shows its first future
                        // session. If every session is past, this column stays empty.
                        if (inProgress) {
                            races.firstOrNull {
                                it.startTime.isFutureDate()
                            }?.let {
                                NextRaceTypeAndTime(it.type, it.startTime, false)
                                Spacer(modifier = Modifier.height(4.dp))
                                TimeToGoView(it.startTime)
                            }

                        } else {
                            // When the weekend is not in range, the type is the fixed "FP1" label
                            // and both the time and the countdown use the weekend's start date,
                            // not any session's own time.
                            NextRaceTypeAndTime("FP1", startDate, false)
                            Spacer(modifier = Modifier.height(4.dp))
                            TimeToGoView(startDate)
                        }

                    }

                }


                if (inProgress) {
                    // The same choice the right-hand column makes: a running session, else the
                    // first future one, or null when all sessions are past.
                    val nextEvent = races.firstOrNull {
                        isEventOngoing(it.startTime, duration = getRaceTime(it.type))
                    } ?: races.firstOrNull { it.startTime.isFutureDate() }

                    // Scroll the events row to the ongoing or next event
                    LaunchedEffect(key1 = Unit) {
                        // Keyed on Unit, so this runs once when the card enters composition; later
                        // changes to races do not scroll again. It does nothing when nextEvent is
                        // null.
                        nextEvent?.takeIf { races.isNotEmpty() }?.let { item ->
                            val currentItemIndex = races.indexOfFirst { item.id == it.id }
                            currentItemIndex.takeIf { it != -1 }?.let {
                                val i = if (it >= races.size) races.lastIndex else it
                                scope.launch {
                                    // The index comes from the full races list, but the row leaves
                                    // nextEvent out, so position i in the row holds the session
                                    // that follows nextEvent. With races A, B, C and nextEvent B,
                                    // i is 1 and the row scrolls to C.
                                    upcomingRaceLazyListState.scrollToItem(i)
                                }
                            }
                        }
                    }


                    LazyRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        state = upcomingRaceLazyListState,
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically,

                        ) {
                        // Leaves out the session already shown large in the right-hand column;
                        // when nextEvent is null, every session is listed.
                        items(races.filter { nextEvent?.id != it.id }) { event ->
                            Column (modifier=Modifier.weight(1f)) {
                                // Order matters: "QNR1" and "QNR2" must be matched before the
                                // generic "Q" prefix, so "QNR3" becomes "Quali". Types starting
                                // with "SQ" reach their own case because they do not start with
                                // "Q"; unmatched types show their raw value.
                                val eventTitle = when {
                                    event.type == "PRACTICE" -> "PR"
                                    event.type == "QNR1" -> "Q1"
                                    event.type == "QNR2" -> "Q2"
                                    event.type.startsWith("Q") -> "Quali"
                                    event.type.startsWith("SQ") -> "SQ"
                                    else -> event.type
                                }
                                // Past sessions are drawn at 35% opacity, and the same rule is
                                // applied to the time below so both lines fade together.
                                NormalText(
                                    eventTitle,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 8.dp, vertical = 8.dp)
                                        .alpha(if (event.startTime.isFutureDate()) 1f else 0.35f),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    color = PsTheme.colors.content.onBrand
                                )
                                RaceTimeView(event.startTime,
                                    Modifier.alpha(if (event.startTime.isFutureDate()) 1f else 0.35f)
                                )
                            }
                        }
                    }
                }

            }


        }

    }
}

@Composable
fun RaceTimeView(raceTime: String, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Start) {
    // When the formatted time has no newline, parts has one element, and the first and last lines
    // below show that same text.
    val parts = raceTime.formatRaceTime().split("\n")
    Column(modifier = modifier) {
        // The upper line is small and uses the variant colour; the lower line is larger and takes
        // the caller's textAlign.
        parts.firstOrNull()?.let {
            Spacer(modifier = Modifier.height(4.dp))
            NormalText(
                it, Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                fontSize = 10.sp,
                color = PsTheme.colors.content.onBrandVariant
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        parts.lastOrNull()?.let {
            NormalText(
                it, Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 8.dp,
                        vertical = 2.dp
                    ), fontSize = 12.sp, color = PsTheme.colors.content.onBrand,
                textAlign = textAlign
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Composable
fun NextRaceTypeAndTime(raceType: String, raceTime: String, inProgress: Boolean = false) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        // The newline in the pattern splits the output into a day-and-month part for the top line
        // and a weekday-and-time part for the bottom line.
        val parts = raceTime.formatRaceTime("dd MMM\nEEE, hh:mm a").split("\n")
        // An empty string stands in if the split yields nothing, so the layout keeps its three
        // rows.
        NormalText(
            parts.firstOrNull() ?: "", fontSize = 12.sp,
            color = PsTheme.colors.content.onBrandVariant
        )
        Spacer(modifier = Modifier.height(2.dp))
        NormalText(
            getLocalisedRaceType(raceType, false), fontSize = 22.sp, color = PsTheme.colors.content.onBrand
        )
        Spacer(modifier = Modifier.height(12.dp))
        // For a running session the weekday-and-time part is swapped for the localized in-progress
        // text in a larger font.
        NormalText(
            if (inProgress) stringResource(R.string.is_in_progress) else parts.lastOrNull() ?: "",
            fontSize = if (inProgress) 20.sp else 12.sp, color = PsTheme.colors.content.onBrandVariant
        )
    }
}
