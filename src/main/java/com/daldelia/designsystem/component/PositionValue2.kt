package com.daldelia.designsystem.component

import com.daldelia.model.SeasonResult

/**
 * Same conversion as PositionValue, so either one gives equal results.
 */
private val PositionValue2: (SeasonResult) -> Double = { result -> result.position.toDouble() }
