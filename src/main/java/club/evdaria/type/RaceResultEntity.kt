/*
 * Holds a shared Apollo ObjectType constant for the RaceResultEntity GraphQL type.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class RaceResultEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("RaceResultEntity").build()
  }
}
