/*
 * Callback that pops the current destination off the held back stack.
 */
package com.bellevel.navigation

import androidx.navigation.NavHostController

internal class AppNavHostPopBack44(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        this.navController.popBackStack()
    }
}
