/*
 * Describes, as nested Apollo CompiledField lists, which fields the vote-count query reads. The
 * path is voteCounts, then data, then each entity's id and attributes. The attributes in turn open
 * the season grid entry, with its driver, and the race, with its grand prix. Each private list is
 * the child selection set of exactly one field. __root, the only public member, joins the tree to
 * the query's fixed and variable arguments. All lists are read-only values built once, when the
 * object is first accessed.
 */
package club.evdaria.selections

import club.evdaria.type.DateTime
import club.evdaria.type.Driver
import club.evdaria.type.DriverEntity
import club.evdaria.type.DriverEntityResponse
import club.evdaria.type.GrandPrix
import club.evdaria.type.GrandPrixEntity
import club.evdaria.type.GrandPrixEntityResponse
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLInt
import club.evdaria.type.GraphQLString
import club.evdaria.type.Race
import club.evdaria.type.RaceEntity
import club.evdaria.type.RaceEntityResponse
import club.evdaria.type.SeasonGrid
import club.evdaria.type.SeasonGridEntity
import club.evdaria.type.SeasonGridEntityResponse
import club.evdaria.type.VoteCount
import club.evdaria.type.VoteCountEntity
import club.evdaria.type.VoteCountEntityResponseCollection

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Each list is declared below every list it passes to selections(), because object properties are
 * initialized top to bottom and a child must already exist when its parent is built.
 */
public object GetVoteCountQuerySelections {
  private val __attributes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "initials",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Driver entity level: it selects the driver's id and an attributes list that holds only
   * initials.
   */
  private val __data2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "attributes",
      type = Driver.type
    )
    .selections(__attributes2)
    .build()
  )

  private val __driver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = DriverEntity.type
    )
    .selections(__data2)
    .build()
  )

  /**
   * Season grid entry fields plus the driver relation. The grid entry's own data level (__data1)
   * selects no id, unlike the driver, race, grand prix and vote count levels, which all select
   * one.
   */
  private val __attributes1: List<CompiledSelection> = listOf(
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
    .build()
  )

  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = SeasonGrid.type
    )
    .selections(__attributes1)
    .build()
  )

  private val __seasonGrid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = SeasonGridEntity.type
    )
    .selections(__data1)
    .build()
  )

  /**
   * The grand prix is read for its name only.
   */
  private val __attributes4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  private val __data4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "attributes",
      type = GrandPrix.type
    )
    .selections(__attributes4)
    .build()
  )

  private val __grandPrix: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GrandPrixEntity.type
    )
    .selections(__data4)
    .build()
  )

  /**
   * Race attributes: type, a DateTime start time and the grand prix relation. type and startTime
   * are the same race fields that the root filter tests against the raceType and currentDate
   * variables.
   */
  private val __attributes3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "startTime",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "grandPrix",
      type = GrandPrixEntityResponse.type
    )
    .selections(__grandPrix)
    .build()
  )

  private val __data3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "attributes",
      type = Race.type
    )
    .selections(__attributes3)
    .build()
  )

  private val __race: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = RaceEntity.type
    )
    .selections(__data3)
    .build()
  )

  /**
   * Fields of one vote count. position and count are GraphQLInt, and position is also the field
   * the root filter matches with an in test. A full read path is
   * voteCounts.data[i].attributes.race.data.attributes.grandPrix.data.attributes.name, which is
   * three data/attributes pairs deep.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
    .build(),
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

  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "attributes",
      type = VoteCount.type
    )
    .selections(__attributes)
    .build()
  )

  /**
   * Only this data field is typed as a non-null list of non-null VoteCountEntity values. Every
   * other field keeps its schema type without a notNull() wrapper.
   */
  private val __voteCounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = VoteCountEntity.type.notNull().list().notNull()
    )
    .selections(__data)
    .build()
  )

  /**
   * Filters nest under the field they narrow: race.startTime gte currentDate, race.type eq
   * raceType, position in position, and type eq type. Despite its indentation, type is a top-level
   * key beside race and position. CompiledVariable entries name operation variables. The limit of
   * 10000 and the sort id:desc are fixed here, so changing them means editing this map.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voteCounts",
      type = VoteCountEntityResponseCollection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("filters",
        mapOf<String, Any>(
          "race" to mapOf<String, Any?>("startTime" to mapOf<String, Any?>("gte" to CompiledVariable("currentDate")),
              "type" to mapOf<String, Any?>("eq" to CompiledVariable("raceType"))),
          "position" to mapOf<String, Any?>("in" to CompiledVariable("position")),
              "type" to mapOf<String, Any?>("eq" to CompiledVariable("type"))
        )
      ).build(),
      CompiledArgument.Builder("pagination",
        mapOf<String, Any>(
          "limit" to 10000
        )
      ).build(),
      CompiledArgument.Builder("sort",
        listOf("id:desc")
      ).build()
    ))
    .selections(__voteCounts)
    .build()
  )
}
