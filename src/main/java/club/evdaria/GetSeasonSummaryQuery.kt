/*
 * Defines a GraphQL query that fetches the driver standings and team standings for one season,
 * plus the typed model its response is read into. The Apollo runtime asks the query object for its
 * identifier, document text and name, calls serializeVariables to write the season variable, and
 * uses adapter() to turn the response JSON into the Data tree. Every nested level follows the same
 * pattern: a wrapper holding data, then an entry holding id and attributes. The team branch nests
 * deeper through seasonGrid, driver, chassis and team than the driver branch does.
 */
package club.evdaria

import club.evdaria.adapter.GetSeasonSummaryQuery_ResponseAdapter
import club.evdaria.adapter.GetSeasonSummaryQuery_VariablesAdapter
import club.evdaria.selections.GetSeasonSummaryQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The season string is sent as $season, and the document uses it to filter both lists by season
 * year equality. Because this is a data class, two queries are equal exactly when their season
 * strings are equal.
 */
data class GetSeasonSummaryQuery(
  val season: String,
) : Query<GetSeasonSummaryQuery.Data> {
  /**
   * Returns the fixed identifier from the companion object, which the runtime can send in place of
   * the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the query's only variable, season, as JSON by delegating to the variables adapter, and
   * passes false as its final flag.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    GetSeasonSummaryQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() wraps the Data adapter as an object adapter so the response's data object is parsed into
   * Data.
   */
  override fun adapter(): Adapter<Data> = GetSeasonSummaryQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection tree of type Query under the name data; it must list the same
   * fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Query.type
  ).selections(GetSeasonSummaryQuerySelections.__root).build()

  /**
   * Each list is nullable, so a null for one standings field still leaves the other usable.
   */
  data class Data(
    val driverStandings: DriverStandings?,
    val teamStandings: TeamStandings?,
  ) : Query.Data

  /**
   * The list itself is non-null and holds no null entries, though each entry's id and attributes
   * may be null.
   */
  data class DriverStandings(
    val data: List<Data1>,
  )

  data class Data1(
    val id: String?,
    val attributes: Attributes?,
  )

  /**
   * Per-driver season statistics, with counts as Int and points or averages as Double.
   * biggestRaceWinMargins is selected only for drivers and does not appear in Attributes5.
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
    val biggestRaceWinMargins: Double?,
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
    val bestSprintQualiPos: Int?,
  )

  /**
   * A driver's seasonGrid holds a single optional entry, while a team's SeasonGrid1 holds a list.
   */
  data class SeasonGrid(
    val data: Data2?,
  )

  data class Data2(
    val id: String?,
    val attributes: Attributes1?,
  )

  /**
   * Links a driver's grid entry to the driver and the chassis; this chassis branch selects fewer
   * fields than Attributes8.
   */
  data class Attributes1(
    val teamColor: String?,
    val driverPhoto: String?,
    val driverNumberImage: String?,
    val driver: Driver?,
    val chassis: Chassis?,
  )

  data class Driver(
    val data: Data3?,
  )

  data class Data3(
    val id: String?,
    val attributes: Attributes2?,
  )

  data class Attributes2(
    val initials: String?,
    val firstName: String?,
    val lastName: String?,
    val number: Int?,
  )

  data class Chassis(
    val data: Data4?,
  )

  data class Data4(
    val id: String?,
    val attributes: Attributes3?,
  )

  data class Attributes3(
    val image: String?,
    val team: Team?,
  )

  data class Team(
    val data: Data5?,
  )

  data class Data5(
    val id: String?,
    val attributes: Attributes4?,
  )

  /**
   * The driver branch's team selects only parent, name and thumbnail, fewer fields than
   * Attributes9.
   */
  data class Attributes4(
    val parent: String?,
    val name: String?,
    val thumbnail: String?,
  )

  data class TeamStandings(
    val data: List<Data6>,
  )

  data class Data6(
    val id: String?,
    val attributes: Attributes5?,
  )

  /**
   * Per-team season statistics, mirroring Attributes field for field except that
   * biggestRaceWinMargins is absent.
   */
  data class Attributes5(
    val seasonGrid: SeasonGrid1?,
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
    val bestSprintQualiPos: Int?,
  )

  /**
   * A team's grid is a non-null list, so each grid entry linked to the team is returned.
   */
  data class SeasonGrid1(
    val data: List<Data7>,
  )

  data class Data7(
    val id: String?,
    val attributes: Attributes6?,
  )

  data class Attributes6(
    val teamColor: String?,
    val driverPhoto: String?,
    val driverNumberImage: String?,
    val driver: Driver1?,
    val chassis: Chassis1?,
  )

  data class Driver1(
    val data: Data8?,
  )

  data class Data8(
    val id: String?,
    val attributes: Attributes7?,
  )

  data class Attributes7(
    val initials: String?,
    val firstName: String?,
    val lastName: String?,
    val number: Int?,
  )

  data class Chassis1(
    val data: Data9?,
  )

  data class Data9(
    val id: String?,
    val attributes: Attributes8?,
  )

  /**
   * Unlike Attributes3, this chassis entry also carries name and powerUnit.
   */
  data class Attributes8(
    val image: String?,
    val name: String?,
    val powerUnit: String?,
    val team: Team1?,
  )

  data class Team1(
    val data: Data10?,
  )

  data class Data10(
    val id: String?,
    val attributes: Attributes9?,
  )

  /**
   * Unlike Attributes4, this team entry also carries city, country and fullName.
   */
  data class Attributes9(
    val city: String?,
    val country: String?,
    val parent: String?,
    val name: String?,
    val thumbnail: String?,
    val fullName: String?,
  )

  companion object {
    // Identifier paired with OPERATION_DOCUMENT; any edit to the document text needs a matching
    // identifier.
    const val OPERATION_ID: String =
        "465c1d961d9a34ede1d08f6a36ac2777cbcf2ab5f7d376f10e7030c581591cbd"

    // Both standings lists are capped at 100 entries by pagination, so rows past that limit are
    // not returned. Field names and nesting here must match the data classes and the selections
    // object, or parsing will not line up with the response.
    val OPERATION_DOCUMENT: String
      get() =
        "query GetSeasonSummary(\$season: String!) { driverStandings(pagination: { limit: 100 } , filters: { season: { year: { eq: \$season }  }  } ) { data { id attributes { seasonGrid { data { id attributes { teamColor driverPhoto driverNumberImage driver { data { id attributes { initials firstName lastName number } } } chassis { data { id attributes { image team { data { id attributes { parent name thumbnail } } } } } } } } } position points raceWins racePoles sprintWins sprintPoles fastestLapsInRace fastestLapsInSprint biggestRaceWinMargins avgPointsPerRace avgPointsPerSprint racePodiums sprintPodiums dnfInRace dnfInSprint avgRaceQualiPosition avgSprintQualiPosition avgRaceStartGridPosition avgSprintStartGridPosition avgRaceFinishPosition avgSprintFinishPosition avgRacePositionGained avgSprintPositionGained q3Appearances raceFirstRowStarts sprintFirstRowStarts top5FinishInRace top10FinishInRace top8FinishInSprint noOfGPs racePoints sprintPoints bestRaceFinish bestSprintFinish bestQualiPos bestSprintQualiPos } } } teamStandings(pagination: { limit: 100 } , filters: { season: { year: { eq: \$season }  }  } ) { data { id attributes { seasonGrid { data { id attributes { teamColor driverPhoto driverNumberImage driver { data { id attributes { initials firstName lastName number } } } chassis { data { id attributes { image name powerUnit team { data { id attributes { city country parent name thumbnail fullName } } } } } } } } } position points raceWins racePoles sprintWins sprintPoles fastestLapsInRace fastestLapsInSprint avgPointsPerRace avgPointsPerSprint racePodiums sprintPodiums dnfInRace dnfInSprint avgRaceQualiPosition avgSprintQualiPosition avgRaceStartGridPosition avgSprintStartGridPosition avgRaceFinishPosition avgSprintFinishPosition avgRacePositionGained avgSprintPositionGained q3Appearances raceFirstRowStarts sprintFirstRowStarts top5FinishInRace top10FinishInRace top8FinishInSprint noOfGPs racePoints sprintPoints bestRaceFinish bestSprintFinish bestQualiPos bestSprintQualiPos } } } }"

    // Must equal the operation name declared in OPERATION_DOCUMENT, GetSeasonSummary.
    const val OPERATION_NAME: String = "GetSeasonSummary"
  }
}
