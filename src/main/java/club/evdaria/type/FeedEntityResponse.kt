/*
 * Keeps the Apollo ObjectType named FeedEntityResponse, built from the name alone.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class FeedEntityResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FeedEntityResponse").build()}
}
