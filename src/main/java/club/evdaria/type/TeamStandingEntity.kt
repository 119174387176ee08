/*
 * Holds the ObjectType descriptor named TeamStandingEntity, built once in the companion.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class TeamStandingEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeamStandingEntity").build()
  }
}
