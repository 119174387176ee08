/*
 * Gathers Context helpers that read app and device facts (version, screen size, network transport
 * and country), walk up to the hosting Activity, show a toast and open the app's store listing.
 * Each one reads system services or resources at call time and keeps no state.
 * isAppUpdateAvailable builds on getAppVersion, and openAppInPlayStore only forwards to
 * launchPlayStorePage.
 */
package com.daldelia.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.telephony.TelephonyManager
import android.widget.Toast

// --- App & Device ---

/**
 * versionName of the installed package, e.g. "25.07.1421"; empty when it has none.
 */
fun Context.getAppVersion(): String =
    packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()

/**
 * Width x height of the display in pixels, e.g. "1080x2400".
 */
fun getScreenResolution(context: Context): String {
    val metrics = context.resources.displayMetrics
    return "${metrics.widthPixels}x${metrics.heightPixels}"
}

/**
 * Transport of the active network: "WIFI", "CELLULAR", "ETHERNET", "OTHER", or "NONE" when offline.
 */
fun Context.getNetworkType(): String {
    // A missing ConnectivityManager and missing capabilities for the active network both report
    // NONE rather than throwing.
    val connectivityManager = getSystemService(ConnectivityManager::class.java) ?: return "NONE"
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?: return "NONE"
    // The checks run in this order, so a network that has both Wi-Fi and cellular transports
    // reports WIFI.
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
        else -> "OTHER"
    }
}

/**
 * ISO country code of the mobile network, upper case (e.g. "DE"); empty without one.
 */
fun Context.getNetworkCountry(): String {
    val telephonyManager = getSystemService(TelephonyManager::class.java) ?: return ""
    // uppercase() without a locale uses invariant casing, so the result does not change with the
    // device language.
    return telephonyManager.networkCountryIso.orEmpty().uppercase()
}

/**
 * The Activity this context wraps, or null (application context, previews).
 */
fun Context.findActivity(): Activity? {
    var context = this
    // Each wrapper layer is peeled off through baseContext until an Activity turns up. A base
    // context that is not a ContextWrapper ends the walk with null.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * Toast.makeText needs a thread with a Looper, so call this from the main thread.
 */
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

// --- Play Store ---

/**
 * Opens this app's page in the Play Store app, or in the browser when there is no store app.
 */
fun Context.launchPlayStorePage() {
    // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. An Activity
    // starts into its own task and needs no extra flag.
    val flags = if (this is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK
    try {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(flags)
        )
    } catch (e: ActivityNotFoundException) {
        // Only the store attempt is guarded. If no app handles the web link either, the
        // ActivityNotFoundException from this call reaches the caller.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            ).addFlags(flags)
        )
    }
}

/**
 * Opens the store page to update the app.
 */
fun Context.openAppInPlayStore() = launchPlayStorePage()

/**
 * True when remote config names a newer version than the installed one; versions compare part by
 * part as numbers ("25.10.1" > "25.7.1421"). A blank remote version never asks for an update.
 */
fun Context.isAppUpdateAvailable(): Boolean {
    val latest = RemoteConfig.LATEST_APP_VERSION_FIREBASE
    if (latest.isBlank()) return false
    // A part that is not a number, such as "3-beta", counts as 0, and missing trailing parts also
    // count as 0. So "1.2" and "1.2.0" compare equal, and the loop ends with false.
    val latestParts = latest.split(".").map { it.trim().toIntOrNull() ?: 0 }
    val currentParts = getAppVersion().split(".").map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(latestParts.size, currentParts.size)) {
        val l = latestParts.getOrElse(i) { 0 }
        val c = currentParts.getOrElse(i) { 0 }
        if (l != c) return l > c
    }
    return false
}
