/*
 * Forwards both arguments, the second possibly null, to prediction navigation on the receiver cast
 * to NavController.
 */
package com.bellevel.navigation

import com.elleria.prediction.navigation.navigateToPrediction

internal class NavigateToPredictionAction(private val receiver: Any) : ((String, String?) -> Unit) {
    override fun invoke(first: String, second: String?) { (receiver as androidx.navigation.NavController).navigateToPrediction(first, second) }
}
