/*
 * Exposes a GraphQL ObjectType named ChassisEntityResponseCollection, built once in the companion
 * object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class ChassisEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChassisEntityResponseCollection").build()
  }
}
