/*
 * Each call pops one entry from the receiver's NavHostController back stack.
 */
package com.bellevel.navigation

internal class PopBackStackAction60(private val receiver: Any) : (() -> Unit) {
    override fun invoke() { (receiver as androidx.navigation.NavHostController).popBackStack() }
}
