/*
 * Exposes the GraphQL object type ResultClassificationEntity as an ObjectType built only from its
 * name, with no further builder settings.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class ResultClassificationEntity {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ResultClassificationEntity")
        .build()
  }
}
