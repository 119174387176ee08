/*
 * Checks when TrackRepository answers track details from the server and when from the database.
 * Network wraps the fixture's NetworkDataSource by delegation and counts only getTrackDetails
 * calls. The test first asks with nothing stored and expects one server request. It then runs the
 * config sync that fills the database and expects the same answer with no new request. Finally it
 * turns on apiFromServer in the server hash config and expects a second request. The sessions
 * helper reduces each list of grand prix to sorted ids so results can be compared.
 */
package com.caltelor.repository.repo.schedule

import com.caltelor.repository.StandInFixture
import com.caltelor.repository.repo.config.ConfigChassisSeasonGridRepo
import com.caltelor.repository.repo.config.ConfigDriverTeamTrackSeasonTyreRepo
import com.caltelor.repository.repo.config.ConfigGrandPrixRaceRepo
import com.caltelor.repository.repo.config.ConfigRepository
import com.daldelia.model.GrandPrix
import com.daldelia.network.NetworkDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackRepositoryTest {

    /** The app's data source, counting the track requests. */
    private class Network(private val real: NetworkDataSource) : NetworkDataSource by real {
        /**
         * Incremented in also, after the real call returns, so a call that throws is not counted.
         */
        var trackRequests = 0
        /**
         * Every other NetworkDataSource member is forwarded to real through the by clause.
         */
        override suspend fun getTrackDetails(trackId: String) = real.getTrackDetails(trackId).also { trackRequests++ }
    }

    private val fixture = StandInFixture()
    private val network = Network(fixture.network)
    private val repository = TrackRepository(network, fixture.dbDataSource, fixture.preferences)

    @After
    fun tearDown() = fixture.close()

    /** Each grand prix id with its sessions' ids, in a fixed order. */
    private fun List<GrandPrix>.sessions() =
        associate { gp -> gp.id to gp.races.map { it.id.toInt() }.sorted() }.toSortedMap()

    @Test
    fun readsTheDatabaseUnlessTheServerIsAskedForOrNothingIsStored() = runBlocking {
        // Track 2 holds grand prix 2 and 7, both sprint weekends (sessions 8-16 and 47-55): every
        // session but Q2, Q3, SQ2 and SQ3.
        val expected = sortedMapOf("2" to listOf(8, 9, 12, 13, 16), "7" to listOf(47, 48, 51, 52, 55))

        // apiFromServer is off, but nothing is stored: the server answers
        assertEquals(expected, repository.getTrackDetails("2").first().sessions())
        // Nothing was stored yet, so the repository went to the server once.
        assertEquals(1, network.trackRequests)

        // after the start's config sync the same answer comes from the database
        val db = fixture.dbDataSource
        val preferences = fixture.preferences
        // The sync is given the counting network too, so the unchanged count below also shows that
        // the sync made no track-detail request.
        ConfigRepository(
            network, preferences, ConfigDriverTeamTrackSeasonTyreRepo(network, db, preferences),
            ConfigGrandPrixRaceRepo(network, db, preferences), ConfigChassisSeasonGridRepo(network, db, preferences)
        ).getConfig().first()
        val local = repository.getTrackDetails("2").first()
        // The count stays at 1, so this answer came from the database the sync just filled.
        assertEquals(1, network.trackRequests)
        assertEquals(expected, local.sessions())
        assertEquals("Vallorca Grand Prix", local.first().gpName)
        assertEquals("Vallorca", local.first().city)

        // apiFromServer on: the server answers again
        preferences.serverHashConfig().updateData { it.toBuilder().setApiFromServer(true).build() }
        assertEquals(expected, repository.getTrackDetails("2").first().sessions())
        // With apiFromServer on, the server is asked even though the database holds the track.
        assertEquals(2, network.trackRequests)
    }
}
