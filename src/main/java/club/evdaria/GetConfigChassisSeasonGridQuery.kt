/*
 * An Apollo Kotlin GraphQL query that takes no variables and fetches two lists in a single
 * request: chassis records and season grid entries, each capped at 500 items. The server's JSON is
 * parsed by the generated response adapter into the nested Data classes, which follow the
 * selection set in OPERATION_DOCUMENT field for field. rootField describes the same selections as
 * compiled fields.
 */
package club.evdaria

import club.evdaria.adapter.GetConfigChassisSeasonGridQuery_ResponseAdapter
import club.evdaria.selections.GetConfigChassisSeasonGridQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Holds no state, so every instance describes the same operation.
 */
class GetConfigChassisSeasonGridQuery : Query<GetConfigChassisSeasonGridQuery.Data> {
  /**
   * Both roots are nullable, so either list can be absent on its own.
   */
  public data class Data(
    public val chassiz: Chassiz?,
    public val seasonGrids: SeasonGrids?,
  ) : Query.Data

  /**
   * The list itself is non-null, but each element's id and attributes may still be null.
   */
  public data class Chassiz(
    public val `data`: List<Data1>,
  )

  public data class Data1(
    public val id: String?,
    public val attributes: Attributes?,
  )

  /**
   * Each relation (season, team) is wrapped as a holder with data, then id, then attributes, so
   * reading a year takes several null-safe steps.
   */
  public data class Attributes(
    public val season: Season?,
    public val team: Team?,
    public val name: String?,
    public val image: String?,
    public val powerUnit: String?,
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

  public data class Team(
    public val `data`: Data3?,
  )

  public data class Data3(
    public val id: String?,
    public val attributes: Attributes2?,
  )

  public data class Attributes2(
    public val name: String?,
  )

  public data class SeasonGrids(
    public val `data`: List<Data4>,
  )

  public data class Data4(
    public val id: String?,
    public val attributes: Attributes3?,
  )

  /**
   * Season, chassis and driver here use the same holder, data and attributes nesting as the
   * chassis records.
   */
  public data class Attributes3(
    public val season: Season1?,
    public val chassis: Chassis?,
    public val driver: Driver?,
    public val driverNumberImage: String?,
    public val driverPhoto: String?,
    public val teamColor: String?,
    public val driverNumber: Int?,
    public val isOldGrid: Boolean?,
  )

  public data class Season1(
    public val `data`: Data5?,
  )

  public data class Data5(
    public val id: String?,
    public val attributes: Attributes4?,
  )

  public data class Attributes4(
    public val year: String?,
  )

  public data class Chassis(
    public val `data`: Data6?,
  )

  public data class Data6(
    public val id: String?,
    public val attributes: Attributes5?,
  )

  public data class Attributes5(
    public val name: String?,
  )

  public data class Driver(
    public val `data`: Data7?,
  )

  public data class Data7(
    public val id: String?,
    public val attributes: Attributes6?,
  )

  public data class Attributes6(
    public val initials: String?,
    public val firstName: String?,
    public val lastName: String?,
  )

  public companion object {
    /**
     * Returned by id() as this operation's identifier.
     */
    public const val OPERATION_ID: String =
        "842bfaac02d3e6a4a20b1fc7ff90d6e46ff93493d6da1256e54d4bba65997c2c"

    /**
     * A getter, so the string is returned on every call rather than stored. Each list has a fixed
     * pageSize of 500, and with no pagination variable, any records past the first 500 are never
     * requested.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetConfigChassisSeasonGridQuery { chassiz(pagination: { pageSize: 500 } ) { data { id attributes { season { data { id attributes { year } } } team { data { id attributes { name } } } name image powerUnit } } } seasonGrids(pagination: { pageSize: 500 } ) { data { id attributes { season { data { id attributes { year } } } chassis { data { id attributes { name } } } driver { data { id attributes { initials firstName lastName } } } driverNumberImage driverPhoto teamColor driverNumber isOldGrid } } } }"

    public const val OPERATION_NAME: String = "GetConfigChassisSeasonGridQuery"
  }

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the operation declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Converts between the response JSON and the nested Data classes.
   */
  public override fun adapter(): Adapter<Data> = GetConfigChassisSeasonGridQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Query.type
  ).selections(
    selections = GetConfigChassisSeasonGridQuerySelections.__root
  ).build()

  /**
   * Any two instances are equal because the class carries no variables; hashCode matches this by
   * hashing only the class.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  public override fun hashCode(): Int = this::class.hashCode()

}
