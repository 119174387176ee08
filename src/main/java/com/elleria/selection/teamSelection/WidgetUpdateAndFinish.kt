package com.elleria.selection.teamSelection

import com.caltelor.widget.utils.updateWidget

/**
 * Refreshes the widget for widgetId and widgetType through updateWidget, then finishes this
 * activity and those below it with the same affinity.
 */
internal class WidgetUpdateAndFinish(
    private val activity: TeamSelectionActivity,
    private val widgetId: Int,
    private val widgetType: Int
) : () -> Unit {
    override fun invoke() {
        val context = activity.applicationContext
        updateWidget(context, widgetId, widgetType)
        activity.finishAffinity()
    }

}
