/*
 * Writes the eight CreateFeedsMutation variables as JSON names and values in a fixed order;
 * because only names and values are written, the writer must already be inside an open object.
 */
package club.evdaria.adapter

import club.evdaria.CreateFeedsMutation

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public object CreateFeedsMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: CreateFeedsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("guid")
    StringAdapter.toJson(writer, customScalarAdapters, value.guid)
    writer.name("link")
    StringAdapter.toJson(writer, customScalarAdapters, value.link)
    writer.name("source")
    StringAdapter.toJson(writer, customScalarAdapters, value.source)
    writer.name("imageUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    // pubDate goes through AnyAdapter instead of StringAdapter, so it is written according to
    // whatever runtime value the property holds. Every other variable is written as a non-null
    // string.
    writer.name("pubDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.pubDate)
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
  }
}
