/*
 * Draws one entry of a race results grid: a fixed-height box tinted with the team colour, a faded
 * team logo at its end, and a clickable row on top. The row shows the finishing position, the
 * driver image, the driver's initials and the team name. The team colour string goes through
 * getColor and is used for both the box highlight and the initials. The index only changes the top
 * padding. Tapping the row passes the driver id to onDriverClick.
 */
package com.elleria.schedule.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.common.util.formatNumber
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.ScaledDriver
import com.daldelia.designsystem.component.TeamLogo
import com.daldelia.designsystem.component.TextF1
import com.daldelia.designsystem.theme.highlightedBox
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.DriverResult

@Composable
fun RaceGridItem(
    index: Int,
    driverResult: DriverResult,
    onDriverClick: (String) -> Unit,
) {
    // Only the entry with index 1 gets 36dp of top padding. Every entry keeps 16dp of bottom
    // padding, which sets the gap between entries.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = if (index == 1) 36.dp else 0.dp,
                start = 8.dp,
                end = 8.dp,
                bottom = 16.dp,
            )
            .height(56.dp)
            .highlightedBox(getColor(driverResult.team.color)),
        contentAlignment = Alignment.TopStart,
    ) {
        // The logo is declared before the Row, so the Row is drawn over it. At 0.4 alpha and
        // aligned to the end, the logo works as a backdrop.
        TeamLogo(
            teamName = driverResult.team.name,
            teamImage = driverResult.team.thumbnail,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.CenterEnd)
                .alpha(0.4f)
        )
        // The click target is the full-width, 56dp Row rather than the padded Box.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clickable {
                    onDriverClick(driverResult.driver.id)
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(8.dp))
            // The 8dp spacer before the position keeps it off the highlighted edge.
            TextF1(
                text = driverResult.position.formatNumber(),
                fontSize = 16.sp,
            )
            ScaledDriver(
                driverResult.driver,
                52.dp,
                0.dp,
            )
            Column(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp)
            ) {
                Column(
                    modifier = Modifier
                ) {
                    // The initials use the same team colour as the box highlight, so the two
                    // match.
                    TextF1(
                        text = "${driverResult.driver.initials}",
                        fontSize = 16.sp,
                        color = getColor(driverResult.team.color)
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    // Ellipsis overflow trims team names that do not fit the column.
                    NormalText(
                        text = "${driverResult.team.name}",
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    }

}
