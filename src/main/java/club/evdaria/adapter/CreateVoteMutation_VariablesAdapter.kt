/*
 * Writes the variables of a CreateVoteMutation as JSON name/value pairs, in a fixed order: type,
 * raceId, userId, userName, position, seasonGridId. The caller must already have opened the JSON
 * object they go into.
 */
package club.evdaria.adapter

import club.evdaria.CreateVoteMutation

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public object CreateVoteMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CreateVoteMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("raceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.raceId)
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("userName")
    StringAdapter.toJson(writer, customScalarAdapters, value.userName)
    writer.name("position")
    // position is the one variable written through IntAdapter, so it goes out as a JSON number
    // while the other five go out as strings.
    IntAdapter.toJson(writer, customScalarAdapters, value.position)
    writer.name("seasonGridId")
    StringAdapter.toJson(writer, customScalarAdapters, value.seasonGridId)
  }
}
