/*
 * Exposes the GraphQL object type named TeamEntityResponse as one shared ObjectType value.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class TeamEntityResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeamEntityResponse").build()
  }
}
