/*
 * Describes, as a tree of compiled field selections, what one query asks for and reads back about
 * a single driver at a single grand prix: race results, per-lap times and fastest laps. Every
 * linked entity has the same three levels: a response field holds data, data holds attributes, and
 * attributes hold scalars or further such responses. The inner lists are declared first and each
 * outer list passes them to selections, so the tree is built from the leaves up and meets at
 * __root, the only public member. Two variables, driverId and grandPrixId, feed the filters of all
 * three root fields.
 */
package club.evdaria.selections

import club.evdaria.type.Chassis
import club.evdaria.type.ChassisEntity
import club.evdaria.type.ChassisEntityResponse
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
import club.evdaria.type.Lap
import club.evdaria.type.LapEntity
import club.evdaria.type.LapEntityResponseCollection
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
import club.evdaria.type.Tyre
import club.evdaria.type.TyreEntity
import club.evdaria.type.TyreEntityResponse

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The lists are vals of an object, so they are built once, when the object is first used, and then
 * shared by every run of the query. Kotlin runs property initializers in declaration order, so
 * each list must stay below every list it nests; moving one above its children breaks
 * initialization.
 */
public object GetDriverRaceStatsQuerySelections {
  /**
   * Unlike every other scalar in the tree, type is declared non-null, so present classification
   * attributes must carry a string here.
   */
  private val __attributes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Wraps the classification attributes. This attributes-in-data pair repeats for every linked
   * entity below, each typed with its own entity and attribute types.
   */
  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = ResultClassification.type
    )
    .selections(__attributes1)
    .build()
  )

  /**
   * Classification chain for a result: response, then data, then attributes with its one type
   * string; used by the classification field of __attributes.
   */
  private val __classification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ResultClassificationEntity.type
    )
    .selections(__data1)
    .build()
  )

  /**
   * Track scalars, both nullable strings, so a track without an outline image still fits.
   */
  private val __attributes4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageOutline",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The track is reached only through the grand prix, three links below a result: race, grandPrix,
   * track.
   */
  private val __data4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Track.type
    )
    .selections(__attributes4)
    .build()
  )

  /**
   * Response level of the track chain, used by the track field of __attributes3.
   */
  private val __track: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TrackEntity.type
    )
    .selections(__data4)
    .build()
  )

  /**
   * Grand prix attributes: laps as an Int, length and distance as Floats, plus the nested track.
   * All are nullable, so missing measurements do not break the grand prix object.
   */
  private val __attributes3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "laps",
      type = GraphQLInt.type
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
      name = "track",
      type = TrackEntityResponse.type
    )
    .selections(__track)
    .build()
  )

  /**
   * Data level of the grand prix chain.
   */
  private val __data3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = GrandPrix.type
    )
    .selections(__attributes3)
    .build()
  )

  /**
   * Response level of the grand prix chain, used by the grandPrix field of __attributes2.
   */
  private val __grandPrix: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GrandPrixEntity.type
    )
    .selections(__data3)
    .build()
  )

  /**
   * The race type string read here is the same field that the root filters match. raceResults
   * accepts any of the ten strings listed in __root, while laps and fastestLaps accept only
   * "Race".
   */
  private val __attributes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "grandPrix",
      type = GrandPrixEntityResponse.type
    )
    .selections(__grandPrix)
    .build()
  )

  /**
   * Data level of the race chain.
   */
  private val __data2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Race.type
    )
    .selections(__attributes2)
    .build()
  )

  /**
   * Response level of the race chain, used by the race field of __attributes.
   */
  private val __race: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = RaceEntity.type
    )
    .selections(__data2)
    .build()
  )

  /**
   * Driver name fields, all nullable strings.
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
   * Data level of the driver chain.
   */
  private val __data6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Driver.type
    )
    .selections(__attributes6)
    .build()
  )

  /**
   * Response level of the driver chain, used inside the season grid attributes.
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
   * Team scalars: a thumbnail string and a name.
   */
  private val __attributes8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Data level of the team chain.
   */
  private val __data8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Team.type
    )
    .selections(__attributes8)
    .build()
  )

  /**
   * Response level of the team chain, used only by the chassis attributes.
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
   * Chassis attributes hold nothing but the team link, so a result reaches its team as seasonGrid,
   * chassis, team, and no chassis scalar is read.
   */
  private val __attributes7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "team",
      type = TeamEntityResponse.type
    )
    .selections(__team)
    .build()
  )

  /**
   * Data level of the chassis chain.
   */
  private val __data7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Chassis.type
    )
    .selections(__attributes7)
    .build()
  )

  /**
   * Response level of the chassis chain, used by the chassis field of __attributes5.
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
   * Season grid attributes tie a result to its driver and, through the chassis, to its team. The
   * root filter path seasonGrid.driver.id compares against the id behind this driver link.
   */
  private val __attributes5: List<CompiledSelection> = listOf(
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

  /**
   * Data level of the season grid chain.
   */
  private val __data5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = SeasonGrid.type
    )
    .selections(__attributes5)
    .build()
  )

  /**
   * Response level of the season grid chain, used by the seasonGrid field of __attributes.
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
   * The widest list, with twelve fields: nine nullable scalars (laps, time, points, position,
   * finalPos, notes, dnf, sprintFinalPos, fantasyPts) and three links. time is a string rather
   * than a number, so it comes back in whatever form the server sends.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "laps",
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
      name = "position",
      type = GraphQLInt.type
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
      name = "dnf",
      type = GraphQLBoolean.type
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
    )
    .selections(__classification)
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
   * Each race result selects its id next to its attributes; the lap and fastest-lap entries select
   * attributes only.
   */
  private val __data: List<CompiledSelection> = listOf(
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
   * Both the list and each element are declared non-null, so a null in either place does not fit
   * the declared type. The raceResults field that holds this data stays nullable.
   */
  private val __raceResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = RaceResultEntity.type.notNull().list().notNull()
    )
    .selections(__data)
    .build()
  )

  /**
   * Tyre scalars: a symbol string and a name.
   */
  private val __attributes10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "symbol",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Data level of the tyre chain.
   */
  private val __data10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Tyre.type
    )
    .selections(__attributes10)
    .build()
  )

  /**
   * Response level of the tyre chain, used by the tyre field of each lap.
   */
  private val __tyre: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TyreEntity.type
    )
    .selections(__data10)
    .build()
  )

  /**
   * Per-lap fields. lapNumber is the key the root sort uses, time is a string, tyre links to the
   * compound, and fastestLap is a per-lap boolean.
   */
  private val __attributes9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lapNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tyre",
      type = TyreEntityResponse.type
    )
    .selections(__tyre)
    .build(),
    CompiledField.Builder(
      name = "fastestLap",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Data level of the lap chain.
   */
  private val __data9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Lap.type
    )
    .selections(__attributes9)
    .build()
  )

  /**
   * The laps root field fills this list with at most 100 entries, because of its pagination limit,
   * in ascending lapNumber order. For example, a driver with 58 laps gets all 58 in order, while
   * entries past the hundredth are not returned.
   */
  private val __laps2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = LapEntity.type.notNull().list().notNull()
    )
    .selections(__data9)
    .build()
  )

  /**
   * Fastest-lap fields: the lap number under the name lap, time and avgSpeed as strings, and an
   * Int position.
   */
  private val __attributes11: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lap",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avgSpeed",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Data level of the fastest-lap chain.
   */
  private val __data11: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = FastestLap.type
    )
    .selections(__attributes11)
    .build()
  )

  /**
   * Non-null list of non-null fastest-lap entities, filled by the fastestLaps root field.
   */
  private val __fastestLaps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = FastestLapEntity.type.notNull().list().notNull()
    )
    .selections(__data11)
    .build()
  )

  /**
   * Three sibling fields sent in one request, each filtered on the grand prix id equal to
   * grandPrixId and the season grid driver id equal to driverId. For example, driverId "7" and
   * grandPrixId "3" return that driver's results across all ten listed session types, plus laps
   * and fastest laps from "Race" sessions only. All three pass publicationState "LIVE".
   * raceResults and fastestLaps send an empty pagination map and sort list, while laps sets limit
   * 100 and sorts by lapNumber ascending.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "raceResults",
      type = RaceResultEntityResponseCollection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value =
        mapOf<String, Any>(
          "race" to mapOf<String, Any>(
            "grandPrix" to mapOf<String, Any>(
              "id" to mapOf<String, Any>(
                "eq" to CompiledVariable("grandPrixId")
              )
            ),
            "type" to mapOf<String, Any>(
              "in" to listOf<Any>(
                "Race",
                "Sprint",
                "Q3",
                "Q2",
                "Q1",
                "QNR1",
                "QNR2",
                "SQ3",
                "SQ2",
                "SQ1"
              )
            )
          ),
          "seasonGrid" to mapOf<String, Any>(
            "driver" to mapOf<String, Any>(
              "id" to mapOf<String, Any>(
                "eq" to CompiledVariable("driverId")
              )
            )
          )
        )
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value =
        mapOf<String, Any>()
      ).build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value =
        "LIVE"
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value =
        listOf<Any>()
      ).build()
    ))
    .selections(__raceResults)
    .build(),
    CompiledField.Builder(
      name = "laps",
      type = LapEntityResponseCollection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value =
        mapOf<String, Any>(
          "race" to mapOf<String, Any>(
            "grandPrix" to mapOf<String, Any>(
              "id" to mapOf<String, Any>(
                "eq" to CompiledVariable("grandPrixId")
              )
            ),
            "type" to mapOf<String, Any>(
              "in" to listOf<Any>("Race")
            )
          ),
          "seasonGrid" to mapOf<String, Any>(
            "driver" to mapOf<String, Any>(
              "id" to mapOf<String, Any>(
                "eq" to CompiledVariable("driverId")
              )
            )
          )
        )
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value =
        mapOf<String, Any>(
          "limit" to 100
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
        listOf<Any>(
          "lapNumber:asc"
        )
      ).build()
    ))
    .selections(__laps2)
    .build(),
    CompiledField.Builder(
      name = "fastestLaps",
      type = FastestLapEntityResponseCollection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value =
        mapOf<String, Any>(
          "seasonGrid" to mapOf<String, Any>(
            "driver" to mapOf<String, Any>(
              "id" to mapOf<String, Any>(
                "eq" to CompiledVariable("driverId")
              )
            )
          ),
          "race" to mapOf<String, Any>(
            "grandPrix" to mapOf<String, Any>(
              "id" to mapOf<String, Any>(
                "eq" to CompiledVariable("grandPrixId")
              )
            ),
            "type" to mapOf<String, Any>(
              "in" to listOf<Any>("Race")
            )
          )
        )
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value =
        mapOf<String, Any>()
      ).build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value =
        "LIVE"
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value =
        listOf<Any>()
      ).build()
    ))
    .selections(__fastestLaps)
    .build()
  )
}
