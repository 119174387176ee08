/*
 * Describes, as a tree of Apollo CompiledSelection values, the fields the season summary query
 * requests: driver standings and team standings for one season, each with nested season grid,
 * driver, chassis and team data. Leaf lists are built first, and parent lists wrap them through
 * selections(), so each private val is one subtree and __root is the only public entry point. The
 * single operation variable "season" reaches both root fields through CompiledVariable inside
 * their filter arguments. Object properties initialise in declaration order, so a list must be
 * declared above any list that references it, or the parent would capture a null.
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
import club.evdaria.type.GraphQLFloat
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLInt
import club.evdaria.type.GraphQLString
import club.evdaria.type.SeasonGrid
import club.evdaria.type.SeasonGridEntity
import club.evdaria.type.SeasonGridEntityResponse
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
 * Silences IDE inspections that the explicit public modifiers, fully qualified names and field
 * names such as q3Appearances would otherwise raise; it has no effect at runtime.
 */
@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "SpellCheckingInspection",
  "UnnecessaryVisibilityModifier",
)
/**
 * As a Kotlin object, this is initialised once on first access, and the resulting lists are then
 * shared by every reader of __root.
 */
public object GetSeasonSummaryQuerySelections {
  /**
   * Leaf fields of a driver on the driver standings path. Using plain .type without notNull()
   * declares each field nullable, so a null name or number is an allowed value rather than a shape
   * violation.
   */
  private val __driverInfoAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "initials",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "firstName",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "lastName",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "number",
        type = GraphQLInt.type
      )
      .build()
  )

  /**
   * Every entity in this tree repeats one shape: an id next to an attributes object holding the
   * real fields. This list gives the driver that shape by pointing attributes at the four driver
   * leaf fields above.
   */
  private val __driverInfoData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      )
      .build(),
      CompiledField.Builder(
        name = "attributes",
        type = Driver.type
      )
      .selections(__driverInfoAttributes)
      .build()
  )

  /**
   * The "data" wrapper for a single related driver. It is a nullable object, not a list, because a
   * grid entry refers to one driver.
   */
  private val __driverInfoEntity: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = DriverEntity.type
      )
      .selections(__driverInfoData)
      .build()
  )

  /**
   * Team leaf fields reached through a chassis on the driver standings path. There are only three
   * here; the team standings path asks for six, adding city, country and fullName.
   */
  private val __teamInfoAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "parent",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "thumbnail",
        type = GraphQLString.type
      )
      .build()
  )

  /**
   * Id plus attributes for a team, following the entity shape described on the driver data list.
   */
  private val __teamInfoData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      )
      .build(),
      CompiledField.Builder(
        name = "attributes",
        type = Team.type
      )
      .selections(__teamInfoAttributes)
      .build()
  )

  /**
   * Single, nullable team object under the chassis relation; it is declared after the team lists
   * it wraps and before the chassis list that uses it.
   */
  private val __teamInfoEntity: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = TeamEntity.type
      )
      .selections(__teamInfoData)
      .build()
  )

  /**
   * Chassis fields on the driver path: an image string plus the owning team. A full path to a team
   * name reads
   * driverStandings.data[].attributes.seasonGrid.data.attributes.chassis.data.attributes.team.data.attributes.name.
   */
  private val __chassisAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "image",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "team",
        type = TeamEntityResponse.type
      )
      .selections(__teamInfoEntity)
      .build()
  )

  /**
   * Id plus attributes for a chassis; attributes points at the image-and-team list above.
   */
  private val __chassisData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      )
      .build(),
      CompiledField.Builder(
        name = "attributes",
        type = Chassis.type
      )
      .selections(__chassisAttributes)
      .build()
  )

  /**
   * Single, nullable chassis object used as the chassis relation of a grid entry.
   */
  private val __chassisEntity: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = ChassisEntity.type
      )
      .selections(__chassisData)
      .build()
  )

  /**
   * A grid entry joins one driver and one chassis and adds three string fields (team colour,
   * driver photo, number image). Its two relations reuse the driver and chassis subtrees built
   * above, which is why those lists must come first.
   */
  private val __seasonGridAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "teamColor",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "driverPhoto",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "driverNumberImage",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "driver",
        type = DriverEntityResponse.type
      )
      .selections(__driverInfoEntity)
      .build(),
      CompiledField.Builder(
        name = "chassis",
        type = ChassisEntityResponse.type
      )
      .selections(__chassisEntity)
      .build()
  )

  /**
   * Id plus attributes for a grid entry on the driver standings path.
   */
  private val __seasonGridData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      )
      .build(),
      CompiledField.Builder(
        name = "attributes",
        type = SeasonGrid.type
      )
      .selections(__seasonGridAttributes)
      .build()
  )

  /**
   * On the driver path seasonGrid is a single nullable object, so each driver standing links to at
   * most one grid entry. Contrast the team path, where the same relation is a list.
   */
  private val __seasonGridEntity: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = SeasonGridEntity.type
      )
      .selections(__seasonGridData)
      .build()
  )

  /**
   * Per-driver season statistics. Counts and positions are typed GraphQLInt, while points, margins
   * and averages are GraphQLFloat, so points such as 12.5 can be carried. biggestRaceWinMargins
   * appears only in this list, not in the team standing list. The seasonGrid relation comes first
   * and takes no arguments.
   */
  private val __driverStandingAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "seasonGrid",
        type = SeasonGridEntityResponse.type
      )
      .selections(__seasonGridEntity)
      .build(),
      CompiledField.Builder(
        name = "position",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "points",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "raceWins",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "racePoles",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "sprintWins",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "sprintPoles",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "fastestLapsInRace",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "fastestLapsInSprint",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "biggestRaceWinMargins",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgPointsPerRace",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgPointsPerSprint",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "racePodiums",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "sprintPodiums",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "dnfInRace",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "dnfInSprint",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgRaceQualiPosition",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgSprintQualiPosition",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgRaceStartGridPosition",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgSprintStartGridPosition",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgRaceFinishPosition",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgSprintFinishPosition",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgRacePositionGained",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgSprintPositionGained",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "q3Appearances",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "raceFirstRowStarts",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "sprintFirstRowStarts",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "top5FinishInRace",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "top10FinishInRace",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "top8FinishInSprint",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "noOfGPs",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "racePoints",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "sprintPoints",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "bestRaceFinish",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "bestSprintFinish",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "bestQualiPos",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "bestSprintQualiPos",
        type = GraphQLInt.type
      )
      .build()
  )

  /**
   * Id plus attributes for one driver standing row, attributes pointing at the statistics list
   * above.
   */
  private val __driverStandingData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      )
      .build(),
      CompiledField.Builder(
        name = "attributes",
        type = DriverStanding.type
      )
      .selections(__driverStandingAttributes)
      .build()
  )

  /**
   * The type is built inside out: DriverStandingEntity.type.notNull() gives DriverStandingEntity!,
   * list() gives [DriverStandingEntity!], and the final notNull() gives [DriverStandingEntity!]!.
   * So data is a non-null list of non-null rows, and no standings is an empty list rather than
   * null.
   */
  private val __driverStandingsField: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = DriverStandingEntity.type.notNull().list().notNull()
      )
      .selections(__driverStandingData)
      .build()
  )

  /**
   * Carries the same four driver fields as __driverInfoAttributes but as a separate list for the
   * team standings path. Editing one list does not change the other, so both must be updated if a
   * driver field should appear on both paths.
   */
  private val __teamStandingDriverAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "initials",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "firstName",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "lastName",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "number",
        type = GraphQLInt.type
      )
      .build()
  )

  /**
   * Id plus attributes for a driver reached through a team standing's grid entries.
   */
  private val __teamStandingDriverData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      )
      .build(),
      CompiledField.Builder(
        name = "attributes",
        type = Driver.type
      )
      .selections(__teamStandingDriverAttributes)
      .build()
  )

  /**
   * Single, nullable driver object for the driver relation of a team standing's grid entry.
   */
  private val __teamStandingDriverEntity: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = DriverEntity.type
      )
      .selections(__teamStandingDriverData)
      .build()
  )

  /**
   * Team fields on the team standings path: six strings, three more than the team list reached
   * from driver standings.
   */
  private val __teamStandingTeamAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "city",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "country",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "parent",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "thumbnail",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "fullName",
        type = GraphQLString.type
      )
      .build()
  )

  /**
   * Id plus attributes for a team on the team standings path.
   */
  private val __teamStandingTeamData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      )
      .build(),
      CompiledField.Builder(
        name = "attributes",
        type = Team.type
      )
      .selections(__teamStandingTeamAttributes)
      .build()
  )

  /**
   * Single, nullable team object under the chassis relation on the team standings path.
   */
  private val __teamStandingTeamEntity: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = TeamEntity.type
      )
      .selections(__teamStandingTeamData)
      .build()
  )

  /**
   * Chassis fields on the team standings path. Besides image and team, it adds name and powerUnit,
   * which the driver path does not request.
   */
  private val __teamStandingChassisAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "image",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "powerUnit",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "team",
        type = TeamEntityResponse.type
      )
      .selections(__teamStandingTeamEntity)
      .build()
  )

  /**
   * Id plus attributes for a chassis on the team standings path.
   */
  private val __teamStandingChassisData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      )
      .build(),
      CompiledField.Builder(
        name = "attributes",
        type = Chassis.type
      )
      .selections(__teamStandingChassisAttributes)
      .build()
  )

  /**
   * Single, nullable chassis object used by the team path's grid entries.
   */
  private val __teamStandingChassisEntity: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = ChassisEntity.type
      )
      .selections(__teamStandingChassisData)
      .build()
  )

  /**
   * The same five field names as __seasonGridAttributes, but the driver and chassis relations
   * point at the richer team standings subtrees, so the response shapes under these names differ
   * between the two paths.
   */
  private val __teamStandingSeasonGridAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "teamColor",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "driverPhoto",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "driverNumberImage",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "driver",
        type = DriverEntityResponse.type
      )
      .selections(__teamStandingDriverEntity)
      .build(),
      CompiledField.Builder(
        name = "chassis",
        type = ChassisEntityResponse.type
      )
      .selections(__teamStandingChassisEntity)
      .build()
  )

  /**
   * Id plus attributes for a grid entry reached from a team standing.
   */
  private val __teamStandingSeasonGridData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      )
      .build(),
      CompiledField.Builder(
        name = "attributes",
        type = SeasonGrid.type
      )
      .selections(__teamStandingSeasonGridAttributes)
      .build()
  )

  /**
   * Unlike the driver path, this data is [SeasonGridEntity!]!, a non-null list of non-null
   * entries, so one team standing can hold several grid entries, or an empty list.
   */
  private val __teamStandingSeasonGridEntity: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = SeasonGridEntity.type.notNull().list().notNull()
      )
      .selections(__teamStandingSeasonGridData)
      .build()
  )

  /**
   * Team standing statistics, the same set as drivers minus biggestRaceWinMargins. The seasonGrid
   * relation carries four fixed arguments and no variable: filters null, an empty pagination map,
   * publicationState "LIVE" and an empty sort list. Apollo's normalized cache folds field
   * arguments into a field's storage key, so these values need to stay in step with the arguments
   * written in the query text.
   */
  private val __teamStandingAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "seasonGrid",
        type = SeasonGridRelationResponseCollection.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "filters", value = null
        )
        .build(),
        CompiledArgument.Builder(
          name = "pagination",
          value = mapOf<String, Any>())
        .build(),
        CompiledArgument.Builder(
          name = "publicationState",
          value = "LIVE")
        .build(),
        CompiledArgument.Builder(
          name = "sort",
          value = listOf<Any>())
        .build()
      )).selections(__teamStandingSeasonGridEntity)
      .build(),
      CompiledField.Builder(
        name = "position",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "points",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "raceWins",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "racePoles",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "sprintWins",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "sprintPoles",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "fastestLapsInRace",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "fastestLapsInSprint",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgPointsPerRace",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgPointsPerSprint",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "racePodiums",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "sprintPodiums",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "dnfInRace",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "dnfInSprint",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgRaceQualiPosition",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgSprintQualiPosition",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgRaceStartGridPosition",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgSprintStartGridPosition",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgRaceFinishPosition",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgSprintFinishPosition",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgRacePositionGained",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "avgSprintPositionGained",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "q3Appearances",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "raceFirstRowStarts",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "sprintFirstRowStarts",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "top5FinishInRace",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "top10FinishInRace",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "top8FinishInSprint",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "noOfGPs",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "racePoints",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "sprintPoints",
        type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
        name = "bestRaceFinish",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "bestSprintFinish",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "bestQualiPos",
        type = GraphQLInt.type
      )
      .build(),
      CompiledField.Builder(
        name = "bestSprintQualiPos",
        type = GraphQLInt.type
      )
      .build()
  )

  /**
   * Id plus attributes for one team standing row.
   */
  private val __teamStandingData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      )
      .build(),
      CompiledField.Builder(
        name = "attributes",
        type = TeamStanding.type
      )
      .selections(__teamStandingAttributes)
      .build()
  )

  /**
   * Same inside-out construction as the driver standings data, giving [TeamStandingEntity!]!: a
   * non-null list of non-null team standing rows.
   */
  private val __teamStandingsField: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = TeamStandingEntity.type.notNull().list().notNull()
      )
      .selections(__teamStandingData)
      .build()
  )

  /**
   * The two top-level fields, requested side by side. Each takes the same four arguments, and only
   * filters varies per call. The nested maps build season.year.eq, with CompiledVariable("season")
   * standing for the operation variable, so calling with season = X yields the filter {season:
   * {year: {eq: X}}} for both fields. Pagination requests a limit of 100 rows per list, so rows
   * beyond that are not part of one response. Neither root field is wrapped in notNull(), so each
   * collection may itself be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "driverStandings",
        type = DriverStandingEntityResponseCollection.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "filters",
          value = mapOf<String, Any>("season" to mapOf<String, Any>("year" to mapOf<String, Any>("eq" to CompiledVariable("season")))))
        .build(),
        CompiledArgument.Builder(
          name = "pagination",
          value = mapOf<String, Any>("limit" to 100))
        .build(),
        CompiledArgument.Builder(
          name = "publicationState",
          value = "LIVE")
        .build(),
        CompiledArgument.Builder(
          name = "sort",
          value = listOf<Any>())
        .build()
      ))
      .selections(__driverStandingsField)
      .build(),
      CompiledField.Builder(
        name = "teamStandings",
        type = TeamStandingEntityResponseCollection.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "filters",
          value = mapOf<String, Any>("season" to mapOf<String, Any>("year" to mapOf<String, Any>("eq" to CompiledVariable("season")))))
        .build(),
        CompiledArgument.Builder(
          name = "pagination",
          value = mapOf<String, Any>("limit" to 100))
        .build(),
        CompiledArgument.Builder(
          name = "publicationState",
          value = "LIVE")
        .build(),
        CompiledArgument.Builder(
          name = "sort",
          value = listOf<Any>())
        .build()
      ))
      .selections(__teamStandingsField)
      .build()
  )
}
