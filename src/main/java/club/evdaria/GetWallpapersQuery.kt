/*
 * Defines a paged GraphQL query for wallpapers whose tags match a given string, built on Apollo
 * Kotlin's Query interface. The constructor holds the request variables, serializeVariables writes
 * them out through the variables adapter, and adapter() turns the JSON reply into nested Data,
 * Wallpapers, Data1 and Attributes objects. rootField() describes the same selection tree for
 * Apollo's runtime.
 */
package club.evdaria

import club.evdaria.adapter.GetWallpapersQuery_ResponseAdapter
import club.evdaria.adapter.GetWallpapersQuery_VariablesAdapter
import club.evdaria.selections.GetWallpapersQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * sortBy defaults to Optional.Absent, so the variable is left out of the request unless set;
 * Optional.Present(null) instead sends an explicit null.
 */
public data class GetWallpapersQuery(
  public val page: Int,
  public val pageSize: Int,
  public val tag: String,
  public val sortBy: Optional<List<String?>?> = Optional.Absent,
) : Query<GetWallpapersQuery.Data> {
  /**
   * wallpapers is nullable, but when it is present its data list is non-null; only its entries'
   * fields may be null.
   */
  public data class Data(
    public val wallpapers: Wallpapers?,
  ) : Query.Data

  public data class Wallpapers(
    public val `data`: List<Data1>,
  )

  public data class Data1(
    public val id: String?,
    public val attributes: Attributes?,
  )

  public data class Attributes(
    public val title: String?,
    public val thumbnailUrl: String?,
    public val imageUrl: String?,
    public val imageBy: String?,
    public val imageByUrl: String?,
    public val description: String?,
    public val source: String?,
    public val sourceUrl: String?,
    public val category: String?,
    public val downloads: Int?,
    public val likes: Int?,
    public val tags: String?,
    public val createdAt: Any?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Writes page, pageSize, tag and any present sortBy under the names declared in
    // OPERATION_DOCUMENT.
    GetWallpapersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  override fun adapter(): Adapter<Data> = GetWallpapersQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selections at the Query type under the field name "data".
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = club.evdaria.type.Query.type
  )
      .selections(GetWallpapersQuerySelections.__root)
      .build()


  public companion object {
    // Non-null Int! and String! here match the non-null Kotlin properties, and [String] matches
    // List<String?>?.
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetWallpapers(\$page: Int!, \$pageSize: Int!, \$tag: String!, \$sortBy: [String]) { wallpapers(filters: { tags: { containsi: \$tag }  } , pagination: { page: \$page pageSize: \$pageSize } , sort: \$sortBy) { data { id attributes { title thumbnailUrl imageUrl imageBy imageByUrl description source sourceUrl category downloads likes tags createdAt } } } }"

    public const val OPERATION_NAME: String = "GetWallpapers"

    // Returned by id() as this operation's identifier.
    public const val OPERATION_ID: String =
        "25b2fdfc500d0e892be081684a2e0b924ff51c3038f09a68a06bca4f40df9b06"
  }
}
