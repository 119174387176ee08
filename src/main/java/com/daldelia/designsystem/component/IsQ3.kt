/*
 * Predicate that matches only results whose race type is exactly "Q3".
 */
package com.daldelia.designsystem.component

import com.daldelia.model.SeasonResult

internal val IsQ3: (SeasonResult) -> Boolean = { result -> result.raceType == "Q3" }
