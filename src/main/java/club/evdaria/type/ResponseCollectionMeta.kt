/*
 * Exposes the GraphQL object type ResponseCollectionMeta as an ObjectType built only from its
 * name.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class ResponseCollectionMeta {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ResponseCollectionMeta")
        .build()
  }
}
