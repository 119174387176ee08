/*
 * Submits podium predictions through the prediction repository: the one-argument call creates a
 * new prediction, while the overload that takes existing vote ids updates it instead; both return
 * the repository's result flow of strings unchanged.
 */
package com.daldelia.domain

import com.daldelia.common.result.Result
import com.daldelia.model.Prediction
import com.caltelor.repository.repo.prediction.IPredictionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SubmitPodiumPredictionUseCase @Inject constructor(
    private val predictionRepository: IPredictionRepository
) {
    operator fun invoke(prediction: Prediction): Flow<Result<List<String>>> {
        return predictionRepository.createPrediction(prediction)
    }

    operator fun invoke(
        voteId: List<String>,
        prediction: Prediction
    ): Flow<Result<List<String>>> {
        return predictionRepository.updatePrediction(voteId, prediction)
    }
}
