package club.evdaria.adapter

import club.evdaria.GetLatestGrandPrixQuery
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

// @generated
// Adapter for variables of query GetLatestGrandPrixQuery.
public object GetLatestGrandPrixQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetLatestGrandPrixQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("currentDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.currentDate)
  }
}
