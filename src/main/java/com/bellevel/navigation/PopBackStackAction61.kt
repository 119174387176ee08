/*
 * Pops the back stack of the receiver, which must be a NavHostController.
 */
package com.bellevel.navigation

internal class PopBackStackAction61(private val receiver: Any) : (() -> Unit) {
    override fun invoke() { (receiver as androidx.navigation.NavHostController).popBackStack() }
}
