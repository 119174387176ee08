/*
 * Casts the receiver on every call, then pops its NavHostController back stack.
 */
package com.bellevel.navigation

internal class PopBackStackAction63(private val receiver: Any) : (() -> Unit) {
    override fun invoke() { (receiver as androidx.navigation.NavHostController).popBackStack() }
}
