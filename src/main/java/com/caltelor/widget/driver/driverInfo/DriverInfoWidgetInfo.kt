/*
 * Models widget states as a sealed set of serializable variants, so a state can be encoded and
 * decoded and matched exhaustively.
 */
package com.caltelor.widget.driver.driverInfo

import com.daldelia.model.DriverDetails
import kotlinx.serialization.Serializable

/**
 * Widget state. Every variant is [Serializable].
 */
@Serializable
sealed interface DriverInfoWidgetInfo {
    @Serializable
    data class SelectDriver(val widgetId: Int) : DriverInfoWidgetInfo

    /**
     * A single shared instance, since the loading state carries no data.
     */
    @Serializable
    object Loading : DriverInfoWidgetInfo

    /**
     * Keeps the image URL and the image URI as two separate strings next to the driver details.
     */
    @Serializable
    data class Available(
        val driverDetail: DriverDetails,

        val imageUrl: String,

        val imageUri: String,
    ) : DriverInfoWidgetInfo

    @Serializable
    data class Refresh(val message: String) : DriverInfoWidgetInfo

    @Serializable
    data class Unavailable(val message: String) : DriverInfoWidgetInfo
}
