package club.evdaria.adapter

import club.evdaria.GetSeasonStatsQuery
import club.evdaria.type.adapter.RaceResultFiltersInput_InputAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// @generated
// Adapter for variables of query GetSeasonStats.
public object GetSeasonStatsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetSeasonStatsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("filters")
    RaceResultFiltersInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.filters)

    if (value.sortString is Optional.Present) {
      writer.name("sortString")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.sortString)

    }
  }
}
