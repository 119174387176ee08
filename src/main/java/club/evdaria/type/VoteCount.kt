/*
 * Builds one Apollo ObjectType named VoteCount, kept in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class VoteCount {
  companion object {
    val type: ObjectType = ObjectType.Builder("VoteCount").build()
  }
}
