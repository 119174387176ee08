/*
 * Pairs a podium position with a seasonGridId; Prediction keeps a list of these.
 */
package com.daldelia.model

data class PredictionPodium(
    val position: Int,
    val seasonGridId: String
)
