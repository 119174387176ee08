/*
 * Holds an Apollo ObjectType named FeedEntity in its companion object.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class FeedEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FeedEntity").build()}
}
