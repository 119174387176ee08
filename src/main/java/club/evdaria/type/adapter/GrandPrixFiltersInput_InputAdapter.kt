/*
 * Turns a grand prix filter value into the fields of a GraphQL input object so Apollo can send it
 * in a request, and refuses to read one back. toJson checks each Optional property in a fixed
 * order. For each property that is Present, it writes the key and then passes the wrapped value to
 * the adapter for that field's filter type. Absent properties leave no key at all. The and, or and
 * not fields call back into this same object, so the JSON nests as deep as the value does.
 */
package club.evdaria.type.adapter

import club.evdaria.type.GrandPrixFiltersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object GrandPrixFiltersInput_InputAdapter : Adapter<GrandPrixFiltersInput> {
  /**
   * This type is only ever sent, never parsed from a response, so any call here fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrandPrixFiltersInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes names and values only, inside an object the caller has already begun; for nested fields
   * the obj() wrapper opens and closes the braces. Example: a value whose laps holds an int filter
   * with gt = 50, and every other property Absent, produces just "laps":{"gt":50}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GrandPrixFiltersInput,
  ) {
    // Present holding null still writes the key, because nullable() emits a JSON null. Absent
    // writes nothing, so the server can tell an explicit null from an unset filter.
    if (value.id is Optional.Present) {
      writer.name("id")
      IDFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.season is Optional.Present) {
      writer.name("season")
      SeasonFiltersInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.season)
    }
    if (value.track is Optional.Present) {
      writer.name("track")
      TrackFiltersInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.track)
    }
    if (value.length is Optional.Present) {
      writer.name("length")
      FloatFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.length)
    }
    if (value.distance is Optional.Present) {
      writer.name("distance")
      FloatFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.distance)
    }
    if (value.laps is Optional.Present) {
      writer.name("laps")
      IntFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.laps)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.endDate)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      StringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.fullName is Optional.Present) {
      writer.name("fullName")
      StringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.fullName)
    }
    if (value.round is Optional.Present) {
      writer.name("round")
      StringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.round)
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
    // The list and each element in it may be null. Every non-null element is written as its own
    // nested object by this adapter.
    if (value.and is Optional.Present) {
      writer.name("and")
      GrandPrixFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      GrandPrixFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // Unlike and and or, this holds a single nested filter rather than a list.
    if (value.not is Optional.Present) {
      writer.name("not")
      GrandPrixFiltersInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.not)
    }
  }
}
