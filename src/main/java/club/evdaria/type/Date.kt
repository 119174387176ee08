/*
 * Declares the GraphQL custom scalar Date, whose values are typed as kotlin.Any.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Date", className = "kotlin.Any")
  }
}
