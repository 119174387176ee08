/*
 * Exposes the GraphQL object type named TeamEntityResponseCollection as one shared ObjectType
 * value.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class TeamEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeamEntityResponseCollection").build()
  }
}
