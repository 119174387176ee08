/*
 * Describes the selection tree of a query for the season grid entries of one driver in one season.
 * The filter values come from the query variables season and driverId; the rest of the tree is
 * fixed. Each grid entry brings grid-level attributes, the driver's personal details, and the team
 * name and thumbnail, which are reached through chassis and then team. Lists are declared
 * child-first and linked with selections(), ending at the public __root.
 */
package club.evdaria.selections

import club.evdaria.type.Chassis
import club.evdaria.type.ChassisEntity
import club.evdaria.type.ChassisEntityResponse
import club.evdaria.type.Date
import club.evdaria.type.Driver
import club.evdaria.type.DriverEntity
import club.evdaria.type.DriverEntityResponse
import club.evdaria.type.GraphQLBoolean
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLInt
import club.evdaria.type.GraphQLString
import club.evdaria.type.SeasonGrid
import club.evdaria.type.SeasonGridEntity
import club.evdaria.type.SeasonGridEntityResponseCollection
import club.evdaria.type.Team
import club.evdaria.type.TeamEntity
import club.evdaria.type.TeamEntityResponse

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Properties initialize in textual order, so a list must stay below every list it passes to
 * selections(). Otherwise the parent would capture an unassigned null.
 */
object GetDriverDetailsQuerySelections {
  /**
   * Driver attributes: number is an Int and dob uses the custom Date scalar rather than DateTime;
   * the other six fields are Strings.
   */
  private val __attributes1: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type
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
      name = "dob",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "nationality",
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
      type = Driver.type
    ).selections(__attributes1).build()
  )

  private val __driver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = DriverEntity.type
    ).selections(__data1).build()
  )

  private val __attributes3: List<CompiledSelection> = listOf(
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
   * Team is reached as seasonGrid, then chassis, then team. At the team, chassis and grid data
   * levels only attributes are selected, with no id field.
   */
  private val __data3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Team.type
    ).selections(__attributes3).build()
  )

  private val __team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TeamEntity.type
    ).selections(__data3).build()
  )

  private val __attributes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "team",
      type = TeamEntityResponse.type
    ).selections(__team).build()
  )

  private val __data2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Chassis.type
    ).selections(__attributes2).build()
  )

  private val __chassis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ChassisEntity.type
    ).selections(__data2).build()
  )

  /**
   * Grid attributes: isOldGrid is the only boolean. driver and chassis each open a nested response
   * with its own data level, and the three image or color fields are plain Strings.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "driverPhoto",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teamColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "driverNumberImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isOldGrid",
      type = GraphQLBoolean.type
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

  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = SeasonGrid.type
    ).selections(__attributes).build()
  )

  /**
   * data is typed [SeasonGridEntity!]!, a non-null list whose elements are also non-null.
   */
  private val __seasonGrids: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = SeasonGridEntity.type.notNull().list().notNull()
    ).selections(__data).build()
  )

  /**
   * filters nests one map per relation. CompiledVariable marks a value that Apollo fills from the
   * operation's variables when it resolves the arguments. For example, with season S and driverId
   * 7, filters becomes {season:{year:{eq:S}}, driver:{id:{eq:7}}}. pagination is an empty map, and
   * sort is a one-element list asking for id descending.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "seasonGrids",
      type = SeasonGridEntityResponseCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value = mapOf<String, Any?>(
        "season" to mapOf<String, Any?>(
          "year" to mapOf<String, Any?>(
            "eq" to CompiledVariable("season")
          )
        ),
        "driver" to mapOf<String, Any?>(
          "id" to mapOf<String, Any?>(
            "eq" to CompiledVariable("driverId")
          )
        )
      )).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf<String, Any?>(

      )).build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value = "LIVE").build(),
      CompiledArgument.Builder(
        name = "sort",
        value = listOf<Any?>(
        "id:desc"
      )).build()
    )).selections(__seasonGrids).build()
  )
}
