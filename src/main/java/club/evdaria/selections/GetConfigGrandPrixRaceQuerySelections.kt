/*
 * Describes, as nested lists of Apollo CompiledSelection values, the shape of a query that fetches
 * two root collections in one request. The first is grand prixes with their season, track and
 * schedule attributes; the second is races with their own attributes and a link back to a grand
 * prix's id and name. Each private list is the child selection set of one field, built bottom-up
 * and wired to its parent with selections(), ending at the public __root. All lists are built once
 * when the object initializes and record only field names, types and arguments.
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
import club.evdaria.type.Season
import club.evdaria.type.SeasonEntity
import club.evdaria.type.SeasonEntityResponse
import club.evdaria.type.Track
import club.evdaria.type.TrackEntity
import club.evdaria.type.TrackEntityResponse

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Object properties initialize top to bottom, so each child list sits above the list whose builder
 * passes it to selections(). Moving a parent above its child would make the parent capture a
 * not-yet-assigned null instead of the child's fields.
 */
object GetConfigGrandPrixRaceQuerySelections {
  private val __attributes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "year",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Season entity level: id plus an attributes block holding only year, which is typed as a
   * GraphQL String rather than a number.
   */
  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Season.type
    ).selections(__attributes1).build()
  )

  private val __season: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = SeasonEntity.type
    ).selections(__data1).build()
  )

  private val __attributes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __data2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Track.type
    ).selections(__attributes2).build()
  )

  private val __track: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TrackEntity.type
    ).selections(__data2).build()
  )

  /**
   * Grand prix attributes mix two nested responses, season and track, each wrapped again in its
   * own data level, with scalars. length and distance are Floats, laps is an Int, round is a
   * String, and startDate and endDate use the custom DateTime scalar.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "season",
      type = SeasonEntityResponse.type
    ).selections(__season).build(),
    CompiledField.Builder(
      name = "track",
      type = TrackEntityResponse.type
    ).selections(__track).build(),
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
      name = "startDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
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
      name = "round",
      type = GraphQLString.type
    ).build()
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
   * notNull().list().notNull() types data as [GrandPrixEntity!]!, a non-null list of non-null
   * entities, unlike the single-entity data fields above, which stay nullable.
   */
  private val __grandPrixes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GrandPrixEntity.type.notNull().list().notNull()
    ).selections(__data).build()
  )

  /**
   * This second GrandPrix attributes set is reached through a race and asks only for name. It is
   * separate from __attributes because a selection list describes one position in the query tree,
   * not the type as a whole.
   */
  private val __attributes4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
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
      type = GrandPrix.type
    ).selections(__attributes4).build()
  )

  private val __grandPrix: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GrandPrixEntity.type
    ).selections(__data4).build()
  )

  /**
   * grandPrix links each race to one nullable GrandPrixEntityResponse, so a race carries only that
   * grand prix's id and name, not the full attribute block fetched under grandPrixes.
   */
  private val __attributes3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "highlights",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "grandPrix",
      type = GrandPrixEntityResponse.type
    ).selections(__grandPrix).build()
  )

  private val __data3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Race.type
    ).selections(__attributes3).build()
  )

  /**
   * Same list typing as __grandPrixes: races.data is [RaceEntity!]!, so neither the list nor its
   * elements are nullable.
   */
  private val __races: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = RaceEntity.type.notNull().list().notNull()
    ).selections(__data3).build()
  )

  /**
   * Both root fields get the same literal arguments: a null filters value, a page size of 500,
   * publicationState LIVE and an empty sort list. Apollo's normalized cache stores a field under
   * its name together with its argument values, so editing any of these changes which cache entry
   * the field maps to.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "grandPrixes",
      type = GrandPrixEntityResponseCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters", value = null
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf<String, Any?>(
        "pageSize" to 500
      )).build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value = "LIVE").build(),
      CompiledArgument.Builder(
        name = "sort",
        value = listOf<Any?>(

      )).build()
    )).selections(__grandPrixes).build(),
    CompiledField.Builder(
      name = "races",
      type = RaceEntityResponseCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters", value = null
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf<String, Any?>(
        "pageSize" to 500
      )).build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value = "LIVE").build(),
      CompiledArgument.Builder(
        name = "sort",
        value = listOf<Any?>(

      )).build()
    )).selections(__races).build()
  )
}
