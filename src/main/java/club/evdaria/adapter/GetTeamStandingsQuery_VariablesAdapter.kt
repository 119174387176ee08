package club.evdaria.adapter

import club.evdaria.GetTeamStandingsQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

// @generated
// Adapter for variables of query GetTeamStandingsQuery.
public object GetTeamStandingsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetTeamStandingsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("season")
    StringAdapter.toJson(writer, customScalarAdapters, value.season)
  }
}
