/*
 * Builds the Glance widget views that show a driver's or team's summary and the standings lists.
 * InfoSmallView and StandingIconItemView reduce their model to a colour, a position string, a name
 * line, initials and points, with the driver used when both are given. They hand these to
 * InfoIconView, which lays out an image box beside a details column in a fixed 140dp row.
 * StandingSingleList and StandingDoubleList turn a standings list into a header plus lazy rows,
 * and the double form adds a second column after a vertical divider. The two column views print a
 * race or team summary as five stacked text lines.
 */
package com.caltelor.widget.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import com.daldelia.designsystem.theme.PsTheme
import android.annotation.SuppressLint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.glance.action.action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.wrapContentSize
import androidx.glance.layout.wrapContentWidth
import androidx.glance.text.FontWeight
import androidx.glance.unit.ColorProvider
import com.daldelia.common.util.formatNumber
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.Stats
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.DriverDetails
import com.daldelia.model.DriverStandings
import com.daldelia.model.TeamDetails
import com.daldelia.model.TeamStandings
import com.caltelor.widget.driver.standings.UpdateDriverStandingsWidgetAction
import com.caltelor.widget.model.DriverRaceInfoForWidget
import com.caltelor.widget.model.TeamRaceInfoForWidget
import com.caltelor.widget.team.standings.UpdateTeamStandingsWidgetAction

/**
 * Hair-thin vertical rule, 0.5dp wide and full height, in the brand surface colour at half
 * opacity; StandingDoubleList places it between its two columns.
 */
internal val VerticalDivider: @Composable () -> Unit = {
    Box(
        modifier = GlanceModifier
            .width(0.5f.dp)
            .fillMaxHeight()
            .background(PsTheme.colors.surface.brand.copy(alpha = 0.5f))) {}
}
/**
 * Horizontal counterpart, 0.25dp tall and full width, in the same half-opacity brand colour;
 * InfoSmallView insets it under the icon row.
 */
internal val HorizontalDivider: @Composable () -> Unit = {
    Box(
        modifier = GlanceModifier
            .height(0.25f.dp)
            .fillMaxWidth()
            .background(PsTheme.colors.surface.brand.copy(alpha = 0.5f))) {}
}

/**
 * Small summary card for one driver or team: the icon row, a divider, then two rows of stats
 * picked by id from the Stats lists. Driver data is used when both models are given.
 */
@Composable
fun InfoSmallView(
    driverDetails: DriverDetails?, teamDetails: TeamDetails?,
    overallPerformance: List<Stats>, raceResults: List<Stats>, qualifyingResults: List<Stats>,
    imagePath: String, sprintResults: List<Stats>
) {
    // With neither model there is nothing to show, so the composable emits no content at all.
    if (driverDetails == null && teamDetails == null)
        return


    //region Main color comes from driver or team in case of driver detail show driver details or else team details
    var mainColor = Color.White
    var teamName = ""
    var initials = ""
    // The "01" default is always overwritten, because reaching this point means one of the two
    // branches below runs.
    var standingsPosition = "01"
    var iconSize = 70.dp
    var iconPadding = 5.dp
    var contentScale = ContentScale.FillBounds
    contentScale = ContentScale.Crop
    if (driverDetails != null) {
        mainColor = driverDetails.team.color.getColor()
        teamName = driverDetails.driver.teamName
        initials = driverDetails.driver.initials
        // Uses the first season result's standing; an empty list or a null standing yields "",
        // which is replaced by "00" below.
        standingsPosition = driverDetails.seasonResults.firstOrNull()?.standing?.formatNumber() ?: ""
        iconSize = 70.dp
        // Driver images are drawn at 70dp with no padding, while team images below get 50dp with
        // 5dp padding.
        iconPadding = 0.dp
    } else if (teamDetails != null) {
        // Builds the name line from up to two drivers not flagged isOldGrid, each written as first
        // initial, a dot and last name, joined by " / "; first name "Ann" and last name "Lee" give
        // "A.Lee". An empty firstName would throw on [0].
        teamName = teamDetails.drivers.filter { !it.isOldGrid }.take(2).joinToString(" / ") { "${it.firstName[0]}.${it.lastName}" }
        mainColor = teamDetails.team.color.getColor()
        // For teams the slots swap roles: the team name goes into initials and the drivers' names
        // into teamName, the same mapping StandingIconItemView uses.
        initials = teamDetails.team.name
        standingsPosition = teamDetails.seasonResults.firstOrNull()?.standing?.formatNumber() ?: ""
        iconSize = 50.dp
        iconPadding = 5.dp
    }

    // Covers the formatted-empty case, so the position slot is never blank.
    if (standingsPosition.isEmpty())
        standingsPosition = "00"
    //endregion

    Column(
        modifier = GlanceModifier.fillMaxWidth()
            .fillMaxHeight()
            .padding(start = 5.dp, top = 5.dp)
    ) {
        // Total points come from the overallPerformance entry with id "TotalPoints"; a missing
        // entry passes an empty points string.
        InfoIconView(
            teamColor = mainColor,
            iconSize = iconSize,
            iconPadding = iconPadding,
            contentScale = contentScale,
            imagePath = imagePath,
            standingsPos = standingsPosition,
            teamName = teamName,
            initials = initials,
            points = overallPerformance.firstOrNull {
                it.id == "TotalPoints"
            }?.statsData1 ?: ""
        )
        // The 30dp end padding stops the rule short of the right edge.
        Box(modifier = GlanceModifier.padding(start = 10.dp, end = 30.dp, top = 5.dp, bottom = 5.dp)) {
            HorizontalDivider()
        }
        // A missing stat id yields "", which StatsRowWidget displays as "0". Wins come from
        // raceResults and poles from qualifyingResults, and both values are drawn in the team
        // colour.
        StatsRowWidget(
            title1 = "Wins",
            value1 = raceResults.firstOrNull {
                it.id == "RaceWins"
            }?.statsData1 ?: "",
            title2 = "Poles",
            value2 = qualifyingResults.firstOrNull {
                it.id == "RacePoles"
            }?.statsData1 ?: "",
            statDataFontColor = ColorProvider(mainColor)
        )
        StatsRowWidget(
            title1 = "Sprint Wins",
            value1 = sprintResults.firstOrNull {
                it.id == "RaceWins"
            }?.statsData1 ?: "",
            title2 = "Podiums",
            value2 = raceResults.firstOrNull {
                it.id == "RacePodiums"
            }?.statsData1 ?: "", statDataFontColor = ColorProvider(mainColor)
        )
    }
}


/**
 * Shared icon-plus-details row used by InfoSmallView and StandingIconItemView, fixed at 140dp
 * wide. The image sits in a rounded box whose half-opacity brand background shows through the
 * 0.5dp padding as a thin frame. The column to its right receives the initials, colour, position,
 * name line and points.
 */
@Composable
private fun InfoIconView(
    teamColor: Color = Color.White,
    iconSize: Dp = 70.dp,
    iconPadding: Dp = 5.dp,
    contentScale: ContentScale = ContentScale.Crop,
    imagePath: String = "", standingsPos: String = "", teamName: String = "", initials: String = "", points: String = ""
) {
    Row(
        modifier = GlanceModifier.width(140.dp), horizontalAlignment = Alignment.Start
    ) {
        //region Image
        Box(
            modifier = GlanceModifier
                .wrapContentWidth()
                .background(PsTheme.colors.surface.brand.copy(alpha = 0.5F))
                .cornerRadius(16.dp)
                .padding(0.5.dp)
        ) {
            // InfoIconViewBox is built from the sizing parameters, and its Content is invoked
            // inside the framed box.
            InfoIconViewBox(
                iconSize = iconSize,
                iconPadding = iconPadding,
                imagePath = imagePath,
                contentScale = contentScale
            ).Content()
        }
        //endregion

        //region Details
        Column(
            modifier = GlanceModifier.wrapContentWidth()
                .wrapContentHeight()
                .padding(start = 5.dp)
        ) {
            // Content is called with the InfoIconViewColumn instance as receiver, so it runs
            // inside this padded column.
            with(InfoIconViewColumn(initials, teamColor, standingsPos, teamName, points)) { Content() }
        }
        //endregion
    }
}

/**
 * Prints one race's driver summary as five stacked lines: grand prix title, then race, sprint and
 * grid positions, then points, with each content line spaced by spacerHeight. Null values become
 * empty strings, so every line is still emitted and the five-line shape holds.
 */
@Composable
fun DriverInfoColumView(
    driverRaceInfoForWidget: DriverRaceInfoForWidget,
    isBold: Boolean = false,
    titleTextSize: TextUnit = 16.sp,
    contentTextSize: TextUnit = 14.sp,
    spacerHeight: Dp = 4.dp,
    titleFontColor: Color = PsTheme.colors.content.onBrand,
    contentFontColor: Color = PsTheme.colors.content.primary,
    pointsFontColor: Color = PsTheme.colors.content.primary,
    modifier: GlanceModifier = GlanceModifier,
) {
    val fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal
    // isBold takes effect by choosing the bold or the regular Rubik font resource passed to
    // FontText.
    val fontFamily = if (isBold) R.font.rubik_bold else R.font.rubik_regular

    Column(modifier = modifier) {
        FontText(
            text = driverRaceInfoForWidget.gp,
            font = fontFamily,
            fontSize = titleTextSize,
            color = titleFontColor
        )
        FontText(
            text = driverRaceInfoForWidget.racePos ?: "",
            font = fontFamily,
            fontSize = contentTextSize,
            modifier = GlanceModifier.padding(top = spacerHeight),
            color = contentFontColor
        )
        FontText(
            text = driverRaceInfoForWidget.sprintPos ?: "",
            font = fontFamily,
            fontSize = contentTextSize,
            modifier = GlanceModifier.padding(top = spacerHeight),
            color = contentFontColor
        )
        FontText(
            text = driverRaceInfoForWidget.gridPos ?: "",
            font = fontFamily,
            fontSize = contentTextSize,
            modifier = GlanceModifier.padding(top = spacerHeight),
            color = contentFontColor
        )
        // Points alone take pointsFontColor; the three position lines share contentFontColor.
        FontText(
            text = driverRaceInfoForWidget.points ?: "",
            font = fontFamily,
            fontSize = contentTextSize,
            modifier = GlanceModifier.padding(top = spacerHeight),
            color = pointsFontColor
        )
    }
}

/**
 * Team counterpart with the same five-line shape: title, wins, podiums, poles and points, aligned
 * horizontally by alignment (centred by default). Here isBold becomes a FontWeight passed to
 * NormalText, and each Color argument is wrapped in a ColorProvider for it.
 */
@Composable
fun TeamInfoColumView(
    teamRaceInfoForWidget: TeamRaceInfoForWidget,
    isBold: Boolean = false,
    titleTextSize: TextUnit = 16.sp,
    contentTextSize: TextUnit = 14.sp,
    spacerHeight: Dp = 4.dp,
    titleFontColor: Color = PsTheme.colors.content.onBrand,
    contentFontColor: Color = PsTheme.colors.content.primary,
    pointsFontColor: Color = PsTheme.colors.content.primary,
    alignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    modifier: GlanceModifier = GlanceModifier,
) {
    val fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal
    Column(
        modifier = modifier, horizontalAlignment = alignment
    ) {
        NormalText(
            text = teamRaceInfoForWidget.title,
            fontSize = titleTextSize,
            fontColor = ColorProvider(titleFontColor),
            fontWeight = fontWeight
        )

        NormalText(
            text = teamRaceInfoForWidget.wins ?: "",
            fontSize = contentTextSize,
            modifier = GlanceModifier.padding(top = spacerHeight),
            fontColor = ColorProvider(contentFontColor),
            fontWeight = fontWeight
        )
        NormalText(
            text = teamRaceInfoForWidget.podiums ?: "",
            fontSize = contentTextSize,
            modifier = GlanceModifier.padding(top = spacerHeight),
            fontColor = ColorProvider(contentFontColor),
            fontWeight = fontWeight
        )
        NormalText(
            text = teamRaceInfoForWidget.poles ?: "",
            fontSize = contentTextSize,
            modifier = GlanceModifier.padding(top = spacerHeight),
            fontColor = ColorProvider(contentFontColor),
            fontWeight = fontWeight
        )
        NormalText(
            text = teamRaceInfoForWidget.points ?: "",
            fontSize = contentTextSize,
            modifier = GlanceModifier.padding(top = spacerHeight),
            fontColor = ColorProvider(pointsFontColor),
            fontWeight = fontWeight
        )
    }
}

/**
 * One clickable standings row for a driver or a team, using the driver when both are given. It
 * shows the position, title, subtitle and points with the entry's team colour.
 */
@Composable
fun StandingItemView(driver: DriverStandings? = null, team: TeamStandings? = null) {

    var position = "00"
    var title = ""
    var subTitle = ""
    var points = ""
    var teamColor = Color.White

    if (driver != null) {
        position = driver.position.formatNumber()
        title = driver.initials
        subTitle = driver.teamName
        points = driver.points.toInt().toString()
        teamColor = driver.teamColor.getColor()
    } else if (team != null) {
        position = team.position.formatNumber()
        title = team.name
        // A team's subtitle joins the first two drivers' initials with a slash, for example
        // "AB/CD"; the drivers list must hold at least two entries or indexing throws.
        subTitle = "${team.drivers[0].initials}/${team.drivers[1].initials}"
        points = team.points.toInt().toString()
        teamColor = team.teamColor.getColor()
    }

    // An empty formatted position falls back to "00", the same placeholder used when neither model
    // is given.
    if (position.isEmpty())
        position = "00"

    // Tapping a driver row runs UpdateDriverStandingsWidgetAction and a team row runs
    // UpdateTeamStandingsWidgetAction, both with empty parameters; with no model the click is an
    // empty action.
    val action = if (driver != null)
        actionRunCallback<UpdateDriverStandingsWidgetAction>(actionParametersOf())
    else if (team != null)
        actionRunCallback<UpdateTeamStandingsWidgetAction>(actionParametersOf())
    else
        action {
        }

    Column(
        modifier = GlanceModifier.
        clickable(action)
            .padding(bottom = 2.dp)
    ) {
        Row(
            modifier = GlanceModifier.fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 5.dp)
        ) {
            // The value returned by StandingItemRowContent is invoked with this RowScope, so its
            // content is laid out inside the row.
            StandingItemRowContent(position, title, teamColor, subTitle, points)(this)
        }
    }
}

/**
 * Icon-style standings entry that maps a driver or team onto InfoIconView's slots at a fixed 70dp
 * icon size. Team entries get 5dp icon padding and, as in InfoSmallView, put the team name in
 * initials and the first two drivers' initials in teamName; this also needs at least two drivers.
 */
@Composable
fun StandingIconItemView(driver: DriverStandings? = null, team: TeamStandings? = null, imageUri: String = "") {

    var teamColor = Color.White
    var iconPadding = 0.dp
    var position = "00"
    var teamName = ""
    var initials = ""
    var points = ""

    if (driver != null) {
        position = driver.position.formatNumber()
        teamName = driver.teamName
        initials = driver.initials
        points = driver.points.toInt().toString()
        teamColor = driver.teamColor.getColor()
        iconPadding = 0.dp
    } else if (team != null) {
        position = team.position.formatNumber()
        teamName = "${team.drivers[0].initials}/${team.drivers[1].initials}"
        initials = team.name
        points = team.points.toInt().toString()
        teamColor = team.teamColor.getColor()
        iconPadding = 5.dp
    }

    // Same "00" fallback as the other views, written with ifEmpty.
    val standingsPos =
        position.ifEmpty { "00" }

    InfoIconView(
        teamColor = teamColor,
        iconSize = 70.dp,
        iconPadding = iconPadding,
        contentScale = ContentScale.Crop,
        imagePath = imageUri,
        standingsPos = standingsPos,
        teamName = teamName,
        initials = initials,
        points = points
    )
}

/**
 * Single standings column: a header box from StandingSingleListContent above a 140dp lazy list
 * filled by StandingSingleListItems.
 */
@SuppressLint("ResourceType")
@Composable
fun StandingSingleList(
    imageUri:String= "",
    driverStandings: List<DriverStandings>? = null,
    teamStandings: List<TeamStandings>? = null,
    leftLength: Int = 5
) {
    // leftLength is reduced by one before it is passed on, so the default 5 becomes 4;
    // StandingDoubleList computes the same value, so both columns agree on where the left side
    // ends.
    val finalLeftLength = leftLength - 1
    Column(modifier = GlanceModifier.padding(8.dp).wrapContentSize())
    {
        Box(modifier = GlanceModifier.padding(bottom = 6.dp)) {
            // The result of StandingSingleListContent is invoked directly as a composable.
            StandingSingleListContent(driverStandings, teamStandings,imageUri)()
        }
        LazyColumn(modifier = GlanceModifier.width(140.dp)) {
            StandingSingleListItems(driverStandings, teamStandings, finalLeftLength)(this)
        }
    }
}

/**
 * Two standings columns side by side: a full StandingSingleList on the left, a vertical divider,
 * then a second 140dp lazy list for the entries after the left side.
 */
@SuppressLint("ResourceType")
@Composable
fun StandingDoubleList(
    imageUri: String = "",
    driverStandings: List<DriverStandings>? = null,
    teamStandings: List<TeamStandings>? = null,
    leftLength: Int = 5,
    rightLength: Int = 5
) {
    val finalLeftLength = leftLength - 1
    // With the defaults 5 and 5, finalLeftLength = 4 and finalRightLength = 5 + 5 - 2 = 8.
    val finalRightLength = leftLength + rightLength - 2

    //For the standing length
    var standingLength: Int? = null

    if (driverStandings != null) {
        // The right end is capped at the list's last index: a request for 8 with 6 entries becomes
        // 5, and with 20 entries it stays 8. One of the lists must be non-null, or standingLength
        // stays null and the !! below throws.
        standingLength = if (finalRightLength >= driverStandings.size) driverStandings.size - 1 else finalRightLength
    }
    else if (teamStandings != null) {
        standingLength = if (finalRightLength >= teamStandings.size) teamStandings.size - 1 else finalRightLength
    }
    val rightEndLength = standingLength!!

    Row(
        modifier = GlanceModifier.fillMaxSize()
    ) {
        // Receives the raw leftLength and reduces it by one itself, which matches finalLeftLength
        // here.
        StandingSingleList(imageUri = imageUri, driverStandings = driverStandings, teamStandings = teamStandings, leftLength = leftLength)
        Box(modifier = GlanceModifier.padding(horizontal = 5.dp, vertical = 20.dp)) {
            VerticalDivider()
        }
        LazyColumn(modifier = GlanceModifier.padding(vertical = 8.dp).width(140.dp)) {
            // StandingDoubleListContent gets both bounds, and its Content runs with that instance
            // as receiver inside the lazy list scope.
            with(StandingDoubleListContent(driverStandings, teamStandings, finalLeftLength, rightEndLength)) { Content() }
        }
    }
}
