/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served): the
 * members the app calls. Instead of fetching from the Firebase service, fetchAndActivate() reads a
 * local settings file (Java properties: base_url, api_token, current_season, latest_app_version,
 * wallpapers_enabled, interstitial_ads_enabled, no_of_ads_enabled...), so that the settings point the
 * app at the backend stand-in on this machine. The file is the one the system property
 * `firebase.remoteconfig.file` names, else `remote_config.properties` in the files dir of the default
 * FirebaseApp's context; with neither, the fetch fails and the values stay the defaults.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import java.io.File
import java.io.FileNotFoundException
import java.util.Properties
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class FirebaseRemoteConfig private constructor() {

    @Volatile
    private var active: Map<String, String> = emptyMap()

    /**
     * Reads the settings file and makes its values the active ones. The task's result is true when
     * the active values changed, false when they were already those; it fails when there is no file.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.call(executor) {
        // Every call reads the file anew, with no minimum fetch interval. The real client serves
        // cached values within that interval, twelve hours by default.
        val fetched = fetch()
        val changed = fetched != active
        active = fetched
        changed
    }

    /** The active value, or "" when the key has none. */
    fun getString(key: String): String = active[key] ?: ""

    /**
     * True for "1", "true", "t", "yes", "y" and "on" (any case), as the real client reads booleans;
     * false for anything else and for a missing key.
     */
    fun getBoolean(key: String): Boolean = active[key]?.trim()?.lowercase() in TRUE_VALUES

    private fun fetch(): Map<String, String> {
        val file = settingsFile()
        if (file == null || !file.isFile) {
            throw FileNotFoundException("No remote config settings file (${file ?: "set $SETTINGS_PROPERTY"})")
        }
        val properties = Properties()
        file.inputStream().use { properties.load(it) }
        // No in-app defaults can be set here, unlike with the real setDefaultsAsync, so keys
        // absent from the file read as "" or false.
        return properties.stringPropertyNames().associateWith { properties.getProperty(it) }
    }

    private fun settingsFile(): File? {
        System.getProperty(SETTINGS_PROPERTY)?.let { return File(it) }
        val context = runCatching { FirebaseApp.getInstance().applicationContext }.getOrNull() ?: return null
        return File(context.filesDir, SETTINGS_FILE_NAME)
    }

    internal companion object {
        const val SETTINGS_PROPERTY = "firebase.remoteconfig.file"
        const val SETTINGS_FILE_NAME = "remote_config.properties"
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private val executor: Executor = Executors.newSingleThreadExecutor { r ->
            Thread(r, "remote-config").apply { isDaemon = true }
        }
        val instance = FirebaseRemoteConfig()
    }
}

/** The remote config of the default app. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.instance
