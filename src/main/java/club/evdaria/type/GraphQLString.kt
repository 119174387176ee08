/*
 * Maps the GraphQL String scalar to kotlin.String through Apollo's CustomScalarType declaration.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "String",
      className = "kotlin.String",
    )
  }
}
