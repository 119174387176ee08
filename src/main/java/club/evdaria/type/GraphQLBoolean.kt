/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean through Apollo's CustomScalarType declaration.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Boolean",
      className = "kotlin.Boolean",
    )
  }
}
