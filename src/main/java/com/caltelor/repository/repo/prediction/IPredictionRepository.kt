/*
 * Declares prediction operations as Flow streams: the create and update calls emit a Result of
 * string lists, and the podium reads emit Vote or VoteCount lists.
 */
package com.caltelor.repository.repo.prediction

import com.daldelia.common.result.Result
import com.daldelia.model.Prediction
import com.daldelia.model.Vote
import com.daldelia.model.VoteCount
import kotlinx.coroutines.flow.Flow

interface IPredictionRepository {
    fun updatePrediction(voteId:List<String>, prediction: Prediction): Flow<Result<List<String>>>
    fun getPodiumPrediction(userId: String, raceId: String): Flow<List<Vote>>
    /**
     * This overload takes a race type and positions instead of user and race ids, and yields
     * VoteCount tallies rather than Vote records.
     */
    fun getPodiumPrediction(
        raceType: String,
        positions: List<Int>
    ): Flow<List<VoteCount>>
    fun createPrediction(prediction: Prediction): Flow<Result<List<String>>>
}
