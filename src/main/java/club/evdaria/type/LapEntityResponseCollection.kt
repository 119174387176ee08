/*
 * Names the GraphQL object type LapEntityResponseCollection through a companion constant.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class LapEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("LapEntityResponseCollection").build()
  }
}
