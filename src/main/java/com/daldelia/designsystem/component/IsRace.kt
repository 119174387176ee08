package com.daldelia.designsystem.component

import com.daldelia.model.SeasonResult

/**
 * Exact, case-sensitive match; unlike IsRaceOrSprint, Sprint results return false.
 */
private val IsRace: (SeasonResult) -> Boolean = { result -> result.raceType == "Race" }
