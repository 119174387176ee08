/*
 * Maps the GraphQL Float scalar to kotlin.Float, not Double, for Apollo scalar handling.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Float",
    )
  }
}
