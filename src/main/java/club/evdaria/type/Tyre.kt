/*
 * Builds one Apollo ObjectType named Tyre, kept in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class Tyre {
  companion object {
    val type: ObjectType = ObjectType.Builder("Tyre").build()
  }
}
