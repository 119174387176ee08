/*
 * Settings stores a code with persistLanguage in private shared preferences. applyLocale reads it
 * back through getSavedLanguage and sets it on the process and the app.
 */
package com.daldelia.common

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * Keeps the language the user picked in Settings (a code such as "en" or "ja") and applies it.
 */
object AppLanguageManager {
    private const val PREFS_NAME = "app_language"
    private const val KEY_LANGUAGE = "language"

    /**
     * The saved language code, or the device's language when none was saved.
     */
    fun getSavedLanguage(context: Context): String =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, null) ?: Locale.getDefault().language

    /**
     * apply() writes to disk in the background, but getSavedLanguage sees the new value at once.
     */
    fun persistLanguage(context: Context, language: String) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString(KEY_LANGUAGE, language).apply()
    }

    /**
     * Makes the saved language the app's locale: on Android 13+ through the system's per-app
     * language (kept across restarts), before that on the process and the context's resources.
     */
    fun applyLocale(context: Context) {
        // For "ja" this is Locale("ja"); with nothing saved, it is the current default's language.
        val locale = Locale.forLanguageTag(getSavedLanguage(context))
        Locale.setDefault(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList(locale)
        } else {
            // Both the given context and the application context are updated, since each may hold
            // its own Resources.
            listOf(context, context.applicationContext).forEach {
                // A copy is changed, so the current configuration object is not modified in place.
                val configuration = Configuration(it.resources.configuration)
                configuration.setLocale(locale)
                @Suppress("DEPRECATION")
                it.resources.updateConfiguration(configuration, it.resources.displayMetrics)
            }
        }
    }
}
