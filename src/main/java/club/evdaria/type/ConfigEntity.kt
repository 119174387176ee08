/*
 * Exposes an Apollo ObjectType descriptor naming the GraphQL object type ConfigEntity.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class ConfigEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ConfigEntity").build()
  }
}
