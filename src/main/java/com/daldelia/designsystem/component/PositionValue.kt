package com.daldelia.designsystem.component

import com.daldelia.model.SeasonResult

/**
 * Position widened to Double; body is identical to PositionValue2.
 */
private val PositionValue: (SeasonResult) -> Double = { result -> result.position.toDouble() }
