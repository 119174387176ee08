/*
 * Big-size schedule widget receiver that keeps the base worker scheduling and reports each enable
 * and disable through sendWidgetAnalytics, tagged big.
 */
package com.caltelor.widget.grandprix.receiver

import android.content.Context

class GrandPrixDateBigWidgetReceiver : BaseGrandPrixWidgetReceiver() {
  override fun onEnabled(context: Context) {
    super.onEnabled(context)
    sendWidgetAnalytics(
      widgetName = "Schedule_Widget",
      widgetSize = "big",
      isEnabled = true
    )
  }

  override fun onDisabled(context: Context) {
    // Base cleanup runs before the disable report.
    super.onDisabled(context)
    sendWidgetAnalytics(
      widgetName = "Schedule_Widget",
      widgetSize = "big",
      isEnabled = false
    )
  }
}
