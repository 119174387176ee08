/*
 * Builds one Apollo ObjectType named TyreEntityResponseCollection, kept in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class TyreEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("TyreEntityResponseCollection").build()
  }
}
