package club.evdaria.adapter

import club.evdaria.GetGrandPrixSummaryQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

// @generated
// Adapter for variables of query GetGrandPrixSummary.
public object GetGrandPrixSummaryQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetGrandPrixSummaryQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("grandPrixId")
    StringAdapter.toJson(writer, customScalarAdapters, value.grandPrixId)
  }
}
