/*
 * Holds the GraphQL object type SeasonGridEntityResponse, built once by name in the companion.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class SeasonGridEntityResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeasonGridEntityResponse").build()
  }
}
