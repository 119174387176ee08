/*
 * Exposes a GraphQL ObjectType named ChassisEntityResponse, built once in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class ChassisEntityResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChassisEntityResponse").build()
  }
}
