/*
 * Exposes an Apollo ObjectType descriptor naming the GraphQL type ConfigEntityResponse.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.ObjectType

class ConfigEntityResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ConfigEntityResponse").build()
  }
}
