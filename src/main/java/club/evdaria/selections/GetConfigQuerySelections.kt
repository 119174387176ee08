/*
 * Describes the selection tree of a query for one config record: config, then data, then id and
 * attributes. The attributes block holds three string settings, two boolean flags and three fields
 * of the custom JSON scalar. Lists are declared child-first and linked through selections() up to
 * the public __root, the only member visible outside the object.
 */
package club.evdaria.selections

import club.evdaria.type.Config
import club.evdaria.type.ConfigEntity
import club.evdaria.type.ConfigEntityResponse
import club.evdaria.type.GraphQLBoolean
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLString
import club.evdaria.type.JSON

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object GetConfigQuerySelections {
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "driverTeamTrackSeasonTyre",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "grandPrixRace",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chassisSeasonGrid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageFromServer",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "apiFromServer",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "driverStandingsForSeasonJson",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "teamStandingsForSeasonJson",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "raceResultFastestLapForGrandPrixJson",
      type = JSON.type
    ).build()
  )

  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = Config.type
    ).selections(__attributes).build()
  )

  /**
   * config.data is a single nullable ConfigEntity, not a list, so the response holds at most one
   * config record.
   */
  private val __config: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ConfigEntity.type
    ).selections(__data).build()
  )

  /**
   * The only argument is publicationState, set to the literal LIVE. No variables appear, so every
   * run of this query resolves to the same field arguments and the same cache entry.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "config",
      type = ConfigEntityResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "publicationState",
        value = "LIVE").build()
    )).selections(__config).build()
  )
}
