/*
 * Registers the schedule destination and adds a navigate helper, both keyed by scheduleRoute. The
 * two GP click callbacks pass unchanged to ScheduleRoute.
 */
package com.elleria.schedule.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

import com.elleria.schedule.ScheduleRoute

const val scheduleRoute = "schedule_route"

fun NavController.navigateToSchedule(navOptions: NavOptions) = navigate(scheduleRoute, navOptions)

fun NavGraphBuilder.scheduleScreen(onGpClick: (String) -> Unit, onFutureGpClick: (String) -> Unit) {
    composable(route = scheduleRoute) {
        ScheduleRoute(
            onGpClick = onGpClick,
            onFutureGpClick = onFutureGpClick,
        )
    }
}
