package club.evdaria.adapter

import club.evdaria.GetDriverSeasonStatsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

// @generated
// Adapter for variables of query GetDriverSeasonStats.
public object GetDriverSeasonStatsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetDriverSeasonStatsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("driverId")
    StringAdapter.toJson(writer, customScalarAdapters, value.driverId)

    writer.name("season")
    StringAdapter.toJson(writer, customScalarAdapters, value.season)
  }
}
