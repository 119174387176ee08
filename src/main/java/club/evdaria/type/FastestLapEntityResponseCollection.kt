/*
 * Keeps one Apollo ObjectType named FastestLapEntityResponseCollection, built from the name alone.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class FastestLapEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FastestLapEntityResponseCollection").build()}
}
