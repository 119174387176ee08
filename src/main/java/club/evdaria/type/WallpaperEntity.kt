/*
 * Builds one Apollo ObjectType named WallpaperEntity, kept in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class WallpaperEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("WallpaperEntity").build()
  }
}
