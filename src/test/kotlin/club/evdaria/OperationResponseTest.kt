/*
 * Parses hand-written JSON answers through the generated Apollo operations. It checks that nested
 * data/attributes wrappers, numbers, booleans, strings, empty lists and absent fields land where
 * the response adapters put them. Each block builds one operation, calls parseJsonResponse on a
 * literal answer, takes data!! and walks down with !!. A wrong shape therefore shows up as a
 * NullPointerException or a failed assertion. The last block expects an incomplete answer to throw
 * rather than return partial data.
 */
package club.evdaria

import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.exception.ApolloException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Answers parsed through the response adapters that were written or rewritten in Kotlin form.
 */
class OperationResponseTest {

    @Test
    fun responseAdaptersParseNestedAnswers() {
        val seasonStats = GetDriverSeasonStatsQuery("1", "2024").parseJsonResponse(
            """{"data":{"raceResults":{"data":[{"id":"9","attributes":{"points":25.0,"classification":{"data":{"attributes":{"type":"Finished"}}}}}]},
               "driverStandings":{"data":[{"id":"4","attributes":{"position":1,"points":100.5}}]}}}"""
        ).data!!
        // A delta of 0.0 allows no rounding, so the 25.0 in the answer must arrive as exactly
        // 25.0.
        assertEquals(25.0, seasonStats.raceResults!!.data.single().attributes!!.points!!, 0.0)
        assertEquals("Finished", seasonStats.raceResults!!.data.single().attributes!!.classification!!.data!!.attributes!!.type)
        // Position is compared as an Int, so the adapter must read 1 as an integer while the
        // points beside it (100.5) are read as a double.
        assertEquals(1, seasonStats.driverStandings!!.data.single().attributes!!.position)

        val feed = CreateFeedsMutation("T", "D", "G", "L", "S", "I", "P", "B")
            .parseJsonResponse("""{"data":{"createFeed":{"data":{"id":"42"}}}}""").data!!
        assertEquals("42", feed.createFeed!!.data!!.id)

        val track = GetTrackDetailsQuery("3").parseJsonResponse(
            """{"data":{"grandPrixes":{"data":[{"id":"5","attributes":{"name":"GP","laps":57,"length":5.4,"track":{"data":{"id":"3","attributes":{"city":"Sakhir"}}}}}]},
               "races":{"data":[{"id":"8","attributes":{"type":"Race","grandPrix":{"data":{"id":"5"}}}}]}}}"""
        ).data!!
        val grandPrix = track.grandPrixes!!.data.single()
        assertEquals(57, grandPrix.attributes!!.laps)
        // The track length 5.4 must also come through exactly, with no float conversion along the
        // way.
        assertEquals(5.4, grandPrix.attributes!!.length!!, 0.0)
        assertEquals("Sakhir", grandPrix.attributes!!.track!!.data!!.attributes!!.city)
        assertEquals("5", track.races!!.data.single().attributes!!.grandPrix!!.data!!.id)

        val driver = GetDriverDetailsQuery("2024", "1").parseJsonResponse(
            """{"data":{"seasonGrids":{"data":[{"attributes":{"isOldGrid":false,"driver":{"data":{"id":"1","attributes":{"number":44,"dob":"1985-01-07"}}},
               "chassis":{"data":{"attributes":{"team":{"data":{"attributes":{"name":"Team"}}}}}}}}]}}}"""
        ).data!!
        val grid = driver.seasonGrids!!.data.single().attributes!!
        // assertEquals(false, ...) also fails if a missing boolean came back as null, which a
        // plain truth check would not catch.
        assertEquals(false, grid.isOldGrid)
        assertEquals(44, grid.driver!!.data!!.attributes!!.number)
        assertEquals("1985-01-07", grid.driver!!.data!!.attributes!!.dob)
        assertEquals("Team", grid.chassis!!.data!!.attributes!!.team!!.data!!.attributes!!.name)

        val results = GetRaceResultsQuery("5", listOf("Race")).parseJsonResponse(
            """{"data":{"grandPrix":{"data":{"id":"5","attributes":{"name":"GP","distance":308.2}}},
               "raceResults":{"data":[{"id":"11","attributes":{"position":2,"dnf":false,"fantasyPts":12.5,"seasonGrid":{"data":{"id":"7","attributes":{"driver":{"data":{"id":"1","attributes":{"initials":"HAM"}}}}}}}}]},
               "fastestLaps":{"data":[{"id":"13","attributes":{"lap":40,"avgSpeed":"210.5"}}]}}}"""
        ).data!!
        assertEquals(308.2, results.grandPrix!!.data!!.attributes!!.distance!!, 0.0)
        val result = results.raceResults!!.data.single().attributes!!
        assertEquals(2, result.position)
        assertEquals(12.5, result.fantasyPts!!, 0.0)
        assertEquals("HAM", result.seasonGrid!!.data!!.attributes!!.driver!!.data!!.attributes!!.initials)
        // The lap must be read as the integer 40, even though avgSpeed next to it is a quoted
        // string in the answer.
        assertEquals(40, results.fastestLaps!!.data.single().attributes!!.lap)

        val latest = GetLatestGrandPrixQuery("2024-05-01T00:00:00.000Z").parseJsonResponse(
            """{"data":{"grandPrixes":{"data":[{"id":"5","attributes":{"round":"6","season":{"data":{"attributes":{"year":"2024"}}}}}]},
               "raceResults":{"data":[{"attributes":{"race":{"data":{"attributes":{"grandPrix":{"data":{"id":"4","attributes":{"round":"5"}}}}}}}}]},
               "races":{"data":[{"id":"8","attributes":{"type":"Race","startTime":"2024-05-05T13:00:00.000Z"}}]}}}"""
        ).data!!
        assertEquals("2024", latest.grandPrixes!!.data.single().attributes!!.season!!.data!!.attributes!!.year)
        assertEquals("5", latest.raceResults!!.data.single().attributes!!.race!!.data!!.attributes!!.grandPrix!!.data!!.attributes!!.round)
        assertEquals("2024-05-05T13:00:00.000Z", latest.races!!.data.single().attributes!!.startTime)

        val summary = GetGrandPrixSummaryQuery("5").parseJsonResponse(
            """{"data":{"grandPrix":{"data":{"id":"5","attributes":{"track":{"data":{"id":"3","attributes":{"country":"Bahrain"}}}}}},
               "raceResults":{"data":[{"attributes":{"points":18.0,"race":{"data":{"id":"8","attributes":{"type":"Race"}}},"classification":{"data":{"attributes":{"type":"Finished"}}}}}]},
               "fastestLaps":{"data":[]},
               "races":{"data":[{"id":"8","attributes":{"identifier":"R","grandPrix":{"data":{"id":"5","attributes":{"name":"GP"}}}}}]}}}"""
        ).data!!
        assertEquals("Bahrain", summary.grandPrix!!.data!!.attributes!!.track!!.data!!.attributes!!.country)
        assertEquals("Race", summary.raceResults!!.data.single().attributes!!.race!!.data!!.attributes!!.type)
        // An empty data array must parse to an empty list, not to null.
        assertTrue(summary.fastestLaps!!.data.isEmpty())
        assertEquals("GP", summary.races!!.data.single().attributes!!.grandPrix!!.data!!.attributes!!.name)
        // This raceResult has no position field, so the nullable field must come back as null
        // instead of failing the parse.
        assertNull(summary.raceResults!!.data.single().attributes!!.position)

        // A required list that never came makes the whole answer fail.
        val missing = runCatching {
            // This answer lacks grandPrix, raceResults and races, and its fastestLaps object has
            // no data list. The parse must throw an ApolloException instead of returning partial
            // data.
            GetGrandPrixSummaryQuery("5").parseJsonResponse("""{"data":{"fastestLaps":{}}}""")
        }.exceptionOrNull()
        assertTrue(missing is ApolloException)
    }
}
