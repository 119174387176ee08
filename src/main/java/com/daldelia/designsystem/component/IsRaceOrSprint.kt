/*
 * Predicate that matches results whose race type is exactly "Race" or "Sprint".
 */
package com.daldelia.designsystem.component

import com.daldelia.model.SeasonResult

internal val IsRaceOrSprint: (SeasonResult) -> Boolean = { result -> result.raceType == "Race" || result.raceType == "Sprint" }
