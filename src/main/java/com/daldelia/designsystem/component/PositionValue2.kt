/*
 * Same mapping as PositionValue: a result's position converted to a Double.
 */
package com.daldelia.designsystem.component

import com.daldelia.model.SeasonResult

internal val PositionValue2: (SeasonResult) -> Double = { result -> result.position.toDouble() }
