/*
 * Names the GraphQL object type Race through a single companion constant.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class Race {
  companion object {
    val type: ObjectType = ObjectType.Builder("Race").build()
  }
}
