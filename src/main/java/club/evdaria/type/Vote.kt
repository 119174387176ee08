/*
 * Builds one Apollo ObjectType named Vote, kept in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class Vote {
  companion object {
    val type: ObjectType = ObjectType.Builder("Vote").build()
  }
}
