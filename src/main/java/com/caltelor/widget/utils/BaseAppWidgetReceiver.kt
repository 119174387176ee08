package com.caltelor.widget.utils

import com.daldelia.analytics.IAnalyticsHelper
import com.daldelia.analytics.logWidgetUsage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Glance receiver base of every widget provider: Hilt injects the analytics helper when a broadcast
 * arrives, and subclasses report the first widget added and the last one removed.
 */
@AndroidEntryPoint
abstract class BaseAppWidgetReceiver : Hilt_BaseAppWidgetReceiver() {

    @Inject
    lateinit var analyticsHelper: IAnalyticsHelper

    fun sendWidgetAnalytics(widgetName: String, widgetSize: String, isEnabled: Boolean) {
        analyticsHelper.logWidgetUsage(
            widgetType = widgetName,
            action = if (isEnabled) "widget_added" else "widget_removed",
            widgetSize = widgetSize
        )
    }
}
