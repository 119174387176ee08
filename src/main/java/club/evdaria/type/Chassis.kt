/*
 * Exposes a GraphQL ObjectType named Chassis, built once in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class Chassis {
  companion object {
    val type: ObjectType = ObjectType.Builder("Chassis").build()
  }
}
