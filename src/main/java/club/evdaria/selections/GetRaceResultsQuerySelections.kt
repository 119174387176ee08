/*
 * Describes, as a static tree of Apollo CompiledSelection lists, the fields the race-results query
 * asks for: one grand prix with its track, the race results for that grand prix, and its fastest
 * laps. Each private list holds the sub-fields of one object. A parent attaches a child list
 * through selections(...), so every branch ends in scalar fields such as GraphQLString or
 * GraphQLInt. Only __root is public; it names the three top-level fields and binds their arguments
 * to the query variables grandPrixId and type. Kotlin initializes an object's properties in
 * declaration order, so each child list is declared above the parent that uses it.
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
 * The properties are built once, on first access to the object, and every caller then shares the
 * same lists. Moving a parent list above one of its children would hand the parent a child that is
 * not yet initialized.
 */
object GetRaceResultsQuerySelections {
  /**
   * Leaf of the grand-prix branch, at grandPrix.data.attributes.track.data.attributes. It asks
   * only for name and imageOutline. Neither has a notNull() wrapper, so either may come back null.
   */
  private val __attributes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "imageOutline",
        type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
    )
        .build()
  )

  /**
   * Track entity: its id plus the attribute list above.
   */
  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    )
        .build(),
    CompiledField.Builder(
        name = "attributes",
        type = Track.type
    )
        .selections(__attributes1)
        .build()
  )

  /**
   * The track wrapper holds a single data object rather than a list, unlike the raceResults and
   * fastestLaps collections, whose data is a list.
   */
  private val __track: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "data",
        type = TrackEntity.type
    )
        .selections(__data1)
        .build()
  )

  /**
   * Grand-prix attributes: name, start and end DateTime values, length, laps, distance, and a
   * nested track. The track adds three more levels (track, data, attributes) before it reaches
   * scalars.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
        name = "startDate",
        type = DateTime.type
    )
        .build(),
    CompiledField.Builder(
        name = "endDate",
        type = DateTime.type
    )
        .build(),
    CompiledField.Builder(
        name = "length",
        type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
        name = "laps",
        type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
        name = "distance",
        type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
        name = "track",
        type = TrackEntityResponse.type
    )
        .selections(__track)
        .build()
  )

  /**
   * Grand-prix entity: its id plus the attributes above.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    )
        .build(),
    CompiledField.Builder(
        name = "attributes",
        type = GrandPrix.type
    )
        .selections(__attributes)
        .build()
  )

  /**
   * Top of the grand-prix branch; __root attaches this list under the grandPrix field.
   */
  private val __grandPrix: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "data",
        type = GrandPrixEntity.type
    )
        .selections(__data)
        .build()
  )

  /**
   * The only field in the race-result branch declared notNull. Any classification attributes
   * object that is returned must therefore carry a type string.
   */
  private val __attributes3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "type",
        type = GraphQLString.type.notNull()
    )
        .build()
  )

  /**
   * Classification data selects no id, unlike most entities in this tree.
   */
  private val __data3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "attributes",
        type = ResultClassification.type
    )
        .selections(__attributes3)
        .build()
  )

  /**
   * The classification wrapper holds one entity per race result.
   */
  private val __classification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "data",
        type = ResultClassificationEntity.type
    )
        .selections(__data3)
        .build()
  )

  /**
   * Race attributes. This type is the same Race field that __root's raceResults filter compares
   * against the type variable, so every returned result has a race type inside $type.
   */
  private val __attributes4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "type",
        type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
        name = "highlights",
        type = GraphQLString.type
    )
        .build()
  )

  /**
   * Race entity: id plus type and highlights.
   */
  private val __data4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    )
        .build(),
    CompiledField.Builder(
        name = "attributes",
        type = Race.type
    )
        .selections(__attributes4)
        .build()
  )

  /**
   * Wrapper for the race each result belongs to. Because of the grand-prix filter, all results in
   * one response point at races of that one grand prix.
   */
  private val __race: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "data",
        type = RaceEntity.type
    )
        .selections(__data4)
        .build()
  )

  /**
   * The fuller driver selection, used for race results. Besides names and initials it adds number
   * and nationality, which the fastest-lap branch (__attributes11) leaves out.
   */
  private val __attributes6: List<CompiledSelection> = listOf(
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
        name = "initials",
        type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
        name = "number",
        type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
        name = "nationality",
        type = GraphQLString.type
    )
        .build()
  )

  /**
   * Driver entity: id plus the five attributes above.
   */
  private val __data6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    )
        .build(),
    CompiledField.Builder(
        name = "attributes",
        type = Driver.type
    )
        .selections(__attributes6)
        .build()
  )

  /**
   * Driver wrapper under a season-grid entry.
   */
  private val __driver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "data",
        type = DriverEntity.type
    )
        .selections(__data6)
        .build()
  )

  /**
   * Team attributes: name and thumbnail. __attributes13 has the same content, but the two are
   * separate lists, so editing one does not change the other.
   */
  private val __attributes8: List<CompiledSelection> = listOf(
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
   * Team entity: id plus name and thumbnail.
   */
  private val __data8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    )
        .build(),
    CompiledField.Builder(
        name = "attributes",
        type = Team.type
    )
        .selections(__attributes8)
        .build()
  )

  /**
   * Team wrapper, nested under the chassis of a race result.
   */
  private val __team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "data",
        type = TeamEntity.type
    )
        .selections(__data8)
        .build()
  )

  /**
   * Chassis attributes for race results: name, image, and the owning team. Compare __attributes12,
   * which keeps only the team.
   */
  private val __attributes7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
        name = "image",
        type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
        name = "team",
        type = TeamEntityResponse.type
    )
        .selections(__team)
        .build()
  )

  /**
   * Chassis entity with its id, which the fastest-lap chassis selection does not request.
   */
  private val __data7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    )
        .build(),
    CompiledField.Builder(
        name = "attributes",
        type = Chassis.type
    )
        .selections(__attributes7)
        .build()
  )

  /**
   * Chassis wrapper under a season-grid entry.
   */
  private val __chassis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "data",
        type = ChassisEntity.type
    )
        .selections(__data7)
        .build()
  )

  /**
   * Season-grid attributes link one driver to one chassis and carry the driverPhoto and teamColor
   * strings. The driver and chassis sub-trees here are the fuller variants.
   */
  private val __attributes5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "driverPhoto",
        type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
        name = "teamColor",
        type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
        name = "driver",
        type = DriverEntityResponse.type
    )
        .selections(__driver)
        .build(),
    CompiledField.Builder(
        name = "chassis",
        type = ChassisEntityResponse.type
    )
        .selections(__chassis)
        .build()
  )

  /**
   * Season-grid entity with id. The fastest-lap copy (__data10) omits the id.
   */
  private val __data5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    )
        .build(),
    CompiledField.Builder(
        name = "attributes",
        type = SeasonGrid.type
    )
        .selections(__attributes5)
        .build()
  )

  /**
   * Season-grid wrapper attached to each race result.
   */
  private val __seasonGrid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "data",
        type = SeasonGridEntity.type
    )
        .selections(__data5)
        .build()
  )

  /**
   * Widest list in the tree: thirteen fields per race result, three of them nested
   * (classification, race, seasonGrid). fastestLap here is a Boolean on each result, separate from
   * the top-level fastestLaps collection. The position field matches the sort key position:asc
   * that __root passes.
   */
  private val __attributes2: List<CompiledSelection> = listOf(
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
        name = "laps",
        type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
        name = "fastestLap",
        type = GraphQLBoolean.type
    )
        .build(),
    CompiledField.Builder(
        name = "time",
        type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
        name = "dnf",
        type = GraphQLBoolean.type
    )
        .build(),
    CompiledField.Builder(
        name = "finalPos",
        type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
        name = "notes",
        type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
        name = "classification",
        type = ResultClassificationEntityResponse.type
    )
        .selections(__classification)
        .build(),
    CompiledField.Builder(
        name = "sprintFinalPos",
        type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
        name = "fantasyPts",
        type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
        name = "race",
        type = RaceEntityResponse.type
    )
        .selections(__race)
        .build(),
    CompiledField.Builder(
        name = "seasonGrid",
        type = SeasonGridEntityResponse.type
    )
        .selections(__seasonGrid)
        .build()
  )

  /**
   * Race-result entity: id plus the thirteen attributes above.
   */
  private val __data2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    )
        .build(),
    CompiledField.Builder(
        name = "attributes",
        type = RaceResult.type
    )
        .selections(__attributes2)
        .build()
  )

  /**
   * data is typed notNull().list().notNull(), so neither the list nor any element in it may be
   * null. When no result matches, the expected value is an empty list, not null.
   */
  private val __raceResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "data",
        type = RaceResultEntity.type.notNull().list().notNull()
    )
        .selections(__data2)
        .build()
  )

  /**
   * Lighter driver selection for fastest laps: first name, last name and initials only.
   */
  private val __attributes11: List<CompiledSelection> = listOf(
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
        name = "initials",
        type = GraphQLString.type
    )
        .build()
  )

  /**
   * Driver entity for the fastest-lap branch, with id.
   */
  private val __data11: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    )
        .build(),
    CompiledField.Builder(
        name = "attributes",
        type = Driver.type
    )
        .selections(__attributes11)
        .build()
  )

  /**
   * Driver wrapper for the fastest-lap season-grid entry.
   */
  private val __driver1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "data",
        type = DriverEntity.type
    )
        .selections(__data11)
        .build()
  )

  /**
   * Same two team fields as __attributes8, kept as an independent list.
   */
  private val __attributes13: List<CompiledSelection> = listOf(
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
   * Team entity with id for the fastest-lap branch.
   */
  private val __data13: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    )
        .build(),
    CompiledField.Builder(
        name = "attributes",
        type = Team.type
    )
        .selections(__attributes13)
        .build()
  )

  /**
   * Team wrapper reached through the fastest-lap chassis.
   */
  private val __team1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "data",
        type = TeamEntity.type
    )
        .selections(__data13)
        .build()
  )

  /**
   * Chassis attributes in the fastest-lap branch ask only for the team. Chassis name and image are
   * not fetched here.
   */
  private val __attributes12: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "team",
        type = TeamEntityResponse.type
    )
        .selections(__team1)
        .build()
  )

  /**
   * Chassis data without id, so only the team path below it is read.
   */
  private val __data12: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "attributes",
        type = Chassis.type
    )
        .selections(__attributes12)
        .build()
  )

  /**
   * Chassis wrapper for the fastest-lap season-grid entry.
   */
  private val __chassis1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "data",
        type = ChassisEntity.type
    )
        .selections(__data12)
        .build()
  )

  /**
   * Same four field names as __attributes5, but it points at the lighter driver and chassis
   * sub-trees. Changing one variant does not change the other.
   */
  private val __attributes10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "driverPhoto",
        type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
        name = "teamColor",
        type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
        name = "driver",
        type = DriverEntityResponse.type
    )
        .selections(__driver1)
        .build(),
    CompiledField.Builder(
        name = "chassis",
        type = ChassisEntityResponse.type
    )
        .selections(__chassis1)
        .build()
  )

  /**
   * Season-grid data for fastest laps selects attributes only, with no id.
   */
  private val __data10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "attributes",
        type = SeasonGrid.type
    )
        .selections(__attributes10)
        .build()
  )

  /**
   * Season-grid wrapper attached to each fastest lap.
   */
  private val __seasonGrid1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "data",
        type = SeasonGridEntity.type
    )
        .selections(__data10)
        .build()
  )

  /**
   * Fastest-lap attributes: time and avgSpeed as strings, position and lap as integers, plus the
   * season-grid entry identifying who set the lap. position is also the sort key that __root gives
   * for this collection.
   */
  private val __attributes9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "time",
        type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
        name = "position",
        type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
        name = "avgSpeed",
        type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
        name = "lap",
        type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
        name = "seasonGrid",
        type = SeasonGridEntityResponse.type
    )
        .selections(__seasonGrid1)
        .build()
  )

  /**
   * Fastest-lap entity: id plus the attributes above.
   */
  private val __data9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    )
        .build(),
    CompiledField.Builder(
        name = "attributes",
        type = FastestLap.type
    )
        .selections(__attributes9)
        .build()
  )

  /**
   * Same non-null list shape as __raceResults: no null list and no null elements.
   */
  private val __fastestLaps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "data",
        type = FastestLapEntity.type.notNull().list().notNull()
    )
        .selections(__data9)
        .build()
  )

  /**
   * The three top-level fields, with their arguments. grandPrix uses id = $grandPrixId.
   * raceResults and fastestLaps both filter on race.grandPrix.id eq $grandPrixId, so all three
   * refer to one grand prix. Only raceResults also requires race.type in $type. Both collections
   * ask for LIVE state, sort by position ascending, and cap the page at 100 results and 50 laps.
   * For example, with 120 matching results only the first 100 by position arrive, and this query
   * asks for no second page.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "grandPrix",
        type = GrandPrixEntityResponse.type
    )
        .arguments(listOf(
          CompiledArgument.Builder(
              name = "id",
              value = CompiledVariable("grandPrixId"))
              .build()
        ))
        .selections(__grandPrix)
        .build(),
    CompiledField.Builder(
        name = "raceResults",
        type = RaceResultEntityResponseCollection.type
    )
        .arguments(listOf(
          CompiledArgument.Builder(
              name = "filters",
              value = mapOf<String, Any?>(
                      "race" to mapOf<String, Any?>(
                              "grandPrix" to mapOf<String, Any?>(
                                      "id" to mapOf<String, CompiledVariable>(
                                              "eq" to CompiledVariable("grandPrixId")
                                          )
                                  ),
                                  "type" to mapOf<String, CompiledVariable>(
                                      "in" to CompiledVariable("type")
                                  )
                          )
                  ))
              .build(),
          CompiledArgument.Builder(
              name = "pagination",
              value = mapOf<String, Int>(
                      "limit" to 100
                  ))
              .build(),
          CompiledArgument.Builder(
              name = "publicationState",
              value = "LIVE")
              .build(),
          CompiledArgument.Builder(
              name = "sort",
              value = listOf("position:asc"))
              .build()
        ))
        .selections(__raceResults)
        .build(),
    CompiledField.Builder(
        name = "fastestLaps",
        type = FastestLapEntityResponseCollection.type
    )
        .arguments(listOf(
          CompiledArgument.Builder(
              name = "filters",
              value = mapOf<String, Map<String, Any?>>(
                      "race" to mapOf<String, Any?>(
                              "grandPrix" to mapOf<String, Any?>(
                                      "id" to mapOf<String, CompiledVariable>(
                                              "eq" to CompiledVariable("grandPrixId")
                                          )
                                  )
                          )
                  ))
              .build(),
          CompiledArgument.Builder(
              name = "pagination",
              value = mapOf<String, Int>(
                      "limit" to 50
                  ))
              .build(),
          CompiledArgument.Builder(
              name = "publicationState",
              value = "LIVE")
              .build(),
          CompiledArgument.Builder(
              name = "sort",
              value = listOf("position:asc"))
              .build()
        ))
        .selections(__fastestLaps)
        .build()
  )
}
