/*
 * Holds a shared Apollo ObjectType constant, built once, for the
 * RaceResultEntityResponseCollection GraphQL type.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class RaceResultEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("RaceResultEntityResponseCollection").build()
  }
}
