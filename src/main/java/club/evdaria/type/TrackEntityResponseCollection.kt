/*
 * Holds the ObjectType descriptor named TrackEntityResponseCollection, built once in the
 * companion.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class TrackEntityResponseCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("TrackEntityResponseCollection").build()
  }
}
