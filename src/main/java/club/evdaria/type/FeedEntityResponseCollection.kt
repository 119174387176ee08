/*
 * Exposes a single Apollo ObjectType named FeedEntityResponseCollection in its companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class FeedEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FeedEntityResponseCollection").build()}
}
