/*
 * Maps a result to its position value converted to a Double.
 */
package com.daldelia.designsystem.component

import com.daldelia.model.SeasonResult

internal val PositionValue: (SeasonResult) -> Double = { result -> result.position.toDouble() }
