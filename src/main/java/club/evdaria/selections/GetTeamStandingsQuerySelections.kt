/*
 * Describes, as a tree of Apollo CompiledField objects, every field the team-standings query asks
 * for, so the runtime can walk a response or cache records in the same shape. The tree is built
 * from the bottom up: each private list is the child selection of a field in a list declared after
 * it, ending at __root, the one public entry point. From __root the path runs teamStandings, data,
 * attributes, then into seasonGrid, whose entries branch to driver and to chassis, and chassis in
 * turn leads to team. The only value supplied at run time is the season variable in __root's
 * filter; every other argument is a constant.
 */
package club.evdaria.selections

import club.evdaria.type.Chassis
import club.evdaria.type.ChassisEntity
import club.evdaria.type.ChassisEntityResponse
import club.evdaria.type.Driver
import club.evdaria.type.DriverEntity
import club.evdaria.type.DriverEntityResponse
import club.evdaria.type.GraphQLBoolean
import club.evdaria.type.GraphQLFloat
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLInt
import club.evdaria.type.GraphQLString
import club.evdaria.type.SeasonGrid
import club.evdaria.type.SeasonGridEntity
import club.evdaria.type.SeasonGridRelationResponseCollection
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
 * Property initialisers of an object run from top to bottom, so every list must be declared after
 * the lists it passes to selections(). A parent list moved above its child would reference the
 * child before the child is initialised.
 */
public object GetTeamStandingsQuerySelections {
  /**
   * Leaf fields of a driver's attributes. All four are nullable: number is an Int and the other
   * three are strings.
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
   * Shape of one driver entity: its id plus the attribute leaves from __attributes2.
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
   * Holds the driver as a single nullable data field rather than a list, unlike the data fields of
   * seasonGrid and teamStandings, so a grid entry can carry at most one driver and may carry none.
   */
  private val __driver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = DriverEntity.type
    ).selections(__data2).build()
  )

  /**
   * Team attribute leaves, all nullable strings. name and fullName are separate fields, and both
   * are requested.
   */
  private val __attributes4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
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
    ).build(),
    CompiledField.Builder(
      name = "fullName",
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
   * Team relation reached through a chassis: a nullable single entity whose id and attributes come
   * from __data4 and __attributes4.
   */
  private val __team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TeamEntity.type
    ).selections(__data4).build()
  )

  /**
   * Chassis attributes: three string leaves plus the team relation. This is the deepest branch of
   * the query, reached by
   * teamStandings.data.attributes.seasonGrid.data.attributes.chassis.data.attributes.team.data.attributes.
   */
  private val __attributes3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "powerUnit",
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
   * Chassis relation of a grid entry, again a nullable single entity, carrying id and the
   * attributes from __attributes3.
   */
  private val __chassis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ChassisEntity.type
    ).selections(__data3).build()
  )

  /**
   * Attributes of one season-grid entry: three string leaves for presentation, the isOldGrid flag
   * (the only Boolean in this query), and the driver and chassis relations, which are the two
   * branches below each entry.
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
   * One season-grid entity: its id plus the attributes above.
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
   * The type chain reads as [SeasonGridEntity!]!. The inner notNull() makes each element non-null,
   * list() wraps it, and the outer notNull() makes the list itself non-null, so a standing with no
   * grid entries gives an empty list, not null.
   */
  private val __seasonGrid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type =
          SeasonGridEntity.type.notNull().list().notNull()
    ).selections(__data1).build()
  )

  /**
   * Per-team statistics under one standing. Counts are GraphQLInt and averages and point totals
   * are GraphQLFloat, so for example points and avgPointsPerRace arrive as floating-point values
   * while raceWins arrives as an integer. All of them are nullable. seasonGrid carries constant
   * arguments: a null filter, empty pagination and sort, and LIVE publication state. Apollo
   * includes argument values when it identifies a field in its normalized cache, so these
   * constants become part of how seasonGrid results are keyed.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "seasonGrid",
      type = SeasonGridRelationResponseCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder("filters", null).build(),
      CompiledArgument.Builder("pagination", emptyMap<Any?, Any?>()).build(),
      CompiledArgument.Builder("publicationState", "LIVE").build(),
      CompiledArgument.Builder("sort", emptyList<Any?>()).build()
    )).selections(__seasonGrid).build(),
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
   * One team-standing entity: its id and the statistics list above.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = TeamStanding.type
    ).selections(__attributes).build()
  )

  /**
   * Same non-null list of non-null entities as in __seasonGrid; each element is one team's
   * standing.
   */
  private val __teamStandings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type =
          TeamStandingEntity.type.notNull().list().notNull()
    ).selections(__data).build()
  )

  /**
   * The only public list and the query's single root field. The filters argument nests season,
   * year and eq around CompiledVariable("season"), which is resolved from the operation's
   * variables when the arguments are evaluated. pagination caps the result at 15 standings, so a
   * sixteenth team would not be returned. sort orders the standings by position ascending, so
   * position 1 comes first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamStandings",
      type = TeamStandingEntityResponseCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder("filters", mapOf("season" to mapOf("year" to mapOf("eq" to
          CompiledVariable("season"))))).build(),
      CompiledArgument.Builder("pagination", mapOf("pageSize" to 15)).build(),
      CompiledArgument.Builder("publicationState", "LIVE").build(),
      CompiledArgument.Builder("sort", listOf("position:asc")).build()
    )).selections(__teamStandings).build()
  )
}
