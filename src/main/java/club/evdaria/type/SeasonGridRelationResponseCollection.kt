/*
 * Holds the GraphQL object type descriptor for SeasonGridRelationResponseCollection as one shared
 * companion constant.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class SeasonGridRelationResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeasonGridRelationResponseCollection").build()
  }
}
