/*
 * Holds the schema name DriverStandingEntity as an Apollo ObjectType in a companion value, with
 * nothing else set.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A driver standing
 */
class DriverStandingEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DriverStandingEntity").build()}
}
