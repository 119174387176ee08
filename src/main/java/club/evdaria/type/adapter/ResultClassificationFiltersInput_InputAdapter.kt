/*
 * Writes a ResultClassificationFiltersInput as JSON object fields for a GraphQL request; race
 * result filters reach it through their classification field. Only present Optionals produce a
 * key. The enclosing braces come from the caller's obj() wrapper, not from toJson itself.
 */
package club.evdaria.type.adapter

import club.evdaria.type.ResultClassificationFiltersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ResultClassificationFiltersInput_InputAdapter :
    Adapter<ResultClassificationFiltersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultClassificationFiltersInput {
    // Reading is rejected, since this type is only ever written as request input.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResultClassificationFiltersInput,
  ) {
    // Each present field is named first and then written by three wrappers: present() unwraps the
    // Optional, nullable() writes null for a null value, and obj() adds braces around the nested
    // filter.
    if (value.id is Optional.Present) {
      writer.name("id")
      IDFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.shortDescription is Optional.Present) {
      writer.name("shortDescription")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.shortDescription)
    }
    if (value.longDescription is Optional.Present) {
      writer.name("longDescription")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.longDescription)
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
    // The and and or fields take lists whose entries go back through this adapter, so one
    // classification filter can combine any number of sub-filters. The list itself and each entry
    // may be null.
    if (value.and is Optional.Present) {
      writer.name("and")
      ResultClassificationFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      ResultClassificationFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // The not field wraps exactly one nested classification filter and is written after and and
    // or, following the key order of the other checks.
    if (value.not is Optional.Present) {
      writer.name("not")
      ResultClassificationFiltersInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.not)
    }
  }
}
