/*
 * Exposes the Apollo ObjectType for FastestLap, built once from its name.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class FastestLap {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FastestLap").build()}
}
