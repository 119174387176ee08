/*
 * Fetches active banners through an Apollo Kotlin client with a fixed query that takes no
 * variables. serializeVariables therefore writes nothing, and every instance describes the same
 * request. Responses go through the response adapter into Data, then Banners, then a list of Data1
 * entries, each holding its Attributes, following the selection tree that rootField() returns on
 * the Query type.
 */
package club.evdaria

import club.evdaria.adapter.GetBannersQuery_ResponseAdapter
import club.evdaria.selections.GetBannersQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetBannersQuery : Query<GetBannersQuery.Data> {

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The class has no properties, so any two instances are equal. hashCode uses the class hash,
   * which keeps equal objects at equal hashes.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  public override fun adapter(): Adapter<Data> = GetBannersQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = club.evdaria.type.Query.type
  ).selections(GetBannersQuerySelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "ca7a1d0cb27bed43fc261c846322a653e20ae0ff20333f10aac2e36e45649396"

    public const val OPERATION_NAME: String = "GetBanners"

    // Filters on the server to isActive equal to true, sorts by startDate descending, and returns
    // at most 100 banners.
    public val OPERATION_DOCUMENT: String =
        "query GetBanners { banners(pagination: { limit: 100 } , sort: \"startDate:desc\", filters: { isActive: { eq: true }  } ) { data { id attributes { title description type ctaUrl ctaText image order isActive startDate endDate ctaType bannerColor } } } }"
  }

  public data class Data(
    public val banners: Banners?,
  ) : Query.Data

  /**
   * Unlike every other field here, the list itself is non-null, though Banners may still be null
   * inside Data.
   */
  public data class Banners(
    public val `data`: List<Data1>,
  )

  public data class Data1(
    public val id: String?,
    public val attributes: Attributes?,
  )

  /**
   * startDate and endDate are typed Any?, so callers must check or cast them before use. Order is
   * a nullable Int, so sorting by it needs a rule for missing values.
   */
  public data class Attributes(
    public val title: String?,
    public val description: String?,
    public val type: String?,
    public val ctaUrl: String?,
    public val ctaText: String?,
    public val image: String?,
    public val order: Int?,
    public val isActive: Boolean?,
    public val startDate: Any?,
    public val endDate: Any?,
    public val ctaType: String?,
    public val bannerColor: String?,
  )
}
