/*
 * Renders a Glance home-screen widget that shows one driver's season: a header of standing,
 * initials, team and point totals, then a small bar per round split into race and sprint points,
 * then a footer. provideWidgetContent reads the widget's stored state through
 * DriverTimelineStateDefinition and hands it to DriverTimeline, which picks a screen for each
 * state variant. Only the Available variant, at the single responsive size, reaches Populate_4_1.
 * Populate_4_1 groups the results by round and draws them through BarGraphSection and DataCell.
 */
package com.caltelor.widget.driver.driverTimeline

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import com.daldelia.common.util.CURRENT_SEASON
import com.daldelia.common.util.formatNumber
import com.daldelia.common.util.noOfRounds
import com.daldelia.common.util.raceResults
import com.daldelia.common.util.sprintResults
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.SeasonResult
import com.caltelor.widget.BaseAppWidget
import com.caltelor.widget.R
import com.caltelor.widget.component.FontText
import com.caltelor.widget.component.WidgetBackground
import com.caltelor.widget.component.WidgetError
import com.caltelor.widgetutil.WIDGET_DRIVER_TIMELINE
import com.caltelor.widgetutil.getWidgetActionRunCallback

class DriverTimelineWidget : BaseAppWidget() {

    /**
     * Tells Glance how the DriverTimelineWidgetInfo read by currentState in provideWidgetContent
     * is stored and loaded.
     */
    override val stateDefinition = DriverTimelineStateDefinition

    /**
     * Only one size is declared, so Glance always composes at mode_4_2 and LocalSize.current in
     * DriverTimeline is that size.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(setOf(mode_4_2))

    @Composable
    override fun provideWidgetContent(context: Context) {
        val state = currentState<DriverTimelineWidgetInfo>()
        DriverTimeline(state)
    }

    @Composable
    fun DriverTimeline(driverTimelineWidgetInfo: DriverTimelineWidgetInfo) {
        // The when is exhaustive over the state types, so each state variant must have a branch
        // here.
        when (driverTimelineWidgetInfo) {
            is DriverTimelineWidgetInfo.Available -> {
                // Any size other than mode_4_2 composes nothing for the Available state.
                when (LocalSize.current) {
                    mode_4_2 -> {
                        // The name says 4_1 but this is drawn for the mode_4_2 size and sized to
                        // cell_4 by cell_2 below.
                        Populate_4_1(
                            driverId = driverTimelineWidgetInfo.driverId,
                            driverSeasonStats = driverTimelineWidgetInfo.driverSeasonStats
                        )
                    }

                    else -> {}
                }
            }

            is DriverTimelineWidgetInfo.Loading -> {
                WidgetError(
                    text = LocalContext.current.getString(R.string.loading),
                )
            }

            is DriverTimelineWidgetInfo.SelectDriver -> {
                // Tapping runs the shared widget action callback for WIDGET_DRIVER_TIMELINE, the
                // same action the Unavailable state uses.
                WidgetError(
                    action = getWidgetActionRunCallback(WIDGET_DRIVER_TIMELINE),
                    text = LocalContext.current.getString(R.string.select_driver_widget),
                )
            }

            is DriverTimelineWidgetInfo.Unavailable -> {
                WidgetError(
                    action = getWidgetActionRunCallback(WIDGET_DRIVER_TIMELINE),
                    text = LocalContext.current.getString(R.string.unable_to_fetch_details),
                )
            }

            is DriverTimelineWidgetInfo.Refresh -> {
                // The Refresh callback gets no parameters, unlike the tap action in Populate_4_1,
                // which passes driverId.
                WidgetError(
                    action = actionRunCallback<UpdateDriverTimelineWidgetAction>(
                        parameters = actionParametersOf()
                    ),
                    text = driverTimelineWidgetInfo.message,
                )
            }
        }
    }

    @Composable
    fun Populate_4_1(driverId: String, driverSeasonStats: List<SeasonResult>) {
        // The standing, initials, team name and team colour all come from the first entry, so the
        // list must hold at least one result; first() throws on an empty list.
        val driverInfo = driverSeasonStats.first()
        val sprintColor = PsTheme.colors.surface.brandSecondary
        val raceColor = driverInfo.teamColor.getColor()
        // One round can hold several results, such as a race and a sprint, so each round maps to a
        // list rather than to a single result.
        val driverResultsByRound =
            driverSeasonStats.groupBy { it.round }

        // This is the highest round that has any result, or 0 when there are none; bars are drawn
        // only for rounds up to it.
        val lastCompletedRound: Int = driverSeasonStats.maxByOrNull { it.round }?.round ?: 0
        // This is the last round drawn in the third bar row; with 24 rounds that row shows 17
        // through 24. A value below 17 gives an empty range and an empty third row.
        val remainingRounds: Int = noOfRounds[CURRENT_SEASON] ?: 24

        // Tapping anywhere on the widget body runs UpdateDriverTimelineWidgetAction with this
        // driver's id under the key "driverId".
        WidgetBackground(
            action = actionRunCallback<UpdateDriverTimelineWidgetAction>(
                parameters = actionParametersOf(
                    ActionParameters.Key<String>("driverId") to driverId
                )
            ),
            modifier = GlanceModifier
                .width(cell_4)
                .height(cell_2),
        ) {
            Column(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .height(cell_2)
                    .padding(12.dp, 12.dp, 12.dp, 8.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                Row(
                    modifier = GlanceModifier.height(32.dp),
                ) {
                    Row(
                        modifier = GlanceModifier.width(96.dp),
                    ) {
                        DataCell(
                            title = driverInfo.standing.formatNumber(),
                            subTitle = "Pos"
                        )
                        Spacer(modifier = GlanceModifier.width(8.dp))
                        DataCell(
                            title = driverInfo.driverInitials,
                            subTitle = driverInfo.teamName,
                            titleColor = driverInfo.teamColor.getColor(),
                        )
                    }
                    Row(
                        modifier = GlanceModifier.width(200.dp),
                        horizontalAlignment = Alignment.End,
                    ) {
                        // The total sums the points of every result, while the next two cells sum
                        // only the race results and only the sprint results. The sub-labels are
                        // coloured to match the race and sprint bars.
                        DataCell(
                            title = (driverSeasonStats.sumOf { it.points }).formatNumber(),
                            subTitle = "Pts"
                        )
                        Spacer(modifier = GlanceModifier.width(8.dp))
                        DataCell(
                            title = raceResults(driverSeasonStats).sumOf { it.points }.toString(),
                            subTitle = "Race Pts",
                            subTitleColor = raceColor,
                        )
                        Spacer(modifier = GlanceModifier.width(8.dp))
                        DataCell(
                            title = sprintResults(driverSeasonStats).sumOf { it.points }.toString(),
                            subTitle = "Sprint Pts",
                            subTitleColor = sprintColor,
                        )
                    }
                }

                // The season is laid out as three rows: rounds 1–8, 9–16, and 17 up to
                // remainingRounds.
                Row(
                    modifier = GlanceModifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Row(
                        modifier = GlanceModifier
                            .height(BAR_GRAPH_HEIGHT),
                    ) {
                        for (round in 1..8) {
                            // A round with no entry in the map gets an empty list, so a round at
                            // or before lastCompletedRound with no results draws a "0" label and
                            // zero-height bars.
                            BarGraphSection(
                                round = round,
                                lastRound = lastCompletedRound,
                                driverResults = driverResultsByRound[round] ?: emptyList(),
                                raceColor = raceColor,
                                sprintColor = sprintColor
                            )
                        }
                    }
                    Row(
                        modifier = GlanceModifier
                            .height(BAR_GRAPH_HEIGHT),
                    ) {
                        for (round in 9..16) {
                            BarGraphSection(
                                round = round,
                                lastRound = lastCompletedRound,
                                driverResults = driverResultsByRound[round] ?: emptyList(),
                                raceColor = raceColor,
                                sprintColor = sprintColor
                            )
                        }
                    }
                    Row(
                        modifier = GlanceModifier
                            .height(BAR_GRAPH_HEIGHT),
                    ) {
                        for (round in 17..remainingRounds) {
                            BarGraphSection(
                                round = round,
                                lastRound = lastCompletedRound,
                                driverResults = driverResultsByRound[round] ?: emptyList(),
                                raceColor = raceColor,
                                sprintColor = sprintColor
                            )
                        }
                    }
                }
                // The 16dp footer below the bar rows: "powered by" label, Edit (pick another driver)
                // and Refresh.
                Row(
                    modifier = GlanceModifier
                        .height(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ComposableSingletonsDriverTimelineWidgetKt.footer(this)
                }
            }
        }
    }

    /**
     * Draws one 12dp-wide column for a round, aligned to the bottom. Its round number is always
     * shown at the foot. A round up to lastRound also gets a points label and two stacked bars,
     * the race bar above the sprint bar.
     */
    @Composable
    internal fun BarGraphSection(
        round: Int,
        lastRound: Int,
        driverResults: List<SeasonResult>,
        raceColor: Color,
        sprintColor: Color,
    ) {
        Column(
            modifier = GlanceModifier
                .width(12.dp)
                .height(BAR_GRAPH_HEIGHT),
            verticalAlignment = Alignment.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Rounds after the latest round with results show only their number, with no label or
            // bars.
            if (round <= lastRound) {
                val sprintPoints = sprintResults(driverResults).sumOf { it.points }
                val gainedPoints = raceResults(driverResults).sumOf { it.points }
                val bar = 68.0
                FontText(
                    text = (gainedPoints + sprintPoints).toString(),
                    fontSize = 9.sp,
                    color = PsTheme.colors.content.primary
                )
                Spacer(modifier = GlanceModifier.height(2.dp))
                Box(
                    modifier = GlanceModifier
                        .width(5.dp)
                        .height((bar.times((gainedPoints / 33.0))).toFloat().dp)
                        .background(raceColor)
                ) {}
                Box(
                    modifier = GlanceModifier
                        .width(5.dp)
                        .height((bar.times((sprintPoints / 33.0))).toFloat().dp)
                        .background(sprintColor)
                ) {}
                // The 4dp gap above the round number is added only when there are bars to separate
                // from it, so a zero-point round keeps its label tight to the number.
                if (gainedPoints + sprintPoints > 0) {
                    Spacer(modifier = GlanceModifier.height(4.dp))
                }
            }
            FontText(
                text = round.formatNumber(),
                fontSize = 7.sp,
                color = PsTheme.colors.content.secondary
            )
        }
    }

    /**
     * A centred two-line cell: the title is 14sp Rubik bold and the subtitle 10sp Rubik regular.
     * Both colours default to the theme's primary content colour.
     */
    @Composable
    internal fun DataCell(
        title: String,
        subTitle: String,
        titleColor: Color = PsTheme.colors.content.primary,
        subTitleColor: Color = PsTheme.colors.content.primary,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            FontText(
                text = title,
                font = com.daldelia.designsystem.R.font.rubik_bold,
                fontSize = 14.sp,
                color = titleColor
            )
            FontText(
                text = subTitle,
                font = com.daldelia.designsystem.R.font.rubik_regular,
                fontSize = 10.sp,
                color = subTitleColor
            )
        }
    }
}
