/*
 * Builds one Apollo ObjectType named VoteEntityResponse, kept in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class VoteEntityResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("VoteEntityResponse").build()
  }
}
