/*
 * Builds one Apollo ObjectType named VoteCountEntity, kept in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class VoteCountEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("VoteCountEntity").build()
  }
}
