/*
 * Maps the GraphQL Int scalar to kotlin.Int through Apollo's CustomScalarType declaration.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Int",
      className = "kotlin.Int",
    )
  }
}
