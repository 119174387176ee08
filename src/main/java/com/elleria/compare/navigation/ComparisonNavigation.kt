/*
 * Registers the comparison destination under a fixed, argument-free route and lets a NavController
 * navigate to it; the two sides agree only through COMPARISON_ROUTE.
 */
package com.elleria.compare.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.elleria.compare.ComparisonRoute

const val COMPARISON_ROUTE = "comparison_route"

fun NavController.navigateToComparison() {
    navigate(COMPARISON_ROUTE)
}

fun NavGraphBuilder.comparisonScreen(onBackClick: () -> Unit) {
    composable(route = COMPARISON_ROUTE) {
        ComparisonRoute(onBackClick = onBackClick)
    }
}
