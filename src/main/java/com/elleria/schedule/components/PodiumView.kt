/*
 * Draws a three-slot podium of driver results, one card per driver, with the second, first and
 * third entries of the list placed left to right. Each card shows the driver thumbnail, then a
 * team-coloured band with position and initials, and below it a time line. PodiumView passes the
 * first list entry to every card as the reference result, so the list must be ordered with the
 * winner first. PodiumItem uses that reference for the gap shown under non-winners.
 */
package com.elleria.schedule.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.common.util.calculateTimeDifference
import com.daldelia.common.util.formatNumber
import com.daldelia.designsystem.component.CachedImage
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.DriverResult

@Deprecated("Use PodiumComponent")
@Composable
fun PodiumView(data: List<DriverResult>, modifier: Modifier = Modifier, isMini: Boolean = false) {
    // Podium order: second place, winner, third place
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // Four fixed 4dp spacers frame the slots. Each card present gets weight 1f, so the cards
        // share the remaining width equally.
        Spacer(Modifier.size(4.dp))
        // getOrNull skips any slot beyond the list end. A one-element list renders only the centre
        // card, and an empty list renders only the spacers. data[0] is read only after some index
        // has resolved, so index 0 exists by then.
        data.getOrNull(1)?.let {
            PodiumItem(it, data[0], Modifier.weight(1f), isMini)
        }
        Spacer(Modifier.size(4.dp))
        // The centre slot holds the winner, and that same entry is also the reference result given
        // to every card.
        data.getOrNull(0)?.let {
            PodiumItem(it, data[0], Modifier.weight(1f), isMini)
        }
        Spacer(Modifier.size(4.dp))
        data.getOrNull(2)?.let {
            PodiumItem(it, data[0], Modifier.weight(1f), isMini)
        }
        Spacer(Modifier.size(4.dp))
    }
}

@Composable
fun PodiumItem(
    driverResult: DriverResult,
    p1DriverResult: DriverResult,
    modifier: Modifier = Modifier,
    isMini: Boolean = false,
) {
    // Keyed on the team color, so a later driverResult with another team color is parsed again.
    val color = remember(driverResult.team.color) { getColor(driverResult.team.color) }
    // The outer box paints a tertiary surface with a 2dp inset. The bordered inner column sits on
    // top, and the time line sits below it.
    Box(
        modifier = modifier
            .background(PsTheme.colors.surface.tertiary, RoundedCornerShape(16.dp))
            .padding(2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Column(
                modifier = Modifier
                    .background(
                        PsTheme.colors.surface.primary,
                        RoundedCornerShape(16.dp)
                    )
                    .border(
                        2.dp, PsTheme.colors.surface.outline,
                        RoundedCornerShape(16.dp)
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(contentAlignment = Alignment.TopStart) {
                    CachedImage(
                        driverResult.driver.thumbnail,
                        Modifier.size(96.dp),
                        contentScale = ContentScale.Inside
                    )
                }
                // Only the bottom corners are rounded, so the team-colour band closes the card
                // flush under the square thumbnail area.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color,
                            RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The label joins the formatted position and the driver initials with one
                    // space.
                    NormalText(
                        text = "${driverResult.position.formatNumber()} ${driverResult.driver.initials}",
                        modifier = Modifier.padding(4.dp),
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Italic
                    )
                }
            }
            // The case is chosen by the position field, not by list slot. Position 1 shows its own
            // time. Any other position shows calculateTimeDifference applied to the reference time
            // and this driver's time.
            NormalText(
                if (driverResult.position == 1) driverResult.time else calculateTimeDifference(
                    p1DriverResult.time,
                    driverResult.time
                ),
                Modifier.padding(vertical = 6.dp),
                fontSize = 12.sp,
                color = PsTheme.colors.content.secondary
            )
        }
    }
}
