/*
 * No-argument callback that calls navigateToFeedsSource on the NavController passed at
 * construction.
 */
package com.bellevel.navigation

import androidx.navigation.NavController
import com.elleria.feeds.navigation.navigateToFeedsSource

internal class AppNavHostFeedsSource53(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        this.navController.navigateToFeedsSource()
    }
}
