/*
 * Builds one Apollo ObjectType named Wallpaper, kept in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class Wallpaper {
  companion object {
    val type: ObjectType = ObjectType.Builder("Wallpaper").build()
  }
}
