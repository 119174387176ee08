/*
 * Maps a result to its points value converted to a Double.
 */
package com.daldelia.designsystem.component

import com.daldelia.model.SeasonResult

internal val PointsValue: (SeasonResult) -> Double = { result -> result.points.toDouble() }
