/*
 * Maps the GraphQL ID scalar to kotlin.String, so IDs are handled as plain strings.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "ID",
      className = "kotlin.String",
    )
  }
}
