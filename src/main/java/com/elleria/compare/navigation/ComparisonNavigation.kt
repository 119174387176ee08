package com.elleria.compare.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.elleria.compare.ComparisonRoute

/**
 * This route string must equal the one registered in comparisonScreen, or navigate throws for an
 * unknown destination.
 */
fun NavController.navigateToComparison() {
    navigate("comparison_route")
}

fun NavGraphBuilder.comparisonScreen(onBackClick: () -> Unit) {
    composable(route = "comparison_route") {
        ComparisonRoute(onBackClick = onBackClick)
    }
}
