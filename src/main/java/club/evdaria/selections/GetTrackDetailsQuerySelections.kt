/*
 * Describes the field tree of a track-details query. It has two root fields, grandPrixes and
 * races, both filtered by the same trackId variable and each walked down through data and
 * attributes. Grand prix entries carry schedule and distance fields plus their nested track. Race
 * entries carry only their type, start time and the id of their grand prix. Child lists are
 * declared before the lists that use them, because object properties initialise in declaration
 * order, and the tree ends at the public __root.
 */
package club.evdaria.selections

import club.evdaria.type.DateTime
import club.evdaria.type.GrandPrix
import club.evdaria.type.GrandPrixEntity
import club.evdaria.type.GrandPrixEntityResponse
import club.evdaria.type.GrandPrixEntityResponseCollection
import club.evdaria.type.GraphQLFloat
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLInt
import club.evdaria.type.GraphQLString
import club.evdaria.type.Race
import club.evdaria.type.RaceEntity
import club.evdaria.type.RaceEntityResponseCollection
import club.evdaria.type.Track
import club.evdaria.type.TrackEntity
import club.evdaria.type.TrackEntityResponse

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetTrackDetailsQuerySelections {
  /**
   * Track attribute leaves, all nullable strings: name, outline image and location.
   */
  private val __attributes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageOutline",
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
   * Track relation of a grand prix: a nullable single entity holding id and the attributes above.
   */
  private val __track: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TrackEntity.type
    ).selections(__data1).build()
  )

  /**
   * Grand prix attributes. startDate and endDate use the schema's DateTime scalar, while laps is
   * an Int and length and distance are Floats. round is typed as a String, not an Int, so any
   * numeric ordering has to parse it first.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fullName",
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
      name = "round",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "track",
      type = TrackEntityResponse.type
    ).selections(__track).build()
  )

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
   * [GrandPrixEntity!]!: a non-null list of non-null grand prix entities, empty rather than null
   * when the track has none.
   */
  private val __grandPrixes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type =
          GrandPrixEntity.type.notNull().list().notNull()
    ).selections(__data).build()
  )

  private val __data3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build()
  )

  /**
   * A race's grand prix is requested down to its id only, with no attributes. Details of the event
   * therefore have to come from the matching entry in the grandPrixes list, found by comparing
   * this id.
   */
  private val __grandPrix: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GrandPrixEntity.type
    ).selections(__data3).build()
  )

  /**
   * Race attributes. startTime is a DateTime, and type is a plain String whose values the races
   * filter in __root compares against.
   */
  private val __attributes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "grandPrix",
      type = GrandPrixEntityResponse.type
    ).selections(__grandPrix).build()
  )

  private val __data2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Race.type
    ).selections(__attributes2).build()
  )

  /**
   * Non-null list of non-null race entities, as for __grandPrixes.
   */
  private val __races: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type =
          RaceEntity.type.notNull().list().notNull()
    ).selections(__data2).build()
  )

  /**
   * Two root fields in one query, both bound to CompiledVariable("trackId") through nested eq
   * filters, so one variable value selects the same track for both. grandPrixes filters on
   * track.id directly, returns at most 50 entries and sorts them by startDate ascending. races
   * reaches the track through grandPrix.track.id and also drops any race whose type is one of Q2,
   * Q3, SQ2 or SQ3. It allows up to 500 races and sorts them by startTime ascending, so races from
   * all of the track's grand prixes come back interleaved in time order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "grandPrixes",
      type = GrandPrixEntityResponseCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder("filters", mapOf("track" to mapOf("id" to mapOf("eq" to
          CompiledVariable("trackId"))))).build(),
      CompiledArgument.Builder("pagination", mapOf("limit" to 50)).build(),
      CompiledArgument.Builder("publicationState", "LIVE").build(),
      CompiledArgument.Builder("sort", listOf("startDate:asc")).build()
    )).selections(__grandPrixes).build(),
    CompiledField.Builder(
      name = "races",
      type = RaceEntityResponseCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder("filters", mapOf("grandPrix" to mapOf("track" to mapOf("id"
          to mapOf("eq" to CompiledVariable("trackId")))), "type" to mapOf("notIn" to listOf("Q2",
          "Q3", "SQ2", "SQ3")))).build(),
      CompiledArgument.Builder("pagination", mapOf("limit" to 500)).build(),
      CompiledArgument.Builder("publicationState", "LIVE").build(),
      CompiledArgument.Builder("sort", listOf("startTime:asc")).build()
    )).selections(__races).build()
  )
}
