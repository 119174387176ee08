/*
 * Builds one Apollo ObjectType named VoteEntity, kept in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class VoteEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("VoteEntity").build()
  }
}
