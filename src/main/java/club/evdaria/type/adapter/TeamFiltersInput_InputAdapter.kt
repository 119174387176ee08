/*
 * Serializes a TeamFiltersInput into the JSON body of a GraphQL request through the Apollo adapter
 * API, and only in that direction, since fromJson refuses to read. toJson walks the filter's
 * fields in a fixed order and emits a key only when the field is Optional.Present. It hands each
 * value to the ID, string or date-time filter adapter, or back to itself for the and, or and not
 * combinators. It writes bare name/value pairs without opening or closing an object, so it must
 * run inside an object already begun, which the obj() wrapper does for every nested filter here.
 */
package club.evdaria.type.adapter

import club.evdaria.type.TeamFiltersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object TeamFiltersInput_InputAdapter : Adapter<TeamFiltersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : TeamFiltersInput {
    // Input types are only sent to the server, so any attempt to parse one from a response is
    // treated as misuse and fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TeamFiltersInput,
  ) {
    // Absent fields produce no key at all, while Present(null) passes through the nullable wrapper
    // and is written as an explicit JSON null; a filter with only name set emits just the "name"
    // entry.
    if (value.id is Optional.Present) {
      writer.name("id")
      IDFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.name)
    }
    if (value.fullName is Optional.Present) {
      writer.name("fullName")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.fullName)
    }
    if (value.thumbnail is Optional.Present) {
      writer.name("thumbnail")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.thumbnail)
    }
    if (value.logo is Optional.Present) {
      writer.name("logo")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.logo)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.city)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.country)
    }
    if (value.parent is Optional.Present) {
      writer.name("parent")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.parent)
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
      // Each element goes through obj(), so Present(listOf(a, null)) becomes an array holding one
      // nested object and one null, and recursion goes as deep as the input nests.
      TeamFiltersInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      TeamFiltersInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      TeamFiltersInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.not)
    }
  }
}
