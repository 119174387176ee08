/*
 * hasRemainingWidgets lets a subclass tell whether a removal was the last of its kind before it
 * calls sendWidgetAnalytics.
 */
package com.caltelor.widget.utils

import android.appwidget.AppWidgetManager
import android.content.Context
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

    /**
     * isEnabled picks the action: true logs "widget_added" and false logs "widget_removed", both
     * with the given name and size.
     */
    fun sendWidgetAnalytics(widgetName: String, widgetSize: String, isEnabled: Boolean) {
        analyticsHelper.logWidgetUsage(
            widgetType = widgetName,
            action = if (isEnabled) "widget_added" else "widget_removed",
            widgetSize = widgetSize
        )
    }

    /** Whether a widget of any receiver of [kind] (its sizes, which share one refresh work) is still placed. */
    protected fun hasRemainingWidgets(context: Context, kind: Class<out BaseAppWidgetReceiver>): Boolean {
        val manager = AppWidgetManager.getInstance(context)
        // Only this package's providers count. A provider matches when its class is kind or a
        // subclass of it and it has at least one placed id, so for BaseDriverInfoWidgetReceiver
        // any subclass with a placed widget makes this true.
        return manager.installedProviders.any { info ->
            info.provider.packageName == context.packageName &&
                kind.isAssignableFrom(Class.forName(info.provider.className)) &&
                manager.getAppWidgetIds(info.provider).isNotEmpty()
        }
    }
}
