/*
 * Defines a GraphQL query with no variables that fetches driver standings and grand prixes in a
 * single request, and describes how its response is read. The response adapter parses the JSON
 * into the nested data classes below, with `Data` as the root. `rootField` pairs the `data` root
 * with the generated selections to describe the same field tree as the document text. The id, name
 * and document are fixed constants that the query methods return unchanged.
 */
package club.evdaria

import club.evdaria.adapter.GetCompareMetaDataQuery_ResponseAdapter
import club.evdaria.selections.GetCompareMetaDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetCompareMetaDataQuery() : Query<GetCompareMetaDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME


  /**
   * Equality depends only on the class because the query carries no variables, so any two
   * instances are equal; `hashCode` follows the same rule to stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode() = this::class.hashCode()

  override fun adapter(): Adapter<Data> = GetCompareMetaDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      club.evdaria.type.Query.type)
      .selections(GetCompareMetaDataQuerySelections.__root)
      .build()

  /**
   * Writes nothing because the operation declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  /**
   * Either root field is null if the response omits it or returns null for it.
   */
  data class Data(
    val driverStandings: DriverStandings?,
    val grandPrixes: GrandPrixes?,
  ) : Query.Data

  /**
   * The list itself is non-null, but each entry's nested objects may be null at any level, so
   * callers must check every step down to the driver or team.
   */
  data class DriverStandings(
    val `data`: List<Data1>,
  )

  data class Data1(
    val attributes: Attributes?,
  )

  data class Attributes(
    val seasonGrid: SeasonGrid?,
  )

  data class SeasonGrid(
    val `data`: Data2?,
  )

  data class Data2(
    val id: String?,
    val attributes: Attributes1?,
  )

  data class Attributes1(
    val driverPhoto: String?,
    val teamColor: String?,
    val season: Season?,
    val driver: Driver?,
    val chassis: Chassis?,
  )

  data class Season(
    val `data`: Data3?,
  )

  data class Data3(
    val attributes: Attributes2?,
  )

  data class Attributes2(
    val year: String?,
  )

  data class Driver(
    val `data`: Data4?,
  )

  data class Data4(
    val id: String?,
    val attributes: Attributes3?,
  )

  data class Attributes3(
    val firstName: String?,
    val lastName: String?,
    val initials: String?,
    val number: Int?,
  )

  data class Chassis(
    val `data`: Data5?,
  )

  data class Data5(
    val attributes: Attributes4?,
  )

  data class Attributes4(
    val name: String?,
    val team: Team?,
  )

  data class Team(
    val `data`: Data6?,
  )

  data class Data6(
    val id: String?,
    val attributes: Attributes5?,
  )

  data class Attributes5(
    val thumbnail: String?,
    val name: String?,
  )

  data class GrandPrixes(
    val `data`: List<Data7>,
  )

  data class Data7(
    val id: String?,
    val attributes: Attributes6?,
  )

  /**
   * The two date fields are typed `Any?`, so callers get whatever value the response adapter
   * produced and must check its type before use.
   */
  data class Attributes6(
    val name: String?,
    val round: String?,
    val length: kotlin.Double?,
    val laps: Int?,
    val distance: kotlin.Double?,
    val startDate: Any?,
    val endDate: Any?,
    val track: Track?,
    val season: Season1?,
  )

  data class Track(
    val `data`: Data8?,
  )

  data class Data8(
    val id: String?,
    val attributes: Attributes7?,
  )

  data class Attributes7(
    val city: String?,
    val country: String?,
  )

  data class Season1(
    val `data`: Data9?,
  )

  data class Data9(
    val attributes: Attributes8?,
  )

  data class Attributes8(
    val year: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "79ce5447c27dc84861ae3b6cc3a7a24fa8e75e933622d32e4eac6f3e862bdde3"

    const val OPERATION_NAME: String = "GetCompareMetaData"

    // The document caps standings at 500 and grand prixes at 100, sorted by `startDate`
    // descending, so the `Data7` list arrives newest first. Editing this text without changing the
    // adapter and selections to match would break response parsing.
    val OPERATION_DOCUMENT: String
      get() =
        "query GetCompareMetaData { driverStandings(pagination: { limit: 500 } ) { data { attributes { seasonGrid { data { id attributes { driverPhoto teamColor season { data { attributes { year } } } driver { data { id attributes { firstName lastName initials number } } } chassis { data { attributes { name team { data { id attributes { thumbnail name } } } } } } } } } } } } grandPrixes(pagination: { limit: 100 } , sort: \"startDate:desc\") { data { id attributes { name round length laps distance startDate endDate track { data { id attributes { city country } } } season { data { attributes { year } } } } } } }"
  }
}
