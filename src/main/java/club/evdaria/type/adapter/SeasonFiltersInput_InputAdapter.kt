/*
 * Turns a SeasonFiltersInput into JSON for a GraphQL request, writing a field only when its
 * Optional is Present: an Absent field leaves the key out, and Present(null) writes null. Each
 * field goes through an adapter chain in which present() unwraps the Optional, nullable() passes
 * null through and obj() wraps the field's object. The and, or and not fields recurse into this
 * same adapter, so filters can nest to any depth.
 */
package club.evdaria.type.adapter

import club.evdaria.type.SeasonFiltersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SeasonFiltersInput_InputAdapter : Adapter<SeasonFiltersInput> {
  /**
   * Always throws, so this type can be written but never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeasonFiltersInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeasonFiltersInput,
  ) {
    // For example, id = Present(null) writes "id": null, while an Absent id writes nothing at all;
    // the same rule holds for each check below.
    if (value.id is Optional.Present) {
      writer.name("id")
      IDFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.name)
    }
    if (value.year is Optional.Present) {
      writer.name("year")
      StringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.year)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.createdAt)
    }
    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updatedAt)
    }
    if (value.publishedAt is Optional.Present) {
      writer.name("publishedAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.publishedAt)
    }
    // A nullable list of nullable filters, each element written by this same adapter, so
    // Present(listOf(a, null)) becomes [ {...a...}, null ].
    if (value.and is Optional.Present) {
      writer.name("and")
      SeasonFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      SeasonFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      SeasonFiltersInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.not)
    }
  }
}
