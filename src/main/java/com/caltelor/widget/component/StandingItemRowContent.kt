/*
 * Lays out one standings entry inside a Glance row: a position number, a column with a title and
 * subtitle, then a right-aligned column with the points and a fixed label. The caller builds an
 * instance with preformatted strings and a colour, then invokes it with the RowScope of its Row so
 * the points column can take the remaining width.
 */
package com.caltelor.widget.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme

/**
 * A fixed label shown under every points value; it is a constant, not a string resource.
 */
private const val PTS = "Pts"

/**
 * Every value arrives as an already formatted string, so this class does no number formatting.
 */
internal class StandingItemRowContent(
    private val position: String,
    private val title: String,
    private val teamColor: Color,
    private val subTitle: String,
    private val points: String,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Position
        FontText(
            text = position,
            font = R.font.rubik_bold,
            fontSize = 12.sp,
            color = PsTheme.colors.content.onBrand,
            modifier = GlanceModifier.padding(start = 8.dp),
        )

        // Name
        Column(modifier = GlanceModifier.padding(start = 15.dp)) {
            // The title takes the passed team colour, while the other texts use theme colours.
            FontText(
                text = title,
                font = R.font.rubik_bold,
                fontSize = 12.sp,
                color = teamColor,
            )
            FontText(
                text = subTitle,
                fontSize = 9.sp,
                color = PsTheme.colors.content.primary,
            )
        }

        // Points
        Column(
            modifier = with(rowScope) {
                // defaultWeight is only reachable inside RowScope, so the column stretches over
                // the leftover width and its End alignment pins the points to the right edge.
                GlanceModifier.padding(start = 10.dp, end = 10.dp).defaultWeight()
            },
            horizontalAlignment = Alignment.End,
        ) {
            FontText(
                text = points,
                font = R.font.rubik_bold,
                fontSize = 12.sp,
                color = PsTheme.colors.content.primary,
            )
            FontText(
                text = PTS,
                fontSize = 9.sp,
                color = PsTheme.colors.content.primary,
            )
        }
    }
}
