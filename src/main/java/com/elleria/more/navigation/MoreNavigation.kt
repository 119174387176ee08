/*
 * Registers the "more" destination and a NavController shortcut to it; the route forwards four
 * caller-supplied callbacks, so where language settings, login, back or an external URL lead is
 * decided by the caller.
 */
package com.elleria.more.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elleria.more.MoreRoute

const val MORE_ROUTE = "more_route"

fun NavController.navigateToMore() = navigate(MORE_ROUTE)

fun NavGraphBuilder.moreScreen(
    onBackClick: () -> Unit,
    onLanguageSettingsClick: () -> Unit,
    onExternalUrlClicked: (String) -> Unit,
    onLoginClick: () -> Unit
) {
    composable(route = MORE_ROUTE) {
        MoreRoute(
            onBackClick = onBackClick,
            onLanguageSettingsClick = onLanguageSettingsClick,
            onExternalUrlClicked = onExternalUrlClicked,
            onLoginClick = onLoginClick
        )
    }
}
