/*
 * Describes, as a nested tree of compiled fields, what the wallpapers query asks the server for
 * and which arguments it passes. Child lists are built first and handed to their parent through
 * selections: __attributes feeds __data, which feeds __wallpapers, which feeds __root. Only __root
 * is public, and the other lists exist only to be nested. Object properties initialize in textual
 * order, so each child list must stay above the parent that uses it.
 */
package club.evdaria.selections

import club.evdaria.type.DateTime
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLInt
import club.evdaria.type.GraphQLString
import club.evdaria.type.Wallpaper
import club.evdaria.type.WallpaperEntity
import club.evdaria.type.WallpaperEntityResponseCollection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

@Suppress(
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "USELESS_CAST",
  "unused",
  "KotlinRedundantDiagnosticSuppress"
)
object GetWallpapersQuerySelections {
  /**
   * Thirteen leaf fields of one wallpaper: ten strings, the counters downloads and likes as Int,
   * and createdAt as DateTime. None is wrapped in notNull, so any of them may come back null, and
   * tags is a single string, not a list.
   */
  private val __attributes = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "thumbnailUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "imageBy",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "imageByUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "source",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sourceUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "downloads",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "likes",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    )
    .build()
  )

  private val __data = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "attributes",
      type = Wallpaper.type
    )
    .selections(__attributes)
    .build()
  )

  /**
   * The type reads from the inside out: notNull on the element, then list, then notNull again. So
   * the list itself is required, and none of its entries may be null.
   */
  private val __wallpapers = listOf(
    CompiledField.Builder(
      name = "data",
      type = WallpaperEntity.type.notNull().list().notNull()
    )
    .selections(__data)
    .build()
  )

  /**
   * The top-level wallpapers field takes four arguments. The tag variable is placed under
   * filters.tags.containsi, and page and pageSize go under pagination, so the operation must
   * declare variables with exactly these names. sort takes the sortBy variable whole.
   * publicationState is the fixed literal LIVE, so no variable can change it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wallpapers",
      type = WallpaperEntityResponseCollection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value = mapOf<String, Any?>("tags" to mapOf<String, Any?>("containsi" to CompiledVariable("tag"))))
      .build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf<String, Any?>("page" to CompiledVariable("page"), "pageSize" to CompiledVariable("pageSize")))
      .build(),
      CompiledArgument.Builder(
        name = "publicationState",
        value = "LIVE")
      .build(),
      CompiledArgument.Builder(
        name = "sort",
        value = CompiledVariable("sortBy"))
      .build()
    ))
    .selections(__wallpapers)
    .build()
  )
}
