package club.evdaria.adapter

import club.evdaria.GetVoteCountQuery
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

// @generated
// Adapter for variables of query GetVoteCount.
public object GetVoteCountQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetVoteCountQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("raceType")
    StringAdapter.toJson(writer, customScalarAdapters, value.raceType)

    writer.name("currentDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.currentDate)

    writer.name("position")
    NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.position)
  }
}
