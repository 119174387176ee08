/*
 * Invoking this with a receiver that is not a NavHostController throws ClassCastException.
 */
package com.bellevel.navigation

internal class PopBackStackAction62(private val receiver: Any) : (() -> Unit) {
    override fun invoke() { (receiver as androidx.navigation.NavHostController).popBackStack() }
}
