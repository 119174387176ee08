/*
 * Holds the GraphQL object type Season, built once by name in the companion.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class Season {
  companion object {
    val type: ObjectType = ObjectType.Builder("Season").build()
  }
}
