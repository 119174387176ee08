/*
 * Serializes each operation's variables with variablesJson and compares the exact JSON text. Both
 * the set of keys and their order must match what each operation writes. No custom scalar adapters
 * are registered, so every value here is a built-in type or an input object.
 */
package club.evdaria

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.variablesJson
import club.evdaria.type.IntFilterInput
import club.evdaria.type.RaceFiltersInput
import club.evdaria.type.RaceResultFiltersInput
import club.evdaria.type.StringFilterInput
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Variables of the operations whose variables adapters or input types were written or changed.
 */
class OperationVariablesTest {

    /**
     * Takes the common Operation type, so queries and mutations alike can be checked.
     */
    private fun vars(operation: com.apollographql.apollo3.api.Operation<*>) =
        operation.variablesJson(CustomScalarAdapters.Empty)

    @Test
    fun operationsWriteTheVariablesTheirDocumentsDeclare() {
        // The standings and season-summary queries each take only the season, and it is written as
        // a JSON string, not a number.
        assertEquals("""{"season":"2024"}""", vars(GetDriverStandingsQuery("2024")))
        assertEquals("""{"season":"2024"}""", vars(GetTeamStandingsQuery("2024")))
        assertEquals("""{"season":"2024"}""", vars(GetSeasonSummaryQuery("2024")))
        assertEquals("""{"grandPrixId":"12"}""", vars(GetGrandPrixSummaryQuery("12")))
        assertEquals("""{"trackId":"3"}""", vars(GetTrackDetailsQuery("3")))
        assertEquals(
            """{"currentDate":"2024-05-01T00:00:00.000Z"}""",
            vars(GetLatestGrandPrixQuery("2024-05-01T00:00:00.000Z"))
        )
        // All eight mutation arguments are written under their own names, in declaration order.
        // The distinct single letters make any swapped field visible.
        assertEquals(
            """{"title":"T","description":"D","guid":"G","link":"L","source":"S","imageUrl":"I","pubDate":"P","label":"B"}""",
            vars(CreateFeedsMutation("T", "D", "G", "L", "S", "I", "P", "B"))
        )
        // sortBy is left out when absent and may hold a list
        assertEquals(
            """{"page":1,"pageSize":10,"tag":""}""",
            vars(GetWallpapersQuery(1, 10, ""))
        )
        // Key order in the expected text follows the order the adapter writes them, with sortBy
        // last, after the three required variables.
        assertEquals(
            """{"page":1,"pageSize":10,"tag":"f1","sortBy":["createdAt:desc"]}""",
            vars(GetWallpapersQuery(1, 10, "f1", Optional.present(listOf("createdAt:desc"))))
        )
        // filter inputs write only their present fields, a present null included
        assertEquals(
            """{"filters":{"race":{"type":{"in":["Race"]}},"finalPos":{"in":null}},"sortString":["race:grandPrix:round:asc"]}""",
            vars(
                GetSeasonStatsQuery(
                    RaceResultFiltersInput(
                        race = Optional.present(RaceFiltersInput(type = Optional.present(StringFilterInput(`in` = Optional.present(listOf("Race")))))),
                        finalPos = Optional.present(IntFilterInput(`in` = Optional.present(null)))
                    ),
                    Optional.present(listOf("race:grandPrix:round:asc"))
                )
            )
        )
    }
}
