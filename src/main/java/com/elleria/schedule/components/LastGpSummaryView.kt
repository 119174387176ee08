/*
 * Draws a tappable card that summarises the most recent grand prix. It has a results header for
 * the main race, laid over a panel that holds the summary row, the pole sitter and the top
 * constructor with its drivers' points. LastGpSummaryView reads everything from one
 * GrandPrixSummary, picking sessions from its raceResult list by raceType. It sends the grand prix
 * id to onLastGpClick from both the panel and the header. FlAndPoleView is the small
 * icon-and-driver block used for pole position.
 */
package com.elleria.schedule.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.common.util.getConstructorResults
import com.daldelia.common.util.handleDecimal
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.PillsView
import com.daldelia.designsystem.component.TeamLogo
import com.daldelia.designsystem.component.TextF1
import com.daldelia.designsystem.component.TopStatDataView
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.defaultBox
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.DriverResult
import com.daldelia.model.GrandPrixSummary
import com.elleria.schedule.R
import com.elleria.schedule.utils.GetSummaryRow

/**
 * Renders nothing when the summary has no session whose raceType is exactly "Race", because the
 * function returns before any layout is emitted.
 */
@Composable
fun LastGpSummaryView(gpSummary: GrandPrixSummary, onLastGpClick: (String) -> Unit) {
    with(gpSummary) {
        val raceResult = raceResult.firstOrNull { it.raceType == "Race" } ?: return
        Column(
            modifier = Modifier.clickable {
                // The outer column and the header both report the same grand prix id, so a tap
                // anywhere on the card leads to the same callback.
                onLastGpClick(grandPrix.id)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With zIndex 1 the header is drawn above the panel below it, which is moved up by
            // 16dp and sits at zIndex 0, so the header overlaps the panel's top edge.
            Box(
                modifier = Modifier.zIndex(1f),
                contentAlignment = Alignment.TopStart
            ) {
                val title =
                    stringResource(R.string.race_type_results, grandPrix.gpName)
                GrandPrixRaceResultComponent(grandPrix.id,grandPrix.gpName,raceResult, title) {
                    onLastGpClick(grandPrix.id)
                }
            }
            // The -16dp offset moves the panel only where it is drawn, not where it is measured,
            // so the panel still takes its full height below the header while showing 16dp higher.
            Column(
                modifier = Modifier.fillMaxWidth().offset(y = (-16).dp).zIndex(0f).defaultBox()
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 24dp spacer keeps the panel's content clear of the 16dp strip that the
                // header covers.
                Spacer(modifier = Modifier.height(24.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // The summary row and the pole block each take weight 1f, so they share the
                    // row equally. When no pole block is shown, the summary row is the only
                    // weighted child and takes the whole width.
                    GetSummaryRow(gpSummary, Modifier.weight(1f))

                    // Pole Position
                    val qRaceResult =
                        this@with.raceResult.firstOrNull { it.raceType == "Q3" || it.raceType == "QNR2" }
                    // The pole sitter is the driver with finalPosition 1 in the first session
                    // whose raceType is "Q3" or "QNR2". If there is no such session or no such
                    // driver, the pole block is left out.
                    qRaceResult?.driverResults?.firstOrNull { it.finalPosition == 1 }?.let { driverResult->
                        FlAndPoleView(
                            com.daldelia.designsystem.R.drawable.ic_poles,
                            stringResource(id = com.daldelia.designsystem.R.string.pole_position),
                            driverResult,
                            Modifier.weight(1f)
                        )
                    }

                }
                Spacer(modifier = Modifier.height(12.dp))

                // Top Constructor; groupedData is filled by getConstructorResults
                val groupedData = mutableMapOf<String, List<DriverResult>>()
                // The call fills groupedData as a side effect, so groupedData must be read only
                // after this line. take(1) keeps just the first entry returned, and only that
                // constructor is drawn.
                val sortedData = this@with.raceResult.getConstructorResults(groupedData).take(1)

                sortedData.forEach { entry ->
                    val name = entry.key
                    // If the constructor name has no entry in groupedData, this constructor
                    // section is skipped and the panel ends after the summary row.
                    val driverResults =
                        groupedData[name] ?: return@forEach // Handle potential null result
                    Box {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Team logo and total points
                            Column(
                                modifier = Modifier
                                    .weight(1.35f)
                                    .padding(horizontal = 16.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                NormalText(
                                    modifier = Modifier
                                        .background( PsTheme.colors.surface.tertiary,RoundedCornerShape(50)  )
                                        .padding(horizontal = 8.dp, vertical = 4.dp),
                                    text = stringResource(id = com.daldelia.designsystem.R.string.top_constructor),
                                    fontSize = 12.sp,
                                    color = PsTheme.colors.surface.brand,
                                    fontStyle = FontStyle.Italic,
                                    fontWeight = FontWeight.Bold
                                )
                                // The logo, team name and colour come from the first result in the
                                // group, so they assume every result in the group belongs to the
                                // same team.
                                val topTeam = driverResults.firstOrNull()
                                topTeam?.let {
                                    Spacer(modifier = Modifier.height(8.dp))
                                    Row(
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.Bottom
                                    ) {
                                        TeamLogo(
                                            topTeam.team.name,
                                            topTeam.team.thumbnail,
                                            ContentScale.Fit,
                                            Modifier.size(64.dp),
                                            Alignment.BottomEnd
                                        )
                                        Spacer(modifier = Modifier.width(12.dp))
                                        // The points are the sum over every result in the group.
                                        // For example, results worth 25 and 18 give 43.0, which
                                        // handleDecimal then formats for display.
                                        val points = driverResults.sumByDouble { it.points.toDouble() }
                                        TopStatDataView(
                                            name,
                                            getColor(topTeam.driver.teamColor),
                                            handleDecimal(points),
                                            "Pts"
                                        )
                                    }
                                }
                            }

                            // The team column has weight 1.35f and the pill column has weight 1f,
                            // so the team side gets about 57% of the row width.
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(top = 8.dp),
                                contentAlignment = Alignment.TopStart
                            ) {

                                // A driver can appear more than once in the group, so results are
                                // grouped per driver and each driver's points are added up. For
                                // example, entries of 25 and 1 give 26.0. The pills are then
                                // ordered from most points to fewest.
                                PillsView(
                                    driverResults.groupBy { it.driver }
                                        .mapValues { driverEntry ->  // Sum points for each driver
                                            driverEntry.value.sumByDouble { it.points.toDouble() }
                                        }
                                        .entries
                                        .sortedByDescending { it.value },
                                    ComposableSingletonsLastGpSummaryViewKt.driverAvatar,
                                    ComposableSingletonsLastGpSummaryViewKt.driverPoints,
                                )
                            }
                        }
                    }
                }


            }
        }
    }
}


/**
 * Shows an icon next to a driver's initials in team colour, the driver's time, and a caption
 * underneath. The caller's modifier is applied to the outer row, so its weight applies here.
 */
@Composable
fun FlAndPoleView(icon: Int, subTitle: String, driverResult: DriverResult, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is a drawable resource id drawn at a fixed 24dp. An empty content description
        // gives it no spoken label.
        Image(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The initials are drawn at 14sp in the colour getColor resolves from the driver's
                // teamColor, matching the team colour used on the constructor stat.
                TextF1(
                    driverResult.driver.initials, 14.sp,
                    getColor(driverResult.driver.teamColor)
                )
                Spacer(modifier = Modifier.width(8.dp))
                NormalText(
                    text = driverResult.time,
                    color = PsTheme.colors.content.secondary
                )
            }
            // The caption, such as the pole position label, sits under the initials-and-time row
            // in a smaller 12sp secondary brand colour.
            NormalText(
                subTitle,
                fontSize = 12.sp,
                color = PsTheme.colors.surface.brandSecondary
            )
        }

    }
}
