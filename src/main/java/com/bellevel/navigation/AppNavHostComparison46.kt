/*
 * Each call forwards to navigateToComparison on the held NavController, acting as a no-argument
 * callback.
 */
package com.bellevel.navigation

import androidx.navigation.NavController
import com.elleria.compare.navigation.navigateToComparison

internal class AppNavHostComparison46(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        this.navController.navigateToComparison()
    }
}
