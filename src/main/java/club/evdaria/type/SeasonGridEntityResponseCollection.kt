/*
 * Holds the GraphQL object type SeasonGridEntityResponseCollection, built once by name in the
 * companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class SeasonGridEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeasonGridEntityResponseCollection").build()
  }
}
