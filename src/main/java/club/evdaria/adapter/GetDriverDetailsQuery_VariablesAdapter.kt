/*
 * Writes the two string variables of GetDriverDetailsQuery, season and then driverId, as
 * name/value pairs into a JSON object that is already open; both go through the non-null
 * StringAdapter.
 */
package club.evdaria.adapter

import club.evdaria.GetDriverDetailsQuery

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public object GetDriverDetailsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetDriverDetailsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("season")
    StringAdapter.toJson(writer, customScalarAdapters, value.season)
    writer.name("driverId")
    StringAdapter.toJson(writer, customScalarAdapters, value.driverId)
  }
}
