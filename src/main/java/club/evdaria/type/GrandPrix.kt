/*
 * Exposes one shared ObjectType named GrandPrix, built once in the companion.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class GrandPrix {
  companion object {
    val type: ObjectType = ObjectType.Builder("GrandPrix").build()
  }
}
