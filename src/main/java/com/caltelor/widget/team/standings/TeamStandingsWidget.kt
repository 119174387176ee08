/*
 * Renders a Glance app widget of team standings from stored state: provideWidgetContent reads the
 * current TeamStandingsWidgetInfo and hands it to TeamList, which picks what to draw. Loading and
 * Unavailable show a message through WidgetError, and only Unavailable adds a refresh tap.
 * Available is routed by the current responsive size to one of four Populate_ functions, each of
 * which sizes a WidgetBackground, fills it with a single- or two-column standings list and makes a
 * tap run UpdateTeamStandingsWidgetAction.
 */
package com.caltelor.widget.team.standings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.currentState
import androidx.glance.layout.height
import androidx.glance.layout.width
import com.daldelia.model.TeamStandings
import com.caltelor.widget.BaseAppWidget
import com.caltelor.widget.R
import com.caltelor.widget.component.StandingDoubleList
import com.caltelor.widget.component.StandingSingleList
import com.caltelor.widget.component.WidgetBackground
import com.caltelor.widget.component.WidgetError

class TeamStandingsWidget : BaseAppWidget() {

    /**
     * Responsive mode composes the content once for each size in this set, and in each pass
     * LocalSize.current equals that size, which is what lets TeamList match sizes with plain
     * equality.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            mode_2_2,
            mode_3_2,
            mode_4_2,
            mode_4_3,
            mode_2_3,
            mode_3_3,
        )
    )

    /**
     * currentState in provideWidgetContent casts the stored state to TeamStandingsWidgetInfo, so
     * this definition must hold values of that type.
     */
    override val stateDefinition = TeamStandingStateDefinition

    @Composable
    override fun provideWidgetContent(context: Context) {
        val standingsWidgetInfo = currentState<TeamStandingsWidgetInfo>()
        TeamList(standingsWidgetInfo)
    }

    @Composable
    fun TeamList(teamStandingsWidgetInfo: TeamStandingsWidgetInfo) {
        when (teamStandingsWidgetInfo) {
            is TeamStandingsWidgetInfo.Loading -> {
                val context = LocalContext.current
                // The loading state reuses the error layout, showing only the loading text and
                // attaching no tap action.
                val errorMessage = context.getString(R.string.loading)
                WidgetError(
                    text = errorMessage
                )
            }
            is TeamStandingsWidgetInfo.Unavailable -> {
                val context = LocalContext.current
                val errorMessage = context.getString(R.string.unable_to_fetch_details)
                // Tapping the error runs the update callback with is_refresh set to true, whereas
                // the tap on every populated layout sends empty parameters.
                val action = actionRunCallback<UpdateTeamStandingsWidgetAction>(
                    parameters = actionParametersOf(
                        ActionParameters.Key<Boolean>("is_refresh") to true
                    )
                )
                WidgetError(
                    text = errorMessage,
                    action = action
                )
            }
            is TeamStandingsWidgetInfo.Available -> {
                val size = LocalSize.current
                // The branches name exactly the six sizes listed in sizeMode, so each responsive
                // pass picks one layout; a size outside that set would match no branch and render
                // nothing.
                when (size) {
                    // mode_2_2 and mode_3_2 share one layout, so the narrower and wider sizes get
                    // the same cell_2 by cell_2 content.
                    mode_2_2, mode_3_2 -> Populate_2_2(
                        teamStandings = teamStandingsWidgetInfo.teamStandings,
                        imageUri = teamStandingsWidgetInfo.imageUri
                    )
                    mode_4_2 -> Populate_4_2(
                        teamStandings = teamStandingsWidgetInfo.teamStandings,
                        imageUri = teamStandingsWidgetInfo.imageUri
                    )
                    mode_4_3 -> Populate_4_3(
                        teamStandings = teamStandingsWidgetInfo.teamStandings,
                        imageUri = teamStandingsWidgetInfo.imageUri
                    )
                    // mode_2_3 and mode_3_3 both go to Populate_3_3, whose background is cell_2
                    // wide and cell_3 high.
                    mode_2_3, mode_3_3 -> Populate_3_3(
                        teamStandings = teamStandingsWidgetInfo.teamStandings,
                        imageUri = teamStandingsWidgetInfo.imageUri
                    )
                }
            }
        }
    }

    @Composable
    fun Populate_2_2(teamStandings: List<TeamStandings>, imageUri: String) {
        // The background is fixed at cell_2 by cell_2, and the single-column list gets 4 as
        // leftLength, against 6 in the taller Populate_3_3.
        WidgetBackground(
            modifier = GlanceModifier
                .width(cell_2)
                .height(cell_2),
            action = actionRunCallback<UpdateTeamStandingsWidgetAction>(
                parameters = actionParametersOf()
            ),
            content = {
                StandingSingleList(
                    imageUri = imageUri,
                    teamStandings = teamStandings,
                    leftLength = 4
                )
            },
        )
    }

    @Composable
    fun Populate_3_3(teamStandings: List<TeamStandings>, imageUri: String) {
        // Differs from Populate_2_2 only in its cell_3 height and a leftLength of 6.
        WidgetBackground(
            modifier = GlanceModifier
                .width(cell_2)
                .height(cell_3),
            action = actionRunCallback<UpdateTeamStandingsWidgetAction>(
                parameters = actionParametersOf()
            ),
            content = {
                StandingSingleList(
                    imageUri = imageUri,
                    teamStandings = teamStandings,
                    leftLength = 6
                )
            }
        )
    }

    @Composable
    fun Populate_4_2(teamStandings: List<TeamStandings>, imageUri: String) {
        // Uses the two-column list with 4 passed on each side; Populate_4_3 keeps the cell_4 width
        // but uses a cell_3 height and 6 on each side.
        WidgetBackground(
            modifier = GlanceModifier
                .width(cell_4)
                .height(cell_2),
            action = actionRunCallback<UpdateTeamStandingsWidgetAction>(
                parameters = actionParametersOf()
            ),
            content = {
                StandingDoubleList(
                    imageUri = imageUri,
                    teamStandings = teamStandings,
                    leftLength = 4,
                    rightLength = 4
                )
            },
        )
    }

    @Composable
    fun Populate_4_3(teamStandings: List<TeamStandings>, imageUri: String) {
        // Same tap action as the other layouts, with empty parameters, so a tap here carries no
        // is_refresh key.
        WidgetBackground(
            modifier = GlanceModifier
                .width(cell_4)
                .height(cell_3),
            action = actionRunCallback<UpdateTeamStandingsWidgetAction>(
                parameters = actionParametersOf()
            ),
            content = {
                StandingDoubleList(
                    imageUri = imageUri,
                    teamStandings = teamStandings,
                    leftLength = 6,
                    rightLength = 6
                )
            }
        )
    }
}
