/*
 * Draws one driver's card in a standings list as a Compose layout. The card is a rounded, bordered
 * panel whose radial background fades from surface colors at the top-left corner into the team
 * color. It shows the surname, an optional position, the team name, optional whole-number points,
 * a faded team logo and the driver image. The team color is parsed once per distinct value and
 * reused by the background, the divider and the points text. A click on the card passes the driver
 * id to the callback, and a preview composable renders it with a sample record.
 */
package com.elleria.standings.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.common.util.formatNumber
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.CachedImage
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.TeamLogo
import com.daldelia.designsystem.component.ThemePreviews
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.DriverStandings
import com.daldelia.model.SeasonStats

/**
 * Lays out one card. When showPosAndPoints is false, both the large position number and the whole
 * points row under the divider are dropped, leaving the surname, team name, logo and image. The
 * callback receives standings.driverId, not standings.id.
 */
@Composable
internal fun DriverStandingsItem(
    standings: DriverStandings,
    showPosAndPoints: Boolean,
    onDriverClick: (String) -> Unit
) {
    // remember is keyed on teamColor, so the color is parsed again only when a later standings
    // brings another teamColor.
    val teamColor = remember(standings.teamColor) { getColor(standings.teamColor) }

    // Padding comes before clickable, so the 8dp side margins and 16dp top margin lie outside the
    // click area; with no bottom padding, stacked cards are separated by each card's top margin
    // only.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp, 16.dp, 8.dp, 0.dp)
            .clickable { onDriverClick(standings.driverId) }
    ) {
        // No stops are given, so the seven colors spread evenly over the 750px radius from the
        // top-left corner: secondary surface at 0, primary from 125 to 375px, the team color at
        // 15% alpha at 500px, 50% at 625px and full at 750px and beyond. The radius is in pixels,
        // not dp, so the visible spread changes with screen density. Background and border share
        // the same 16dp corner shape.
        Column(
            modifier = Modifier
                .background(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            PsTheme.colors.surface.secondary,
                            PsTheme.colors.surface.primary,
                            PsTheme.colors.surface.primary,
                            PsTheme.colors.surface.primary,
                            teamColor.copy(alpha = .15f),
                            teamColor.copy(alpha = .5f),
                            teamColor
                        ),
                        center = Offset(0f, 0f),
                        radius = 750f
                    ),
                    shape = RoundedCornerShape(16.dp),
                )
                .border(
                    1.dp,
                    PsTheme.colors.surface.outline,
                    RoundedCornerShape(16.dp)
                )
                .padding(top = 8.dp)
        ) {
            // First row
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The surname is the row's only child, so SpaceBetween leaves it at the start
                // edge.
                NormalText(
                    text = standings.lastName,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    fontSize = 14.sp,
                    color = PsTheme.colors.content.primary
                )
            }

            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) gives this inner row all the width left in the outer row.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start
                ) {
                    if (showPosAndPoints) {
                        // The position is drawn at 30sp, and the team name after it is aligned to
                        // the row's bottom and raised 4dp, so it sits beside the lower part of the
                        // large number.
                        NormalText(
                            text = standings.position.formatNumber(),
                            fontSize = 30.sp,
                            fontWeight = FontWeight.Bold,
                            color = PsTheme.colors.content.primary
                        )
                        // A Spacer with only padding(4.dp) measures 8dp wide and tall, giving an
                        // 8dp gap.
                        Spacer(Modifier.padding(4.dp))
                    }
                    NormalText(
                        text = standings.teamName,
                        modifier = Modifier
                            .align(Alignment.Bottom)
                            .padding(bottom = 4.dp),
                        fontSize = 12.sp,
                        color = PsTheme.colors.content.primary
                    )
                }

            }
            // Adds a 2dp vertical gap between the name rows and the divider area.
            Spacer(Modifier.padding(top = 2.dp))

            // Box children are drawn in order, so the divider comes first, then the points, the
            // team logo and finally the driver image, which covers anything drawn before it where
            // they overlap.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // The divider sits at the Box's top-start, inset 16dp on each side, drawn in the
                // team color at half opacity.
                HorizontalDivider(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .alpha(.5f),
                    color = teamColor
                )
                // Second row
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom
                ) {
                    // The 2dp top padding places the points just under the divider line.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Top)
                            .padding(16.dp, 2.dp, 16.dp, 0.dp)
                    ) {
                        if (showPosAndPoints) {
                            Row(
                                modifier = Modifier,
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // toInt() truncates toward zero, so 100.0 shows as "100" and 12.5
                                // shows as "12".
                                NormalText(
                                    text = standings.points.toInt().toString(),
                                    modifier = Modifier.align(Alignment.Top),
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontStyle = FontStyle.Italic,
                                    color = teamColor
                                )
                                Spacer(Modifier.padding(4.dp))
                                // The points label is bottom-aligned and raised 4dp, so it lines
                                // up near the foot of the 24sp number beside it.
                                NormalText(
                                    text = stringResource(R.string.points),
                                    modifier = Modifier
                                        .align(Alignment.Bottom)
                                        .padding(bottom = 4.dp),
                                    fontSize = 10.sp,
                                    color = teamColor
                                )
                            }
                        }
                    }
                }


                // The logo is anchored bottom-start and clipped with a 16dp bottom-start corner
                // that matches the card. The graphicsLayer translation, converted from dp with the
                // current density, moves it 60dp left and 20dp down at draw time only, so layout
                // is unchanged. The clips keep the shifted part from showing outside its bounds,
                // and it is drawn at 70% opacity.
                TeamLogo(
                    teamName = standings.teamName,
                    teamImage = standings.teamLogo,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomStart)
                        .size(96.dp)
                        .clip(
                            shape = RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 16.dp
                            )
                        )
                        .graphicsLayer(
                            translationX = with(LocalDensity.current) { -60.dp.toPx() },
                            translationY = with(LocalDensity.current) { 20.dp.toPx() },
                            clip = true
                        )
                        .alpha(0.7f)
                )
                // The 112dp driver image is anchored bottom-end and pushed 16dp right at draw
                // time, with no vertical shift. ContentScale.Inside only scales the picture down
                // to fit and never enlarges it.
                CachedImage(
                    imageUrl = standings.imageUrl,
                    modifier = Modifier
                        .size(112.dp)
                        .graphicsLayer(
                            translationX = with(LocalDensity.current) { 16.dp.toPx() },
                            translationY = with(LocalDensity.current) { 0.dp.toPx() },
                            clip = true
                        )
                        .align(Alignment.BottomEnd),
                    contentScale = ContentScale.Inside
                )
            }

        }

    }
}

/**
 * Builds a sample standings record with default SeasonStats. Because showPosAndPoints is false,
 * the preview shows neither the position nor the points, and the click callback does nothing.
 */
@ThemePreviews
@Composable
fun DriverStandingsItemPreview() {
    val stats = SeasonStats()
    DriverStandingsItem(
        standings = DriverStandings(
            id = "1",
            driverId = "1",
            position = 1,
            firstName = "Lewis",
            lastName = "Hamilton",
            initials = "HAM",
            imageUrl = "https://e2.365dm.com/f1/drivers/256x256/h_full_809.png",
            points = 100.0,
            driverNumber = 44,
            driverNumberImage = "",
            seasonGridId = "",
            teamId = "1",
            teamName = "Mercedes",
            teamLogo = "",
            teamColor = "#00D2BE",
            season = "2024",
            seasonStats = stats
        ),
        showPosAndPoints = false,
        onDriverClick = {}
    )
}
