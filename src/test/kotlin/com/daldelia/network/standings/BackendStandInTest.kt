package com.daldelia.network.standings

import com.daldelia.common.result.Result
import com.daldelia.common.util.feedsSource
import com.daldelia.common.util.getCurrentYear
import com.daldelia.common.util.getDateAfterDays
import com.daldelia.network.BASE_URL
import com.daldelia.network.RSS_PROXY_URL
import com.daldelia.network.TOKEN
import com.daldelia.network.di.NetworkModule
import com.daldelia.network.util.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendStandIn

/**
 * The app's own AppRemoteDataSource and RssApi against the backend stand-in started on a free
 * loopback port: the answers are computed from the stand-in's data for the arguments sent.
 */
@RunWith(RobolectricTestRunner::class)
class BackendStandInTest {

    private val base = "http://127.0.0.1:${BackendStandIn.start(0)}"

    private val dataSource: AppRemoteDataSource = run {
        BASE_URL = "$base/graphql"
        TOKEN = BackendStandIn.token()
        AppRemoteDataSource(Dispatchers.IO, NetworkModule.provideApolloClient(NetworkModule.okHttpCallFactory()))
    }

    @After
    fun tearDown() {
        // RSS_PROXY_URL is global state that rssSourceFetchedThroughRssApi sets. Clearing it keeps
        // that test's value from carrying over into later tests.
        RSS_PROXY_URL = null
        BackendStandIn.stop()
    }

    @Test
    fun standingsOfOneSeasonAndAGrandPrixSummaryById() = runBlocking {
        val year = getCurrentYear().toInt()
        // the current season's grid entries are 11-20, last season's 1-10
        for ((season, grid) in listOf("$year" to 11..20, "${year - 1}" to 1..10)) {
            // A non-success result fails the test here with a ClassCastException rather than an
            // assertion message.
            val standings = (dataSource.getDriverStandings(season) as ApiResult.Success).data.data
            assertEquals(10, standings.size)
            assertEquals((1..10).toList(), standings.map { it.attributes!!.position })
            // The season argument selects the entries: ids 11-20 only for this year and 1-10 only
            // for last year.
            assertTrue(standings.all { it.attributes!!.seasonGrid!!.data!!.id!!.toInt() in grid })
        }
        // A season without data comes back as a success with an empty list, not as an error.
        assertEquals(emptyList<Any>(), (dataSource.getDriverStandings("1990") as ApiResult.Success).data.data)

        // grand prix 5 (sessions 31-39, a sprint weekend) with the results of all sessions but
        // Q1, Q2, SQ1 and SQ2
        val (results, fastestLaps, grandPrix, races) = dataSource.getGrandPrixSummary("5")
        assertEquals("Portmere Grand Prix", grandPrix!!.data!!.attributes!!.name)
        // Ids are strings, so they are sorted numerically; the order the response lists them in is
        // not checked.
        assertEquals((31..39).map { "$it" }, races!!.data.map { it.id }.sortedBy { it!!.toInt() })
        val sessions = results!!.data.map { it.attributes!!.race!!.data!!.attributes!!.type }.toSet()
        assertEquals(setOf("FP1", "SQ3", "Sprint", "Q3", "Race"), sessions)
        // fastest laps of its race and sprint, by position
        val fastest = fastestLaps!!.data.map { it.attributes!!.position!! }
        // Sorted by position, the race and the sprint each give one fastest lap at position 1 and
        // one at 2, hence 1, 1, 2, 2.
        assertEquals(listOf(1, 1, 2, 2), fastest.take(4))
        assertEquals(fastest.sorted(), fastest)
        // An unknown id gives a null grand prix inside a non-null wrapper and an empty race list,
        // rather than a failure.
        val (_, _, missing, noRaces) = dataSource.getGrandPrixSummary("999")
        assertNull(missing!!.data)
        assertEquals(0, noRaces!!.data.size)
    }

    /**
     * poleCounts maps driver id to vote count for race 46 only, counting from yesterday on. Each
     * step is then read as a change from the seeded 3 and 1.
     */
    @Test
    fun voteCreatedThenUpdatedThenCounted() = runBlocking {
        // Race 46 (the ongoing grand prix) already has pole votes for grid entries 11 (driver 1,
        // three votes) and 13 (driver 3, one vote).
        suspend fun poleCounts() = dataSource.getVoteCount("Prediction", "Race", getDateAfterDays(-1), listOf(1))!!
            .data.filter { it.attributes!!.race!!.data!!.id == "46" }
            .associate { it.attributes!!.seasonGrid!!.data!!.attributes!!.driver!!.data!!.id to it.attributes!!.count }

        val created = dataSource.createVote("Prediction", "46", "u-test", "Tester", 1, "11")
        val voteId = (created as Result.Success).data!!.data!!.id!!
        // The new vote for grid entry 11 raises driver 1 from 3 to 4.
        assertEquals(mapOf("1" to 4, "3" to 1), poleCounts())

        val updated = dataSource.updateVote(voteId, "Prediction", "46", "u-test", "Tester", 1, "13")
        assertEquals(voteId, (updated as Result.Success).data!!.data!!.id)
        // Moving the same vote to entry 13 takes driver 1 back to 3 and lifts driver 3 from 1 to
        // 2. The id stays the same, so the update edits the vote rather than adding one.
        assertEquals(mapOf("1" to 3, "3" to 2), poleCounts())
        // single() also checks that exactly one vote of this user on race 46 remains.
        val mine = dataSource.getVotesByUser("Prediction", "u-test", "46")!!.data.single()
        assertEquals(voteId, mine.id)
        assertEquals("13", mine.attributes!!.seasonGrid!!.data!!.id)
    }

    @Test
    fun rssSourceFetchedThroughRssApi() = runBlocking {
        // This is set before the Retrofit instance is built on the next line.
        RSS_PROXY_URL = "$base/rss"
        val rssApi = NetworkModule.providesRssApi(NetworkModule.providesRssRetrofit(NetworkModule.okHttpCallFactory()))
        val feed = rssApi.fetchRssFeed(feedsSource.getValue("gpblog.com"))
        assertEquals("gpblog.com motor racing news", feed.channel.title)
        val first = feed.channel.items.first()
        assertEquals("Penhaligon fastest in opening practice at Desert Crown", first.title)
        assertTrue(first.link.startsWith("https://gpblog.com/"))
        // The publication date must have the day, date, time and a +0000 offset.
        assertTrue(first.pubDate!!.matches(Regex("""\w{3}, \d{2} \w{3} \d{4} \d{2}:\d{2}:\d{2} \+0000""")))
    }
}
