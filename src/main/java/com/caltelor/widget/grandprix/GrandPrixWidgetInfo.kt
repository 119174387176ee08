/*
 * Defines the widget states the store persists: a failure message, loaded data whose grand prix
 * may be null, or loading.
 */
package com.caltelor.widget.grandprix

import com.daldelia.model.GrandPrix
import kotlinx.serialization.Serializable

@Serializable
sealed interface GrandPrixWidgetInfo {
    @Serializable
    data class Unavailable(val message: String) : GrandPrixWidgetInfo

    @Serializable
    data class Available(val grandPrix: GrandPrix?) : GrandPrixWidgetInfo

    @Serializable
    object Loading : GrandPrixWidgetInfo
}
