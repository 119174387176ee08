/*
 * Turns a NavController receiver into a no-argument call that opens the feeds destination.
 */
package com.bellevel.navigation

import com.elleria.feeds.navigation.navigateToFeedsNoBottomBar

internal class NavigateToFeedsNoBottomBarAction(private val receiver: Any) : (() -> Unit) {
    override fun invoke() { (receiver as androidx.navigation.NavController).navigateToFeedsNoBottomBar() }
}
