/*
 * Names the GraphQL object type RaceEntity through a single companion constant.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class RaceEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("RaceEntity").build()
  }
}
