/*
 * Models the news widget's state as one serializable value: still loading, feeds with an image
 * URI, or unavailable with a message.
 */
package com.caltelor.widget.news

import com.daldelia.model.Feeds
import kotlinx.serialization.Serializable

@Serializable
sealed interface NewsWidgetInfo {
    @Serializable
    object Loading : NewsWidgetInfo
    
    @Serializable
    data class Available(val feeds: List<Feeds>, val imageUri: String) : NewsWidgetInfo
    
    @Serializable
    data class Unavailable(val message: String) : NewsWidgetInfo
}
