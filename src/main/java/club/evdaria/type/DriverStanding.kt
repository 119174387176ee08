/*
 * Exposes an Apollo ObjectType named DriverStanding, built from the name alone when the companion
 * object loads.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class DriverStanding {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DriverStanding").build()}
}
