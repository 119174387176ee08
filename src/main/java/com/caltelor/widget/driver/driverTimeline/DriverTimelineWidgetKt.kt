/*
 * Height constants for the driver timeline bar graph, one a plain number and one in dp.
 */
package com.caltelor.widget.driver.driverTimeline

import androidx.compose.ui.unit.dp

private const val MAX_GRAPH_HEIGHT = 68

internal val BAR_GRAPH_HEIGHT = 102.dp
