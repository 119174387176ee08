/*
 * Defines a GraphQL query that fetches one page of feed items, sorted newest first by pubDate. The
 * page and pageSize properties are written out as variables through
 * GetFeedsQuery_VariablesAdapter. The response JSON is read into the nested Data, Feeds, Data1 and
 * Attributes classes through GetFeedsQuery_ResponseAdapter. rootField ties the selection set to
 * the schema's Query type.
 */
package club.evdaria

import club.evdaria.adapter.GetFeedsQuery_ResponseAdapter
import club.evdaria.adapter.GetFeedsQuery_VariablesAdapter
import club.evdaria.selections.GetFeedsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both values are non-null Ints, matching the Int! variable declarations in OPERATION_DOCUMENT.
 */
data class GetFeedsQuery(
  val page: Int,
  val pageSize: Int
) : Query<GetFeedsQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    GetFeedsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  override fun adapter(): Adapter<Data> = GetFeedsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Query.type
  )
      .selections(GetFeedsQuerySelections.__root)
      .build()

  data class Data(
    val feeds: Feeds?
  ) : Query.Data

  /**
   * feeds may be null in Data, but when it is present its data list is non-null.
   */
  data class Feeds(
    val data: List<Data1>
  )

  data class Data1(
    val id: String?,
    val attributes: Attributes?
  )

  /**
   * guid is the only non-null attribute; every other field may be absent from the response.
   */
  data class Attributes(
    val author: String?,
    val title: String?,
    val description: String?,
    val pubDate: Any?,
    val enclosure: String?,
    val guid: String,
    val imageUrl: String?,
    val link: String?,
    val source: String?,
    val tags: String?,
    val label: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "b126c4f748e3d2759bde6adff2b780b37664450b9f884057755182f5abdf8056"

    /**
     * The sort "pubDate:desc" is fixed in the query text, so only page and pageSize change between
     * requests. The dollar signs are escaped so that Kotlin does not treat them as string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetFeeds(\$page: Int!, \$pageSize: Int!) { feeds(pagination: { page: \$page pageSize: \$pageSize } , sort: \"pubDate:desc\") { data { id attributes { author title description pubDate enclosure guid imageUrl link source tags label } } } }"

    const val OPERATION_NAME: String = "GetFeeds"
  }
}
