/*
 * Describes each state a driver timeline widget can show as a serializable sealed type, so a state
 * can be encoded with kotlinx.serialization and matched exhaustively in a when.
 */
package com.caltelor.widget.driver.driverTimeline

import com.daldelia.model.SeasonResult
import kotlinx.serialization.Serializable

@Serializable
sealed interface DriverTimelineWidgetInfo {

    @Serializable
    data class Available(val driverId: String, val driverSeasonStats: List<SeasonResult>) :
        DriverTimelineWidgetInfo

    @Serializable
    data class Unavailable(val message: String) : DriverTimelineWidgetInfo

    @Serializable
    data class Refresh(val message: String) : DriverTimelineWidgetInfo

    @Serializable
    data class SelectDriver(val widgetId: Int) : DriverTimelineWidgetInfo

    /**
     * Loading carries no data, so one shared object stands for it.
     */
    @Serializable
    object Loading : DriverTimelineWidgetInfo
}
