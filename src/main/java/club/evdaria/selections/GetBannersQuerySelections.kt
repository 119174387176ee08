/*
 * Describes a query that fetches up to 100 active banners, newest start date first, and reads each
 * banner's id plus twelve display attributes. The filter, page size and sort order are literal
 * argument values, so the query takes no variables. attributesSelections is nested in
 * dataSelections, that in bannersSelections, and that under the banners root field. Each list is
 * declared before the list that uses it.
 */
package club.evdaria.selections

import club.evdaria.type.Banner
import club.evdaria.type.BannerEntity
import club.evdaria.type.BannerEntityResponseCollection
import club.evdaria.type.DateTime
import club.evdaria.type.GraphQLBoolean
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLInt
import club.evdaria.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetBannersQuerySelections {
    /**
     * None of these scalar fields is wrapped in notNull(), so each has a nullable type and may
     * come back null, including isActive and both dates.
     */
    private val attributesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "ctaUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "ctaText",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "order",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "isActive",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "startDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "endDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "ctaType",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "bannerColor",
            type = GraphQLString.type
        ).build()
    )

    private val dataSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = Banner.type
        )
            .selections(attributesSelections)
            .build()
    )

    /**
     * The data field is a non-null list of non-null entities. notNull() is applied to the element
     * type, then list(), then notNull() again on the list, so neither the list nor any element in
     * it is typed nullable.
     */
    private val bannersSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = BannerEntity.type.notNull().list().notNull()
        )
            .selections(dataSelections)
            .build()
    )

    /**
     * The filters map mirrors the input shape isActive: { eq: true }. Pagination caps the page at
     * 100, so if 101 banners are active, one is not returned. Sort uses the field:direction string
     * form, here descending by startDate.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "banners",
            type = BannerEntityResponseCollection.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "filters",
                        value =
                        mapOf<String, Any?>(
                            "isActive" to mapOf<String, Any?>(
                                "eq" to true
                            )
                        )
                    ).build(),
                    CompiledArgument.Builder(
                        name = "pagination",
                        value =
                        mapOf<String, Any?>(
                            "limit" to 100
                        )
                    ).build(),
                    CompiledArgument.Builder(
                        name = "sort",
                        value = listOf("startDate:desc")).build()
                )
            )
            .selections(bannersSelections)
            .build()
    )

    /**
     * This is the only public member, and it hands callers the same list instance as
     * rootSelections.
     */
    val __root: List<CompiledSelection> = rootSelections
}
