/*
 * Turns a TrackFiltersInput into request JSON for the Apollo client and cannot be used to read one
 * back. toJson checks each filter field in turn and writes its key and value only when the field
 * is Optional.Present. The value goes to the ID, string or date-time filter adapter, or back to
 * this object for the and, or and not combinators. Because it writes bare name/value pairs, the
 * caller must already have begun the enclosing JSON object, and the obj() wrapper used on nested
 * filters does this.
 */
package club.evdaria.type.adapter

import club.evdaria.type.TrackFiltersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object TrackFiltersInput_InputAdapter : Adapter<TrackFiltersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : TrackFiltersInput {
    // Reading this type is unsupported, and the exception flags an input type placed where a
    // response would be parsed.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrackFiltersInput,
  ) {
    // The Present check keeps omitted filters out of the request, while a field holding
    // Present(null) still gets its key followed by a JSON null.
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
    if (value.image is Optional.Present) {
      writer.name("image")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.image)
    }
    if (value.imageFancy is Optional.Present) {
      writer.name("imageFancy")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.imageFancy)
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
    if (value.imageOutline is Optional.Present) {
      writer.name("imageOutline")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.imageOutline)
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
      // and and or share one shape, a nullable list of nullable nested filters, with each element
      // written as its own object through this adapter.
      TrackFiltersInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      TrackFiltersInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      // not holds a single nested filter rather than a list, so it becomes one object or null.
      TrackFiltersInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.not)
    }
  }
}
