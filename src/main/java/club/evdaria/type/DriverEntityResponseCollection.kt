/*
 * Exposes the GraphQL object type "DriverEntityResponseCollection" as a companion-object constant.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class DriverEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("DriverEntityResponseCollection").build()
  }
}
