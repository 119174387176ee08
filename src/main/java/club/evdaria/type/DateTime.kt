package club.evdaria.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Custom scalar type for `DateTime` values, mapped to `kotlin.Any`.
 */
class DateTime {
  companion object {
    /**
     * The first argument must match the scalar's name in the schema.
     */
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
