/*
 * Session type and time text for the widget; inProgress defaults to false.
 */
package com.caltelor.widget.grandprix.widgets

data class WidgetGrandPrixRaceInfo(
    val raceType: String,
    val raceTime: String,
    val inProgress: Boolean = false,
)
