/*
 * Builds one Apollo ObjectType named WallpaperEntityResponseCollection, kept in the companion
 * object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class WallpaperEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("WallpaperEntityResponseCollection").build()
  }
}
