/*
 * Registers the language settings destination and a NavController shortcut to it; both use one
 * route constant, so they stay in step.
 */
package com.elleria.more.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elleria.more.LanguageSettingsRoute

const val LANGUAGE_SETTINGS_ROUTE = "language_settings_route"

fun NavController.navigateToLanguageSettings() = navigate(LANGUAGE_SETTINGS_ROUTE)

fun NavGraphBuilder.languageSettingsScreen(
    onBackClick: () -> Unit
) {
    composable(
        route = LANGUAGE_SETTINGS_ROUTE
    ) {
        // Back handling is left to the caller's callback.
        LanguageSettingsRoute(
            onBackClick = onBackClick
        )
    }
}
