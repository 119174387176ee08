/*
 * Supplies a base for Glance app widgets: on each content request it opens a composition, applies
 * the app theme and renders the layout that a subclass provides. It also holds shared dp size
 * constants for cell widths and for widget modes given as width by height.
 */
package com.caltelor.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import com.caltelor.widget.theme.GlanceAppTheme

/**
 * Base class for Jetpack Glance widgets.
 *
 * Subclasses implement [provideWidgetContent] to build their layout.
 * The content is wrapped in [GlanceAppTheme].
 */
abstract class BaseAppWidget : GlanceAppWidget() {

    /**
     * The context Glance hands in is passed down unchanged, so subclasses can read resources or
     * data from it while composing.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            GlanceAppTheme {
                provideWidgetContent(context)
            }
        }
    }

    /**
     * Subclass layouts are called inside the themed composition, so they see the theme's values.
     */
    @Composable
    abstract fun provideWidgetContent(context: Context)

    companion object {
        // Cell sizes
        val cell_2 = 170.dp
        val cell_3 = 240.dp
        val cell_4 = 320.dp
        val cell_5 = 400.dp
        val cell_6 = 480.dp

        // Rows 2
        val mode_2_2 = DpSize(140.dp, 140.dp)
        // Mode sizes keep three widths, 140, 260 and 310 dp, while height follows the row group;
        // for example, mode_3_4 is 260 by 340 dp.
        val mode_3_2 = DpSize(260.dp, 140.dp)
        val mode_4_2 = DpSize(310.dp, 140.dp)

        // Rows 3
        val mode_2_3 = DpSize(140.dp, 260.dp)
        val mode_3_3 = DpSize(260.dp, 260.dp)
        val mode_4_3 = DpSize(310.dp, 260.dp)

        // Rows 4
        val mode_2_4 = DpSize(140.dp, 340.dp)
        val mode_3_4 = DpSize(260.dp, 340.dp)
        val mode_4_4 = DpSize(310.dp, 340.dp)

        // Rows 5
        val mode_2_5 = DpSize(140.dp, 420.dp)
        val mode_3_5 = DpSize(260.dp, 420.dp)
        val mode_4_5 = DpSize(310.dp, 420.dp)

        // Rows 6
        val mode_2_6 = DpSize(140.dp, 480.dp)
        val mode_3_6 = DpSize(260.dp, 480.dp)
        val mode_4_6 = DpSize(310.dp, 480.dp)
    }
}
