package club.evdaria.adapter

import club.evdaria.GetRaceResultsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

// @generated
// Adapter for variables of query GetRaceResults.
public object GetRaceResultsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetRaceResultsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("grandPrixId")
    StringAdapter.toJson(writer, customScalarAdapters, value.grandPrixId)

    writer.name("type")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.type)
  }
}
