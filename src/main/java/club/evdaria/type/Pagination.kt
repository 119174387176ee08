/*
 * Names the GraphQL object type Pagination through a single companion constant.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class Pagination {
  companion object {
    val type: ObjectType = ObjectType.Builder("Pagination").build()
  }
}
