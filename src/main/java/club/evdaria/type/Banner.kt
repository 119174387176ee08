/*
 * Holds the Banner object type, built once by name, for selections to reference.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

@Suppress(
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "unused"
)
class Banner {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Banner").build()
  }
}
