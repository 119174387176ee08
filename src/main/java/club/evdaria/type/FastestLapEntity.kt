/*
 * Holds an Apollo ObjectType named FastestLapEntity, created from the name alone in the companion
 * object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Fastest lap in race
 */
class FastestLapEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FastestLapEntity").build()}
}
