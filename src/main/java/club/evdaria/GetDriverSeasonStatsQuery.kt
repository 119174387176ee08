/*
 * Defines a typed GraphQL query that fetches one driver's race results and championship standings
 * for a given season. The two constructor properties become the query variables, and
 * `serializeVariables` writes them through the variables adapter. The response JSON is read by the
 * response adapter into the nested `Data` classes, which mirror the selection set in
 * `OPERATION_DOCUMENT` level by level. `rootField` exposes the same selections as a compiled tree
 * rooted at the schema's `Query` type.
 */
package club.evdaria

import club.evdaria.adapter.GetDriverSeasonStatsQuery_ResponseAdapter
import club.evdaria.adapter.GetDriverSeasonStatsQuery_VariablesAdapter
import club.evdaria.selections.GetDriverSeasonStatsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

/**
 * Both variables are non-null, matching `ID!` and `String!` in the document, so a query cannot be
 * built without a driver and a season. Being a data class, two instances with equal values compare
 * equal.
 */
data class GetDriverSeasonStatsQuery(
  val driverId: String,
  val season: String,
) : Query<GetDriverSeasonStatsQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    GetDriverSeasonStatsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * `obj()` wraps the generated `Data` adapter so that it reads and writes the enclosing JSON
   * object around the fields.
   */
  override fun adapter(): Adapter<Data> = GetDriverSeasonStatsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selections as a tree whose root field is named "data" and typed as the schema's
   * `Query`, so callers can walk the fields without parsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Query.type
  )
  .selections(selections = GetDriverSeasonStatsQuerySelections.__root)
  .build()

  /**
   * Both root fields are nullable, so either one can come back as null independently of the other.
   */
  data class Data(
    val raceResults: RaceResults?,
    val driverStandings: DriverStandings?,
  ) : Query.Data

  /**
   * The list type is non-nullable, so a parsed response always carries a list here, possibly
   * empty.
   */
  data class RaceResults(
    val data: List<Data1>,
  )

  data class Data1(
    val id: String?,
    val attributes: Attributes?,
  )

  /**
   * All properties are nullable, so consumers must handle any result field being absent.
   */
  data class Attributes(
    val race: Race?,
    val seasonGrid: SeasonGrid?,
    val laps: Int?,
    val points: Double?,
    val position: Int?,
    val finalPos: Int?,
    val fastestLap: Boolean?,
    val dnf: Boolean?,
    val classification: Classification?,
    val sprintFinalPos: Int?,
    val fantasyPts: Double?,
  )

  data class Race(
    val data: Data2?,
  )

  data class Data2(
    val attributes: Attributes1?,
  )

  data class Attributes1(
    val type: String?,
    val grandPrix: GrandPrix?,
  )

  data class GrandPrix(
    val data: Data3?,
  )

  data class Data3(
    val attributes: Attributes2?,
  )

  data class Attributes2(
    val round: String?,
    val name: String?,
  )

  data class SeasonGrid(
    val data: Data4?,
  )

  data class Data4(
    val attributes: Attributes3?,
  )

  data class Attributes3(
    val teamColor: String?,
    val driver: Driver?,
    val chassis: Chassis?,
  )

  data class Driver(
    val data: Data5?,
  )

  data class Data5(
    val id: String?,
    val attributes: Attributes4?,
  )

  data class Attributes4(
    val initials: String?,
  )

  data class Chassis(
    val data: Data6?,
  )

  data class Data6(
    val attributes: Attributes5?,
  )

  data class Attributes5(
    val team: Team?,
  )

  data class Team(
    val data: Data7?,
  )

  data class Data7(
    val attributes: Attributes6?,
  )

  data class Attributes6(
    val name: String?,
  )

  data class Classification(
    val data: Data8?,
  )

  data class Data8(
    val attributes: Attributes7?,
  )

  /**
   * `type` is the only non-null scalar in the nested result types.
   */
  data class Attributes7(
    val type: String,
  )

  /**
   * Uses the same season and driver filters as `raceResults`, but the document sets no pagination
   * for this field.
   */
  data class DriverStandings(
    val data: List<Data9>,
  )

  data class Data9(
    val id: String?,
    val attributes: Attributes8?,
  )

  data class Attributes8(
    val position: Int?,
    val points: Double?,
  )

  companion object {
    const val OPERATION_ID: String = "a93fab78213b4cf86b5eb4fdabecbc6923b67608c041eb950d8de91dd4ff9f92"

    const val OPERATION_NAME: String = "GetDriverSeasonStats"

    // `${'$'}` emits a literal dollar sign, so `$driverId` and `$season` reach the server as
    // GraphQL variables rather than Kotlin templates. Race results are limited to the listed
    // session types and capped at 500 entries.
    val OPERATION_DOCUMENT: String
      get() =
        "query GetDriverSeasonStats(${'$'}driverId: ID!, ${'$'}season: String!) { raceResults(filters: { race: { grandPrix: { season: { year: { eq: ${'$'}season }  }  }  type: { in: [\"Race\",\"Q3\",\"Q2\",\"Q1\",\"Sprint\",\"SQ3\",\"SQ2\",\"SQ1\",\"QNR2\",\"QNR1\"] }  }  seasonGrid: { driver: { id: { eq: ${'$'}driverId }  }  }  } , pagination: { limit: 500 } ) { data { id attributes { race { data { attributes { type grandPrix { data { attributes { round name } } } } } } seasonGrid { data { attributes { teamColor driver { data { id attributes { initials } } } chassis { data { attributes { team { data { attributes { name } } } } } } } } } laps points position finalPos fastestLap dnf classification { data { attributes { type } } } sprintFinalPos fantasyPts } } } driverStandings(filters: { season: { year: { eq: ${'$'}season }  }  seasonGrid: { driver: { id: { eq: ${'$'}driverId }  }  }  } ) { data { id attributes { position points } } } }"
  }
}
