package com.bellevel.navigation

import com.elleria.prediction.navigation.navigateToPrediction

/**
 * The arguments are passed to navigateToPrediction in the same order, first then second.
 */
internal class NavigateToPredictionAction(private val receiver: Any) : ((String, String) -> Unit) {
    override fun invoke(first: String, second: String) { navigateToPrediction(receiver as androidx.navigation.NavController, first, second) }
}
