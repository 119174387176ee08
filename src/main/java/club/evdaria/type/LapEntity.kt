/*
 * Names the GraphQL object type LapEntity through a single companion constant.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class LapEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("LapEntity").build()
  }
}
