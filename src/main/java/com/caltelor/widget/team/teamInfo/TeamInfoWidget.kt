/*
 * Renders a Glance home-screen widget that shows a team's season information, driven by a
 * TeamInfoWidgetInfo state read through the widget's state definition. provideWidgetContent hands
 * that state to DriverList, which shows a message for loading, team-selection, unavailable and
 * refresh states, and lays out statistics for the available state. For available data it turns the
 * team's season results into stat lists and per-GP stats, then picks a layout by the responsive
 * size Glance reports. Both layouts run UpdateTeamInfoWidgetAction when tapped, passing the team
 * id from the background and no parameters from the refresh icon.
 */
package com.caltelor.widget.team.teamInfo

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.LocalState
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import com.daldelia.designsystem.component.Stats
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.TeamDetails
import com.caltelor.widget.BaseAppWidget
import com.caltelor.widget.R
import com.caltelor.widget.component.InfoSmallView
import com.caltelor.widget.component.TeamInfoColumView
import com.caltelor.widget.component.WidgetBackground
import com.caltelor.widget.component.WidgetError
import com.caltelor.widget.component.WidgetRefreshIcon
import com.caltelor.widget.model.TeamRaceInfoForWidget
import com.caltelor.widget.utils.getTeamGpStats
import com.caltelor.widget.utils.populateStats
import com.caltelor.widgetutil.WIDGET_TEAM_INFO
import com.caltelor.widgetutil.getWidgetActionRunCallback

class TeamInfoWidget : BaseAppWidget() {

    /**
     * Responsive mode makes Glance compose once per listed size and report that exact size through
     * LocalSize, which lets DriverList match sizes with equality instead of ranges.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            mode_2_2,
            mode_3_2,
            mode_4_2
        )
    )

    /**
     * Supplies the state that LocalState returns in provideWidgetContent, so its stored type has
     * to be TeamInfoWidgetInfo for the cast there to succeed.
     */
    override val stateDefinition: TeamInfoStateDefinition =
        TeamInfoStateDefinition

    @Composable
    override fun provideWidgetContent(context: Context) {
        // The unchecked cast throws ClassCastException if the state definition ever yields another
        // type.
        DriverList(LocalState.current as TeamInfoWidgetInfo)
    }

    @Composable
    fun DriverList(driverInfoWidgetInfo: TeamInfoWidgetInfo) {
        // Every branch except Available shows WidgetError; the select-team and unavailable
        // branches attach the action that getWidgetActionRunCallback builds for WIDGET_TEAM_INFO,
        // while the loading branch attaches none.
        when (driverInfoWidgetInfo) {
            is TeamInfoWidgetInfo.Loading ->
                WidgetError(
                    text = LocalContext.current.getString(R.string.loading)
                )

            is TeamInfoWidgetInfo.SelectTeam ->
                WidgetError(
                    text = LocalContext.current.getString(R.string.select_team_widget),
                    action = getWidgetActionRunCallback(WIDGET_TEAM_INFO)
                )

            is TeamInfoWidgetInfo.Unavailable ->
                WidgetError(
                    text = LocalContext.current.getString(R.string.unable_to_fetch_details),
                    action = getWidgetActionRunCallback(WIDGET_TEAM_INFO)
                )

            is TeamInfoWidgetInfo.Refresh -> {
                // The refresh branch shows the message carried by the state and retries through
                // UpdateTeamInfoWidgetAction with empty parameters, unlike the background taps
                // that pass a teamId.
                WidgetError(
                    text = driverInfoWidgetInfo.message,
                    action = actionRunCallback<UpdateTeamInfoWidgetAction>(
                        actionParametersOf()
                    )
                )
            }

            is TeamInfoWidgetInfo.Available -> {
                val size = LocalSize.current
                // populateStats returns a triple read as follows: first is overall performance,
                // second is a pair of race results (first) and sprint results (second), and third
                // is qualifying results.
                val populateStats = populateStats(driverInfoWidgetInfo.teamDetails.seasonResults)
                // Per-GP stats are only passed to the wide layout but are still computed for every
                // size.
                val teamStanding = getTeamGpStats(driverInfoWidgetInfo.teamDetails)
                // Because this when has no else branch, a size outside the three declared modes
                // composes nothing; with the Responsive set above, only these three sizes are
                // reported.
                when (size) {
                    // mode_3_2 reuses the two-cell layout, so the extra width stays unused by the
                    // fixed cell_2 background.
                    mode_2_2, mode_3_2 -> {
                        Populate_2_1(
                            teamDetails = driverInfoWidgetInfo.teamDetails,
                            imagePath = driverInfoWidgetInfo.imageUri,
                            overallPerformance = populateStats.first,
                            raceResults = populateStats.second.first,
                            qualifyingResults = populateStats.third,
                            sprintResults = populateStats.second.second
                        )
                    }

                    mode_4_2 -> {
                        Populate_4_1(
                            teamDetails = driverInfoWidgetInfo.teamDetails,
                            imagePath = driverInfoWidgetInfo.imageUri,
                            overallPerformance = populateStats.first,
                            raceResults = populateStats.second.first,
                            qualifyingResults = populateStats.third,
                            gpResults = teamStanding,
                            sprintResults = populateStats.second.second
                        )
                    }

                }
            }
        }
    }

    /**
     * Compact layout: a cell_2 by cell_2 background with a refresh icon over the shared info view,
     * using no per-GP stats.
     */
    @Composable
    fun Populate_2_1(
        teamDetails: TeamDetails,
        imagePath: String,
        overallPerformance: List<Stats>,
        raceResults: List<Stats>,
        qualifyingResults: List<Stats>,
        sprintResults: List<Stats>,
    ) {
        // Tapping the background runs UpdateTeamInfoWidgetAction with the team id under the key
        // "teamId", which the action has to read with that same string.
        WidgetBackground(
            action = actionRunCallback<UpdateTeamInfoWidgetAction>(
                actionParametersOf(
                    ActionParameters.Key<String>("teamId") to teamDetails.team.id
                )
            ),
            modifier = GlanceModifier
                .width(cell_2)
                .height(cell_2)
        ) {
            // The second argument is true here and left at its default in Populate_4_1, which is
            // the only difference between the two refresh icons.
            WidgetRefreshIcon(
                actionRunCallback<UpdateTeamInfoWidgetAction>(
                    actionParametersOf(
                    )
                ),
                true
            )
            // driverDetails is null because this widget shows team data only.
            InfoSmallView(
                driverDetails = null,
                teamDetails = teamDetails,
                imagePath = imagePath,
                overallPerformance = overallPerformance,
                raceResults = raceResults,
                qualifyingResults = qualifyingResults,
                sprintResults = sprintResults
            )
        }
    }


    /**
     * Wide layout: the info view in a fixed 150dp box, a divider, then the per-GP stats column
     * filling the remaining width.
     */
    @Composable
    fun Populate_4_1(
        teamDetails: TeamDetails,
        imagePath: String,
        overallPerformance: List<Stats>,
        raceResults: List<Stats>,
        qualifyingResults: List<Stats>,
        gpResults: List<TeamRaceInfoForWidget>,
        sprintResults: List<Stats>,
    ) {
        WidgetBackground(
            action = actionRunCallback<UpdateTeamInfoWidgetAction>(
                actionParametersOf(
                    ActionParameters.Key<String>("teamId") to teamDetails.team.id
                )
            ),
            modifier = GlanceModifier
                .width(cell_4)
                .height(cell_2)
        ) {
            WidgetRefreshIcon(
                actionRunCallback<UpdateTeamInfoWidgetAction>(
                    actionParametersOf(
                    )
                )
            )
            Row(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(
                        start = 5.dp,
                        top = 5.dp
                    )
            ) {
                // The fixed 150dp width keeps the info view the same size whatever width remains
                // for the stats column.
                Box(
                    modifier = GlanceModifier
                        .width(150.dp)
                        .height(cell_2)
                ) {
                    InfoSmallView(
                        driverDetails = null,
                        teamDetails = teamDetails,
                        imagePath = imagePath,
                        overallPerformance = overallPerformance,
                        raceResults = raceResults,
                        qualifyingResults = qualifyingResults,
                        sprintResults = sprintResults
                    )
                }
                // The 24dp top and bottom padding insets the divider vertically within the row,
                // and the 4dp on each side separates it from its neighbours.
                Box(
                    modifier = GlanceModifier
                        .padding(start = 4.dp, top = 24.dp, end = 4.dp, bottom = 24.dp)
                ) {
                    ComposableSingletonsTeamInfoWidgetKt.verticalDivider()
                }
                Column(
                    modifier = GlanceModifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(
                            start = 4.dp,
                            top = 27.dp
                        )
                ) {
                    PopulateStats(
                        gpResults = gpResults,
                        teamColor = teamDetails.team.color.getColor()
                    )
                }
            }
        }
    }

    /**
     * The first entry is drawn as a plain start-aligned column and every later entry as a bold
     * column titled in teamColor; with three entries, one plain column is followed by two bold
     * ones.
     */
    @Composable
    fun PopulateStats(
        gpResults: List<TeamRaceInfoForWidget>,
        teamColor: Color = Color.White
    ) {
        Row(
            GlanceModifier
                .padding(start = 8.dp, top = 8.dp),
        ) {
            // This padding applies only to the first column; the loop declares its own modifier
            // that shadows this one.
            val modifier = GlanceModifier.padding(end = 12.dp)
            TeamInfoColumView(
                teamRaceInfoForWidget = gpResults[0],
                isBold = false,
                contentTextSize = 12.sp,
                alignment = Alignment.Start,
                modifier = modifier
            )
            // Index 0 is skipped because it was already drawn above, so each entry appears exactly
            // once.
            gpResults.forEachIndexed { index, gpRes ->
                if (index != 0) {
                    val modifier = GlanceModifier.padding(start = 4.dp, end = 4.dp)
                    TeamInfoColumView(
                        teamRaceInfoForWidget = gpRes,
                        isBold = true,
                        contentTextSize = 12.sp,
                        titleTextSize = 12.sp,
                        spacerHeight = 6.5.dp,
                        titleFontColor = teamColor,
                        modifier = modifier
                    )
                }
            }
        }
    }

}
