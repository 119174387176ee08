/*
 * Lays out one standings entry as three stacked lines: position with team name, then initials,
 * then points with a fixed "Pts" label. Content extends ColumnScope, so it can only be called from
 * within a Glance Column, which stacks the rows.
 */
package com.caltelor.widget.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.padding

import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme

internal class InfoIconViewColumn(
    private val initials: String,
    private val teamColor: Color,
    private val standingsPos: String,
    private val teamName:String,
    private val points:String
) {

    @Composable
    fun ColumnScope.Content() {
        // Bottom alignment lines the small 10.sp label up with the foot of the larger number, and
        // the label's 3.dp bottom padding lifts it slightly.
        Row(verticalAlignment = Alignment.Bottom) {
            FontText(standingsPos, R.font.rubik_bold, 20.sp, color = PsTheme.colors.content.primary)
            FontText(teamName, fontSize = 10.sp, color = PsTheme.colors.content.primary, modifier = GlanceModifier.padding(start = 2.dp, bottom = 3.dp))
        }
        // Initials and points use the team color; all other text uses the theme's primary content
        // color.
        FontText(initials, R.font.rubik_semi_bold, 16.sp, color = teamColor)
        Row(verticalAlignment = Alignment.Bottom) {
            FontText(points, R.font.rubik_bold_italic, 18.sp, color = teamColor)
            FontText("Pts", fontSize = 10.sp, modifier = GlanceModifier.padding(start = 3.dp, bottom = 3.dp), color = PsTheme.colors.content.primary)
        }

    }

}
