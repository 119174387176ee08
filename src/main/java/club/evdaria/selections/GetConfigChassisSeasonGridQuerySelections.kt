/*
 * Describes, as Apollo compiled selections, the field tree of a query that reads two root
 * collections, chassiz and seasonGrids, with the same fixed arguments. The private lists nest from
 * the bottom up. Each leaf attribute list is wrapped by an id-plus-attributes data list, then by a
 * relation or collection field, until __root refers to the two top collections. Only __root is
 * public, and every nested list is reached through it. Object properties initialize from top to
 * bottom, so each list is declared after the lists it embeds.
 */
package club.evdaria.selections

import club.evdaria.type.Chassis
import club.evdaria.type.ChassisEntity
import club.evdaria.type.ChassisEntityResponse
import club.evdaria.type.ChassisEntityResponseCollection
import club.evdaria.type.Driver
import club.evdaria.type.DriverEntity
import club.evdaria.type.DriverEntityResponse
import club.evdaria.type.GraphQLBoolean
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLInt
import club.evdaria.type.GraphQLString
import club.evdaria.type.Season
import club.evdaria.type.SeasonEntity
import club.evdaria.type.SeasonEntityResponse
import club.evdaria.type.SeasonGrid
import club.evdaria.type.SeasonGridEntity
import club.evdaria.type.SeasonGridEntityResponseCollection
import club.evdaria.type.Team
import club.evdaria.type.TeamEntity
import club.evdaria.type.TeamEntityResponse

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds only immutable selection lists, built once when the object is first accessed. It has no
 * methods and no mutable state.
 */
object GetConfigChassisSeasonGridQuerySelections {
  /**
   * Leaf selection for the season of a chassis. It reads only the year string, which is nullable,
   * like every scalar here that has no notNull() wrapper.
   */
  private val __attributes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "year",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Season entity under a chassis: its id plus the attributes object narrowed by __attributes1.
   * The same id-plus-attributes pairing wraps every entity in this file.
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

  /**
   * The data field is typed as a single nullable SeasonEntity with no list() wrapper. So each
   * chassis carries at most one season in the response, and that season may be null.
   */
  private val __season: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = SeasonEntity.type
    ).selections(__data1).build()
  )

  /**
   * Team leaf: only the nullable name string is read.
   */
  private val __attributes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Team entity under a chassis: id plus the attributes narrowed by __attributes2.
   */
  private val __data2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Team.type
    ).selections(__attributes2).build()
  )

  /**
   * Single nullable team entity, shaped like __season, so a chassis holds at most one team.
   */
  private val __team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TeamEntity.type
    ).selections(__data2).build()
  )

  /**
   * Chassis attributes: the season and team relations followed by three nullable strings. Editing
   * this list changes only the root chassiz branch, because the chassis nested in a grid entry
   * uses its own __chassis selections.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "season",
      type = SeasonEntityResponse.type
    ).selections(__season).build(),
    CompiledField.Builder(
      name = "team",
      type = TeamEntityResponse.type
    ).selections(__team).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "powerUnit",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Chassis entity in the root collection: id plus the five attributes in __attributes.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Chassis.type
    ).selections(__attributes).build()
  )

  /**
   * The data type notNull().list().notNull() makes data a non-null list whose items are non-null
   * ChassisEntity values. An empty collection therefore arrives as an empty list, never as null.
   */
  private val __chassiz: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ChassisEntity.type.notNull().list().notNull()
    ).selections(__data).build()
  )

  /**
   * Same year-only shape as __attributes1, but kept as a separate list. The season under a grid
   * entry can change without touching the season under a chassis.
   */
  private val __attributes4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "year",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Season entity under a grid entry: id plus the attributes from __attributes4.
   */
  private val __data4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Season.type
    ).selections(__attributes4).build()
  )

  /**
   * Season of a grid entry, again a single nullable entity rather than a list.
   */
  private val __season1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = SeasonEntity.type
    ).selections(__data4).build()
  )

  /**
   * A grid entry's chassis reads only its name, unlike the root chassiz branch, which reads five
   * attributes.
   */
  private val __attributes5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Chassis entity under a grid entry: id plus the name-only attributes.
   */
  private val __data5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Chassis.type
    ).selections(__attributes5).build()
  )

  /**
   * Single nullable chassis for a grid entry. This is distinct from __chassiz, which wraps the
   * root list.
   */
  private val __chassis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ChassisEntity.type
    ).selections(__data5).build()
  )

  /**
   * Driver leaf: initials and both name parts, each a nullable string.
   */
  private val __attributes6: List<CompiledSelection> = listOf(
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

  /**
   * Driver entity under a grid entry: id plus the three name fields.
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
   * Single nullable driver entity, so each grid entry holds at most one driver.
   */
  private val __driver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = DriverEntity.type
    ).selections(__data6).build()
  )

  /**
   * Attributes of each season grid entry: three single-entity relations followed by five scalars.
   * driverNumber is a nullable Int and isOldGrid a nullable Boolean, so callers must handle null
   * for both.
   */
  private val __attributes3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "season",
      type = SeasonEntityResponse.type
    ).selections(__season1).build(),
    CompiledField.Builder(
      name = "chassis",
      type = ChassisEntityResponse.type
    ).selections(__chassis).build(),
    CompiledField.Builder(
      name = "driver",
      type = DriverEntityResponse.type
    ).selections(__driver).build(),
    CompiledField.Builder(
      name = "driverNumberImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "driverPhoto",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teamColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "driverNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isOldGrid",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Grid entry entity: id plus everything selected in __attributes3.
   */
  private val __data3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = SeasonGrid.type
    ).selections(__attributes3).build()
  )

  /**
   * Non-null list of non-null SeasonGridEntity items, the same list shape as __chassiz.
   */
  private val __seasonGrids: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = SeasonGridEntity.type.notNull().list().notNull()
    ).selections(__data3).build()
  )

  /**
   * Both collections get four identical arguments: filters set to null, sort set to an empty list,
   * publicationState set to LIVE, and pagination as a map with pageSize 500. With no page number
   * given, each field asks for one page of up to 500 entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chassiz",
      type = ChassisEntityResponseCollection.type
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
    )).selections(__chassiz).build(),
    CompiledField.Builder(
      name = "seasonGrids",
      type = SeasonGridEntityResponseCollection.type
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
    )).selections(__seasonGrids).build()
  )
}
