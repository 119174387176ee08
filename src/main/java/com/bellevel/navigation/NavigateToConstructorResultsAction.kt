/*
 * Wraps a stored receiver as a one-argument function that opens constructor results for the given
 * id.
 */
package com.bellevel.navigation

import com.elleria.schedule.navigation.navigateToConstructorResults

internal class NavigateToConstructorResultsAction(private val receiver: Any) : ((String) -> Unit) {
    override fun invoke(constructorId: String) { (receiver as androidx.navigation.NavController).navigateToConstructorResults(constructorId) }
}
