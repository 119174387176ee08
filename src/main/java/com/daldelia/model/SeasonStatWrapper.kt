package com.daldelia.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Common parent of the driver and team standings, so season statistics screens can rank either by
 * the same SeasonStats. Each subclass serialises its own seasonStats (under "stats").
 */
@Serializable
abstract class SeasonStatWrapper(
    @Transient
    open val seasonStats: SeasonStats = SeasonStats()
)
