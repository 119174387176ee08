/*
 * Describes one Apollo GraphQL query with no variables that fetches grand prixes and races
 * together in a single request. id(), document() and name() give the operation's hash, text and
 * name. adapter() parses the JSON response into the nested Data classes. rootField() describes the
 * same selection tree for Apollo's cache. Each relation is wrapped in a `data` holder, so every id
 * and attribute path passes through it.
 */
package club.evdaria

import club.evdaria.adapter.GetConfigGrandPrixRaceQuery_ResponseAdapter
import club.evdaria.selections.GetConfigGrandPrixRaceQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class GetConfigGrandPrixRaceQuery : Query<GetConfigGrandPrixRaceQuery.Data> {

  /**
   * The query has no variables, so equality depends only on the class: any two instances are equal
   * and hash the same, and the cache treats them as one operation.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables, so nothing is written.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  public override fun adapter(): Adapter<Data> = GetConfigGrandPrixRaceQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, with the generated __root
   * selections beneath it.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", club.evdaria.type.Query.type).selections(GetConfigGrandPrixRaceQuerySelections.__root).build()

  public data class Data(
    public val grandPrixes: GrandPrixes?,
    public val races: Races?,
  ) : Query.Data

  /**
   * The wrapper may be null, but when it is present its list is non-null; an empty result arrives
   * as an empty list.
   */
  public data class GrandPrixes(
    public val `data`: List<Data1>,
  )

  public data class Data1(
    public val id: String?,
    public val attributes: Attributes?,
  )

  /**
   * Every attribute is nullable. startDate and endDate arrive as Any?, so callers must check or
   * cast them before use.
   */
  public data class Attributes(
    public val season: Season?,
    public val track: Track?,
    public val length: Double?,
    public val distance: Double?,
    public val laps: Int?,
    public val startDate: Any?,
    public val endDate: Any?,
    public val type: String?,
    public val name: String?,
    public val fullName: String?,
    public val round: String?,
  )

  public data class Season(
    public val `data`: Data2?,
  )

  public data class Data2(
    public val id: String?,
    public val attributes: Attributes1?,
  )

  public data class Attributes1(
    public val year: String?,
  )

  public data class Track(
    public val `data`: Data3?,
  )

  public data class Data3(
    public val id: String?,
    public val attributes: Attributes2?,
  )

  public data class Attributes2(
    public val name: String?,
  )

  public data class Races(
    public val `data`: List<Data4>,
  )

  public data class Data4(
    public val id: String?,
    public val attributes: Attributes3?,
  )

  /**
   * startTime is also Any?. grandPrix links a race back to its grand prix only by id and name.
   */
  public data class Attributes3(
    public val identifier: String?,
    public val startTime: Any?,
    public val type: String?,
    public val highlights: String?,
    public val grandPrix: GrandPrix?,
  )

  public data class GrandPrix(
    public val `data`: Data5?,
  )

  public data class Data5(
    public val id: String?,
    public val attributes: Attributes4?,
  )

  public data class Attributes4(
    public val name: String?,
  )

  public companion object {
    // id() returns this hash as the operation's identifier, and it is tied to the exact document
    // text below.
    public const val OPERATION_ID: String = "58ee74d3f5c05a0562c9d6313d38d89bf2ddaa50abe3e92ab73e3a4b79ed40c7"

    // Each list asks for one page of up to 500 entries. Entries beyond that are never requested,
    // because this query fetches no further pages.
    public val OPERATION_DOCUMENT: String
      get() = "query GetConfigGrandPrixRaceQuery { grandPrixes(pagination: { pageSize: 500 } ) { data { id attributes { season { data { id attributes { year } } } track { data { id attributes { name } } } length distance laps startDate endDate type name fullName round } } } races(pagination: { pageSize: 500 } ) { data { id attributes { identifier startTime type highlights grandPrix { data { id attributes { name } } } } } } }"

    public const val OPERATION_NAME: String = "GetConfigGrandPrixRaceQuery"
  }
}
