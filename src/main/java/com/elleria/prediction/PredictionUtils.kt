package com.elleria.prediction

import com.daldelia.common.util.addTime
import com.daldelia.common.util.isFutureDate
import com.daldelia.model.GrandPrix

/**
 * Determines the current phase of the GP weekend based on the [GrandPrix] data.
 *
 * Uses a 10-minute buffer after the scheduled race start before switching to DURING_RACE.
 *
 * @param grandPrix The [GrandPrix] object for the current event.
 * @return The current [PredictionTimeLine] phase.
 */
fun getPredictionTimeLine(grandPrix: GrandPrix): PredictionTimeLine {
  // Find the main race within the GrandPrix data model
  val race = grandPrix.races.find { it.type == "Race" }

  return if (race != null) {
    // Add a 10-minute buffer (field 12 = minute) to the race's scheduled start time.
    if (isFutureDate(addTime(race.startTime, 12, 10))) {
      PredictionTimeLine.BEFORE_RACE
    } else if (isFutureDate(grandPrix.endDate)) {
      PredictionTimeLine.DURING_RACE
    } else if (isFutureDate(addTime(grandPrix.endDate, 12, 1350))) {
      PredictionTimeLine.AFTER_RACE
    } else {
      PredictionTimeLine.BEFORE_RACE // Default for edge cases
    }
  } else {
    // Default to BEFORE_RACE if no main race is found
    PredictionTimeLine.BEFORE_RACE
  }
}
