/*
 * Composes the web-view destination: takes the "url" argument from the back-stack entry, decodes
 * it and shows it in PsWebView, whose close action pops the back stack.
 */
package com.bellevel.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.daldelia.designsystem.component.PsWebView
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

internal class AppNavHostWebViewRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
      val args = backStackEntry.arguments
      // A missing arguments bundle and a missing key both give null.
      val url = if (args != null) args.getString("url", null as String?) else null
      // Without a url this composes nothing.
      if (url != null) {
        // The "url" argument is passed URL-encoded in the route
        val decoded = URLDecoder.decode(url, StandardCharsets.UTF_8.toString())
        // For example, an argument of "a%2Fb" is shown as "a/b".
        PsWebView(decoded, AppNavHostWebViewBack(this.navController))
      }
    }
}

/**
 * The web page's close button: back to the screen that opened it.
 */
internal class AppNavHostWebViewBack(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        this.navController.popBackStack()
    }
}
