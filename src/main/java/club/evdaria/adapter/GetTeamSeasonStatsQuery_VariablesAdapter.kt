package club.evdaria.adapter

import club.evdaria.GetTeamSeasonStatsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

// @generated
// Adapter for variables of query GetTeamSeasonStats.
public object GetTeamSeasonStatsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetTeamSeasonStatsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("teamId")
    StringAdapter.toJson(writer, customScalarAdapters, value.teamId)

    writer.name("teamParent")
    StringAdapter.toJson(writer, customScalarAdapters, value.teamParent)

    writer.name("season")
    StringAdapter.toJson(writer, customScalarAdapters, value.season)
  }
}
