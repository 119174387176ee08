/*
 * Describes, as nested Apollo selection lists, the shape of one query that fetches a team's race
 * results and its team standings for a season. Leaf lists name scalar fields, and each outer list
 * wraps inner ones through selections(), so the tree reads from __root down to fields such as
 * round and name. Both root fields filter on the same season and team variables. Only __root is
 * public; the other lists are private building blocks, and each is declared before the lists that
 * use it because an object initializes its properties top to bottom.
 */
package club.evdaria.selections

import club.evdaria.type.Chassis
import club.evdaria.type.ChassisEntity
import club.evdaria.type.ChassisEntityResponse
import club.evdaria.type.Driver
import club.evdaria.type.DriverEntity
import club.evdaria.type.DriverEntityResponse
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
import club.evdaria.type.TeamStanding
import club.evdaria.type.TeamStandingEntity
import club.evdaria.type.TeamStandingEntityResponseCollection

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds no mutable state; every list is built once, when the object is first accessed, and is then
 * shared by all readers.
 */
object GetTeamSeasonStatsQuerySelections {
  /**
   * Grand prix leaf with round and name as nullable strings, reached by the path
   * raceResults.data.attributes.race.data.attributes.grandPrix.data.attributes.
   */
  private val __attributes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "round",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each entity level pairs a data wrapper with an attributes object, so every relation costs two
   * nesting steps in this tree.
   */
  private val __data2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = GrandPrix.type
    ).selections(__attributes2).build()
  )

  private val __grandPrix: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GrandPrixEntity.type
    ).selections(__data2).build()
  )

  private val __attributes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "grandPrix",
      type = GrandPrixEntityResponse.type
    ).selections(__grandPrix).build()
  )

  /**
   * race holds a single RaceEntity, not a list, so each result points at one race whose type and
   * grand prix are read here.
   */
  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Race.type
    ).selections(__attributes1).build()
  )

  private val __race: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = RaceEntity.type
    ).selections(__data1).build()
  )

  /**
   * Only the driver's initials are read; the driver id comes from the enclosing data list beside
   * attributes.
   */
  private val __attributes4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "initials",
      type = GraphQLString.type
    ).build()
  )

  private val __data4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Driver.type
    ).selections(__attributes4).build()
  )

  private val __driver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = DriverEntity.type
    ).selections(__data4).build()
  )

  private val __attributes6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __data6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Team.type
    ).selections(__attributes6).build()
  )

  private val __team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TeamEntity.type
    ).selections(__data6).build()
  )

  /**
   * Chassis attributes only lead on to the team, giving the path
   * seasonGrid.data.attributes.chassis.data.attributes.team.data.attributes.name.
   */
  private val __attributes5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "team",
      type = TeamEntityResponse.type
    ).selections(__team).build()
  )

  private val __data5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Chassis.type
    ).selections(__attributes5).build()
  )

  private val __chassis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ChassisEntity.type
    ).selections(__data5).build()
  )

  /**
   * One season grid entry per result, supplying the driver, the team colour string and the chassis
   * that links to the team.
   */
  private val __attributes3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "driver",
      type = DriverEntityResponse.type
    ).selections(__driver).build(),
    CompiledField.Builder(
      name = "teamColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chassis",
      type = ChassisEntityResponse.type
    ).selections(__chassis).build()
  )

  /**
   * The grid entry's id is selected alongside its attributes so separate results can be matched to
   * the same entry.
   */
  private val __data3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = SeasonGrid.type
    ).selections(__attributes3).build()
  )

  private val __seasonGrid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = SeasonGridEntity.type
    ).selections(__data3).build()
  )

  /**
   * The classification type is the only scalar in this file that is declared non-null; every other
   * leaf may come back null.
   */
  private val __attributes7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __data7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = ResultClassification.type
    ).selections(__attributes7).build()
  )

  private val __classification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ResultClassificationEntity.type
    ).selections(__data7).build()
  )

  /**
   * Eleven fields per race result: three nested relations (race, seasonGrid, classification) and
   * eight scalars, with points and fantasyPts as floats, laps and the three position fields as
   * integers, and fastestLap and dnf as booleans.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "race",
      type = RaceEntityResponse.type
    ).selections(__race).build(),
    CompiledField.Builder(
      name = "laps",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "finalPos",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "fastestLap",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "dnf",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "seasonGrid",
      type = SeasonGridEntityResponse.type
    ).selections(__seasonGrid).build(),
    CompiledField.Builder(
      name = "classification",
      type = ResultClassificationEntityResponse.type
    ).selections(__classification).build(),
    CompiledField.Builder(
      name = "sprintFinalPos",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "fantasyPts",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Each result carries its own id next to its attributes.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = RaceResult.type
    ).selections(__attributes).build()
  )

  /**
   * data is a non-null list of non-null entities, as in teamStandings; the other data fields in
   * this file each hold one nullable entity.
   */
  private val __raceResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = RaceResultEntity.type.notNull().list().notNull()
    ).selections(__data).build()
  )

  /**
   * A standing row gives only the team's position and points, both nullable.
   */
  private val __attributes8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLFloat.type
    ).build()
  )

  private val __data8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = TeamStanding.type
    ).selections(__attributes8).build()
  )

  private val __teamStandings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TeamStandingEntity.type.notNull().list().notNull()
    ).selections(__data8).build()
  )

  /**
   * The two root fields share the season variable and the team "or" filter, so with teamParent
   * bound to 3 and teamId bound to 7, a row matches when its season grid chassis team has parent 3
   * or has id 7. For raceResults the season test sits under race.grandPrix.season.year, while for
   * teamStandings it sits directly under season.year. Only raceResults narrows race.type, to the
   * ten listed strings, and caps the page at 500 rows, so results beyond that are not returned by
   * this call. teamStandings passes an empty pagination map, both fields pass an empty sort list,
   * and both ask for publicationState LIVE.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "raceResults",
      type = RaceResultEntityResponseCollection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "filters",
          value = mapOf(
          "race" to mapOf(
            "grandPrix" to mapOf(
              "season" to mapOf(
                "year" to mapOf(
                  "eq" to CompiledVariable("season")
                )
              )
            ),
            "type" to mapOf(
              "in" to listOf(
                "Race",
                "Q3",
                "Q2",
                "Q1",
                "Sprint",
                "SQ3",
                "SQ2",
                "SQ1",
                "QNR1",
                "QNR2"
              )
            )
          ),
          "seasonGrid" to mapOf(
            "chassis" to mapOf(
              "team" to mapOf(
                "or" to listOf(
                  mapOf(
                    "parent" to mapOf(
                      "eq" to CompiledVariable("teamParent")
                    )
                  ),
                  mapOf(
                    "id" to mapOf(
                      "eq" to CompiledVariable("teamId")
                    )
                  )
                )
              )
            )
          )
        )).build(),
        CompiledArgument.Builder(
          name = "pagination",
          value = mapOf(
          "limit" to 500
        )).build(),
        CompiledArgument.Builder(
          name = "publicationState",
          value = "LIVE").build(),
        CompiledArgument.Builder(
          name = "sort",
          value = listOf<Any>()).build()
      )
    ).selections(__raceResults).build(),
    CompiledField.Builder(
      name = "teamStandings",
      type = TeamStandingEntityResponseCollection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "filters",
          value = mapOf(
          "season" to mapOf(
            "year" to mapOf(
              "eq" to CompiledVariable("season")
            )
          ),
          "seasonGrid" to mapOf(
            "chassis" to mapOf(
              "team" to mapOf(
                "or" to listOf(
                  mapOf(
                    "parent" to mapOf(
                      "eq" to CompiledVariable("teamParent")
                    )
                  ),
                  mapOf(
                    "id" to mapOf(
                      "eq" to CompiledVariable("teamId")
                    )
                  )
                )
              )
            )
          )
        )).build(),
        CompiledArgument.Builder(
          name = "pagination",
          value = mapOf<String, Any?>()).build(),
        CompiledArgument.Builder(
          name = "publicationState",
          value = "LIVE").build(),
        CompiledArgument.Builder(
          name = "sort",
          value = listOf<Any>()).build()
      )
    ).selections(__teamStandings).build()
  )
}
