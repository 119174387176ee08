/*
 * Builds one Apollo ObjectType named VoteCountEntityResponseCollection, kept in the companion
 * object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class VoteCountEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("VoteCountEntityResponseCollection").build()
  }
}
