/*
 * Writes the three variables of GetVotesByUserQuery (type, userId and raceId) as name and non-null
 * string pairs into a JSON object that the caller has already opened and will close, since only
 * names and values are written here.
 */
package club.evdaria.adapter

import club.evdaria.GetVotesByUserQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public object GetVotesByUserQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetVotesByUserQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("raceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.raceId)
  }
}
