/*
 * Predicate that matches only results whose race type is exactly "Race".
 */
package com.daldelia.designsystem.component

import com.daldelia.model.SeasonResult

internal val IsRace: (SeasonResult) -> Boolean = { result -> result.raceType == "Race" }
