/*
 * Describes one GraphQL query, run through the Apollo Kotlin runtime, that fetches the driver
 * standings for one season. The season string is the only variable: serializeVariables writes it
 * out, and adapter() parses the JSON reply into the nested Data classes below. Each related record
 * has the same shape, an id plus an attributes object, wrapped in a data field. To reach a team
 * name you follow standing, then seasonGrid, driver or chassis, then team, and every step can be
 * null.
 */
package club.evdaria

import club.evdaria.adapter.GetDriverStandingsQuery_ResponseAdapter
import club.evdaria.adapter.GetDriverStandingsQuery_VariablesAdapter
import club.evdaria.selections.GetDriverStandingsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "USELESS_CAST", "UNCHECKED_CAST", "RedundantVisibilityModifier", "REDUNDANT_RETURN_UNIT_TYPE", "LocalVariableName", "CAST_NEVER_SUCCEEDS",
    "UNUSED_VARIABLE")
/**
 * The document declares season as String!, so it is always sent and is matched with eq against the
 * season year.
 */
public data class GetDriverStandingsQuery(
  public val season: String,
) : Query<GetDriverStandingsQuery.Data> {

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The variables adapter writes this instance's season field as the JSON variables object that
    // goes with the query.
    GetDriverStandingsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() wraps the Data response adapter so that it reads and writes a whole JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetDriverStandingsQuery_ResponseAdapter.Data.obj()

  /**
   * The schema type is fully qualified because the bare name Query here means the imported Apollo
   * interface. These selections must match the fields named in OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Query.type
  ).selections(
    selections = GetDriverStandingsQuerySelections.__root
  ).build()

  /**
   * driverStandings is null when the response has it missing or set to null.
   */
  public data class Data(
    public val driverStandings: DriverStandings?,
  ) : Query.Data

  /**
   * The list itself is non-null. Sorting and the page size in the document cap it at 30 entries,
   * in ascending position order.
   */
  public data class DriverStandings(
    public val `data`: List<Data1>,
  )

  public data class Data1(
    public val id: String?,
    public val attributes: Attributes?,
  )

  /**
   * Every statistic is nullable, so a standing can come back with only some figures set. Integer
   * counts are Int and averages and points are Double; for example points is a Double even where
   * racePoints and sprintPoints would add up to a whole number.
   */
  public data class Attributes(
    public val seasonGrid: SeasonGrid?,
    public val position: Int?,
    public val points: Double?,
    public val raceWins: Int?,
    public val racePoles: Int?,
    public val sprintWins: Int?,
    public val sprintPoles: Int?,
    public val fastestLapsInRace: Int?,
    public val fastestLapsInSprint: Int?,
    public val biggestRaceWinMargins: Double?,
    public val avgPointsPerRace: Double?,
    public val avgPointsPerSprint: Double?,
    public val racePodiums: Int?,
    public val sprintPodiums: Int?,
    public val dnfInRace: Int?,
    public val dnfInSprint: Int?,
    public val avgRaceQualiPosition: Double?,
    public val avgSprintQualiPosition: Double?,
    public val avgRaceStartGridPosition: Double?,
    public val avgSprintStartGridPosition: Double?,
    public val avgRaceFinishPosition: Double?,
    public val avgSprintFinishPosition: Double?,
    public val avgRacePositionGained: Double?,
    public val avgSprintPositionGained: Double?,
    public val q3Appearances: Int?,
    public val raceFirstRowStarts: Int?,
    public val sprintFirstRowStarts: Int?,
    public val top5FinishInRace: Int?,
    public val top10FinishInRace: Int?,
    public val top8FinishInSprint: Int?,
    public val noOfGPs: Int?,
    public val racePoints: Double?,
    public val sprintPoints: Double?,
    public val bestRaceFinish: Int?,
    public val bestSprintFinish: Int?,
    public val bestQualiPos: Int?,
    public val bestSprintQualiPos: Int?,
  )

  public data class SeasonGrid(
    public val `data`: Data2?,
  )

  public data class Data2(
    public val id: String?,
    public val attributes: Attributes1?,
  )

  /**
   * The grid entry links the driver and the chassis, and each of these is its own data and
   * attributes pair.
   */
  public data class Attributes1(
    public val teamColor: String?,
    public val driverPhoto: String?,
    public val driverNumberImage: String?,
    public val isOldGrid: Boolean?,
    public val driver: Driver?,
    public val chassis: Chassis?,
  )

  public data class Driver(
    public val `data`: Data3?,
  )

  public data class Data3(
    public val id: String?,
    public val attributes: Attributes2?,
  )

  public data class Attributes2(
    public val initials: String?,
    public val firstName: String?,
    public val lastName: String?,
    public val number: Int?,
  )

  public data class Chassis(
    public val `data`: Data4?,
  )

  public data class Data4(
    public val id: String?,
    public val attributes: Attributes3?,
  )

  /**
   * The team is reached through the chassis, one level deeper than the driver.
   */
  public data class Attributes3(
    public val image: String?,
    public val team: Team?,
  )

  public data class Team(
    public val `data`: Data5?,
  )

  public data class Data5(
    public val id: String?,
    public val attributes: Attributes4?,
  )

  /**
   * These team fields come from the deepest selection in the document.
   */
  public data class Attributes4(
    public val parent: String?,
    public val name: String?,
    public val thumbnail: String?,
  )

  public companion object {
    // id() returns this fixed string, which is kept next to the document text; editing
    // OPERATION_DOCUMENT alone leaves the two out of step.
    public const val OPERATION_ID: String =
        "818dccfde279dbe75e284cb8c68bec618c5ded540f8a8c012141115536698249"

    // ${'$'} puts a literal dollar sign into the string. Any field added here also needs a
    // matching data class property and adapter field before it can be read.
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetDriverStandingsQuery(${'$'}season: String!) { driverStandings(filters: { season: { year: { eq: ${'$'}season }  }  } , sort: \"position:asc\", pagination: { pageSize: 30 } ) { data { id attributes { seasonGrid { data { id attributes { teamColor driverPhoto driverNumberImage isOldGrid driver { data { id attributes { initials firstName lastName number } } } chassis { data { id attributes { image team { data { id attributes { parent name thumbnail } } } } } } } } } position points raceWins racePoles sprintWins sprintPoles fastestLapsInRace fastestLapsInSprint biggestRaceWinMargins avgPointsPerRace avgPointsPerSprint racePodiums sprintPodiums dnfInRace dnfInSprint avgRaceQualiPosition avgSprintQualiPosition avgRaceStartGridPosition avgSprintStartGridPosition avgRaceFinishPosition avgSprintFinishPosition avgRacePositionGained avgSprintPositionGained q3Appearances raceFirstRowStarts sprintFirstRowStarts top5FinishInRace top10FinishInRace top8FinishInSprint noOfGPs racePoints sprintPoints bestRaceFinish bestSprintFinish bestQualiPos bestSprintQualiPos } } } }"

    // name() returns this, and it equals the operation name written in the document.
    public const val OPERATION_NAME: String = "GetDriverStandingsQuery"
  }
}
