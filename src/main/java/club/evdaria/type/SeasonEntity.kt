/*
 * Holds the GraphQL object type SeasonEntity, built once by name in the companion.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class SeasonEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeasonEntity").build()
  }
}
