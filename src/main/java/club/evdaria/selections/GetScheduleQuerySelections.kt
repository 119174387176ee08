/*
 * Describes, as a tree of Apollo compiled fields, the selections of one schedule query that reads
 * two top-level collections: season podium race results and the season's grand prixes. Leaf lists
 * name scalar fields, and each wrapper list nests a child list through selections(), so a response
 * path such as raceResults.data.attributes.race.data.attributes.grandPrix is spelled out level by
 * level. Only __root is visible outside the object, and every private list exists to be nested
 * under it. Variables season and date appear as CompiledVariable placeholders inside the root
 * arguments, and literal limits, sort keys and filters sit beside them.
 */
package club.evdaria.selections

import club.evdaria.type.Chassis
import club.evdaria.type.ChassisEntity
import club.evdaria.type.ChassisEntityResponse
import club.evdaria.type.DateTime
import club.evdaria.type.Driver
import club.evdaria.type.DriverEntity
import club.evdaria.type.DriverEntityResponse
import club.evdaria.type.GrandPrix
import club.evdaria.type.GrandPrixEntity
import club.evdaria.type.GrandPrixEntityResponse
import club.evdaria.type.GrandPrixEntityResponseCollection
import club.evdaria.type.GraphQLBoolean
import club.evdaria.type.GraphQLFloat
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLInt
import club.evdaria.type.GraphQLString
import club.evdaria.type.Pagination
import club.evdaria.type.Race
import club.evdaria.type.RaceEntity
import club.evdaria.type.RaceEntityResponse
import club.evdaria.type.RaceResult
import club.evdaria.type.RaceResultEntity
import club.evdaria.type.RaceResultEntityResponseCollection
import club.evdaria.type.ResponseCollectionMeta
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
 * Object properties initialize top to bottom, so each list is declared before any list that nests
 * it; moving a child list below its parent would break that initialization.
 */
internal object GetScheduleQuerySelections {
  /**
   * Classification leaf: type is the only non-null scalar in the race result subtree.
   */
  private val __attributes1 = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Entity-to-attributes wrapper for the classification; the attributes object itself stays
   * nullable.
   */
  private val __data1 = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = ResultClassification.type
    )
    .selections(__attributes1)
    .build()
  )

  private val __classification = listOf(
    CompiledField.Builder(
      name = "data",
      type = ResultClassificationEntity.type
    )
    .selections(__data1)
    .build()
  )

  /**
   * Driver name fields, all nullable strings.
   */
  private val __attributes3 = listOf(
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
    ).build()
  )

  private val __data3 = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Driver.type
    )
    .selections(__attributes3)
    .build()
  )

  /**
   * Reached from __attributes2 through the driver relation of a grid entry.
   */
  private val __driver = listOf(
    CompiledField.Builder(
      name = "data",
      type = DriverEntity.type
    )
    .selections(__data3)
    .build()
  )

  /**
   * Team display fields; they are reached only through chassis, not directly from the grid entry.
   */
  private val __attributes5 = listOf(
    CompiledField.Builder(
      name = "logo",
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

  /**
   * Team entity with id, so a team can be identified apart from its display fields.
   */
  private val __data5 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Team.type
    )
    .selections(__attributes5)
    .build()
  )

  private val __team = listOf(
    CompiledField.Builder(
      name = "data",
      type = TeamEntity.type
    )
    .selections(__data5)
    .build()
  )

  /**
   * Chassis carries only its team relation; no scalar chassis fields are selected.
   */
  private val __attributes4 = listOf(
    CompiledField.Builder(
      name = "team",
      type = TeamEntityResponse.type
    )
    .selections(__team)
    .build()
  )

  private val __data4 = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Chassis.type
    )
    .selections(__attributes4)
    .build()
  )

  private val __chassis = listOf(
    CompiledField.Builder(
      name = "data",
      type = ChassisEntity.type
    )
    .selections(__data4)
    .build()
  )

  /**
   * Season grid entry: photo and colour scalars plus driver and chassis relations, each nested
   * through its own data/attributes pair.
   */
  private val __attributes2 = listOf(
    CompiledField.Builder(
      name = "driverPhoto",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teamColor",
      type = GraphQLString.type
    ).build(),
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

  private val __data2 = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = SeasonGrid.type
    )
    .selections(__attributes2)
    .build()
  )

  /**
   * Wrapper used by the seasonGrid field of each race result.
   */
  private val __seasonGrid = listOf(
    CompiledField.Builder(
      name = "data",
      type = SeasonGridEntity.type
    )
    .selections(__data2)
    .build()
  )

  /**
   * Track fields for the race-results branch; __attributes10 selects the same six fields for the
   * grandPrixes branch.
   */
  private val __attributes8 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageOutline",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageFancy",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build()
  )

  private val __data8 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Track.type
    )
    .selections(__attributes8)
    .build()
  )

  /**
   * Track relation for the grand prix reached from a race result; it nests __data8, not __data10.
   */
  private val __track = listOf(
    CompiledField.Builder(
      name = "data",
      type = TrackEntity.type
    )
    .selections(__data8)
    .build()
  )

  /**
   * Grand prix fields under a race result: dates are DateTime scalars, length and distance floats,
   * laps an int, and round a string, not an int.
   */
  private val __attributes7 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fullName",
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
      name = "distance",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "laps",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "round",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "track",
      type = TrackEntityResponse.type
    )
    .selections(__track)
    .build()
  )

  private val __data7 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = GrandPrix.type
    )
    .selections(__attributes7)
    .build()
  )

  /**
   * Wraps the grand prix entity that a race points to.
   */
  private val __grandPrix = listOf(
    CompiledField.Builder(
      name = "data",
      type = GrandPrixEntity.type
    )
    .selections(__data7)
    .build()
  )

  /**
   * A race contributes only its grandPrix relation; no race scalars are selected here.
   */
  private val __attributes6 = listOf(
    CompiledField.Builder(
      name = "grandPrix",
      type = GrandPrixEntityResponse.type
    )
    .selections(__grandPrix)
    .build()
  )

  private val __data6 = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Race.type
    )
    .selections(__attributes6)
    .build()
  )

  /**
   * Race relation of each result, nested through __data6.
   */
  private val __race = listOf(
    CompiledField.Builder(
      name = "data",
      type = RaceEntity.type
    )
    .selections(__data6)
    .build()
  )

  /**
   * Per-result fields: numbers and flags are nullable, so a result may arrive without position,
   * points or dnf, and the three relations (classification, seasonGrid, race) each add their own
   * nested subtree.
   */
  private val __attributes = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fastestLap",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLFloat.type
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
      name = "classification",
      type = ResultClassificationEntityResponse.type
    )
    .selections(__classification)
    .build(),
    CompiledField.Builder(
      name = "fantasyPts",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "seasonGrid",
      type = SeasonGridEntityResponse.type
    )
    .selections(__seasonGrid)
    .build(),
    CompiledField.Builder(
      name = "race",
      type = RaceEntityResponse.type
    )
    .selections(__race)
    .build()
  )

  /**
   * Each result entity carries its id next to its attributes.
   */
  private val __data = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = RaceResult.type
    )
    .selections(__attributes)
    .build()
  )

  /**
   * The data list and every element in it are non-null; an empty list is still a valid value, for
   * example when no podium result matches yet.
   */
  private val __raceResults = listOf(
    CompiledField.Builder(
      name = "data",
      type = RaceResultEntity.type.notNull().list().notNull()
    )
    .selections(__data)
    .build()
  )

  /**
   * Same field set as __attributes8, held separately for the grandPrixes branch; a change to one
   * list does not reach the other.
   */
  private val __attributes10 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageOutline",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageFancy",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build()
  )

  private val __data10 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Track.type
    )
    .selections(__attributes10)
    .build()
  )

  /**
   * Track wrapper for the grandPrixes branch, nesting __data10.
   */
  private val __track1 = listOf(
    CompiledField.Builder(
      name = "data",
      type = TrackEntity.type
    )
    .selections(__data10)
    .build()
  )

  /**
   * Same grand prix fields as __attributes7 but nesting __track1; the two branches must be edited
   * separately to stay alike.
   */
  private val __attributes9 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fullName",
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
      name = "distance",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "laps",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "round",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "track",
      type = TrackEntityResponse.type
    )
    .selections(__track1)
    .build()
  )

  private val __data9 = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = GrandPrix.type
    )
    .selections(__attributes9)
    .build()
  )

  /**
   * All four pagination counters are non-null ints, so they are always present whenever meta is
   * returned.
   */
  private val __pagination = listOf(
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pageSize",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pageCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __meta = listOf(
    CompiledField.Builder(
      name = "pagination",
      type = Pagination.type.notNull()
    )
    .selections(__pagination)
    .build()
  )

  /**
   * Unlike raceResults, this collection also selects meta, so pagination totals come back only for
   * grand prixes.
   */
  private val __grandPrixes = listOf(
    CompiledField.Builder(
      name = "data",
      type = GrandPrixEntity.type.notNull().list().notNull()
    )
    .selections(__data9)
    .build(),
    CompiledField.Builder(
      name = "meta",
      type = ResponseCollectionMeta.type.notNull()
    )
    .selections(__meta)
    .build()
  )

  /**
   * Sole public member: two sibling root fields. raceResults keeps results whose race has type
   * "Race", whose grand prix belongs to the season year $season and starts on or before $date, and
   * whose position is 1, 2 or 3. With three podium results per race, the limit of 500 covers 166
   * full races. Results sort by their race's grand prix start date ascending. grandPrixes filters
   * only by season year, caps at 100 and sorts by startDate ascending. Both use publicationState
   * LIVE.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "raceResults",
      type = RaceResultEntityResponseCollection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value = mapOf<String, Any?>("race" to mapOf<String, Any?>("grandPrix" to mapOf<String, Any?>("season" to mapOf<String, Any?>("year" to mapOf<String, Any?>("eq" to CompiledVariable("season"))), "startDate" to mapOf<String, Any?>("lte" to CompiledVariable("date"))), "type" to mapOf<String, Any?>("eq" to "Race")), "position" to mapOf<String, Any?>("in" to listOf<Int>(1, 2, 3))))
      .build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf<String, Any?>("limit" to 500))
      .build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value = "LIVE")
      .build(),
      CompiledArgument.Builder(
        name = "sort",
        value = listOf<String>("race:grandPrix:startDate:asc"))
      .build()
    ))
    .selections(__raceResults)
    .build(),
    CompiledField.Builder(
      name = "grandPrixes",
      type = GrandPrixEntityResponseCollection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value = mapOf<String, Any?>("season" to mapOf<String, Any?>("year" to mapOf<String, Any?>("eq" to CompiledVariable("season")))))
      .build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf<String, Any?>("limit" to 100))
      .build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value = "LIVE")
      .build(),
      CompiledArgument.Builder(
        name = "sort",
        value = listOf<String>("startDate:asc"))
      .build()
    ))
    .selections(__grandPrixes)
    .build()
  )
}
