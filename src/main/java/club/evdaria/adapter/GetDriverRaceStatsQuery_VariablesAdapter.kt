package club.evdaria.adapter

import club.evdaria.GetDriverRaceStatsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

// @generated
// Adapter for variables of query GetDriverRaceStats.
public object GetDriverRaceStatsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetDriverRaceStatsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("driverId")
    StringAdapter.toJson(writer, customScalarAdapters, value.driverId)

    writer.name("grandPrixId")
    StringAdapter.toJson(writer, customScalarAdapters, value.grandPrixId)
  }
}
