/*
 * Builds the team timeline widget's footer row. It shows three 8sp text pieces, taken from string
 * resources and the app name, then a fixed 104dp spacer, then two clickable labels. Edit runs the
 * callback that getWidgetActionRunCallback returns for WIDGET_TEAM_TIMELINE. Refresh runs
 * UpdateTeamTimelineWidgetAction with no parameters, so it takes that action's forced worker
 * update branch. The footer lambda has RowScope as its receiver, so it can only be called inside a
 * Glance Row.
 */
package com.caltelor.widget.team.teamTimeline

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.padding
import androidx.glance.layout.width

import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getAppName
import com.caltelor.widget.component.FontText
import com.caltelor.widgetutil.WIDGET_TEAM_TIMELINE
import com.caltelor.widgetutil.getWidgetActionRunCallback

/**
 * The lambdas are held in fields of an object, so each is created once and reused by every
 * composition instead of being rebuilt.
 */
object ComposableSingletonsTeamTimelineWidget {
    // Footer row: "powered by <app>" label followed by the Edit and Refresh actions.
    @JvmField
    internal val footer: @Composable RowScope.() -> Unit = {
        FontText(
            text = LocalContext.current.getString(com.daldelia.designsystem.R.string.powered_by),
            font = com.daldelia.designsystem.R.font.rubik_regular,
            fontSize = 8.sp,
            color = PsTheme.colors.content.secondary.copy(alpha = 0.5f),
        )
        FontText(
            text = LocalContext.current.getAppName().let {
                " $it "
            },
            font = com.daldelia.designsystem.R.font.rubik_bold,
            fontSize = 8.sp,
            color = PsTheme.colors.surface.brand.copy(alpha = 0.7f),
        )
        FontText(
            text = LocalContext.current.getString(com.daldelia.designsystem.R.string.app),
            font = com.daldelia.designsystem.R.font.rubik_regular,
            fontSize = 8.sp,
            color = PsTheme.colors.content.secondary.copy(alpha = 0.5f),
        )
        Spacer(
            modifier = GlanceModifier
                .width(104.dp),
        )
        FontText(
            text = "Edit",
            font = com.daldelia.designsystem.R.font.rubik_regular,
            fontSize = 8.sp,
            color = PsTheme.colors.surface.brandSecondary,
            modifier = GlanceModifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
                .clickable(getWidgetActionRunCallback(WIDGET_TEAM_TIMELINE)),
        )
        FontText(
            text = "Refresh",
            font = com.daldelia.designsystem.R.font.rubik_regular,
            fontSize = 8.sp,
            color = PsTheme.colors.surface.brandSecondary,
            modifier = GlanceModifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
                .clickable(actionRunCallback<UpdateTeamTimelineWidgetAction>()),
        )
    }

    // Empty content slot.
    @JvmField
    internal val lambda2: @Composable () -> Unit = {}
}
