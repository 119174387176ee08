/*
 * Reads and submits podium prediction votes through the network data source, wrapping each call in
 * a cold Flow that runs on the IO dispatcher. The two read paths flatten deeply nested, nullable
 * vote responses into VoteCount or Vote models, using empty strings, -1 or 0 for missing fields,
 * then drop entries without a positive position. The two write paths send one vote per podium
 * entry in order, collect the returned ids, and throw when no id came back. The repository keeps
 * no state between calls, so calls may run in any order.
 */
package com.caltelor.repository.repo.prediction

import club.evdaria.CreateVoteMutation
import club.evdaria.UpdateVoteMutation

import com.daldelia.common.result.Result
import com.daldelia.common.util.getDateAfterDays
import com.daldelia.database.DbDataSource
import com.daldelia.datastore.PreferenceDataSource
import com.daldelia.model.Driver
import com.daldelia.model.Prediction
import com.daldelia.model.Vote
import com.daldelia.model.VoteCount
import com.daldelia.network.NetworkDataSource
import com.caltelor.repository.DbConstants

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

class PredictionRepository @Inject constructor(
    internal val networkDataSource: NetworkDataSource,
    private val dbDataSource: DbDataSource,
    private val preferenceDataSource: PreferenceDataSource
) : IPredictionRepository {

    /**
     * Fetches aggregated vote counts for a race. raceType is sent as raceId, positions as
     * children, and the value from getDateAfterDays(-1) as the until bound. A null response or
     * null data list emits an empty list rather than failing.
     */
    override fun getPodiumPrediction(raceType: String, positions: List<Int>): Flow<List<VoteCount>> = flow {

        val result = networkDataSource.getVoteCount(
            type = DbConstants.VOTE_TYPE_PREDICTION,
            raceId = raceType,
            until = getDateAfterDays(-1),
            children = positions
        )
        emit(
            result?.data?.map { voteData ->
                val voteAttributes = voteData.attributes
                val downloadedSeasonGridAttributes = voteAttributes?.seasonGrid?.data?.attributes
                val downloadedRaceData = voteAttributes?.race?.data
                val driverAttributes = downloadedSeasonGridAttributes?.driver?.data?.attributes
                // VoteCount carries only driver id, photo, initials and team colour; team logo,
                // team name and seasonGridId are left at the Driver defaults.
                VoteCount(
                    id = voteData.id ?: "",
                    type = voteAttributes?.type ?: "",
                    driver = Driver(
                        id = downloadedSeasonGridAttributes?.driver?.data?.id ?: "",
                        thumbnail = downloadedSeasonGridAttributes?.driverPhoto ?: "",
                        initials = driverAttributes?.initials ?: "",
                        teamColor = downloadedSeasonGridAttributes?.teamColor ?: ""
                    ),
                    raceId = downloadedRaceData?.id ?: "",
                    gpId = downloadedRaceData?.attributes?.grandPrix?.data?.id ?: "",
                    gpName = downloadedRaceData?.attributes?.grandPrix?.data?.attributes?.name ?: "",
                    position = voteAttributes?.position ?: -1,
                    count = voteAttributes?.count ?: 0,
                )
            }?.filter { myVote ->
                myVote.position > 0
            } ?: emptyList()
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches one user's votes for a race and maps them like the count overload, but with a fuller
     * Driver that includes team logo, team name and the season grid id.
     */
    override fun getPodiumPrediction(
        userId: String,
        raceId: String
    ): Flow<List<Vote>> = flow {
        val result = networkDataSource.getVotesByUser(
            type = DbConstants.VOTE_TYPE_PREDICTION,
            userId = userId,
            raceId = raceId
        )
        emit(
            result?.data?.map { voteData ->
                val voteAttributes = voteData.attributes
                val downloadedSeasonGridAttributes = voteAttributes?.seasonGrid?.data?.attributes
                val downloadedRaceData = voteAttributes?.race?.data
                val driverAttributes = downloadedSeasonGridAttributes?.driver?.data?.attributes
                // seasonGridId is taken from the season grid entry itself, not its attributes.
                // updatePrediction needs this id when a vote is re-sent.
                Vote(
                    id = voteData.id ?: "",
                    type = voteAttributes?.type ?: "",
                    driver = Driver(
                        id = downloadedSeasonGridAttributes?.driver?.data?.id ?: "",
                        thumbnail = downloadedSeasonGridAttributes?.driverPhoto ?: "",
                        teamLogo = downloadedSeasonGridAttributes?.chassis?.data?.attributes?.team?.data?.attributes?.thumbnail ?: "",
                        initials = driverAttributes?.initials ?: "",
                        teamName = downloadedSeasonGridAttributes?.chassis?.data?.attributes?.team?.data?.attributes?.name ?: "",
                        teamColor = downloadedSeasonGridAttributes?.teamColor ?: "",
                        seasonGridId = voteAttributes?.seasonGrid?.data?.id ?: ""
                    ),
                    raceId = downloadedRaceData?.id ?: "",
                    gpId = downloadedRaceData?.attributes?.grandPrix?.data?.id ?: "",
                    gpName = downloadedRaceData?.attributes?.grandPrix?.data?.attributes?.name ?: "",
                    position = voteAttributes?.position ?: -1,
                    userId = voteAttributes?.userId ?: "",
                    userName = voteAttributes?.userName ?: "",
                )
            }?.filter { myVote ->
                myVote.position > 0 && myVote.userId.isNotBlank()
            } ?: emptyList()
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Posts each podium entry one after another. A failed post is skipped instead of aborting the
     * loop. For example, three entries with two successes emit Success holding two ids.
     */
    override fun createPrediction(prediction: Prediction): Flow<Result<List<String>>> = flow {
        val downloadIds: MutableList<String> = mutableListOf()
        prediction.predictionPodium.forEach { myPodium ->
            Timber.tag(LOG_TAG).d("Prediction Post: ${myPodium.position} - ${myPodium.seasonGridId}")
            val response = networkDataSource.createVote(
                type = DbConstants.VOTE_TYPE_PREDICTION,
                raceId = prediction.raceId,
                userId = prediction.userId,
                userName = prediction.userName,
                position = myPodium.position,
                seasonGridId = myPodium.seasonGridId
            )
            // A result that is not Success becomes null here, so that entry adds no id.
            val responseValue = (response as? Result.Success)?.data as CreateVoteMutation.CreateVote?
            responseValue?.data?.id?.let { downloadIds.add(it) }
        }
        // An empty podium or an all-failed submission throws instead of emitting a Result error,
        // so collectors must catch the exception themselves.
        if (downloadIds.isEmpty()) {
            Timber.tag(LOG_TAG).d("Prediction Submission Error")
            throw Exception("Prediction Submission Error")
        } else {
            Timber.tag(LOG_TAG).d("Prediction Submission Success")
            emit(Result.Success(downloadIds))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Updates existing votes, pairing ids with podium entries by index.
     */
    override fun updatePrediction(voteId: List<String>, prediction: Prediction): Flow<Result<List<String>>> = flow {
        val downloadIds: MutableList<String> = mutableListOf()
        // zip stops at the shorter list. With three vote ids and two podium entries, only two
        // updates are sent and the third id is left untouched.
        voteId.zip(prediction.predictionPodium).forEach { (myVoteId, myPodium) ->
            Timber.tag(LOG_TAG).d("Prediction Post: vote id: $myVoteId ${myPodium.position} - ${myPodium.seasonGridId}")
            val response = networkDataSource.updateVote(
                voteId = myVoteId,
                type = DbConstants.VOTE_TYPE_PREDICTION,
                raceId = prediction.raceId,
                userId = prediction.userId,
                userName = prediction.userName,
                position = myPodium.position,
                seasonGridId = myPodium.seasonGridId
            )
            val responseValue = (response as? Result.Success)?.data as UpdateVoteMutation.UpdateVote?
            responseValue?.data?.id?.let { downloadIds.add(it) }
        }
        // The rule matches createPrediction: it succeeds if at least one update returned an id,
        // and throws otherwise.
        if (downloadIds.isEmpty()) {
            Timber.tag(LOG_TAG).d("Prediction Submission Error")
            throw Exception("Prediction Submission Error")
        } else {
            Timber.tag(LOG_TAG).d("Prediction Submission Success")
            emit(Result.Success(downloadIds))
        }
    }.flowOn(Dispatchers.IO)

    companion object {
        // Tag used for every Timber log line in this repository.
        const val LOG_TAG = "PredictionRepository"
    }
}
