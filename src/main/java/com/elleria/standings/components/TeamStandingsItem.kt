/*
 * Renders one team's standings card: a clickable outer column holding a rounded, outlined card
 * whose radial gradient fades from theme surface colours into the team colour. The team colour is
 * resolved once and reused for the gradient, the team name, the points and the points label. A
 * header row pairs the logo with the name and up to two current drivers' initials. The position
 * and points row appears only when showPosAndPoints is true, and a chassis image is added only
 * when chassisImage is not blank.
 */
package com.elleria.standings.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.common.util.formatNumber
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.TeamLogo
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.theme.appFontFamily
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.TeamStandings
import unnamed.StandingsChassisImage

/**
 * onTeamClicked gets one string rather than two arguments, so a caller needing both ids splits it
 * on the pipe; teamId "a" with teamParent "b" arrives as "a|b".
 */
@Composable
internal fun TeamStandingsItem(
    standings: TeamStandings,
    showPosAndPoints: Boolean,
    onTeamClicked: (id: String) -> Unit
) {
    // Resolved a single time so every tinted element below uses the same colour value.
    val color = getColor(standings.teamColor)

    // padding comes before clickable in the chain, so the 8dp side and 16dp top margins sit
    // outside the click area and taps in the gaps between cards are not caught.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 8.dp, top = 16.dp)
            .clickable {
                // Team id and parent id joined with a pipe
                onTeamClicked("${standings.teamId}|${standings.teamParent}")
            },
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,

        ) {
        // The seven colour stops are spread evenly across an 800px radius from the top-left
        // corner, so the first four surface stops keep the team colour out of roughly the first
        // 4/7 of that radius and it only builds up toward the far side. Background and border
        // share the 16dp shape, so the gradient fills the same rounded outline that is drawn over
        // it.
        Column(
            modifier = Modifier
                .background(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            PsTheme.colors.surface.secondary,
                            PsTheme.colors.surface.primary,
                            PsTheme.colors.surface.primary,
                            PsTheme.colors.surface.primary,
                            color.copy(alpha = 0.15f),
                            color.copy(alpha = 0.5f),
                            color,
                        ),
                        radius = 800f,
                        center = Offset(0f, 0f)
                    ),
                    shape = RoundedCornerShape(16.dp)
                )
                .border(
                    width = 1.dp,
                    color = PsTheme.colors.surface.outline,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(top = 8.dp, bottom = 8.dp)
        ) {
            // The logo has a fixed 40dp size and the text column takes weight 1f, so the column
            // absorbs all remaining width and SpaceBetween leaves no free space to distribute.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                TeamLogo(
                    alignment = Alignment.CenterStart,
                    teamImage = standings.thumbnail,
                    teamName = standings.name,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .size(40.dp)
                )
                // Inside the row, weight(1f) decides the width, and children align themselves to
                // End to hug the right edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        modifier = Modifier.align(Alignment.End),
                        text = standings.name,
                        fontWeight = FontWeight.Bold,
                        style = TextStyle(
                            fontFamily = appFontFamily,
                            fontSize = 12.sp,
                            color = color,
                            textAlign = TextAlign.End
                        )
                    )
                    // Vertical padding of 2dp on an empty spacer yields a 4dp total gap.
                    Spacer(Modifier.padding(vertical = 2.dp))

                    // Drops drivers flagged isOldGrid, keeps the first two in list order and joins
                    // their initials with " / ". Three current drivers A, B, C give "A / B"; if
                    // none remain, the text is empty.
                    NormalText(
                        modifier = Modifier.align(Alignment.End),
                        text = standings.drivers
                            .filterNot { it.isOldGrid }
                            .take(2)
                            .joinToString(" / ") { it.initials },
                        fontSize = 12.sp,
                        textAlign = TextAlign.End,
                    )
                }
            }

            // When false, this whole row is omitted and the card shrinks to the header and
            // optional chassis image.
            if (showPosAndPoints) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = standings.position.formatNumber(),
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Italic,
                        style = TextStyle(
                            fontFamily = appFontFamily,
                            fontSize = 24.sp,
                            color = PsTheme.colors.surface.brand
                        )
                    )
                    // 4dp padding on all sides gives an 8dp horizontal gap.
                    Spacer(Modifier.padding(4.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // toInt drops any fractional part instead of rounding, so a points value
                        // of 12.5 would show as "12".
                        Text(
                            text = (standings.points).toInt().toString(),
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Italic,
                            style = TextStyle(
                                fontFamily = appFontFamily,
                                fontSize = 24.sp,
                                color = color
                            )
                        )
                        Spacer(Modifier.padding(2.dp))
                        // align(Alignment.Bottom) overrides the row's Top alignment for this child
                        // only, and the 4dp bottom padding lifts the small 10sp label toward the
                        // foot of the 24sp number.
                        Text(
                            modifier = Modifier
                                .align(Alignment.Bottom)
                                .padding(
                                    bottom = 4.dp,
                                ),
                            text = stringResource(id = R.string.points),
                            style = TextStyle(
                                fontFamily = appFontFamily,
                                fontSize = 10.sp,
                                color = color
                            )
                        )
                    }
                }
            }
            // isNotBlank is false for both empty and whitespace-only strings, so neither reaches
            // the image loader.
            if (standings.chassisImage.isNotBlank()) {
                StandingsChassisImage(standings.chassisImage)
            }
        }
    }
}
