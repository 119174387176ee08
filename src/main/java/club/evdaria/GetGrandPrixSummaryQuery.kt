/*
 * Defines one GraphQL query on Apollo Kotlin's Query interface and the data classes its response
 * is read into. For one grand prix id, it fetches the event with its track, the race results, the
 * fastest laps and the races of that event. Apollo calls serializeVariables to write grandPrixId
 * into the request and uses adapter() to turn the JSON reply into Data. The nested classes mirror
 * the query text: each related record is an object whose data field holds an optional id and an
 * attributes object.
 */
package club.evdaria

import club.evdaria.adapter.GetGrandPrixSummaryQuery_ResponseAdapter
import club.evdaria.adapter.GetGrandPrixSummaryQuery_VariablesAdapter
import club.evdaria.selections.GetGrandPrixSummaryQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * grandPrixId is the query's only variable, and every one of the four top-level fields filters on
 * it, so all parts of the result describe the same grand prix.
 */
data class GetGrandPrixSummaryQuery(
  val grandPrixId: String
) : Query<GetGrandPrixSummaryQuery.Data> {

  /**
   * All three identity methods return constants from the companion object, so every instance,
   * whatever its grandPrixId, reports the same id, text and name.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only grandPrixId is written, since the document declares just the one non-null ID variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ): Unit =
      GetGrandPrixSummaryQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      false)

  /**
   * obj() wraps the Data adapter so that it reads the top-level JSON object of the reply.
   */
  override fun adapter(): Adapter<Data> =
      GetGrandPrixSummaryQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field against the schema's Query type and attaches the selection tree
   * that matches the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Query.type
  ).selections(GetGrandPrixSummaryQuerySelections.__root).build()

  /**
   * Every top-level field is nullable, so the server can return null for one part while the others
   * still carry values.
   */
  data class Data(
    val grandPrix: GrandPrix?,
    val raceResults: RaceResults?,
    val fastestLaps: FastestLaps?,
    val races: Races?
  ) : Query.Data

  /**
   * Retrieve an entry of the *grand-prix* collection.
   *
   * @param id
   */
  data class GrandPrix(
    val data: Data1?
  )

  data class Data1(
    val id: String?,
    val attributes: Attributes?
  )

  /**
   * startDate and endDate are typed Any?, so their values keep whatever form the response adapter
   * reads for them.
   */
  data class Attributes(
    val name: String?,
    val startDate: Any?,
    val endDate: Any?,
    val length: Double?,
    val laps: Int?,
    val distance: Double?,
    val track: Track?
  )

  data class Track(
    val data: Data2?
  )

  data class Data2(
    val id: String?,
    val attributes: Attributes1?
  )

  data class Attributes1(
    val imageOutline: String?,
    val name: String?,
    val country: String?
  )

  /**
   * Retrieve all the entries of the *race-results* collection.
   *
   * @param filters
   * @param sort
   * @param pagination
   */
  data class RaceResults(
    val data: List<Data3>
  )

  /**
   * Per the document, these results leave out the race types Q1, Q2, SQ1 and SQ2, are sorted by
   * race startTime descending, and are capped at 500 rows.
   */
  data class Data3(
    val attributes: Attributes2?
  )

  data class Attributes2(
    val position: Int?,
    val time: String?,
    val points: Double?,
    val fastestLap: Boolean?,
    val laps: Int?,
    val dnf: Boolean?,
    val finalPos: Int?,
    val notes: String?,
    val sprintFinalPos: Int?,
    val fantasyPts: Double?,
    val classification: Classification?,
    val race: Race?,
    val seasonGrid: SeasonGrid?
  )

  data class Classification(
    val data: Data4?
  )

  data class Data4(
    val attributes: Attributes3?
  )

  /**
   * type is declared non-null, unlike the other leaf fields in this tree.
   */
  data class Attributes3(
    val type: String
  )

  data class Race(
    val data: Data5?
  )

  data class Data5(
    val id: String?,
    val attributes: Attributes4?
  )

  data class Attributes4(
    val type: String?,
    val highlights: String?
  )

  /**
   * The driver, chassis and team chain here has the same shape as the one under fastest laps,
   * except that Attributes8 also carries parent.
   */
  data class SeasonGrid(
    val data: Data6?
  )

  data class Data6(
    val attributes: Attributes5?
  )

  data class Attributes5(
    val driverPhoto: String?,
    val driverNumberImage: String?,
    val teamColor: String?,
    val driver: Driver?,
    val chassis: Chassis?
  )

  data class Driver(
    val data: Data7?
  )

  data class Data7(
    val id: String?,
    val attributes: Attributes6?
  )

  data class Attributes6(
    val firstName: String?,
    val lastName: String?,
    val initials: String?
  )

  data class Chassis(
    val data: Data8?
  )

  data class Data8(
    val id: String?,
    val attributes: Attributes7?
  )

  data class Attributes7(
    val name: String?,
    val image: String?,
    val team: Team?
  )

  data class Team(
    val data: Data9?
  )

  data class Data9(
    val id: String?,
    val attributes: Attributes8?
  )

  data class Attributes8(
    val name: String?,
    val thumbnail: String?,
    val parent: String?
  )

  /**
   * Per the document, at most 20 laps are returned, ordered by position ascending; data is a
   * non-null list, so no laps gives an empty list.
   */
  data class FastestLaps(
    val data: List<Data10>
  )

  data class Data10(
    val id: String?,
    val attributes: Attributes9?
  )

  data class Attributes9(
    val time: String?,
    val position: Int?,
    val avgSpeed: String?,
    val lap: Int?,
    val seasonGrid: SeasonGrid1?
  )

  /**
   * This is a separate class from SeasonGrid because its team selection lacks parent, so Team1 and
   * Attributes13 differ from Team and Attributes8.
   */
  data class SeasonGrid1(
    val data: Data11?
  )

  data class Data11(
    val attributes: Attributes10?
  )

  data class Attributes10(
    val driverPhoto: String?,
    val driverNumberImage: String?,
    val teamColor: String?,
    val driver: Driver1?,
    val chassis: Chassis1?
  )

  data class Driver1(
    val data: Data12?
  )

  data class Data12(
    val id: String?,
    val attributes: Attributes11?
  )

  data class Attributes11(
    val firstName: String?,
    val lastName: String?,
    val initials: String?
  )

  data class Chassis1(
    val data: Data13?
  )

  data class Data13(
    val id: String?,
    val attributes: Attributes12?
  )

  data class Attributes12(
    val name: String?,
    val image: String?,
    val team: Team1?
  )

  data class Team1(
    val data: Data14?
  )

  data class Data14(
    val id: String?,
    val attributes: Attributes13?
  )

  data class Attributes13(
    val name: String?,
    val thumbnail: String?
  )

  /**
   * Retrieve all the entries of the *races* collection.
   *
   * @param filters
   */
  data class Races(
    val data: List<Data15>
  )

  /**
   * The races field in the document has no sort or pagination argument, so the order and number of
   * entries follow the server's defaults.
   */
  data class Data15(
    val id: String?,
    val attributes: Attributes14?
  )

  data class Attributes14(
    val type: String?,
    val startTime: Any?,
    val highlights: String?,
    val identifier: String?,
    val grandPrix: GrandPrix1?
  )

  data class GrandPrix1(
    val data: Data16?
  )

  data class Data16(
    val id: String?,
    val attributes: Attributes15?
  )

  data class Attributes15(
    val name: String?,
    val startDate: Any?,
    val endDate: Any?
  )

  companion object {
    // Returned by id() as a fixed identifier for this operation.
    const val OPERATION_ID: String =
        "680e384b41ab55a53045ad1eb6674fcdd59581b365283c142b4bf9662d8efda7"

    // This getter builds the string on each access; ${'$'} yields a literal dollar sign, so
    // $grandPrixId stays a GraphQL variable and is not treated as a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "query GetGrandPrixSummary(${'$'}grandPrixId: ID!) { grandPrix(id: ${'$'}grandPrixId) { data { id attributes { name startDate endDate length laps distance track { data { id attributes { imageOutline name country } } } } } } raceResults(filters: { race: { grandPrix: { id: { eq: ${'$'}grandPrixId }  }  type: { notIn: [\"Q1\",\"Q2\",\"SQ1\",\"SQ2\"] }  }  } , sort: \"race:startTime:desc\", pagination: { limit: 500 } ) { data { attributes { position time points fastestLap laps dnf finalPos notes sprintFinalPos fantasyPts classification { data { attributes { type } } } race { data { id attributes { type highlights } } } seasonGrid { data { attributes { driverPhoto driverNumberImage teamColor driver { data { id attributes { firstName lastName initials } } } chassis { data { id attributes { name image team { data { id attributes { name thumbnail parent } } } } } } } } } } } } fastestLaps(filters: { race: { grandPrix: { id: { eq: ${'$'}grandPrixId }  }  }  } , pagination: { limit: 20 } , sort: \"position:asc\") { data { id attributes { time position avgSpeed lap seasonGrid { data { attributes { driverPhoto driverNumberImage teamColor driver { data { id attributes { firstName lastName initials } } } chassis { data { id attributes { name image team { data { id attributes { name thumbnail } } } } } } } } } } } } races(filters: { grandPrix: { id: { eq: ${'$'}grandPrixId }  }  } ) { data { id attributes { type startTime highlights identifier grandPrix { data { id attributes { name startDate endDate } } } } } } }"

    // Matches the operation name written after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetGrandPrixSummary"
  }
}
