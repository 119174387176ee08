/*
 * Wraps the widget refresh and the closing of the activity in a no-argument function object that
 * can be passed where a () -> Unit callback is expected.
 */
package com.elleria.selection.driverSelection

import com.caltelor.widget.utils.updateWidget

class UpdateWidgetAndFinish(
    private val activity: DriverSelectionActivity,
    private val widgetId: Int,
    private val widgetType: Int
) : () -> Unit {
    /**
     * Refreshes the widget and closes the activity task
     */
    override fun invoke() {
        updateWidget(activity.applicationContext, widgetId, widgetType)
        activity.finishAffinity()
    }
}
