/*
 * Defines a GraphQL query that fetches race results matching a filter, with optional sorting,
 * together with the typed object tree the JSON response is parsed into. A client builds the
 * request from document(), name() and id(). It writes the filters and sortString variables through
 * serializeVariables and parses the reply through adapter() into Data. The nested classes mirror
 * the selection set level by level: each related record appears as a wrapper whose nullable data
 * holds an optional id and an attributes object.
 */
package club.evdaria

import club.evdaria.adapter.GetSeasonStatsQuery_ResponseAdapter
import club.evdaria.adapter.GetSeasonStatsQuery_VariablesAdapter
import club.evdaria.selections.GetSeasonStatsQuerySelections
import club.evdaria.type.RaceResultFiltersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * sortString defaults to Optional.Absent, so the variable is left out of the request unless a
 * caller supplies it; Optional.Present(null) sends an explicit null instead.
 */
data class GetSeasonStatsQuery(
  val filters: RaceResultFiltersInput,
  val sortString: Optional<List<String?>?> = Optional.Absent
) : Query<GetSeasonStatsQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Variable writing is delegated to the companion variables adapter, which reads filters and
    // sortString from this instance.
    GetSeasonStatsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, false)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GetSeasonStatsQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs a root field named "data" of the schema's Query type with the root selection set of this
   * operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Query.type
  ).selections(
    selections = GetSeasonStatsQuerySelections.__root
  ).build()

  data class Data(
    val raceResults: RaceResults?
  ) : Query.Data

  /**
   * Unlike most fields, the list and its elements are non-nullable, so an empty result arrives as
   * an empty list rather than null.
   */
  data class RaceResults(
    val data: List<Data1>
  )

  data class Data1(
    val id: String?,
    val attributes: Attributes?
  )

  data class Attributes(
    val race: Race?,
    val laps: Int?,
    val points: Double?,
    val position: Int?,
    val finalPos: Int?,
    val fastestLap: Boolean?,
    val dnf: Boolean?,
    val sprintFinalPos: Int?,
    val fantasyPts: Double?,
    val classification: Classification?,
    val seasonGrid: SeasonGrid?
  )

  data class Race(
    val data: Data2?
  )

  data class Data2(
    val attributes: Attributes1?
  )

  data class Attributes1(
    val type: String?,
    val grandPrix: GrandPrix?
  )

  data class GrandPrix(
    val data: Data3?
  )

  data class Data3(
    val attributes: Attributes2?
  )

  data class Attributes2(
    val round: String?,
    val name: String?
  )

  data class Classification(
    val data: Data4?
  )

  data class Data4(
    val attributes: Attributes3?
  )

  /**
   * This is the only non-nullable scalar in the response tree.
   */
  data class Attributes3(
    val type: String
  )

  data class SeasonGrid(
    val data: Data5?
  )

  data class Data5(
    val id: String?,
    val attributes: Attributes4?
  )

  data class Attributes4(
    val teamColor: String?,
    val driverPhoto: String?,
    val chassis: Chassis?,
    val driver: Driver?
  )

  data class Chassis(
    val data: Data6?
  )

  data class Data6(
    val attributes: Attributes5?
  )

  data class Attributes5(
    val image: String?,
    val team: Team?
  )

  data class Team(
    val data: Data7?
  )

  data class Data7(
    val id: String?,
    val attributes: Attributes6?
  )

  data class Attributes6(
    val thumbnail: String?,
    val name: String?
  )

  data class Driver(
    val data: Data8?
  )

  data class Data8(
    val id: String?,
    val attributes: Attributes7?
  )

  data class Attributes7(
    val initials: String?
  )

  companion object {
    // Returned by id() as this operation's fixed identifier.
    const val OPERATION_ID: String =
        "a47528cb76837a1058cb1d3bfad05d78134179e2d56233a5fa9a7cf9e09eea6f"

    // The pagination limit of 700 is written into the query text, and no offset variable exists,
    // so any results past the first 700 are never requested.
    val OPERATION_DOCUMENT: String
      get() =
          "query GetSeasonStats(\$filters: RaceResultFiltersInput!, \$sortString: [String]) { raceResults(filters: \$filters, pagination: { limit: 700 } , sort: \$sortString) { data { id attributes { race { data { attributes { type grandPrix { data { attributes { round name } } } } } } laps points position finalPos fastestLap dnf sprintFinalPos fantasyPts classification { data { attributes { type } } } seasonGrid { data { id attributes { teamColor driverPhoto chassis { data { attributes { image team { data { id attributes { thumbnail name } } } } } } driver { data { id attributes { initials } } } } } } } } } }"

    // Must match the operation name declared in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetSeasonStats"
  }
}
