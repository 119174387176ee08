/*
 * Describes, as nested Apollo CompiledSelection lists, the field tree of a query that fetches one
 * Grand Prix along with its race results, fastest laps and races, so the Apollo runtime can walk a
 * response by field name and type. The innermost attribute lists are built first and then wrapped
 * upward: an "attributes" list sits under a "data" field, which sits under a named relation field,
 * until __root holds the four top-level fields. All four top-level fields read the same variable,
 * grandPrixId, either as the grandPrix id argument or as an eq filter. Only __root is public, and
 * every other list exists only to be nested inside it.
 */
package club.evdaria.selections

import club.evdaria.type.Chassis
import club.evdaria.type.ChassisEntity
import club.evdaria.type.ChassisEntityResponse
import club.evdaria.type.DateTime
import club.evdaria.type.Driver
import club.evdaria.type.DriverEntity
import club.evdaria.type.DriverEntityResponse
import club.evdaria.type.FastestLap
import club.evdaria.type.FastestLapEntity
import club.evdaria.type.FastestLapEntityResponseCollection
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
import club.evdaria.type.RaceEntityResponseCollection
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
import club.evdaria.type.Track
import club.evdaria.type.TrackEntity
import club.evdaria.type.TrackEntityResponse

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The object builds every list once, the first time it is accessed. Property initializers run top
 * to bottom, so each list is declared after all the lists it nests. A new nested list must
 * therefore be placed above the list that uses it.
 */
object GetGrandPrixSummaryQuerySelections {
  /**
   * Track fields at the deepest level of the Grand Prix branch, reached by grandPrix, data,
   * attributes, track, data, attributes. All three are nullable strings.
   */
  private val __attributes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageOutline",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Shows the pattern that most entity "data" lists in this object follow: the id plus an
   * attributes object. The race-result, classification and season-grid data lists select
   * attributes only, with no id.
   */
  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Track.type
    ).selections(__attributes1).build()
  )

  /**
   * The track relation points to a single TrackEntity and not a list, so a Grand Prix response
   * carries at most one track object.
   */
  private val __track: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TrackEntity.type
    ).selections(__data1).build()
  )

  /**
   * Grand Prix attributes for the top-level grandPrix field. This set is richer than
   * __attributes15, which the races branch uses and which stops at name and the two dates. Length
   * and distance come back as floats, laps as an int, and the dates as the DateTime custom scalar.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "length",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "laps",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "distance",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "track",
      type = TrackEntityResponse.type
    ).selections(__track).build()
  )

  /**
   * Wraps the Grand Prix attributes with its id. This list is the data level under the root
   * grandPrix field.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = GrandPrix.type
    ).selections(__attributes).build()
  )

  /**
   * The selection set passed to the root grandPrix field, whose only child is the single-entity
   * data field.
   */
  private val __grandPrix: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GrandPrixEntity.type
    ).selections(__data).build()
  )

  /**
   * "type" is the only scalar field in the whole tree marked non-null (String!). A response that
   * omits it, or returns null for it, does not match this declared shape.
   */
  private val __attributes3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The classification data has no id field, so only the classification type string is read from
   * it.
   */
  private val __data3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = ResultClassification.type
    ).selections(__attributes3).build()
  )

  /**
   * Attaches the classification data under the "classification" field of a race result.
   */
  private val __classification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ResultClassificationEntity.type
    ).selections(__data3).build()
  )

  /**
   * Race fields as seen from inside a race result: type and highlights only. The races branch in
   * __attributes14 reads more, so a field added here does not reach that branch.
   */
  private val __attributes4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "highlights",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Race id plus the short attribute set, used as the data under a race result's "race" field.
   */
  private val __data4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Race.type
    ).selections(__attributes4).build()
  )

  /**
   * The single-race relation of a race result.
   */
  private val __race: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = RaceEntity.type
    ).selections(__data4).build()
  )

  /**
   * Driver names for the race-result branch. These fields match __attributes11 but live in a
   * separate list, so a change meant for both branches must be made in both places.
   */
  private val __attributes6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "initials",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Driver id and names under the season grid of a race result.
   */
  private val __data6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Driver.type
    ).selections(__attributes6).build()
  )

  /**
   * The single-driver relation inside a race result's season grid entry.
   */
  private val __driver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = DriverEntity.type
    ).selections(__data6).build()
  )

  /**
   * Team fields for the race-result branch. This list includes "parent", which the fastest-lap
   * branch's team list (__attributes13) does not select.
   */
  private val __attributes8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "parent",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Team id and attributes, nested under the chassis of a race result's grid entry.
   */
  private val __data8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Team.type
    ).selections(__attributes8).build()
  )

  /**
   * The team relation of a chassis in the race-result branch.
   */
  private val __team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TeamEntity.type
    ).selections(__data8).build()
  )

  /**
   * Chassis name, image and team. With the levels around it, this gives the longest path in the
   * query: raceResults, data, attributes, seasonGrid, data, attributes, chassis, data, attributes,
   * team, data, attributes, name.
   */
  private val __attributes7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "team",
      type = TeamEntityResponse.type
    ).selections(__team).build()
  )

  /**
   * Chassis id and attributes for the race-result branch.
   */
  private val __data7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Chassis.type
    ).selections(__attributes7).build()
  )

  /**
   * The single chassis relation of a season grid entry.
   */
  private val __chassis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ChassisEntity.type
    ).selections(__data7).build()
  )

  /**
   * Season grid entry for a race result: display strings (photo, number image, team colour) plus
   * the driver and chassis relations. The fastest-lap branch uses the same field names in
   * __attributes10, but that list nests __driver1 and __chassis1 instead.
   */
  private val __attributes5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "driverPhoto",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "driverNumberImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teamColor",
      type = GraphQLString.type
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
   * The season grid data selects attributes only, with no id.
   */
  private val __data5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = SeasonGrid.type
    ).selections(__attributes5).build()
  )

  /**
   * Attaches the grid entry under a race result's "seasonGrid" field.
   */
  private val __seasonGrid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = SeasonGridEntity.type
    ).selections(__data5).build()
  )

  /**
   * Per-driver result fields. The list has thirteen entries: ten scalars and three relations. The
   * Boolean "fastestLap" is a flag on the result and is separate from the root fastestLaps
   * collection. The relations are classification, race and seasonGrid.
   */
  private val __attributes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fastestLap",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "laps",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "dnf",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "finalPos",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "notes",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sprintFinalPos",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "fantasyPts",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "classification",
      type = ResultClassificationEntityResponse.type
    ).selections(__classification).build(),
    CompiledField.Builder(
      name = "race",
      type = RaceEntityResponse.type
    ).selections(__race).build(),
    CompiledField.Builder(
      name = "seasonGrid",
      type = SeasonGridEntityResponse.type
    ).selections(__seasonGrid).build()
  )

  /**
   * Race result data holds attributes only. Individual results come back without an id.
   */
  private val __data2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = RaceResult.type
    ).selections(__attributes2).build()
  )

  /**
   * The data type is built as notNull, then list, then notNull, giving [RaceResultEntity!]!. The
   * list itself and each element are non-null, and an empty list still fits that shape. Most other
   * fields in the tree are nullable.
   */
  private val __raceResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = RaceResultEntity.type.notNull().list().notNull()
    ).selections(__data2).build()
  )

  /**
   * Driver names for the fastest-lap branch. These fields match __attributes6, but the two lists
   * are kept separate.
   */
  private val __attributes11: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "initials",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Driver id and names under a fastest lap's season grid entry.
   */
  private val __data11: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Driver.type
    ).selections(__attributes11).build()
  )

  /**
   * The driver relation used by the fastest-lap branch.
   */
  private val __driver1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = DriverEntity.type
    ).selections(__data11).build()
  )

  /**
   * Team fields for the fastest-lap branch: name and thumbnail only, without the "parent" field
   * selected in __attributes8.
   */
  private val __attributes13: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Team id and the reduced attribute set for the fastest-lap branch.
   */
  private val __data13: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Team.type
    ).selections(__attributes13).build()
  )

  /**
   * The team relation used under the fastest-lap chassis.
   */
  private val __team1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TeamEntity.type
    ).selections(__data13).build()
  )

  /**
   * Chassis fields for the fastest-lap branch. The field names match __attributes7, but the team
   * is resolved through __team1.
   */
  private val __attributes12: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "team",
      type = TeamEntityResponse.type
    ).selections(__team1).build()
  )

  /**
   * Chassis id and attributes for the fastest-lap branch.
   */
  private val __data12: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Chassis.type
    ).selections(__attributes12).build()
  )

  /**
   * The chassis relation of a fastest lap's grid entry.
   */
  private val __chassis1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ChassisEntity.type
    ).selections(__data12).build()
  )

  /**
   * Grid entry fields for a fastest lap. The field names match __attributes5, while the driver and
   * chassis point to this branch's own nested lists.
   */
  private val __attributes10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "driverPhoto",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "driverNumberImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teamColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "driver",
      type = DriverEntityResponse.type
    ).selections(__driver1).build(),
    CompiledField.Builder(
      name = "chassis",
      type = ChassisEntityResponse.type
    ).selections(__chassis1).build()
  )

  /**
   * Fastest-lap grid data selects attributes only, with no id.
   */
  private val __data10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = SeasonGrid.type
    ).selections(__attributes10).build()
  )

  /**
   * Attaches the grid entry under a fastest lap's "seasonGrid" field.
   */
  private val __seasonGrid1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = SeasonGridEntity.type
    ).selections(__data10).build()
  )

  /**
   * Fastest lap fields. Time and avgSpeed are strings, position and lap are ints, and seasonGrid
   * links the lap to the driver and chassis.
   */
  private val __attributes9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "avgSpeed",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lap",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "seasonGrid",
      type = SeasonGridEntityResponse.type
    ).selections(__seasonGrid1).build()
  )

  /**
   * Fastest lap id plus its attributes.
   */
  private val __data9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = FastestLap.type
    ).selections(__attributes9).build()
  )

  /**
   * Like the race results, typed as [FastestLapEntity!]!, a non-null list of non-null elements.
   */
  private val __fastestLaps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = FastestLapEntity.type.notNull().list().notNull()
    ).selections(__data9).build()
  )

  /**
   * Grand Prix fields as seen from a race in the races branch: name and the two DateTime values
   * only.
   */
  private val __attributes15: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTime.type
    ).build()
  )

  /**
   * Grand Prix id and reduced attributes, nested under each race.
   */
  private val __data15: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = GrandPrix.type
    ).selections(__attributes15).build()
  )

  /**
   * The single Grand Prix relation of a race in the races branch.
   */
  private val __grandPrix1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GrandPrixEntity.type
    ).selections(__data15).build()
  )

  /**
   * Race fields for the races branch. Compared with the race-result branch, this set adds
   * startTime, identifier and a link back to the Grand Prix.
   */
  private val __attributes14: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "highlights",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "grandPrix",
      type = GrandPrixEntityResponse.type
    ).selections(__grandPrix1).build()
  )

  /**
   * Race id plus the fuller race attributes.
   */
  private val __data14: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Race.type
    ).selections(__attributes14).build()
  )

  /**
   * Typed as [RaceEntity!]!, so each returned race is a non-null element of a non-null list.
   */
  private val __races: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = RaceEntity.type.notNull().list().notNull()
    ).selections(__data14).build()
  )

  /**
   * The four top-level fields with their literal arguments. grandPrix takes id from grandPrixId
   * directly. The other three fields filter on that same variable through an eq filter, so all
   * four must change together. For example, raceResults sends filters {race: {grandPrix: {id: {eq:
   * grandPrixId}}, type: {notIn: [Q1, Q2, SQ1, SQ2]}}}, limit 500, sorted by race startTime
   * descending. fastestLaps uses the same Grand Prix filter without the type exclusion, limit 20,
   * sorted by position ascending. races filters on grandPrix directly and sends an empty
   * pagination object and an empty sort list. All three collections pass publicationState LIVE.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "grandPrix",
      type = GrandPrixEntityResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value =
        CompiledVariable("grandPrixId")
      ).build()
    )).selections(__grandPrix).build(),
    CompiledField.Builder(
      name = "raceResults",
      type = RaceResultEntityResponseCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value =
        mapOf<String, Any?>(
          "race" to mapOf<String, Any?>(
            "grandPrix" to mapOf<String, Any?>(
              "id" to mapOf<String, Any?>(
                "eq" to CompiledVariable("grandPrixId")
              )
            ),
            "type" to mapOf<String, Any?>(
              "notIn" to listOf<Any?>(
                "Q1",
                "Q2",
                "SQ1",
                "SQ2"
              )
            )
          )
        )
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value =
        mapOf<String, Any?>(
          "limit" to 500
        )
      ).build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value =
        "LIVE"
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value =
        listOf<Any?>(
          "race:startTime:desc"
        )
      ).build()
    )).selections(__raceResults).build(),
    CompiledField.Builder(
      name = "fastestLaps",
      type = FastestLapEntityResponseCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value =
        mapOf<String, Any?>(
          "race" to mapOf<String, Any?>(
            "grandPrix" to mapOf<String, Any?>(
              "id" to mapOf<String, Any?>(
                "eq" to CompiledVariable("grandPrixId")
              )
            )
          )
        )
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value =
        mapOf<String, Any?>(
          "limit" to 20
        )
      ).build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value =
        "LIVE"
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value =
        listOf<Any?>(
          "position:asc"
        )
      ).build()
    )).selections(__fastestLaps).build(),
    CompiledField.Builder(
      name = "races",
      type = RaceEntityResponseCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value =
        mapOf<String, Any?>(
          "grandPrix" to mapOf<String, Any?>(
            "id" to mapOf<String, Any?>(
              "eq" to CompiledVariable("grandPrixId")
            )
          )
        )
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value =
        mapOf<String, Any?>(
        )
      ).build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value =
        "LIVE"
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value =
        listOf<Any?>(
        )
      ).build()
    )).selections(__races).build()
  )
}
