/*
 * Holds composable lambdas for the driver timeline widget: a footer row and two empty
 * placeholders. The footer shows a three-part branding label, then a fixed 104 dp spacer, then
 * Edit and Refresh text items, each padded so it has a larger tap area. Edit runs the callback
 * built for the driver timeline widget type. Refresh runs UpdateDriverTimelineWidgetAction with no
 * parameters, so that action finds no driver id and takes its refresh branch instead of opening a
 * deep link.
 */
package com.caltelor.widget.driver.driverTimeline

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Spacer
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.layout.width
import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getAppName
import com.caltelor.widget.component.FontText
import com.caltelor.widgetutil.WIDGET_DRIVER_TIMELINE
import com.caltelor.widgetutil.getWidgetActionRunCallback

/**
 * Each lambda is a val in an object, so it is created once and the same instance is reused
 * wherever it is referenced.
 */
@Suppress("unused")
internal object ComposableSingletonsDriverTimelineWidgetKt{

    // Footer row: "powered by <app name> app" label followed by the Edit and Refresh actions
    internal val footer: @Composable RowScope.() -> Unit = {
        FontText(LocalContext.current.getString(R.string.powered_by), R.font.rubik_regular, 8.sp, color = PsTheme.colors.content.secondary.copy(alpha = 0.5f))
        FontText(" ${LocalContext.current.getAppName()} ", R.font.rubik_bold, 8.sp, color = PsTheme.colors.surface.brand.copy(alpha = 0.7f))
        FontText(LocalContext.current.getString(R.string.app), R.font.rubik_regular, 8.sp, color = PsTheme.colors.content.secondary.copy(alpha = 0.5f))
        Spacer(GlanceModifier.width(104.dp))
        FontText("Edit", R.font.rubik_regular, 8.sp, GlanceModifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).clickable(getWidgetActionRunCallback(WIDGET_DRIVER_TIMELINE)), PsTheme.colors.surface.brandSecondary)
        FontText("Refresh", R.font.rubik_regular, 8.sp, GlanceModifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp).clickable(actionRunCallback<UpdateDriverTimelineWidgetAction>(
            actionParametersOf()
        )), PsTheme.colors.surface.brandSecondary)
    }

    /**
     * This lambda and the next emit nothing, so any layout that renders them draws no content.
     */
    internal val `lambda-2`: @Composable () -> Unit = {}

    internal val `lambda-3`: @Composable () -> Unit = {}
}
