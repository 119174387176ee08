/*
 * Holds one user's podium guesses for a single race as position entries.
 */
package com.daldelia.model

data class Prediction(
    val raceId: String,
    val userId: String,
    val userName: String,
    val predictionPodium: List<PredictionPodium>
)
