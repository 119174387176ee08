/*
 * Exposes the GraphQL object type named Team as one shared ObjectType value.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class Team {
  companion object {
    val type: ObjectType = ObjectType.Builder("Team").build()
  }
}
