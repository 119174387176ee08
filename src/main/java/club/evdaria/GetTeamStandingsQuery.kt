/*
 * Defines the GraphQL query that fetches one season's team standings, along with the nested types
 * that its response decodes into. The Apollo runtime takes the text from document(), writes the
 * season variable through serializeVariables, and turns the JSON reply into Data through the
 * adapter from adapter(). The nested types repeat a data/attributes wrapping at every level, and
 * every field is nullable except the data lists. rootField() describes the same selection tree
 * against the schema's Query type.
 */
package club.evdaria

import club.evdaria.adapter.GetTeamStandingsQuery_ResponseAdapter
import club.evdaria.adapter.GetTeamStandingsQuery_VariablesAdapter
import club.evdaria.selections.GetTeamStandingsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The season is sent as $season, which the document declares String! and compares with eq against
 * the season's year, so a wrong value matches nothing rather than failing.
 */
data class GetTeamStandingsQuery(
  val season: String
) : Query<GetTeamStandingsQuery.Data> {


  /**
   * teamStandings is null whenever the server returns null for that root field.
   */
  data class Data(
    val teamStandings: TeamStandings?
  ) : Query.Data


  /**
   * The list is sorted by position ascending and holds at most 15 entries, because the document
   * fixes pageSize at 15 and asks for no further pages.
   */
  data class TeamStandings(
    val data: List<Data1>
  )


  data class Data1(
    val id: String?,
    val attributes: Attributes?
  )


  /**
   * Counts are Int and averages and points are Double, and each one is nullable, so a missing
   * statistic arrives as null rather than zero.
   */
  data class Attributes(
    val seasonGrid: SeasonGrid?,
    val position: Int?,
    val points: Double?,
    val raceWins: Int?,
    val racePoles: Int?,
    val sprintWins: Int?,
    val sprintPoles: Int?,
    val fastestLapsInRace: Int?,
    val fastestLapsInSprint: Int?,
    val avgPointsPerRace: Double?,
    val avgPointsPerSprint: Double?,
    val racePodiums: Int?,
    val sprintPodiums: Int?,
    val dnfInRace: Int?,
    val dnfInSprint: Int?,
    val avgRaceQualiPosition: Double?,
    val avgSprintQualiPosition: Double?,
    val avgRaceStartGridPosition: Double?,
    val avgSprintStartGridPosition: Double?,
    val avgRaceFinishPosition: Double?,
    val avgSprintFinishPosition: Double?,
    val avgRacePositionGained: Double?,
    val avgSprintPositionGained: Double?,
    val q3Appearances: Int?,
    val raceFirstRowStarts: Int?,
    val sprintFirstRowStarts: Int?,
    val top5FinishInRace: Int?,
    val top10FinishInRace: Int?,
    val top8FinishInSprint: Int?,
    val noOfGPs: Int?,
    val racePoints: Double?,
    val sprintPoints: Double?,
    val bestRaceFinish: Int?,
    val bestSprintFinish: Int?,
    val bestQualiPos: Int?,
    val bestSprintQualiPos: Int?
  )




  /**
   * Each entry is one grid slot for the team and links a driver to a chassis.
   */
  data class SeasonGrid(
    val data: List<Data2>
  )


  data class Data2(
    val id: String?,
    val attributes: Attributes1?
  )


  data class Attributes1(
    val teamColor: String?,
    val driverPhoto: String?,
    val driverNumberImage: String?,
    val isOldGrid: Boolean?,
    val driver: Driver?,
    val chassis: Chassis?
  )


  /**
   * Driver and Chassis hold a single nullable entry, not a list, so a slot with no linked record
   * gives data as null.
   */
  data class Driver(
    val data: Data3?
  )


  data class Data3(
    val id: String?,
    val attributes: Attributes2?
  )


  data class Attributes2(
    val initials: String?,
    val firstName: String?,
    val lastName: String?,
    val number: Int?
  )


  data class Chassis(
    val data: Data4?
  )


  data class Data4(
    val id: String?,
    val attributes: Attributes3?
  )


  data class Attributes3(
    val image: String?,
    val name: String?,
    val powerUnit: String?,
    val team: Team?
  )


  data class Team(
    val data: Data5?
  )


  data class Data5(
    val id: String?,
    val attributes: Attributes4?
  )


  data class Attributes4(
    val city: String?,
    val country: String?,
    val parent: String?,
    val name: String?,
    val thumbnail: String?,
    val fullName: String?
  )

  /**
   * The three overrides below return the companion constants, so all instances share the same id,
   * text and name whatever their season.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Writes only this query's own variables, which here is just season, into the request JSON.
    GetTeamStandingsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
  }

  /**
   * obj() wraps the response adapter so that it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetTeamStandingsQuery_ResponseAdapter.Data.obj()

  /**
   * The field tree starts at the "data" root, uses the schema Query type and takes its selections
   * from the root list that matches the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    club.evdaria.type.Query.type
  ).selections(GetTeamStandingsQuerySelections.__root).build()

  companion object {
    // id() returns this constant, and it stays the same even if OPERATION_DOCUMENT is edited.
    const val OPERATION_ID: String = "02781d29218d9399021bffdc82953528713ae2ef5bea1aea78b38035d84256d1"
    const val OPERATION_NAME: String = "GetTeamStandingsQuery"

    // The \$ escapes stop Kotlin string templating, so the literal $season reaches the server, and
    // the sort and page size are fixed in the text rather than passed as variables.
    val OPERATION_DOCUMENT: String
        get() = "query GetTeamStandingsQuery(\$season: String!) { teamStandings(filters: { season: { year: { eq: \$season }  }  } , sort: \"position:asc\", pagination: { pageSize: 15 } ) { data { id attributes { seasonGrid { data { id attributes { teamColor driverPhoto driverNumberImage isOldGrid driver { data { id attributes { initials firstName lastName number } } } chassis { data { id attributes { image name powerUnit team { data { id attributes { city country parent name thumbnail fullName } } } } } } } } } position points raceWins racePoles sprintWins sprintPoles fastestLapsInRace fastestLapsInSprint avgPointsPerRace avgPointsPerSprint racePodiums sprintPodiums dnfInRace dnfInSprint avgRaceQualiPosition avgSprintQualiPosition avgRaceStartGridPosition avgSprintStartGridPosition avgRaceFinishPosition avgSprintFinishPosition avgRacePositionGained avgSprintPositionGained q3Appearances raceFirstRowStarts sprintFirstRowStarts top5FinishInRace top10FinishInRace top8FinishInSprint noOfGPs racePoints sprintPoints bestRaceFinish bestSprintFinish bestQualiPos bestSprintQualiPos } } } }"
  }
}
