package com.caltelor.repository.repo.config

import club.evdaria.GetConfigQuery
import com.caltelor.repository.StandInFixture
import com.daldelia.network.NetworkDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryTest {

    /** The app's data source, with the config's hashes changed at will and the table fetches recorded. */
    private class Network(private val real: NetworkDataSource) : NetworkDataSource by real {
        val fetched = mutableListOf<String>()
        var change: (GetConfigQuery.Attributes) -> GetConfigQuery.Attributes = { it }

        /**
         * change is applied to the attributes only; a null answer, data or attributes passes
         * through as it is.
         */
        override suspend fun getConfig() =
            real.getConfig()?.let { it.copy(data = it.data?.copy(attributes = it.data?.attributes?.let(change))) }

        override suspend fun getConfigDriverTeamTrackSeasonTyre() =
            real.getConfigDriverTeamTrackSeasonTyre().also { fetched += "driverTeamTrackSeasonTyre" }

        override suspend fun getConfigGrandPrixRace() = real.getConfigGrandPrixRace().also { fetched += "grandPrixRace" }

        override suspend fun getConfigChassisSeasonGrid() =
            real.getConfigChassisSeasonGrid().also { fetched += "chassisSeasonGrid" }
    }

    private val fixture = StandInFixture()
    private val network = Network(fixture.network)
    private val db = fixture.dbDataSource
    private val preferences = fixture.preferences
    private val repository = ConfigRepository(
        network,
        preferences,
        ConfigDriverTeamTrackSeasonTyreRepo(network, db, preferences),
        ConfigGrandPrixRaceRepo(network, db, preferences),
        ConfigChassisSeasonGridRepo(network, db, preferences)
    )

    @After
    fun tearDown() = fixture.close()

    private fun sync(): List<String> = runBlocking {
        network.fetched.clear()
        assertEquals(listOf(true), repository.getConfig().toList())
        // Sorted so the comparison does not depend on the order in which the three groups are
        // fetched.
        network.fetched.sorted()
    }

    @Test
    fun changedHashRefetchesItsTablesUnchangedDoesNotMissingDoesNotCrash() = runBlocking {
        // nothing stored yet: every group of tables is fetched and stored (7 published grand prix)
        assertEquals(listOf("chassisSeasonGrid", "driverTeamTrackSeasonTyre", "grandPrixRace"), sync())
        assertEquals(7, fixture.db.grandPrixDao().getGrandPrix().first().size)
        assertEquals(11, fixture.db.driversDao().getDrivers().first().size)
        assertEquals(20, fixture.db.seasonGridDao().getSeasonGrid().first().size)
        val local = preferences.localHashConfig().data.first()
        val server = preferences.serverHashConfig().data.first()
        // After a sync the stored local hash equals the server's, which is why the next sync
        // fetches nothing.
        assertEquals(server.grandPrixRace, local.grandPrixRace)
        assertEquals(2, server.driverStandingsForSeasonJsonMap.size)

        // the same hashes again: nothing is fetched
        assertEquals(emptyList<String>(), sync())

        // one changed hash: only its tables are fetched, and the new hash is kept locally
        network.change = { it.copy(grandPrixRace = "changed") }
        // Only grandPrixRace differs from its stored hash, so only that group is fetched. The next
        // sync sees the same "changed" value and fetches nothing.
        assertEquals(listOf("grandPrixRace"), sync())
        assertEquals("changed", preferences.localHashConfig().data.first().grandPrixRace)
        assertEquals(emptyList<String>(), sync())

        // hashes and per-season maps left out: stored as empty, the maps kept as they were
        network.change = {
            it.copy(
                chassisSeasonGrid = null, driverStandingsForSeasonJson = null,
                teamStandingsForSeasonJson = null, raceResultFastestLapForGrandPrixJson = null
            )
        }
        sync()
        val afterMissing = preferences.serverHashConfig().data.first()
        // Compared against the server values captured at the first sync, before any hash was
        // altered.
        assertEquals("", afterMissing.chassisSeasonGrid)
        assertEquals(server.driverStandingsForSeasonJsonMap, afterMissing.driverStandingsForSeasonJsonMap)
    }
}
