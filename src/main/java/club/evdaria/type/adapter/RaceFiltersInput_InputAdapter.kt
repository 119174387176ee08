/*
 * Writes a RaceFiltersInput as the fields of a JSON object for a GraphQL request, and skips every
 * field whose Optional is absent. Reading is unsupported. toJson writes only name/value pairs, so
 * the caller must open and close the enclosing object, as the obj() wrapper does for each nested
 * field here. The and, or and not fields feed back into this same adapter to build nested filter
 * trees.
 */
package club.evdaria.type.adapter

import club.evdaria.type.RaceFiltersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object RaceFiltersInput_InputAdapter : Adapter<RaceFiltersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RaceFiltersInput {
    // Input objects are only ever sent and never parsed from a response, so any attempt to read
    // one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RaceFiltersInput,
  ) {
    // An absent field writes nothing, not even its key. For example, with only id present the
    // object holds just an id entry.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() writes JSON null when the value is null, and
      // obj() wraps the nested filter's fields in braces. The name must come first because the
      // wrapped adapter writes only the value.
      IDFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.grandPrix is Optional.Present) {
      writer.name("grandPrix")
      GrandPrixFiltersInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.grandPrix)
    }
    if (value.startTime is Optional.Present) {
      writer.name("startTime")
      DateTimeFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.startTime)
    }
    if (value.identifier is Optional.Present) {
      writer.name("identifier")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.identifier)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.highlights is Optional.Present) {
      writer.name("highlights")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.highlights)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.publishedAt is Optional.Present) {
      writer.name("publishedAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.publishedAt)
    }
    if (value.and is Optional.Present) {
      writer.name("and")
      // The list adapter writes a JSON array and sends each element back through this adapter, so
      // nesting depth is limited only by the call stack.
      RaceFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      RaceFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      RaceFiltersInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.not)
    }
  }
}
