/*
 * Holds the GraphQL object type SeasonGridEntity, built once by name in the companion.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class SeasonGridEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeasonGridEntity").build()
  }
}
