/*
 * Exposes the GraphQL object type ResultClassificationEntityResponse as an ObjectType built only
 * from its name, with no further builder settings.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class ResultClassificationEntityResponse {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ResultClassificationEntityResponse")
        .build()
  }
}
