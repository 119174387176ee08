/*
 * Wraps the schema name DriverStandingEntityResponseCollection in a single Apollo ObjectType kept
 * in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class DriverStandingEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DriverStandingEntityResponseCollection").build()}
}
