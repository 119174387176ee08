/*
 * Holds the GraphQL object type SeasonEntityResponseCollection, built once by name in the
 * companion.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class SeasonEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeasonEntityResponseCollection").build()
  }
}
