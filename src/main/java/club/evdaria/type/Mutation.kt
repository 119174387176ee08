/*
 * Names the GraphQL root Mutation object type through a companion constant.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
