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
import com.caltelor.widgetutil.getWidgetActionRunCallback

/**
 * Refresh runs UpdateDriverTimelineWidgetAction with no parameters, so that action finds no
 * driverId and refreshes this widget instead of opening a deep link. The Edit action goes through
 * getWidgetActionRunCallback instead. Both actions use the same 8 dp horizontal and 4 dp vertical
 * padding, which also enlarges their tap areas. The fixed 104 dp spacer holds them apart from the
 * label.
 */
@Suppress("unused")
internal object ComposableSingletonsDriverTimelineWidgetKt{

    // Footer row: "powered by <app name> app" label followed by the Edit and Refresh actions
    internal val footer: @Composable RowScope.() -> Unit = {
        val content = LocalContext.current.getString(R.string.powered_by)
        val size = 8.sp
        val color = PsTheme.colors.content.secondary.copy(alpha = 0.5f)
        val fontResource = R.font.rubik_regular
        FontText(content, fontResource, size, color = color)
        val content2 = " ${LocalContext.current.getAppName()} "
        val size2 = 8.sp
        val color2 = PsTheme.colors.surface.brand.copy(alpha = 0.7f)
        FontText(content2, R.font.rubik_bold, size2, color = color2)
        val content3 = LocalContext.current.getString(R.string.app)
        val size3 = 8.sp
        val color3 = PsTheme.colors.content.secondary.copy(alpha = 0.5f)
        FontText(content3, R.font.rubik_regular, size3, color = color3)
        Spacer(GlanceModifier.width(104.dp))
        val content4 = "Edit"
        val size4 = 8.sp
        val color4 = PsTheme.colors.surface.brandSecondary
        val fontResource2 = R.font.rubik_regular
        val glanceModifier = GlanceModifier
        val horizontal = 8f
        val vertical = 4f
        FontText(content4, fontResource2, size4, glanceModifier.padding(start = horizontal.dp, top = vertical.dp, end = horizontal.dp, bottom = vertical.dp).clickable(getWidgetActionRunCallback(7)), color4)
        val content5 = "Refresh"
        val size5 = 8.sp
        val color5 = PsTheme.colors.surface.brandSecondary
        val fontResource3 = R.font.rubik_regular
        val glanceModifier2 = GlanceModifier
        FontText(content5, fontResource3, size5, glanceModifier2.padding(start = horizontal.dp, top = vertical.dp, end = horizontal.dp, bottom = vertical.dp).clickable(actionRunCallback<UpdateDriverTimelineWidgetAction>(
            actionParametersOf()
        )), color5)
    }

    /**
     * Renders nothing.
     */
    internal val `lambda-2`: @Composable () -> Unit = {}

    /**
     * Renders nothing.
     */
    internal val `lambda-3`: @Composable () -> Unit = {}
}
