/*
 * Exposes the GraphQL object type "DriverEntityResponse" as a companion-object constant.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class DriverEntityResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("DriverEntityResponse").build()
  }
}
