/*
 * Describes, as Apollo compiled selections, which fields a GraphQL query reads for one driver in
 * one season: that driver's race and session results, and their standing entries. The private
 * lists are built from the innermost fields outward, and each one is passed to `.selections` of a
 * field in a list declared after it. Declaration order therefore matters, because Kotlin runs
 * object property initializers in textual order. A list read before it is initialized would be
 * null. Only `__root` is public. It joins the two top-level fields and binds the `season` and
 * `driverId` variables into their filter arguments.
 */
package club.evdaria.selections

import club.evdaria.type.Chassis
import club.evdaria.type.ChassisEntity
import club.evdaria.type.ChassisEntityResponse
import club.evdaria.type.Driver
import club.evdaria.type.DriverEntity
import club.evdaria.type.DriverEntityResponse
import club.evdaria.type.DriverStanding
import club.evdaria.type.DriverStandingEntity
import club.evdaria.type.DriverStandingEntityResponseCollection
import club.evdaria.type.GrandPrix
import club.evdaria.type.GrandPrixEntity
import club.evdaria.type.GrandPrixEntityResponse
import club.evdaria.type.GraphQLBoolean
import club.evdaria.type.GraphQLFloat
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLInt
import club.evdaria.type.GraphQLString
import club.evdaria.type.Race
import club.evdaria.type.RaceEntity
import club.evdaria.type.RaceEntityResponse
import club.evdaria.type.RaceResult
import club.evdaria.type.RaceResultEntity
import club.evdaria.type.RaceResultEntityResponseCollection
import club.evdaria.type.ResultClassification
import club.evdaria.type.ResultClassificationEntity
import club.evdaria.type.ResultClassificationEntityResponse
import club.evdaria.type.SeasonGrid
import club.evdaria.type.SeasonGridEntity
import club.evdaria.type.SeasonGridEntityResponse
import club.evdaria.type.Team
import club.evdaria.type.TeamEntity
import club.evdaria.type.TeamEntityResponse

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Each nested entity follows the same shape: a `data` field whose `attributes` field holds the
 * real columns, so every relation adds two selection levels.
 */
public object GetDriverSeasonStatsQuerySelections {
  /**
   * Deepest level of the race branch: the grand prix `round` and `name`, both nullable strings.
   */
  private val attributes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "round",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val data2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = GrandPrix.type
    )
      .selections(attributes1)
      .build()
  )

  /**
   * Selection for a race's `grandPrix` relation, wrapping `data2` in the `data` level.
   */
  private val grandPrix: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GrandPrixEntity.type
    )
      .selections(data2)
      .build()
  )

  /**
   * Race attributes: the session `type` string, which the `__root` filter limits to the ten values
   * listed there, plus the grand prix it belongs to.
   */
  private val attributes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "grandPrix",
      type = GrandPrixEntityResponse.type
    )
      .selections(grandPrix)
      .build()
  )

  private val data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Race.type
    )
      .selections(attributes2)
      .build()
  )

  /**
   * Complete `race` relation of a result, resolving to result → race → grandPrix → round/name.
   */
  private val race: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = RaceEntity.type
    )
      .selections(data1)
      .build()
  )

  private val attributes4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "initials",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Driver `id` is selected next to `initials`, so each grid entry can be matched to the
   * `driverId` variable used in the filters.
   */
  private val data4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Driver.type
    )
      .selections(attributes4)
      .build()
  )

  /**
   * Driver relation of a season grid entry; it is referenced from `attributes3`.
   */
  private val driver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = DriverEntity.type
    )
      .selections(data4)
      .build()
  )

  private val attributes6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val data6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Team.type
    )
      .selections(attributes6)
      .build()
  )

  /**
   * Team relation, which is reached only through the chassis (grid → chassis → team → name).
   */
  private val team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TeamEntity.type
    )
      .selections(data6)
      .build()
  )

  /**
   * From here down the lists follow the same bottom-up order, so each must stay below the lists it
   * passes to `.selections`.
   */
  private val attributes5: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "team",
        type = TeamEntityResponse.type
      )
        .selections(team)
        .build())

  private val data5: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "attributes",
        type = Chassis.type
      )
        .selections(attributes5)
        .build())

  private val chassis: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "data",
        type = ChassisEntity.type
      )
        .selections(data5)
        .build())

  /**
   * Grid entry fields: `teamColor`, the driver (id and initials) and the chassis (team name),
   * which together identify who drove what in each result.
   */
  private val attributes3: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "teamColor",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "driver",
        type = DriverEntityResponse.type
      )
        .selections(driver)
        .build(), CompiledField.Builder(
        name = "chassis",
        type = ChassisEntityResponse.type
      )
        .selections(chassis)
        .build())

  private val data3: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "attributes",
        type = SeasonGrid.type
      )
        .selections(attributes3)
        .build())

  /**
   * Season grid relation of a race result; it is used in `attributes` next to `race`.
   */
  private val seasonGrid: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "data",
        type = SeasonGridEntity.type
      )
        .selections(data3)
        .build())

  /**
   * The only scalar here declared non-null: the classification `type` string is wrapped with
   * `notNull()`, unlike the nullable scalars elsewhere.
   */
  private val attributes7: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "type",
        type = GraphQLString.type.notNull()
      ).build())

  private val data7: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "attributes",
        type = ResultClassification.type
      )
        .selections(attributes7)
        .build())

  /**
   * Classification relation of a race result, resolving to data → attributes → type.
   */
  private val classification: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "data",
        type = ResultClassificationEntity.type
      )
        .selections(data7)
        .build())

  /**
   * Per-result fields. Besides the race and grid relations it reads laps, points, position,
   * finalPos, sprintFinalPos and fantasyPts. It also reads fastestLap and dnf booleans and the
   * classification type. All scalars here are nullable.
   */
  private val attributes: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "race",
        type = RaceEntityResponse.type
      )
        .selections(race)
        .build(), CompiledField.Builder(
        name = "seasonGrid",
        type = SeasonGridEntityResponse.type
      )
        .selections(seasonGrid)
        .build(), CompiledField.Builder(
        name = "laps",
        type = GraphQLInt.type
      ).build(), CompiledField.Builder(
        name = "points",
        type = GraphQLFloat.type
      ).build(), CompiledField.Builder(
        name = "position",
        type = GraphQLInt.type
      ).build(), CompiledField.Builder(
        name = "finalPos",
        type = GraphQLInt.type
      ).build(), CompiledField.Builder(
        name = "fastestLap",
        type = GraphQLBoolean.type
      ).build(), CompiledField.Builder(
        name = "dnf",
        type = GraphQLBoolean.type
      ).build(), CompiledField.Builder(
        name = "classification",
        type = ResultClassificationEntityResponse.type
      )
        .selections(classification)
        .build(), CompiledField.Builder(
        name = "sprintFinalPos",
        type = GraphQLInt.type
      ).build(), CompiledField.Builder(
        name = "fantasyPts",
        type = GraphQLFloat.type
      ).build())

  /**
   * Each result entity contributes its `id` and the attribute set above.
   */
  private val data: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
        name = "attributes",
        type = RaceResult.type
      )
        .selections(attributes)
        .build())

  /**
   * The collection's `data` is typed as a non-null list of non-null entities
   * (`notNull().list().notNull()`), so neither the list nor any element is expected to be null.
   */
  private val raceResults: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "data",
        type = RaceResultEntity.type.notNull().list().notNull()
      )
        .selections(data)
        .build())

  /**
   * Standing attributes: just `position` (Int) and `points` (Float).
   */
  private val attributes8: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "position",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "points",
        type = GraphQLFloat.type
      ).build())

  private val data8: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
        name = "attributes",
        type = DriverStanding.type
      )
        .selections(attributes8)
        .build())

  /**
   * Standings collection uses the same non-null list of non-null entities typing as `raceResults`.
   */
  private val driverStandings: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "data",
        type = DriverStandingEntity.type.notNull().list().notNull()
      )
        .selections(data8)
        .build())

  /**
   * Root selection with two fields. `raceResults` is filtered by three conditions. The race's
   * grand prix season year must equal `$season`. The race `type` must be one of the ten listed
   * sessions. The grid driver id must equal `$driverId`. These keys nest as race → grandPrix →
   * season → year → eq. It also fixes a 500-row limit, the "LIVE" publication state and an empty
   * sort list. `driverStandings` filters on season year and grid driver id directly and passes an
   * empty pagination map. `CompiledVariable` entries leave the variable names unresolved here, to
   * be replaced by the operation's variable values.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "raceResults",
        type = RaceResultEntityResponseCollection.type
      )
        .arguments(listOf(CompiledArgument.Builder(
              name = "filters",
              value = mapOf<String, Any?>("race" to mapOf<String, Any?>("grandPrix" to
                    mapOf<String, Any?>("season" to mapOf<String, Any?>("year" to mapOf<String, Any?>("eq"
                    to CompiledVariable("season")))), "type" to mapOf<String, Any?>("in" to
                    listOf("Race", "Q3", "Q2", "Q1", "Sprint", "SQ3", "SQ2", "SQ1", "QNR2", "QNR1"))),
                  "seasonGrid" to mapOf<String, Any?>("driver" to mapOf<String, Any?>("id" to
                    mapOf<String, Any?>("eq" to CompiledVariable("driverId"))))))
            .build(),
            CompiledArgument.Builder(
              name = "pagination",
              value = mapOf<String, Any?>("limit" to 500)).build(),
            CompiledArgument.Builder(
              name = "publicationState",
              value = "LIVE").build(),
            CompiledArgument.Builder(
              name = "sort",
              value = listOf<Any>()).build()))
        .selections(raceResults)
        .build(), CompiledField.Builder(
        name = "driverStandings",
        type = DriverStandingEntityResponseCollection.type
      )
        .arguments(listOf(CompiledArgument.Builder(
              name = "filters",
              value = mapOf<String, Any?>("season" to mapOf<String, Any?>("year" to
                    mapOf<String, Any?>("eq" to CompiledVariable("season"))), "seasonGrid" to
                    mapOf<String, Any?>("driver" to mapOf<String, Any?>("id" to
                    mapOf<String, Any?>("eq" to CompiledVariable("driverId"))))))
            .build(),
            CompiledArgument.Builder(
              name = "pagination",
              value = mapOf<String, Any?>()).build(),
            CompiledArgument.Builder(
              name = "publicationState",
              value = "LIVE").build(),
            CompiledArgument.Builder(
              name = "sort",
              value = listOf<Any>()).build()))
        .selections(driverStandings)
        .build())
}
