package com.elleria.more.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elleria.more.LanguageSettingsRoute

/**
 * This must use the same route string as languageSettingsScreen. Each call pushes another back
 * stack entry.
 */
fun NavController.navigateToLanguageSettings() = navigate("language_settings_route")

fun NavGraphBuilder.languageSettingsScreen(
    onBackClick: () -> Unit
) {
    composable(
        route = "language_settings_route"
    ) {
        LanguageSettingsRoute(
            onBackClick = onBackClick
        )
    }
}
