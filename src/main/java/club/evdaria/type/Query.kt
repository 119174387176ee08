/*
 * Names the GraphQL root Query object type through a companion constant.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
