/*
 * Exposes the GraphQL object type named "DriverEntity" as a companion-object constant.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class DriverEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("DriverEntity").build()
  }
}
