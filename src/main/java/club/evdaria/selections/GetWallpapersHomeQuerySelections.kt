/*
 * Describes the fields read for the home wallpaper list: wallpapers, then data, then each
 * wallpaper's id and thirteen attribute fields. No CompiledVariable appears in this file, so every
 * argument value is written directly into the root selection.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetWallpapersHomeQuerySelections {
  /**
   * Every attribute is GraphQLString except downloads and likes, which are GraphQLInt, and
   * createdAt, which is DateTime. tags is selected as a single string, not as a list.
   */
  private val __attributes: List<CompiledSelection> = listOf(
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

  private val __data: List<CompiledSelection> = listOf(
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
   * The data field alone is a non-null list of non-null WallpaperEntity values.
   */
  private val __wallpapers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = WallpaperEntity.type.notNull().list().notNull()
    )
    .selections(__data)
    .build()
  )

  /**
   * filters is passed with an explicit null value instead of being left out of the argument list.
   * publicationState is the fixed string LIVE, and the limit is 100. The sort createdAt:desc
   * orders results by the same createdAt field selected in the attributes.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wallpapers",
      type = WallpaperEntityResponseCollection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("filters", null).build(),
      CompiledArgument.Builder("pagination",
        mapOf<String, Any>(
          "limit" to 100
        )
      ).build(),
      CompiledArgument.Builder("publicationState",
        "LIVE"
      ).build(),
      CompiledArgument.Builder("sort",
        listOf("createdAt:desc")
      ).build()
    ))
    .selections(__wallpapers)
    .build()
  )
}
