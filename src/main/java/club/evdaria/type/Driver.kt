/*
 * Exposes the GraphQL object type named "Driver" as a companion-object constant.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class Driver {
  companion object {
    val type: ObjectType = ObjectType.Builder("Driver").build()
  }
}
