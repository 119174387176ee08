/*
 * Two invoke overloads: a race type with a list of positions, or a user id with a race id; the
 * second argument's type picks the repository overload.
 */
package com.daldelia.domain

import com.caltelor.repository.repo.prediction.IPredictionRepository

import javax.inject.Inject

class GetPodiumPredictionUseCase @Inject constructor(private val predictionRepository: IPredictionRepository) {

    operator fun invoke(raceType: String, positions: List<Int>) =
        predictionRepository.getPodiumPrediction(raceType, positions)

    operator fun invoke(userId: String, raceId: String) = predictionRepository.getPodiumPrediction(userId, raceId)
}
