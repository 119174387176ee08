/*
 * Exposes a GraphQL ObjectType named ChassisEntity, built once in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class ChassisEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChassisEntity").build()
  }
}
