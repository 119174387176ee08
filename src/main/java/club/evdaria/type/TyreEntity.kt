/*
 * Builds one Apollo ObjectType named TyreEntity, kept in the companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class TyreEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("TyreEntity").build()
  }
}
