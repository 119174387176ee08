/*
 * Builds one Apollo ObjectType named VoteEntityResponseCollection, kept in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class VoteEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("VoteEntityResponseCollection").build()
  }
}
