/*
 * Writes a DriverFiltersInput as GraphQL input-object fields, one key per Optional property that
 * is Present, in declaration order. Each driver column is written by a per-type filter adapter
 * wrapped with obj() so that it appears as a nested object. The "and", "or" and "not" combinators
 * recurse back into this same adapter to build filter trees.
 */
package club.evdaria.type.adapter

import club.evdaria.type.DriverFiltersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Holds no state, so the recursive references below can reuse the same instance safely at every
 * nesting level.
 */
object DriverFiltersInput_InputAdapter : Adapter<DriverFiltersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DriverFiltersInput {
    // Serialization is one-way; any attempt to read this input type from JSON fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DriverFiltersInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // Field adapters write bare fields, so obj() supplies the braces: id = Present(f) writes
      // "id": { ...f's fields... }, and Present(null) writes "id": null.
      IDFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)

    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.firstName)

    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.lastName)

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
    if (value.initials is Optional.Present) {
      writer.name("initials")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.initials)

    }
    if (value.dob is Optional.Present) {
      writer.name("dob")
      // Different columns need different operand types, so "dob" uses the date filter adapter,
      // "number" the int filter and the timestamps the date-time filter.
      DateFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.dob)

    }
    if (value.nationality is Optional.Present) {
      writer.name("nationality")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.nationality)

    }
    if (value.number is Optional.Present) {
      writer.name("number")
      IntFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.number)

    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      // The three timestamp columns share DateTimeFilterInput_InputAdapter, which writes its own
      // nested fields.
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
      // Both the list and each element may be null. For example, and = Present(listOf(f1, null))
      // writes "and": [{...f1...}, null], and Present(null) writes "and": null.
      DriverFiltersInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)

    }
    if (value.or is Optional.Present) {
      writer.name("or")
      DriverFiltersInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)

    }
    if (value.not is Optional.Present) {
      writer.name("not")
      // A single negated sub-filter, unlike "and"/"or", which take lists. It recurses through this
      // adapter inside obj() braces.
      DriverFiltersInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.not)

    }
  }
}
