/*
 * Defines the widget constants for types, sizes and preference keys, and the functions that build
 * tap actions, build selection intents, look up providers, send refresh broadcasts, request pins
 * and sort sizes into buckets. A widget built with getWidgetActionRunCallback carries its type as
 * an action parameter. DriverSelectionAction reads the type back under the same key and calls
 * getDriverSelectionIntent or getTeamSelectionIntent, whose extras tell the picker which widget to
 * configure. getAppWidgetProviders tells provider types apart by preview drawable. updateWidget
 * uses it to refresh a single type, while updateAllWidgets refreshes every provider in the
 * package.
 */
package com.caltelor.widgetutil

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.action.actionRunCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.roundToInt

const val WIDGET_PREF_PREFIX = "widget_"
const val WIDGET_PREF_DRIVER_ID_PREFIX = "driver_id_"
const val WIDGET_PREF_TEAM_ID_PREFIX = "team_id_"
const val WIDGET_PREF_PARENT_TEAM_ID_PREFIX = "parent_team_id_"

const val KEY_WIDGET_ID = "widget_id"

const val WIDGET_SIZE_SMALL = "small"
const val WIDGET_SIZE_BIG = "big"
const val WIDGET_SIZE_BIGGER = "bigger"

const val WORKER_CONFIG = 108

/**
 * The key name is plain concatenation, so prefType should end in a separator: with
 * WIDGET_PREF_DRIVER_ID_PREFIX and widget id 42 the key name is widget_driver_id_42.
 */
fun getWidgetPreferenceKey(prefType: String, widgetId: Int) =
    stringPreferencesKey(WIDGET_PREF_PREFIX + prefType + widgetId)

const val KEY_WIDGET_TYPE = "widget_type"

// widget types
const val WIDGET_ALL = 0
const val WIDGET_DRIVER_INFO = 1
const val WIDGET_TEAM_INFO = 2
const val WIDGET_DRIVER_STANDINGS = 3
const val WIDGET_TEAM_STANDINGS = 4
const val WIDGET_GRAND_PRIX = 5
const val WIDGET_SEASON_SUMMARY = 6
const val WIDGET_DRIVER_TIMELINE = 7
const val WIDGET_TEAM_TIMELINE = 8
const val WIDGET_NEWS = 9

const val WIDGET_DRIVER_INFO_STR = "Driver_Info"
const val WIDGET_TEAM_INFO_STR = "Team_Info"
const val WIDGET_DRIVER_STANDINGS_STR = "Driver_Standings"
const val WIDGET_TEAM_STANDINGS_STR = "Team_Standings"
const val WIDGET_GRAND_PRIX_STR = "Grand_Prix"
const val WIDGET_SEASON_SUMMARY_STR = "Season_Summary"

/**
 * The parameter key is built from KEY_WIDGET_TYPE, the same name DriverSelectionAction uses for
 * its lookup. Changing only one side makes the callback fall back to type 0.
 */
fun getWidgetActionRunCallback(widgetType: Int): Action {
    return actionRunCallback<DriverSelectionAction>(
        actionParametersOf(
            ActionParameters.Key<Int>(KEY_WIDGET_TYPE) to widgetType
        )
    )
}

fun getDriverSelectionIntent(
    appWidgetId: Int,
    widgetType: Int
): Intent {
    // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from a non-activity context
    // in the widget callback. The target is resolved implicitly from the action string, so a
    // matching intent filter must exist.
    return Intent().apply {
        action = "club.evdaria.driverSelection.SELECT_DRIVER"
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        putExtra(KEY_WIDGET_ID, appWidgetId)
        putExtra(KEY_WIDGET_TYPE, widgetType)
    }
}

fun getTeamSelectionIntent(
    appWidgetId: Int,
    widgetType: Int
): Intent {
    // Same shape as the driver intent and differs only in the action, so the receiving activity
    // reads the same two extras.
    return Intent().apply {
        action = "club.evdaria.driverSelection.SELECT_TEAM"
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        putExtra(KEY_WIDGET_ID, appWidgetId)
        putExtra(KEY_WIDGET_TYPE, widgetType)
    }
}

fun getAppWidgetProviders(
    context: Context,
    widgetType: Int
): List<AppWidgetProviderInfo> {
    // Passing null as the profile limits the query to the calling user.
    return AppWidgetManager.getInstance(context).getInstalledProvidersForPackage(
        context.packageName, null
    ).filter {
        // Provider types are recognised by their preview drawable, so each provider's declared
        // previewImage must match one of these resources. WIDGET_ALL and any unknown type keep
        // every provider.
        when (widgetType) {
            WIDGET_DRIVER_INFO -> {
                it.previewImage == R.drawable.widget_driver_info_small_free
                        || it.previewImage == R.drawable.widget_driver_info_big_free
            }

            WIDGET_TEAM_INFO -> {
                it.previewImage == R.drawable.widget_team_info_small_free
                        || it.previewImage == R.drawable.widget_team_info_big_free
            }

            WIDGET_DRIVER_STANDINGS -> {
                it.previewImage == R.drawable.widget_driver_standing_small_free
                        || it.previewImage == R.drawable.widget_driver_standing_big_free
                        || it.previewImage == R.drawable.widget_driver_standing_bigger_free
            }

            WIDGET_TEAM_STANDINGS -> {
                it.previewImage == R.drawable.widget_team_standing_small_free
                        || it.previewImage == R.drawable.widget_team_standing_big_free
                        || it.previewImage == R.drawable.widget_team_standing_bigger_free
            }

            WIDGET_GRAND_PRIX -> {
                it.previewImage == R.drawable.widget_gp_date_small_free
                        || it.previewImage == R.drawable.widget_gp_date_big_free
            }

            WIDGET_SEASON_SUMMARY -> {
                it.previewImage == R.drawable.widget_season_summary_free
            }

            WIDGET_DRIVER_TIMELINE -> {
                it.previewImage == R.drawable.widget_driver_timeline_free
            }

            WIDGET_TEAM_TIMELINE -> {
                it.previewImage == R.drawable.widget_team_timeline_free
            }
            WIDGET_NEWS -> {
                it.previewImage == R.drawable.widget_news_small_free
                        || it.previewImage == R.drawable.widget_news_medium_free
            }

            else -> true
        }
    }
}

/**
 * Runs synchronously on the caller's thread. For each provider of this package that has placed
 * instances, it sends an explicit update broadcast listing all of their ids.
 */
fun updateAllWidgets(context: Context) {
    Timber.i("Updating all widgets")
    val manager = AppWidgetManager.getInstance(context)

    manager.installedProviders.filter {
        it.provider.packageName == context.packageName
    }.forEach { provider ->
        // Get all widget IDs for this provider
        val widgetIds = manager.getAppWidgetIds(
            ComponentName(context, provider.provider.className)
        )

        // Skip if no widgets are installed of this type
        if (widgetIds.isEmpty()) return@forEach

        // Create and send broadcast
        Intent(context, Class.forName(provider.provider.className)).apply {
            // Class.forName loads the provider class by name so the broadcast goes straight to
            // that receiver; the class must be reachable from this app's class loader.
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
        }.also { intent ->
            context.sendBroadcast(intent)
        }
    }
}

fun updateWidget(context: Context, widgetType: Int) {
    // The work runs in a new IO-dispatcher scope with no parent, so the function returns at once
    // and the broadcasts go out later; the caller cannot await or cancel them.
    CoroutineScope(Dispatchers.IO).launch {
        Timber.i("Updating widgets for type: $widgetType")

        // Get widget manager instance
        val manager = AppWidgetManager.getInstance(context)

        // Get all providers of specified type
        getAppWidgetProviders(context, widgetType).forEach { provider ->
            // Get all widget IDs for this provider
            val widgetIds = manager.getAppWidgetIds(
                ComponentName(context, provider.provider.className)
            )

            // Skip if no widgets are installed of this type
            if (widgetIds.isEmpty()) return@forEach

            // Create and send broadcast
            Intent(context, Class.forName(provider.provider.className)).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
            }.also { intent ->
                context.sendBroadcast(intent)
            }
        }
    }

}

/**
 * Asks the launcher to pin this provider, and the system fires successCallback, a broadcast to
 * AppWidgetPinnedReceiver, when pinning succeeds. Request code 0 with FLAG_UPDATE_CURRENT means
 * every call reuses one PendingIntent.
 */
fun AppWidgetProviderInfo.pin(context: Context) {
    val pinnedWidgetCallbackIntent =
        Intent(context, AppWidgetPinnedReceiver::class.java)

    val successCallback = PendingIntent.getBroadcast(
        context, 0,
        pinnedWidgetCallbackIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val appWidgetManager = AppWidgetManager.getInstance(context)

    appWidgetManager.requestPinAppWidget(provider, null, successCallback)
}

/**
 * Sorts pixel dimensions into buckets using dp limits converted with the system density. At
 * density 2.0 the width limits are 340 and 680 px and the height limits 280 and 420 px. So 300x250
 * is small, 500x250 big, 300x400 or 500x400 bigger, and anything wider than 680 or taller than 420
 * gives UNKNOWN. The checks run in order, so a small width with a taller height still lands in
 * bigger.
 */
fun getWidgetSize(width: Int, height: Int): String {
    val heightSmall = 140.dp()
    val heightBig = 210.dp()

    val widthSmall: Int = 170.dp()
    val widthBig: Int = 340.dp()

    Timber.i("Width: $width, Height: $height")
    Timber.i("WidthSmall: $widthSmall, HeightSmall: $heightSmall , WidthBig: $widthBig, HeightBig: $heightBig")

    return when {
        width <= widthSmall && height <= heightSmall -> WIDGET_SIZE_SMALL
        width <= widthBig && height <= heightSmall -> WIDGET_SIZE_BIG
        width <= widthBig && height <= heightBig -> WIDGET_SIZE_BIGGER
        else -> "UNKNOWN"
    }
}

/**
 * Gets the device dip for converting dp-to-px and vice-versa.
 *
 * @return float value of current dip
 */
private val dip: Float
    get() = Resources.getSystem().displayMetrics.density

/**
 * Converts given value from dp to px.
 *
 * @return a float result
 */
fun Float.dp(): Float {
    return this * dip
}

/**
 * Converts given value from dp to px and round it to int.
 *
 * @return an int result
 */
fun Int.dp(): Int {
    return (this * dip).roundToInt()
}
