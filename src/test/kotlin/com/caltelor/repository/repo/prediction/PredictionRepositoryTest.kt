/*
 * Runs PredictionRepository against the fixture's network, database and preferences, the same ones
 * the app uses. The test creates a three-place podium vote for race 46, then updates it with the
 * vote ids that came back. It reads the user's votes back after each step and checks the
 * per-driver pole tallies. It ends by checking that an empty podium makes the submission throw.
 * The fixture is closed after each test.
 */
package com.caltelor.repository.repo.prediction

import com.caltelor.repository.StandInFixture
import com.daldelia.common.result.Result
import com.daldelia.model.Prediction
import com.daldelia.model.PredictionPodium
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PredictionRepositoryTest {

    private val fixture = StandInFixture()
    private val repository = PredictionRepository(fixture.network, fixture.dbDataSource, fixture.preferences)

    @After
    fun tearDown() = fixture.close()

    /**
     * Positions are 1-based in argument order, so podium("11", "13", "15") gives 1 to 11, 2 to 13
     * and 3 to 15.
     */
    private fun podium(vararg seasonGridIds: String) =
        Prediction("46", "u-test", "Tester", seasonGridIds.mapIndexed { i, id -> PredictionPodium(i + 1, id) })

    /** The user's votes on race 46: position to the season grid entry voted for. */
    private suspend fun myVotes() =
        repository.getPodiumPrediction("u-test", "46").first().associate { it.position to it.driver.seasonGridId }

    @Test
    fun submitCreatesThenUpdatesWithTheVoteIds(): Unit = runBlocking {
        // The cast to Result.Success throws if the repository answers with anything else, which
        // fails the test.
        val created = repository.createPrediction(podium("11", "13", "15")).first()
        val voteIds = (created as Result.Success).data
        // One distinct vote id per podium position.
        assertEquals(3, voteIds.toSet().size)
        assertEquals(mapOf(1 to "11", 2 to "13", 3 to "15"), myVotes())

        // The update reuses the ids from the create, so the same list is expected back.
        val updated = repository.updatePrediction(voteIds, podium("13", "11", "17")).first()
        assertEquals(voteIds, (updated as Result.Success).data)
        assertEquals(mapOf(1 to "13", 2 to "11", 3 to "17"), myVotes())

        // the tallies count the changed votes: for pole, driver 1 (grid 11) keeps the three
        // earlier votes and driver 3 (grid 13) has one earlier vote and this one
        val pole = repository.getPodiumPrediction("Race", listOf(1)).first()
            .filter { it.raceId == "46" }.associate { it.driver.id to it.count }
        assertEquals(mapOf("1" to 3, "3" to 2), pole)

        // no vote sent, no id back: the submission fails
        assertThrows(Exception::class.java) { runBlocking { repository.createPrediction(podium()).first() } }
    }
}
