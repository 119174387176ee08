/*
 * Holds graph sizing constants for the team timeline widget.
 */
package com.caltelor.widget.team.teamTimeline

import androidx.compose.ui.unit.dp

private const val MAX_GRAPH_HEIGHT = 68

internal val BAR_GRAPH_HEIGHT = 102.dp
