/*
 * Only logs the callback; it keeps no state and starts no work, leaving loading to the provider's
 * update.
 */
package com.caltelor.widgetutil

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

/**
 * The host calls back here once a widget asked for through pin() has been placed; the new widget
 * loads through its own provider's update.
 */
class AppWidgetPinnedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Timber.i("Widget pinned")
    }
}
