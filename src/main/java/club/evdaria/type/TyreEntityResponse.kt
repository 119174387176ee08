/*
 * Builds one Apollo ObjectType named TyreEntityResponse, kept in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class TyreEntityResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("TyreEntityResponse").build()
  }
}
