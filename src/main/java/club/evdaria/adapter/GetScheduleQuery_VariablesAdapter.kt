package club.evdaria.adapter

import club.evdaria.GetScheduleQuery
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

// @generated
// Adapter for variables of query GetSchedule.
public object GetScheduleQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetScheduleQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("season")
    StringAdapter.toJson(writer, customScalarAdapters, value.season)

    writer.name("date")
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
  }
}
