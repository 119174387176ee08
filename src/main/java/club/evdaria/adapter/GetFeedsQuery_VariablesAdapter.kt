package club.evdaria.adapter

import club.evdaria.GetFeedsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter

// @generated
// Adapter for variables of query GetFeeds.
public object GetFeedsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetFeedsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)

    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
