/*
 * Draws one driver's row in a race results list as a clickable Compose card with a driver
 * thumbnail and position badge, a centre column with the gap to the leader, the lap time and the
 * team name, and a right column with the interval to the car ahead and lap or points figures. The
 * caller passes the leading driver and the preceding driver so that gaps can be computed here;
 * either may be null, and the matching text is then left out. Which texts and values appear
 * depends on raceType, where the exact strings "Race" and "Sprint" select the lap-deficit and
 * points layout.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.analytics.LocalAnalyticsHelper
import com.daldelia.common.util.calculateTimeDifference
import com.daldelia.common.util.formatNumber
import com.daldelia.common.util.handleDecimal
import com.daldelia.designsystem.component.CachedImage
import com.daldelia.designsystem.component.RoundedTeamColorText
import com.daldelia.designsystem.component.RoundedTeamColorTextStyle
import com.daldelia.designsystem.component.RoundedValueText
import com.daldelia.designsystem.component.RoundedValueTextPosition
import com.daldelia.designsystem.component.RoundedValueTextStyle
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.appFontFamily
import com.daldelia.designsystem.theme.defaultBox
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.DriverResult
import com.elleria.schedule.R

@Composable
fun RaceResultItem(
    gpId: String,
    gpName: String,
    data: DriverResult,
    topDriver: DriverResult?,
    previousDriver: DriverResult?,
    raceType: String,
    onDriverClick: (String) -> Unit
) {
    val analyticsHelper = LocalAnalyticsHelper.current

    // The team color is parsed once and kept across recompositions, then reused for the badge, the
    // team name and the points background.
    val teamColor = remember {
        getColor(data.team.color)
    }
    // The outer padding spaces the cards apart, defaultBox draws the card, and the inner padding
    // sits inside it, so the click area covers the card's content but not the gap between cards.
    // Tapping passes the driver id, not the whole result, to the caller.
    val modifier = Modifier
        .padding(start = 16.dp, end = 16.dp, top = 4.dp, bottom = 4.dp)
        .defaultBox()
        .padding(4.dp)
        .clickable {
            onDriverClick(data.driver.id)
        }
        .fillMaxWidth()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both children align to BottomCenter, so the 72dp badge with position and initials
        // overlaps the bottom of the 80dp thumbnail.
        Box(contentAlignment = Alignment.TopStart) {
            //ROUNDED IMAGE TEXT
            CachedImage(
                imageUrl = data.driver.thumbnail,
                modifier = Modifier
                    .size(80.dp)
                    .align(Alignment.BottomCenter),
                contentScale = ContentScale.Fit
            )
            RoundedTeamColorText(
                text = (data.position.formatNumber() + " " + data.driver.initials),
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .width(72.dp)
                    .align(Alignment.BottomCenter),
                style = RoundedTeamColorTextStyle.MINI,
                teamColor = teamColor
            )
            //End ROUNDED IMAGE TEXT
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no leader supplied, the gap line is skipped and only the spacer below remains
            // at the top of the column.
            if (topDriver != null)
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = if (data.classification.isNotBlank()) {
                        data.classification
                    } else {
                        if (data.isDNF) {
                            "DNF"
                        } else {
                            // Kotlin groups && before ||, so this reads (not Race and not Sprint)
                            // or (laps at least the leader's). Non-race sessions therefore always
                            // compare times, while in a Race or Sprint a driver who is laps down
                            // shows the lap deficit instead. For example, a leader on 57 laps and
                            // a driver on 55 in a Race give no_of_laps with 2.
                            if (raceType != "Race" && raceType != "Sprint" || data.laps >= topDriver.laps) {
                                if (data.position == 1) {
                                    // The leader has no gap to itself, so row 1 shows a label in
                                    // that slot instead.
                                    stringResource(R.string.gap_to_leader)
                                } else {
                                    // The leader's time is passed first and this driver's second.
                                    calculateTimeDifference(topDriver.time, data.time)
                                }
                            } else {
                                stringResource(R.string.no_of_laps, (topDriver.laps - data.laps))
                            }
                        }
                    },
                    fontWeight = FontWeight.Bold,
                    style = TextStyle(color = PsTheme.colors.surface.brandSecondary, fontSize = 12.sp)
                )
            Spacer(
                modifier = Modifier.height(4.dp)
            )

            // The fastest-lap holder gets a purple pill with a white icon and text. Every other
            // driver gets the theme surface with brand-colored content, so the background and both
            // tints must change together.
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .background(
                        if (data.fastestLap) Color(0xFF9070CF) else
                            PsTheme.colors.surface.primary,
                        RoundedCornerShape(50)
                    )
                    .padding(horizontal = 16.dp, vertical = 4.dp)
            ) {
                Image(
                    painter = painterResource(id = com.daldelia.designsystem.R.drawable.ic_timer),
                    contentDescription = "",
                    Modifier.size(16.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(color = if (data.fastestLap) Color.White else PsTheme.colors.surface.brand)
                )
                Spacer(modifier = Modifier.padding(4.dp))
                // The raw time string is shown as given, with no formatting.
                Text(
                    text = data.time,
                    style = TextStyle(
                        color = if (data.fastestLap) Color.White else PsTheme.colors.surface.brand,
                        fontSize = 14.sp,
                        fontFamily = appFontFamily
                    )
                )
            }

            Spacer(modifier = Modifier.padding(4.dp))
            Text(
                text = data.team.name,
                fontWeight = FontWeight.Bold,
                style = TextStyle(color = teamColor, fontSize = 12.sp)
            )
        }
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // This mirrors the leader-gap rule but measures against the preceding driver. Without
            // a classification or DNF check, a lapped car in a Race shows laps behind the car
            // ahead, and row 1 shows the interval label. The spacer is added only when this text
            // is present.
            if (previousDriver != null) {
                Text(
                    text = if (raceType != "Race" && raceType != "Sprint" || data.laps >= previousDriver.laps) {
                        if (data.position == 1) {
                            stringResource(R.string.interval)
                        } else {
                            calculateTimeDifference(previousDriver.time, data.time)
                        }
                    } else {
                        stringResource(R.string.no_of_laps, (previousDriver.laps - data.laps))
                    },
                    fontWeight = FontWeight.Bold,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.padding(4.dp))
            }

            // Sessions other than Race and Sprint show one value with no points. If the session
            // name starts with "Fastest", that value is the lap on which the fastest lap was set,
            // with a singular lap label; otherwise it is the lap count.
            if (raceType != "Race" && raceType != "Sprint") {
                RoundedValueText(
                    text =
                    if (raceType.startsWith("Fastest")) data.fastestLapNumber.toString()
                    else data.laps.toString(),
                    subText = stringResource(
                        id =
                        if (raceType.startsWith("Fastest")) R.string.lap
                        else R.string.laps,
                    ),
                    position = RoundedValueTextPosition.ROUNDED,
                    style = RoundedValueTextStyle.NORMAL
                )
            } else {
                // Race and Sprint rows pair the lap count, rounded on its start side, with the
                // points, rounded on its end side and filled with the team color, so the two read
                // as one joined pill.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    RoundedValueText(
                        text = data.laps.toString(),
                        subText = stringResource(id = R.string.laps),
                        position = RoundedValueTextPosition.START,
                        style = RoundedValueTextStyle.NORMAL
                    )
                    RoundedValueText(
                        text = handleDecimal(data.points.toDouble()),
                        subText = stringResource(id = R.string.points),
                        position = RoundedValueTextPosition.END,
                        style = RoundedValueTextStyle.NORMAL,
                        backgroundColor = teamColor
                    )
                }
            }
        }
    }

}
