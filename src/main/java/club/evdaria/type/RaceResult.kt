/*
 * Holds a shared Apollo ObjectType constant for the RaceResult GraphQL type.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class RaceResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("RaceResult").build()
  }
}
