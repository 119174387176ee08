/*
 * Casts the receiver to NavController on each call and opens season stats; other receiver types
 * throw.
 */
package com.bellevel.navigation

import com.elleria.compare.navigation.navigateToSeasonStatsNoBottomBar

internal class NavigateToSeasonStatsNoBottomBarAction(private val receiver: Any) : (() -> Unit) {
    override fun invoke() { (receiver as androidx.navigation.NavController).navigateToSeasonStatsNoBottomBar() }
}
