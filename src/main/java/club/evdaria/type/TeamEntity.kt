/*
 * Exposes the GraphQL object type named TeamEntity as one shared ObjectType value.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class TeamEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeamEntity").build()
  }
}
