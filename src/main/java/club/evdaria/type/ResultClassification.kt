/*
 * Exposes the GraphQL object type ResultClassification as an ObjectType built only from its name.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class ResultClassification {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ResultClassification")
        .build()
  }
}
