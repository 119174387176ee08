/*
 * Models the states a driver standings widget can be in: standings ready with an image, still
 * loading, or unavailable with a message.
 */
package com.caltelor.widget.driver.standings

import com.daldelia.model.DriverStandings
import kotlinx.serialization.Serializable

@Serializable
sealed interface DriverStandingsWidgetInfo {
    @Serializable
    data class Available(
        val driverStandings: List<DriverStandings>,
        val imageUri: String,
    ): DriverStandingsWidgetInfo

    /**
     * One shared instance, since loading carries no data.
     */
    @Serializable
    object Loading: DriverStandingsWidgetInfo

    @Serializable
    data class Unavailable(
        val message: String,
    ): DriverStandingsWidgetInfo
}
