/*
 * Fetches one grand prix with its track, the race results for chosen race types and that grand
 * prix's fastest laps, all in a single GraphQL operation run through the Apollo client. An
 * instance carries the two variables. The client reads the operation text, name and id from it,
 * calls serializeVariables to write the variables as JSON, and uses the adapter from adapter() to
 * turn the response into the nested classes below. Those classes follow the query's shape level by
 * level, with each data/attributes pair matching one wrapper object in the response. So a change
 * to the query text must be matched in them and in the adapters.
 */
package club.evdaria

import club.evdaria.adapter.GetRaceResultsQuery_ResponseAdapter
import club.evdaria.adapter.GetRaceResultsQuery_VariablesAdapter
import club.evdaria.selections.GetRaceResultsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * grandPrixId fills both $grandPrixId uses in the query, while type narrows only the raceResults
 * filter.
 */
data class GetRaceResultsQuery(
  val grandPrixId: String,
  val type: List<String>,
) : Query<GetRaceResultsQuery.Data> {

  /**
   * A fixed hash-like identifier that Apollo can send instead of the full document when persisted
   * queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes grandPrixId and type under their query
   * variable names.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    GetRaceResultsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object, with non-null fields such as
   * RaceResults.data and Attributes3.type expected to be present.
   */
  override fun adapter(): Adapter<Data> = GetRaceResultsQuery_ResponseAdapter.Data.obj()

  /**
   * Gives Apollo the selection tree rooted at the schema's Query type, which its normalized cache
   * uses to read and write this response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Query.type
  ).selections(GetRaceResultsQuerySelections.__root).build()

  /**
   * Each top-level field is nullable, so a missing grand prix gives grandPrix null while
   * raceResults and fastestLaps can still be filled.
   */
  data class Data(
    val grandPrix: GrandPrix?,
    val raceResults: RaceResults?,
    val fastestLaps: FastestLaps?,
  ) : Query.Data

  data class GrandPrix(
    val data: Data1?,
  )

  data class Data1(
    val id: String?,
    val attributes: Attributes?,
  )

  data class Attributes(
    val name: String?,
    val startDate: Any?,
    val endDate: Any?,
    val length: Double?,
    val laps: Int?,
    val distance: Double?,
    val track: Track?,
  )

  data class Track(
    val data: Data2?,
  )

  data class Data2(
    val id: String?,
    val attributes: Attributes1?,
  )

  data class Attributes1(
    val imageOutline: String?,
    val name: String?,
  )

  /**
   * The list itself is non-null, so no matching results give an empty list; it holds at most 100
   * rows ordered by position ascending.
   */
  data class RaceResults(
    val data: List<Data3>,
  )

  data class Data3(
    val id: String?,
    val attributes: Attributes2?,
  )

  data class Attributes2(
    val position: Int?,
    val points: Double?,
    val laps: Int?,
    val fastestLap: Boolean?,
    val time: String?,
    val dnf: Boolean?,
    val finalPos: Int?,
    val notes: String?,
    val classification: Classification?,
    val sprintFinalPos: Int?,
    val fantasyPts: Double?,
    val race: Race?,
    val seasonGrid: SeasonGrid?,
  )

  data class Classification(
    val data: Data4?,
  )

  data class Data4(
    val attributes: Attributes3?,
  )

  /**
   * Non-null unlike the other leaf fields here, so a classification that has attributes must carry
   * a type.
   */
  data class Attributes3(
    val type: String,
  )

  data class Race(
    val data: Data5?,
  )

  data class Data5(
    val id: String?,
    val attributes: Attributes4?,
  )

  data class Attributes4(
    val type: String?,
    val highlights: String?,
  )

  data class SeasonGrid(
    val data: Data6?,
  )

  data class Data6(
    val id: String?,
    val attributes: Attributes5?,
  )

  data class Attributes5(
    val driverPhoto: String?,
    val teamColor: String?,
    val driver: Driver?,
    val chassis: Chassis?,
  )

  data class Driver(
    val data: Data7?,
  )

  data class Data7(
    val id: String?,
    val attributes: Attributes6?,
  )

  data class Attributes6(
    val firstName: String?,
    val lastName: String?,
    val initials: String?,
    val number: Int?,
    val nationality: String?,
  )

  data class Chassis(
    val data: Data8?,
  )

  data class Data8(
    val id: String?,
    val attributes: Attributes7?,
  )

  data class Attributes7(
    val name: String?,
    val image: String?,
    val team: Team?,
  )

  data class Team(
    val data: Data9?,
  )

  data class Data9(
    val id: String?,
    val attributes: Attributes8?,
  )

  data class Attributes8(
    val name: String?,
    val thumbnail: String?,
  )

  /**
   * Filtered only by grand prix id and not by type, so laps from every race of the grand prix come
   * back, capped at 50 and sorted by position.
   */
  data class FastestLaps(
    val data: List<Data10>,
  )

  data class Data10(
    val id: String?,
    val attributes: Attributes9?,
  )

  data class Attributes9(
    val time: String?,
    val position: Int?,
    val avgSpeed: String?,
    val lap: Int?,
    val seasonGrid: SeasonGrid1?,
  )

  data class SeasonGrid1(
    val data: Data11?,
  )

  data class Data11(
    val attributes: Attributes10?,
  )

  data class Attributes10(
    val driverPhoto: String?,
    val teamColor: String?,
    val driver: Driver1?,
    val chassis: Chassis1?,
  )

  data class Driver1(
    val data: Data12?,
  )

  data class Data12(
    val id: String?,
    val attributes: Attributes11?,
  )

  data class Attributes11(
    val firstName: String?,
    val lastName: String?,
    val initials: String?,
  )

  data class Chassis1(
    val data: Data13?,
  )

  data class Data13(
    val attributes: Attributes12?,
  )

  data class Attributes12(
    val team: Team1?,
  )

  data class Team1(
    val data: Data14?,
  )

  data class Data14(
    val id: String?,
    val attributes: Attributes13?,
  )

  data class Attributes13(
    val name: String?,
    val thumbnail: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "115ba6cd9a795e7f3cf9c1eb23a67bc2c0d3c7ea4ba05b6cf1aefd4ead67f64b"

    // A getter returning the query text; the \$ escapes keep the variable markers literal in the
    // Kotlin string. The filters, the limits of 100 and 50, and the sort must stay in step with
    // the field lists in the classes above.
    val OPERATION_DOCUMENT: String
      get() = "query GetRaceResults(\$grandPrixId: ID!, \$type: [String]!) { grandPrix(id: \$grandPrixId) { data { id attributes { name startDate endDate length laps distance track { data { id attributes { imageOutline name } } } } } } raceResults(filters: { race: { grandPrix: { id: { eq: \$grandPrixId }  }  type: { in: \$type }  }  } , pagination: { limit: 100 } , sort: \"position:asc\") { data { id attributes { position points laps fastestLap time dnf finalPos notes classification { data { attributes { type } } } sprintFinalPos fantasyPts race { data { id attributes { type highlights } } } seasonGrid { data { id attributes { driverPhoto teamColor driver { data { id attributes { firstName lastName initials number nationality } } } chassis { data { id attributes { name image team { data { id attributes { name thumbnail } } } } } } } } } } } } fastestLaps(filters: { race: { grandPrix: { id: { eq: \$grandPrixId }  }  }  } , pagination: { limit: 50 } , sort: \"position:asc\") { data { id attributes { time position avgSpeed lap seasonGrid { data { attributes { driverPhoto teamColor driver { data { id attributes { firstName lastName initials } } } chassis { data { attributes { team { data { id attributes { name thumbnail } } } } } } } } } } } } }"

    const val OPERATION_NAME: String = "GetRaceResults"
  }
}
