/*
 * Holds a shared Apollo ObjectType constant for the RaceEntityResponseCollection GraphQL type.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class RaceEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("RaceEntityResponseCollection").build()
  }
}
