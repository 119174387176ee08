/*
 * Defines a GraphQL query that takes no variables and fetches wallpapers, with their descriptive
 * fields, from the server. The operation's id, name and text come from the companion constants.
 * The response adapter parses the reply into nested data classes: Data, then Wallpapers, then a
 * list of Data1, each of which holds Attributes.
 */
package club.evdaria

import club.evdaria.adapter.GetWallpapersHomeQuery_ResponseAdapter
import club.evdaria.selections.GetWallpapersHomeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetWallpapersHomeQuery() : Query<GetWallpapersHomeQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query takes no variables; the limit and sort order are written
   * into the query text.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  override fun adapter(): Adapter<Data> = GetWallpapersHomeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = club.evdaria.type.Query.type
    )
    .selections(GetWallpapersHomeQuerySelections.__root)
    .build()

  /**
   * Equality depends only on the class, so any two instances count as the same operation, and
   * hashCode agrees with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "ba4921a048a76c64990d974f291a659fd24e39d943987155bdf779e14daf4748"
    const val OPERATION_NAME: String = "GetWallpapersHome"
    // The query asks for at most 100 wallpapers, newest first by createdAt.
    val OPERATION_DOCUMENT: String = "query GetWallpapersHome { wallpapers(pagination: { limit: 100 } , sort: \"createdAt:desc\") { data { id attributes { title thumbnailUrl imageUrl imageBy imageByUrl description source sourceUrl category downloads likes tags createdAt } } } }"
  }

  data class Data(
    val wallpapers: Wallpapers?,
  ) : Query.Data

  data class Wallpapers(
    val data: List<Data1>,
  )

  /**
   * Both fields are nullable, so callers must handle entries that lack an id or attributes.
   */
  data class Data1(
    val id: String?,
    val attributes: Attributes?,
  )

  /**
   * createdAt is typed Any?, so callers must cast it themselves before use.
   */
  data class Attributes(
    val title: String?,
    val thumbnailUrl: String?,
    val imageUrl: String?,
    val imageBy: String?,
    val imageByUrl: String?,
    val description: String?,
    val source: String?,
    val sourceUrl: String?,
    val category: String?,
    val downloads: Int?,
    val likes: Int?,
    val tags: String?,
    val createdAt: Any?,
  )
}
