/*
 * Holds the GraphQL object type SeasonGrid, built once by name in the companion.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class SeasonGrid {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeasonGrid").build()
  }
}
