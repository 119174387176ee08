/*
 * Names the GraphQL object type Lap through a single companion constant.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class Lap {
  companion object {
    val type: ObjectType = ObjectType.Builder("Lap").build()
  }
}
