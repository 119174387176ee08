/*
 * Renders a home-screen widget that shows one team's season as a header of standing and points
 * above a per-round bar chart. The widget reads its stored TeamTimelineWidgetInfo, and
 * TeamTimeline switches on it. Loaded data goes to Populate_4_1, while the loading, no-team,
 * failed and refresh states each become a message through WidgetError. Populate_4_1 reduces the
 * season results to per-driver totals and per-round groups, then lays out DataCell cells in the
 * header and one BarGraphSection per round. Tapping the loaded widget or the refresh message runs
 * UpdateTeamTimelineWidgetAction, and only the loaded layout passes the team id along.
 */
package com.caltelor.widget.team.teamTimeline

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
import com.daldelia.designsystem.R.font.rubik_bold
import com.daldelia.designsystem.R.font.rubik_regular
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.SeasonResult
import com.caltelor.widget.BaseAppWidget
import com.caltelor.widget.R
import com.caltelor.widget.component.FontText
import com.caltelor.widget.component.WidgetBackground
import com.caltelor.widget.component.WidgetError
import com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetInfo.Available
import com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetInfo.Loading
import com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetInfo.Refresh
import com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetInfo.SelectTeam
import com.caltelor.widget.team.teamTimeline.TeamTimelineWidgetInfo.Unavailable
import com.caltelor.widgetutil.WIDGET_TEAM_TIMELINE
import com.caltelor.widgetutil.getWidgetActionRunCallback

class TeamTimelineWidget : BaseAppWidget() {

    /**
     * Decides how the TeamTimelineWidgetInfo that currentState reads is stored for this widget.
     */
    override val stateDefinition = TeamTimelineStateDefinition
    /**
     * With a single responsive size, Glance composes one layout and sets LocalSize to mode_4_2,
     * which is the only size TeamTimeline matches.
     */
    override val sizeMode = SizeMode.Responsive(setOf(mode_4_2))

    @Composable
    override fun provideWidgetContent(context: Context) {
        // Read again on every composition, so a state update swaps the screen shown below.
        val teamTimelineWidgetInfo = currentState<TeamTimelineWidgetInfo>()
        TeamTimeline(teamTimelineWidgetInfo)
    }

    @Composable
    fun TeamTimeline(teamTimelineWidgetInfo: TeamTimelineWidgetInfo) {
        // Each state variant maps to one screen: only Available draws data, and the others reuse
        // WidgetError with their own text and tap action. Refresh shows its own message and reruns
        // the update action with empty parameters, so no teamId reaches it from there.
        when (teamTimelineWidgetInfo) {
            is Available -> {
                // Any size other than mode_4_2 renders nothing for the Available state.
                when (LocalSize.current) {
                    mode_4_2 -> Populate_4_1(teamTimelineWidgetInfo.teamId, teamTimelineWidgetInfo.teamSeasonStats)
                }
            }

            is Loading -> WidgetError(text = LocalContext.current.getString(R.string.loading))
            is SelectTeam -> WidgetError(
                action = getWidgetActionRunCallback(WIDGET_TEAM_TIMELINE),
                text = LocalContext.current.getString(R.string.select_team_widget),
            )

            is Unavailable -> WidgetError(
                action = getWidgetActionRunCallback(WIDGET_TEAM_TIMELINE),
                text = LocalContext.current.getString(R.string.unable_to_fetch_details),
            )

            is Refresh -> WidgetError(
                text = teamTimelineWidgetInfo.message,
                action = actionRunCallback<UpdateTeamTimelineWidgetAction>(
                    actionParametersOf()
                )
            )
        }
    }

    @Composable
    fun Populate_4_1(teamId: String, teamSeasonStats: List<SeasonResult>) {
        // The first result supplies the team-wide fields: name, colour and standing. first()
        // throws on an empty list, so Available must carry at least one result.
        val data = teamSeasonStats.first()
        // Groups results by driver initials plus team colour, sums their points and sorts highest
        // first, e.g. VER 30+25 and PER 18 give [(VER,55),(PER,18)]. This order decides who counts
        // as the lead driver in the header and in the bars.
        val driversData = teamSeasonStats.groupBy {
            it.driverInitials to it.teamColor
        }.map {
            it.key to it.value.sumOf { it.points }
        }.sortedByDescending {
            it.second
        }
        // Colour for every driver except the leader, in both the header and the bars.
        val driverColor = PsTheme.colors.surface.brandSecondary
        val teamColor = data.teamColor.getColor()
        // Map from round number to that round's results. Rounds with no entries are absent and are
        // drawn from an empty list.
        val round = teamSeasonStats.groupBy {
            it.round
        }
        // Driver initials in points order, so index 0 is the leader.
        val driverNames = driversData.map {
            it.first.first
        }
        // The highest round that has a result; bar sections after it show only their round label
        // as placeholders. Falls back to 0 when no round is present.
        val roundForPlaceHolder = teamSeasonStats.maxByOrNull { it.round }?.round ?: 0
        // Season length comes from noOfRounds and defaults to 24 when the current season has no
        // entry. It sets the upper end of the last group of bars.
        val maxRounds = noOfRounds[CURRENT_SEASON] ?: 24
        // The tap on the loaded widget passes the team id under the key "teamId", so the update
        // action knows which team to refresh.
        val actionParameters = actionParametersOf(ActionParameters.Key<String>("teamId") to teamId)
        WidgetBackground(action = actionRunCallback<UpdateTeamTimelineWidgetAction>(actionParameters),
            modifier = GlanceModifier.width(cell_4).height(cell_2)) {
            Column(
                modifier = GlanceModifier.fillMaxWidth().height(cell_2)
                    .padding(start = 12.dp, end = 12.dp, top = 12.dp, bottom = 8.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                Row(modifier = GlanceModifier.height(32.dp)) {
                    Row(modifier = GlanceModifier.width(96.dp)) {
                        // Shows the standing as "Pos", then the team name in the team colour. Its
                        // subtitle holds the two top-scoring drivers' initials, e.g. "VER / PER".
                        DataCell(data.standing.formatNumber(), "Pos")
                        Spacer(modifier = GlanceModifier.width(8.dp))
                        DataCell(
                            title = data.teamName,
                            subTitle = driverNames.take(2)
                                .joinToString(separator = " / "),
                            titleColor = data.teamColor.getColor()
                        )
                    }
                    Row(modifier = GlanceModifier.width(200.dp), horizontalAlignment = Alignment.End) {
                        // The team total over all results comes first, followed by one cell per
                        // driver in points order. Only the leader's initials take the team colour.
                        DataCell(title = teamSeasonStats.sumOf { it.points }.toString(), subTitle = "Pts")
                        driversData.forEachIndexed { index, pair ->
                            Spacer(modifier = GlanceModifier.width(12.dp))
                            DataCell(
                                title = pair.second.toString(),
                                subTitle = pair.first.first,
                                subTitleColor = if (index == 0) pair.first.second.getColor() else driverColor
                            )
                        }
                    }
                }
                // Splits the rounds into three groups laid side by side: 1–8, 9–16, and 17 up to
                // maxRounds. If maxRounds is below 17, the last group is empty.
                Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
                    Row(modifier = GlanceModifier.height(BAR_GRAPH_HEIGHT)) {
                        for (i in 1..8) {
                            BarGraphSection(
                                i,
                                roundForPlaceHolder,
                                round[i] ?: listOf(),
                                teamColor,
                                driverColor,
                                driverNames
                            )
                        }
                    }
                    Row(modifier = GlanceModifier.height(BAR_GRAPH_HEIGHT)) {
                        for (i in 9..16) {
                            BarGraphSection(
                                i,
                                roundForPlaceHolder,
                                round[i] ?: listOf(),
                                teamColor,
                                driverColor,
                                driverNames
                            )
                        }
                    }
                    Row(modifier = GlanceModifier.height(BAR_GRAPH_HEIGHT)) {
                        for (i in 17..maxRounds) {
                            BarGraphSection(
                                i,
                                roundForPlaceHolder,
                                round[i] ?: listOf(),
                                teamColor,
                                driverColor,
                                driverNames
                            )
                        }
                    }
                }
                // The 16 dp footer under the graph: "powered by" label, Edit (pick another team) and
                // Refresh.
                Row(
                    modifier = GlanceModifier.height(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ComposableSingletonsTeamTimelineWidget.footer(this)
                }
            }
        }
    }

    /**
     * Draws one round as a 12 dp column. A played round (round <= lastRound) gets its summed
     * points on top and then one 4 dp bar per driver. Every round, played or not, shows its number
     * at the bottom.
     */
    @Composable
    fun BarGraphSection(
        round: Int,
        lastRound: Int,
        driverResults: List<SeasonResult>,
        primaryColor: Color,
        secondaryColor: Color,
        drivers: List<String>,
    ) {
        Column(
            modifier = GlanceModifier.width(12.dp).height(BAR_GRAPH_HEIGHT),
            verticalAlignment = Alignment.Bottom, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (round <= lastRound) {
                // Total for the round over every result in it. It serves as the label and also
                // decides whether the gap below the bars is added.
                val sPoints = driverResults.sumOf { it.points }
                FontText(sPoints.toString(), fontSize = 8.sp, color = PsTheme.colors.content.primary)
                Spacer(modifier = GlanceModifier.height(2.dp))
                // Bars follow the drivers order, so the leader's bar takes primaryColor, and a
                // driver with no result in the round gets a zero-height bar. Height example: 25
                // points gives 25 / 58.0 * 68 ≈ 29.3 dp.
                drivers.forEachIndexed { index, s ->
                    // Bar height scaled from the driver's points in this round
                    val height = driverResults.filter { it.driverInitials == s }.sumOf { it.points } / 58.0 * 68
                    val color = if (index == 0) primaryColor else secondaryColor
                    Box(modifier = GlanceModifier.width(4.dp).height(height.dp).background(color)) {}
                }
                // The gap above the round label is added only when the round scored, so a
                // zero-point round keeps its label right under the points text.
                if (sPoints > 0) Spacer(modifier = GlanceModifier.height(4.dp))
            }
            FontText(round.formatNumber(), fontSize = 7.sp, color = PsTheme.colors.content.secondary)
        }
    }

    /**
     * Two-line centred cell with a bold 14 sp title over a regular 10 sp subtitle. Both use the
     * primary content colour unless the caller overrides them.
     */
    @Composable
    fun DataCell(
        title: String,
        subTitle: String,
        titleColor: Color = PsTheme.colors.content.primary,
        subTitleColor: Color = PsTheme.colors.content.primary,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            FontText(text = title, font = rubik_bold, fontSize = 14.sp, color = titleColor)
            FontText(text = subTitle, font = rubik_regular, fontSize = 10.sp, color = subTitleColor)
        }
    }
}
