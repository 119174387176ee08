/*
 * Fetches five reference lists (drivers, teams, tracks, seasons and tyres) in one parameterless
 * GraphQL request through Apollo. The query text is a fixed constant, so the operation sends no
 * variables. The generated response adapter parses the reply into the nested data classes below.
 * Each list field follows the same shape: a wrapper with a data list of entries, and each entry
 * holds an id and an attributes object.
 */
package club.evdaria

import club.evdaria.adapter.GetConfigDriverTeamTrackSeasonTyreQuery_ResponseAdapter
import club.evdaria.selections.GetConfigDriverTeamTrackSeasonTyreQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetConfigDriverTeamTrackSeasonTyreQuery : Query<GetConfigDriverTeamTrackSeasonTyreQuery.Data> {

  /**
   * Equality and hash depend only on the class, because there are no variables; any two instances
   * compare equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Nothing is written because every argument, including each pageSize of 500, is inlined in the
   * document text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // no variables
  }

  /**
   * obj() wraps the generated Data adapter so that Apollo can read the response JSON into Data.
   */
  override fun adapter(): Adapter<Data> = GetConfigDriverTeamTrackSeasonTyreQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field against the schema's Query type, with the generated selections
   * that Apollo uses when reading or writing this response in its cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        "data", club.evdaria.type.Query.type
    ).selections(GetConfigDriverTeamTrackSeasonTyreQuerySelections.__root).build()

  /**
   * Each list wrapper is nullable, so a null or missing root field yields null here rather than an
   * empty list.
   */
  data class Data(
    val drivers: Drivers?,
    val teams: Teams?,
    val tracks: Tracks?,
    val seasons: Seasons?,
    val tyres: Tyres?
  ) : Query.Data

  data class Drivers(
    val `data`: List<Data1>
  )

  data class Data1(
    val id: String?,
    val attributes: Attributes?
  )

  /**
   * dob is typed Any?, so callers must check its runtime type before using it.
   */
  data class Attributes(
    val firstName: String?,
    val lastName: String?,
    val city: String?,
    val country: String?,
    val initials: String?,
    val dob: Any?,
    val nationality: String?,
    val number: Int?
  )

  data class Teams(
    val `data`: List<Data2>
  )

  data class Data2(
    val id: String?,
    val attributes: Attributes1?
  )

  data class Attributes1(
    val name: String?,
    val fullName: String?,
    val thumbnail: String?,
    val logo: String?,
    val city: String?,
    val country: String?,
    val parent: String?
  )

  data class Tracks(
    val `data`: List<Data3>
  )

  data class Data3(
    val id: String?,
    val attributes: Attributes2?
  )

  data class Attributes2(
    val name: String?,
    val city: String?,
    val country: String?,
    val image: String?,
    val imageFancy: String?,
    val imageOutline: String?
  )

  data class Seasons(
    val `data`: List<Data4>
  )

  data class Data4(
    val id: String?,
    val attributes: Attributes3?
  )

  data class Attributes3(
    val year: String?,
    val name: String?
  )

  data class Tyres(
    val `data`: List<Data5>
  )

  data class Data5(
    val id: String?,
    val attributes: Attributes4?
  )

  data class Attributes4(
    val name: String?,
    val image: String?,
    val symbol: String?
  )

  companion object {
    const val OPERATION_ID: String = "ec61d2bb13c0f6e0deae1b9cf55023c6d01cc81c2962e22024fa1e8de821fea0"

    /**
     * Every list asks for pageSize 500, so one request returns at most 500 records per list; a
     * 501st driver would not appear.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetConfigDriverTeamTrackSeasonTyreQuery { drivers(pagination: { pageSize: 500 } ) { data { id attributes { firstName lastName city country initials dob nationality number } } } teams(pagination: { pageSize: 500 } ) { data { id attributes { name fullName thumbnail logo city country parent } } } tracks(pagination: { pageSize: 500 } ) { data { id attributes { name city country image imageFancy imageOutline } } } seasons(pagination: { pageSize: 500 } ) { data { id attributes { year name } } } tyres(pagination: { pageSize: 500 } ) { data { id attributes { name image symbol } } } }"

    const val OPERATION_NAME: String = "GetConfigDriverTeamTrackSeasonTyreQuery"
  }
}
