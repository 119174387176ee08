/*
 * Qualifying results are the rows whose raceType is exactly "Q3".
 */
package com.daldelia.common.util

import com.daldelia.model.SeasonResult

fun List<SeasonResult>.qualiResults(): List<SeasonResult> = filter { it.raceType == "Q3" }
