/*
 * Defines a variable-free Apollo GraphQL query that fetches one config record's id and attributes.
 * The response adapter parses the reply into the nested classes Data, Config, Data1 and
 * Attributes. rootField supplies the selection tree that Apollo uses to normalize the result.
 */
package club.evdaria

import club.evdaria.adapter.GetConfigQuery_ResponseAdapter
import club.evdaria.selections.GetConfigQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetConfigQuery : Query<GetConfigQuery.Data> {
  /**
   * Equality and hash depend only on the class, because the query has no variables, so every
   * instance represents the same request.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  override fun adapter(): Adapter<Data> = GetConfigQuery_ResponseAdapter.Data.obj()


  override fun rootField(): CompiledField = CompiledField.Builder("data", club.evdaria.type.Query.type).selections(GetConfigQuerySelections.__root).build()

  /**
   * Each level is nullable, so it can be null wherever the response omits or nulls that object.
   */
  data class Data(
    val config: Config?,
  ) : Query.Data

  data class Config(
    val data: Data1?,
  )

  data class Data1(
    val id: String?,
    val attributes: Attributes?,
  )

  data class Attributes(
    val driverTeamTrackSeasonTyre: String?,
    val grandPrixRace: String?,
    val chassisSeasonGrid: String?,
    val imageFromServer: Boolean?,
    val apiFromServer: Boolean?,
    val driverStandingsForSeasonJson: Any?,
    val teamStandingsForSeasonJson: Any?,
    val raceResultFastestLapForGrandPrixJson: Any?,
  )

  companion object {
    const val OPERATION_ID: String = "6e1e603f757be62e2bcc90a50beaa82dbf6cc26e768653880c606cf231bef361"

    const val OPERATION_NAME: String = "GetConfigQuery"

    /**
     * This text must stay in step with the Attributes fields and GetConfigQuerySelections, since
     * the adapter reads exactly these fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetConfigQuery { config { data { id attributes { driverTeamTrackSeasonTyre grandPrixRace chassisSeasonGrid imageFromServer apiFromServer driverStandingsForSeasonJson teamStandingsForSeasonJson raceResultFastestLapForGrandPrixJson } } } }"
  }
}
