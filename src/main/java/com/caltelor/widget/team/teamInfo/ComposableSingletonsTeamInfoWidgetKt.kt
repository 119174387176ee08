/*
 * Keeps composable lambdas as single shared instances so Glance layouts can reuse them instead of
 * rebuilding them; the divider fills its parent's height and is 0.5 dp wide.
 */
package com.caltelor.widget.team.teamInfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.width

import com.daldelia.designsystem.theme.PsTheme

object ComposableSingletonsTeamInfoWidgetKt {

    /**
     * Passed as the divider Box's content so the divider draws no children.
     */
    internal val dividerContent: @Composable () -> Unit = {}

    // Thin vertical divider in the brand colour at half opacity
    internal val verticalDivider: @Composable () -> Unit = {
        Box(
            modifier = GlanceModifier
                .width(Dp(0.5f))
                .fillMaxHeight()
                .background(PsTheme.colors.surface.brand.copy(alpha = 0.5f)),
            content = dividerContent
        )
    }
}
