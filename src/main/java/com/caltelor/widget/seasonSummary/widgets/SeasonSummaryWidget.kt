/*
 * Renders a home-screen Glance widget that sums up a season: the points leader among drivers and
 * among teams, plus which driver and which team lead in race wins and podiums.
 * provideWidgetContent reads the widget state from LocalState and hands it to
 * PopulateSeasonSummary, which picks a view by state: a loading message, a retry message, or the
 * full content. Only the Available state reaches PopulateSeasonSummaryContent, which picks a
 * layout by the current size and draws PopulateMediumWidget. That layout builds two mirrored 140dp
 * columns, drivers on the left and teams on the right, and uses ShrinkedSummaryCard for the wins
 * and podiums rows. Taps on the background, the refresh icon and the error view all run
 * UpdateSeasonSummaryWidgetAction; the refresh icon and the retry path pass is_refresh = true, and
 * the background passes no parameters.
 */
package com.caltelor.widget.seasonSummary.widgets

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.Image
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
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width

import com.daldelia.common.util.handleDecimal
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.DriverStandings
import com.daldelia.model.TeamStandings
import com.caltelor.widget.BaseAppWidget
import com.caltelor.widget.R
import com.caltelor.widget.component.FontText
import com.caltelor.widget.component.WidgetBackground
import com.caltelor.widget.component.WidgetError
import com.caltelor.widget.component.WidgetRefreshIcon
import com.caltelor.widget.component.WidgetUriImage
import com.caltelor.widget.seasonSummary.SeasonSummaryStateDefinition
import com.caltelor.widget.seasonSummary.SeasonSummaryWidgetInfo
import com.daldelia.designsystem.R as CoreR

import timber.log.Timber

/**
 * Glance widget whose only layout is the medium 4x2 one; all drawing starts from
 * provideWidgetContent.
 */
class SeasonSummaryWidget : BaseAppWidget() {
    /**
     * With SizeMode.Responsive, Glance composes the content once for each listed size and exposes
     * that size through LocalSize. Because this set holds only mode_4_2, the size check in
     * PopulateSeasonSummaryContent sees that value.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(setOf(mode_4_2))
    /**
     * LocalState reads its value through this definition, and the cast in provideWidgetContent
     * needs that value to be a SeasonSummaryWidgetInfo.
     */
    override val stateDefinition: SeasonSummaryStateDefinition =
        SeasonSummaryStateDefinition

    /**
     * Entry point Glance calls to draw the widget; it passes the given context on, but
     * PopulateMediumWidget later replaces it with LocalContext.current.
     */
    @Composable
    override fun provideWidgetContent(context: Context) {
        // A plain as cast, so a state of any other type, or null, throws ClassCastException
        // instead of drawing a fallback.
        val info =
            LocalState.current as SeasonSummaryWidgetInfo
        PopulateSeasonSummary(
            context = context,
            seasonSummaryWidgetInfo = info
        )
    }

    @Composable
    internal fun PopulateSeasonSummary(
        context: Context,
        seasonSummaryWidgetInfo: SeasonSummaryWidgetInfo
    ) {

        // Chooses the view from the sealed-style state; the else branch draws nothing for any
        // subtype not listed here.
        when (seasonSummaryWidgetInfo) {
            is SeasonSummaryWidgetInfo.Available -> {
                PopulateSeasonSummaryContent(
                    context,
                    seasonSummaryWidgetInfo.driverStats,
                    seasonSummaryWidgetInfo.topDriverImageUri,
                    seasonSummaryWidgetInfo.teamStats,
                    seasonSummaryWidgetInfo.topTeamImageUri
                )
            }

            is SeasonSummaryWidgetInfo.Loading -> {
                // The loading view reuses WidgetError with only a text, so no tap action is
                // attached while data loads.
                WidgetError(text = LocalContext.current.getString(R.string.loading))
            }

            is SeasonSummaryWidgetInfo.Unavailable -> {
                // Failed fetch: tapping the message runs the update callback with is_refresh set
                // to true, the same parameters the refresh icon sends.
                WidgetError(
                    action = actionRunCallback<UpdateSeasonSummaryWidgetAction>(
                        parameters = actionParametersOf(
                            ActionParameters.Key<Boolean>("is_refresh") to true,
                        ),
                    ),
                    text = LocalContext.current.getString(R.string.unable_to_fetch_details),
                )
            }

            else -> {}
        }
    }

    @Composable
    internal fun PopulateSeasonSummaryContent(
        context: Context,
        driverStats: List<DriverStandings>,
        topDriverImageUri: String,
        teamStats: List<TeamStandings>,
        topTeamImageUri: String
    ) {
        // This when has no else branch, so any size other than mode_4_2 draws nothing; with the
        // single responsive size declared above, mode_4_2 is the size Glance passes in.
        when (LocalSize.current) {
            mode_4_2 -> {
                PopulateMediumWidget(context, driverStats, topDriverImageUri, teamStats, topTeamImageUri)
            }
        }
    }

    /**
     * Draws both columns. Each column shows the points leader row only when a position-1 entry
     * exists, while the wins and podiums cards depend only on the list being non-empty.
     */
    @Composable
    internal fun PopulateMediumWidget(
        context: Context,
        driverStats: List<DriverStandings>,
        topDriverImageUri: String,
        teamStats: List<TeamStandings>,
        topTeamImageUri: String
    ) {
        // Replaces the context parameter, so the string lookups below use the composition's
        // context.
        val context = LocalContext.current
        // The leader is found by position == 1, not by list order. If no entry has position 1, for
        // example when the list is empty, topDriver is null and the leader row is skipped, but the
        // title and stats still draw.
        val topDriver = driverStats.firstOrNull { it.position == 1 }
        val topTeam = teamStats.firstOrNull { it.position == 1 }
        // Horizontal width: two 140dp columns, plus 32dp of divider padding, plus 12dp and 8dp of
        // row padding, gives 140 + 32 + 140 + 20 = 332dp.
        val cellWidth = 140.dp

        // String concatenation turns a missing leader into the text "null" in the log, not an
        // exception.
        Timber.i("TOp Driver: " + topDriver?.initials)

        // Tapping the background runs the same callback with no parameters, so it gets no
        // is_refresh key, unlike the refresh icon.
        val bgAction = actionRunCallback<UpdateSeasonSummaryWidgetAction>(
            parameters = actionParametersOf(/* no params */),
        )

        // The background is fixed at cell_2 high and cell_4 wide, whatever the size Glance
        // reports.
        WidgetBackground(
            action = bgAction,
            modifier = GlanceModifier.height(cell_2).width(cell_4),
            content = {
                WidgetRefreshIcon(
                    actionRunCallback<UpdateSeasonSummaryWidgetAction>(
                        parameters = actionParametersOf(
                            ActionParameters.Key<Boolean>("is_refresh") to true,
                        ),
                    ),
                    true
                )

                Row(modifier = GlanceModifier.padding(start = 12.dp, end = 8.dp, bottom = 8.dp, top = 8.dp)) {

                    // Left column for drivers; its fixed width keeps it lined up with the team
                    // column on the right.
                    Column( modifier = GlanceModifier
                        .width(cellWidth),
                        horizontalAlignment = Alignment.Start) {
                        FontText(
                            text = context.getString(CoreR.string.top_driver),
                            font = CoreR.font.rubik_bold,
                            fontSize = 10.sp,
                            color = PsTheme.colors.surface.brand,
                        )

                        Spacer(modifier = GlanceModifier.height(10.dp))

                        // The whole leader row, image included, is left out when no driver holds
                        // position 1.
                        topDriver?.let { data ->
                            Row(modifier = GlanceModifier.width(cellWidth)) {
                                // The image comes from the separately passed URI, not from the
                                // standings entry, so it can be set even when no leader is found.
                                WidgetUriImage(
                                    iconSize = 48.dp,
                                    iconPadding = 4.dp,
                                    contentScale = ContentScale.Crop,
                                    imagePath = topDriverImageUri
                                )
                                Spacer(GlanceModifier.width(8.dp))
                                Column() {
                                    Spacer(modifier = GlanceModifier.height(4.dp))
                                    // The leader's initials are drawn in the team color; teamColor
                                    // is a string turned into a color by getColor.
                                    FontText(
                                        text = data.initials,
                                        font = CoreR.font.rubik_bold,
                                        fontSize = 16.sp,
                                        color =  data.teamColor.getColor(),
                                    )

                                    Spacer(modifier = GlanceModifier.height(2.dp))

                                    Row(verticalAlignment = Alignment.Bottom) {
                                        // Points go through handleDecimal before display, not the
                                        // raw value.
                                        FontText(
                                            text = handleDecimal(data.points),
                                            font = CoreR.font.rubik_bold,
                                            fontSize = 20.sp,
                                            color = PsTheme.colors.content.primary,
                                        )

                                        Spacer(modifier = GlanceModifier.width(4.dp))

                                        // The 2dp bottom padding lifts the small 10sp label so it
                                        // sits level with the 20sp points in this bottom-aligned
                                        // row.
                                        FontText(
                                            text = "Pts",
                                            font = CoreR.font.rubik_regular,
                                            fontSize = 10.sp,
                                            color = PsTheme.colors.surface.brand,
                                            modifier = GlanceModifier.padding(bottom = 2.dp)
                                        )
                                    }


                                }
                            }

                        }

                        Spacer(modifier = GlanceModifier.height(4.dp))

                        // A horizontal divider in its 8dp top and bottom padding. Together with the
                        // two 4dp spacers around it, it sets the leader row off from the wins card.
                        Box(modifier = GlanceModifier
                            .padding(vertical = 8.dp)) {
                            // Left-column divider; the right column uses lowerHorizontalDivider
                            // instead.
                            ComposableSingletonsSeasonSummaryWidgetKt.horizontalDivider()
                        }

                        Spacer(modifier = GlanceModifier.height(4.dp))

                        //Driver stats : Wins

                        driverStats.maxByOrNull {
                            // maxByOrNull keeps the first entry with the highest value. For wins
                            // of 5, 7 and 7, the first driver with 7 is shown. An empty list gives
                            // null and no card. This driver need not be the points leader.
                            it.seasonStats.raceWins
                        }?.let { topDriverWins ->
                            ShrinkedSummaryCard("Wins"
                                , topDriverWins.initials
                                , topDriverWins.seasonStats.raceWins.toString()
                                , topDriverWins.teamColor, CoreR.drawable.ic_wins
                                , modifier = GlanceModifier.width(cellWidth))
                        }

                        // A 12dp gap separates the wins card from the podiums card; the team
                        // column uses the same gap.
                        Spacer(modifier = GlanceModifier.height(12.dp))

                        //Driver stats: Podiums

                        driverStats.maxByOrNull {
                            // Chosen apart from the wins holder, so the podiums card can name a
                            // different driver; ties again go to the earlier entry in the list.
                            it.seasonStats.racePodiums
                        }?.let { topDriverPodiums ->
                            ShrinkedSummaryCard("Podiums"
                                , topDriverPodiums.initials
                                , topDriverPodiums.seasonStats.racePodiums.toString()
                                , topDriverPodiums.teamColor, CoreR.drawable.ic_podiums
                                , modifier = GlanceModifier.width(cellWidth))
                        }
                    }

                    // The vertical divider between the columns, in a fixed 32dp horizontal gap of
                    // start and end padding. Changing that padding changes the 332dp budget noted
                    // above.
                    Box(modifier = GlanceModifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 8.dp, top = 8.dp)) {
                        // Draws the divider between the two columns.
                        ComposableSingletonsSeasonSummaryWidgetKt.verticalDivider()
                    }

                    // Right column, laid out like the driver column but for teams, with full team
                    // names in place of initials.
                    Column( modifier = GlanceModifier
                        .width(cellWidth),
                        horizontalAlignment = Alignment.Start) {
                        FontText(
                            text = context.getString(CoreR.string.top_constructor),
                            font = CoreR.font.rubik_bold,
                            fontSize = 10.sp,
                            color = PsTheme.colors.surface.brand,
                        )

                        Spacer(modifier = GlanceModifier.height(10.dp))
                        // Same position-1 rule as for drivers; with no team in first place, the
                        // row and its image are skipped.
                        topTeam?.let { data ->
                            Row(modifier = GlanceModifier.width(cellWidth)) {
                                WidgetUriImage(
                                    iconSize = 48.dp,
                                    iconPadding = 4.dp,
                                    contentScale = ContentScale.Crop,
                                    imagePath = topTeamImageUri
                                )
                                Spacer(GlanceModifier.width(8.dp))
                                Column() {
                                    Spacer(modifier = GlanceModifier.height(4.dp))
                                    // Team names can be longer than initials, yet they share the
                                    // same 16sp style and the width that remains beside the 48dp
                                    // image.
                                    FontText(
                                        text = data.name,
                                        font = CoreR.font.rubik_bold,
                                        fontSize = 16.sp,
                                        color =  data.teamColor.getColor(),
                                    )

                                    Spacer(modifier = GlanceModifier.height(2.dp))

                                    Row(verticalAlignment = Alignment.Bottom) {
                                        FontText(
                                            text = handleDecimal(data.points),
                                            font = CoreR.font.rubik_bold,
                                            fontSize = 20.sp,
                                            color = PsTheme.colors.content.primary,
                                        )

                                        Spacer(modifier = GlanceModifier.width(4.dp))

                                        FontText(
                                            text = "Pts",
                                            font = CoreR.font.rubik_regular,
                                            fontSize = 10.sp,
                                            color = PsTheme.colors.surface.brand,
                                            modifier = GlanceModifier.padding(bottom = 2.dp)
                                        )
                                    }


                                }
                            }

                        }

                        Spacer(modifier = GlanceModifier.height(4.dp))

                        Box(modifier = GlanceModifier
                            .padding(vertical = 8.dp)) {
                            // Team-column divider, wrapped in the same 8dp vertical padding and
                            // 4dp spacers as the driver side so the two columns keep the same
                            // height.
                            ComposableSingletonsSeasonSummaryWidgetKt.lowerHorizontalDivider()
                        }

                        Spacer(modifier = GlanceModifier.height(4.dp))

                        //Team stats : Wins

                        teamStats.maxByOrNull {
                            // The team with the most race wins, with ties going to the earlier
                            // entry in teamStats; an empty list shows no card.
                            it.seasonStats.raceWins
                        }?.let { topTeamWins ->
                            ShrinkedSummaryCard("Wins"
                                , topTeamWins.name
                                , topTeamWins.seasonStats.raceWins.toString()
                                , topTeamWins.teamColor, CoreR.drawable.ic_wins
                                , modifier = GlanceModifier.width(cellWidth))
                        }

                        Spacer(modifier = GlanceModifier.height(12.dp))

                        //Team stats: Podiums

                        teamStats.maxByOrNull {
                            // The team with the most podiums, picked on its own, so it may differ
                            // from the wins holder or the points leader.
                            it.seasonStats.racePodiums
                        }?.let { topTeamPodiums ->
                            ShrinkedSummaryCard("Podiums"
                                , topTeamPodiums.name
                                , topTeamPodiums.seasonStats.racePodiums.toString()
                                , topTeamPodiums.teamColor, CoreR.drawable.ic_podiums
                                , modifier = GlanceModifier.width(cellWidth))
                        }
                    }

                }
            })
    }

    /**
     * Parameter order is title, name, data, color, icon. Callers pass the label, the holder's
     * name, the count as a string, the team color string and a drawable id. The card draws icon,
     * colored name, then count and label in a row aligned to the bottom.
     */
    @Composable
    internal fun ShrinkedSummaryCard(title: String, name: String, data: String, color: String, icon: Int, modifier: GlanceModifier = GlanceModifier) {
        Row (modifier = modifier,verticalAlignment = Alignment.Bottom) {

            // The icon is 18dp with 2dp bottom padding so it sits on the same bottom line as the
            // text beside it.
            Image(
                provider = ImageProvider(icon),
                contentDescription = "",
                modifier = GlanceModifier
                    .size(18.dp)
                    .padding(bottom = 2.dp),
                contentScale = ContentScale.Fit
            )

            Spacer(modifier = GlanceModifier.width(4.dp))

            // The holder's name takes the team color, read from the color string by getColor.
            FontText(
                name
                , font = CoreR.font.rubik_bold
                , fontSize = 16.sp
                , color = color.getColor())

            Spacer(modifier = GlanceModifier.width(10.dp))

            // An inner row keeps the count and its label together, bottom-aligned, so the 9sp
            // label sits at the foot of the 16sp count.
            Row (verticalAlignment = Alignment.Bottom) {
                FontText(
                    data
                    , font = CoreR.font.rubik_bold
                    , fontSize = 16.sp
                    , color = PsTheme.colors.content.primary)

                Spacer(modifier = GlanceModifier.width(2.dp))

                // The 2dp bottom padding raises the small label to line up with the bigger count,
                // just as the "Pts" label does in the leader rows.
                FontText(
                    title
                    , font = CoreR.font.rubik_regular
                    , fontSize = 9.sp
                    , color = PsTheme.colors.surface.brandSecondary, modifier = GlanceModifier.padding(bottom = 2.dp))
            }
        }
    }

}
