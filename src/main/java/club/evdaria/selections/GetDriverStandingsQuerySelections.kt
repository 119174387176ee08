/*
 * Describes the field tree of the driver-standings query as Apollo compiled selections. At the
 * root is a driverStandings collection filtered by season year, capped at 30 entries per request,
 * limited to the LIVE publication state and sorted by ascending position. Each private list holds
 * one level of the tree and reaches the next level through selections(); the levels run standing →
 * seasonGrid → driver and chassis → team, and end in scalar leaves. Only __root is public, and the
 * whole tree is reached from it. A Kotlin object initializes its properties in declaration order,
 * so every list must be declared after the lists it references; otherwise the reference would
 * still be null when it is read.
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
import club.evdaria.type.GraphQLBoolean
import club.evdaria.type.GraphQLFloat
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLInt
import club.evdaria.type.GraphQLString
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

public object GetDriverStandingsQuerySelections {
  /**
   * Scalar leaves of a driver. None of them uses notNull(), so each may come back null.
   */
  private val __attributes2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "initials", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "firstName", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "lastName", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "number", 
      type = GraphQLInt.type
      ).build()
  )

  /**
   * Entity shape used at every level of the tree: an id next to an attributes object whose
   * sub-selection is given separately. This list serves the driver entity and is referenced only
   * from __driver.
   */
  private val __data2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type
      ).build(), 
      CompiledField.Builder(
      name = "attributes", 
      type = Driver.type
      ).selections(__attributes2).build()
  )

  /**
   * Single-relation wrapper: data holds one DriverEntity, not a list. This differs from
   * __driverStandings, where data is a non-null list.
   */
  private val __driver: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "data", 
      type = DriverEntity.type
      ).selections(__data2).build()
  )

  /**
   * Team leaves. They are reached only through chassis → team, so they sit four relation levels
   * below the root.
   */
  private val __attributes4: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "parent", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "thumbnail", 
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
      type = Team.type
      ).selections(__attributes4).build()
  )

  /**
   * Wraps the team entity under data, following the same response-wrapper pattern as __driver and
   * __chassis.
   */
  private val __team: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "data", 
      type = TeamEntity.type
      ).selections(__data4).build()
  )

  /**
   * Chassis attributes pair one scalar, image, with a nested team relation. This is the link that
   * carries team data into a standing.
   */
  private val __attributes3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "image", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "team", 
      type = TeamEntityResponse.type
      ).selections(__team).build()
  )

  private val __data3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type
      ).build(), 
      CompiledField.Builder(
      name = "attributes", 
      type = Chassis.type
      ).selections(__attributes3).build()
  )

  /**
   * Chassis wrapper. It must be declared after __data3 and before __attributes1, which uses it.
   */
  private val __chassis: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "data", 
      type = ChassisEntity.type
      ).selections(__data3).build()
  )

  /**
   * Season-grid attributes combine four scalars (three strings and the Boolean isOldGrid) with two
   * relations, driver and chassis. This is the only level that branches into more than one nested
   * entity.
   */
  private val __attributes1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "teamColor", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "driverPhoto", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "driverNumberImage", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "isOldGrid", 
      type = GraphQLBoolean.type
      ).build(), 
      CompiledField.Builder(
      name = "driver", 
      type = DriverEntityResponse.type
      ).selections(__driver).build(), 
      CompiledField.Builder(
      name = "chassis", 
      type = ChassisEntityResponse.type
      ).selections(__chassis).build()
  )

  /**
   * Pairs the season-grid id with its attributes. The id sits at this level, outside attributes,
   * just as at every other entity level.
   */
  private val __data1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type
      ).build(), 
      CompiledField.Builder(
      name = "attributes", 
      type = SeasonGrid.type
      ).selections(__attributes1).build()
  )

  /**
   * Wraps a single SeasonGridEntity. A standing therefore links to at most one grid entry.
   */
  private val __seasonGrid: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "data", 
      type = SeasonGridEntity.type
      ).selections(__data1).build()
  )

  /**
   * Per-standing statistics, all nullable. Counts and positions use GraphQLInt, while points,
   * averages and win margins use GraphQLFloat. To change one field's type, edit only its entry
   * here; the nesting above is unaffected.
   */
  private val __attributes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "seasonGrid", 
      type = SeasonGridEntityResponse.type
      ).selections(__seasonGrid).build(), 
      CompiledField.Builder(
      name = "position", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "points", 
      type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "raceWins", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "racePoles", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "sprintWins", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "sprintPoles", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "fastestLapsInRace", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "fastestLapsInSprint", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "biggestRaceWinMargins", 
      type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "avgPointsPerRace", 
      type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "avgPointsPerSprint", 
      type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "racePodiums", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "sprintPodiums", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "dnfInRace", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "dnfInSprint", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "avgRaceQualiPosition", 
      type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "avgSprintQualiPosition", 
      type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "avgRaceStartGridPosition", 
      type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "avgSprintStartGridPosition", 
      type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "avgRaceFinishPosition", 
      type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "avgSprintFinishPosition", 
      type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "avgRacePositionGained", 
      type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "avgSprintPositionGained", 
      type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "q3Appearances", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "raceFirstRowStarts", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "sprintFirstRowStarts", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "top5FinishInRace", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "top10FinishInRace", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "top8FinishInSprint", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "noOfGPs", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "racePoints", 
      type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "sprintPoints", 
      type = GraphQLFloat.type
      ).build(), 
      CompiledField.Builder(
      name = "bestRaceFinish", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "bestSprintFinish", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "bestQualiPos", 
      type = GraphQLInt.type
      ).build(), 
      CompiledField.Builder(
      name = "bestSprintQualiPos", 
      type = GraphQLInt.type
      ).build()
  )

  /**
   * Standing entity: an id plus the large statistics block. It is referenced only from
   * __driverStandings.
   */
  private val __data: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type
      ).build(), 
      CompiledField.Builder(
      name = "attributes", 
      type = DriverStanding.type
      ).selections(__attributes).build()
  )

  /**
   * Modifiers apply inside-out: DriverStandingEntity.type.notNull() makes each element non-null,
   * .list() wraps those elements in a list, and the last notNull() makes the list itself non-null,
   * giving [DriverStandingEntity!]!. This is the only list and the only non-null field in the
   * query.
   */
  private val __driverStandings: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "data", 
      type = DriverStandingEntity.type.notNull().list().notNull()
      ).selections(__data).build()
  )

  /**
   * Root field and its fixed arguments. The nested filters map carries the season variable, so
   * binding it to 2023 yields filters { season { year { eq: 2023 } } }. Page size is fixed at 30,
   * so a request returns no more than 30 standings. The LIVE state and the sort "position:asc" are
   * constants; only the season value varies per request.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "driverStandings", 
      type = DriverStandingEntityResponseCollection.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "filters",
              value = mapOf<String, Any>(
                "season" to mapOf<String, Any>(
                    "year" to mapOf<String, Any>(
                        "eq" to CompiledVariable("season")
                    )
                )
              )).build(), 
          CompiledArgument.Builder(
              name = "pagination",
              value = mapOf<String, Any>(
                "pageSize" to 30
              )).build(), 
          CompiledArgument.Builder(
              name = "publicationState",
              value = "LIVE").build(), 
          CompiledArgument.Builder(
              name = "sort",
              value = listOf<String>(
                "position:asc"
              )).build()
      )).selections(__driverStandings).build()
  )
}
