/*
 * Describes, as Apollo compiled selections, the field tree of a query that reads five root
 * collections: drivers, teams, tracks, seasons and tyres. Each collection follows the same
 * three-level pattern. An attribute list names the scalars, a data list pairs id with those
 * attributes, and a collection list wraps data as a non-null list of non-null entities. __root
 * then attaches all five collections with the same fixed arguments. No collection nests another
 * here, unlike the selections that read chassis and season grids. Object properties initialize
 * from top to bottom, so every list follows the lists it embeds.
 */
package club.evdaria.selections

import club.evdaria.type.Date
import club.evdaria.type.Driver
import club.evdaria.type.DriverEntity
import club.evdaria.type.DriverEntityResponseCollection
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLInt
import club.evdaria.type.GraphQLString
import club.evdaria.type.Season
import club.evdaria.type.SeasonEntity
import club.evdaria.type.SeasonEntityResponseCollection
import club.evdaria.type.Team
import club.evdaria.type.TeamEntity
import club.evdaria.type.TeamEntityResponseCollection
import club.evdaria.type.Track
import club.evdaria.type.TrackEntity
import club.evdaria.type.TrackEntityResponseCollection
import club.evdaria.type.Tyre
import club.evdaria.type.TyreEntity
import club.evdaria.type.TyreEntityResponseCollection

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds only immutable selection lists, created once on first access of the object. It has no
 * methods or other state.
 */
object GetConfigDriverTeamTrackSeasonTyreQuerySelections {
  /**
   * Driver attributes: seven nullable strings plus dob, typed with the custom Date scalar, and
   * number as a nullable Int. Adding a driver field here changes only this query, because the grid
   * query keeps its own driver list.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "initials",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dob",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "nationality",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Driver entity: id plus the nine attributes from __attributes.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Driver.type
    ).selections(__attributes).build()
  )

  /**
   * notNull().list().notNull() types data as a non-null list of non-null DriverEntity items. An
   * empty result is an empty list, not null.
   */
  private val __drivers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = DriverEntity.type.notNull().list().notNull()
    ).selections(__data).build()
  )

  /**
   * Team attributes: seven nullable strings, with parent read as a plain string rather than a
   * nested relation.
   */
  private val __attributes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fullName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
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
    ).build()
  )

  /**
   * Team entity: id plus the team attributes.
   */
  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Team.type
    ).selections(__attributes1).build()
  )

  /**
   * Non-null list of non-null TeamEntity items, shaped like __drivers.
   */
  private val __teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TeamEntity.type.notNull().list().notNull()
    ).selections(__data1).build()
  )

  /**
   * Track attributes: name, location and three image strings, all nullable.
   */
  private val __attributes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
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
      name = "imageOutline",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Track entity: id plus the six track attributes.
   */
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

  /**
   * Non-null list of non-null TrackEntity items.
   */
  private val __tracks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TrackEntity.type.notNull().list().notNull()
    ).selections(__data2).build()
  )

  /**
   * Season attributes: year and name as nullable strings. Here name is read as well, whereas the
   * season nested in the chassis and grid query reads only year.
   */
  private val __attributes3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "year",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Season entity: id plus year and name.
   */
  private val __data3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Season.type
    ).selections(__attributes3).build()
  )

  /**
   * Non-null list of non-null SeasonEntity items.
   */
  private val __seasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = SeasonEntity.type.notNull().list().notNull()
    ).selections(__data3).build()
  )

  /**
   * Tyre attributes: name, image and symbol, each a nullable string.
   */
  private val __attributes4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "symbol",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Tyre entity: id plus the three tyre attributes.
   */
  private val __data4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Tyre.type
    ).selections(__attributes4).build()
  )

  /**
   * Non-null list of non-null TyreEntity items, completing the five collections.
   */
  private val __tyres: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TyreEntity.type.notNull().list().notNull()
    ).selections(__data4).build()
  )

  /**
   * The five root fields repeat the same four arguments: filters set to null, sort set to an empty
   * list, publicationState set to LIVE, and pagination as a map holding only pageSize 500. Each
   * collection therefore asks for a single page of at most 500 entries. Changing the page size
   * means editing all five map literals, since nothing here shares them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "drivers",
      type = DriverEntityResponseCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters", value = null
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf<String, Any?>("pageSize" to 500)).build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value = "LIVE").build(),
      CompiledArgument.Builder(
        name = "sort",
        value = listOf<Any?>()).build()
    )).selections(__drivers).build(),
    CompiledField.Builder(
      name = "teams",
      type = TeamEntityResponseCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters", value = null
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf<String, Any?>("pageSize" to 500)).build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value = "LIVE").build(),
      CompiledArgument.Builder(
        name = "sort",
        value = listOf<Any?>()).build()
    )).selections(__teams).build(),
    CompiledField.Builder(
      name = "tracks",
      type = TrackEntityResponseCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters", value = null
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf<String, Any?>("pageSize" to 500)).build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value = "LIVE").build(),
      CompiledArgument.Builder(
        name = "sort",
        value = listOf<Any?>()).build()
    )).selections(__tracks).build(),
    CompiledField.Builder(
      name = "seasons",
      type = SeasonEntityResponseCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters", value = null
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf<String, Any?>("pageSize" to 500)).build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value = "LIVE").build(),
      CompiledArgument.Builder(
        name = "sort",
        value = listOf<Any?>()).build()
    )).selections(__seasons).build(),
    CompiledField.Builder(
      name = "tyres",
      type = TyreEntityResponseCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters", value = null
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf<String, Any?>("pageSize" to 500)).build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value = "LIVE").build(),
      CompiledArgument.Builder(
        name = "sort",
        value = listOf<Any?>()).build()
    )).selections(__tyres).build()
  )
}
