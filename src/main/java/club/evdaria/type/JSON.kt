/*
 * Declares the JSON custom scalar, whose values Kotlin code receives as kotlin.Any.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.CustomScalarType

class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "JSON",
      className = "kotlin.Any",
    )
  }
}
