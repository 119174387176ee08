/*
 * Exposes an Apollo ObjectType descriptor naming the GraphQL object type Config.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class Config {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Config").build()
  }
}
