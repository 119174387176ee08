/*
 * Registers the login destination and a NavController shortcut that opens it by the same route
 * constant; the screen reports a finished login and a back press through two callbacks supplied by
 * the graph's caller.
 */
package com.elleria.more.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.elleria.more.LoginScreenRoute

const val LOGIN_ROUTE = "login_screen_route"

fun NavController.navigateToLoginScreen() = navigate(LOGIN_ROUTE)

fun NavGraphBuilder.loginScreen(
    onLoginDone: () -> Unit,
    onBackClick: () -> Unit
) {
    composable(
        route = LOGIN_ROUTE
    ) {
        // Full-screen Surface behind the login content.
        Surface(
            modifier = Modifier.fillMaxSize()
        ) {
            LoginScreenRoute(
                onLoginDone = onLoginDone,
                onBackClick = onBackClick
            )
        }
    }
}
