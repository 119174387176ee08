/*
 * Names the GraphQL object type RaceEntityResponse through a companion constant.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class RaceEntityResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RaceEntityResponse").build()
  }
}
