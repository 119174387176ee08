/*
 * Serializes a chassis filter into GraphQL request variables by writing one key per
 * Optional.Present field and skipping absent ones. Each field is handed to another input adapter
 * chosen by the field's kind (id, string, team, season or date-time filters), and each is wrapped
 * with obj() so that its fields land inside their own nested JSON object. The output goes into an
 * object the caller has already opened, and fromJson throws on every call.
 */
package club.evdaria.type.adapter

import club.evdaria.type.ChassisFiltersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Input types are only ever written; only fields given as Optional.Present are serialized.
object ChassisFiltersInput_InputAdapter : Adapter<ChassisFiltersInput> {
  /**
   * Throws IllegalStateException on every call; this adapter can only write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChassisFiltersInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChassisFiltersInput) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // Present(null) writes "id": null, while Absent writes no key, so clearing a filter and
      // omitting it stay distinct on the wire.
      IDFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.image is Optional.Present) {
      writer.name("image")
      StringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.image)
    }
    if (value.powerUnit is Optional.Present) {
      writer.name("powerUnit")
      StringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.powerUnit)
    }
    if (value.team is Optional.Present) {
      writer.name("team")
      TeamFiltersInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.team)
    }
    if (value.season is Optional.Present) {
      writer.name("season")
      SeasonFiltersInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.season)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.publishedAt is Optional.Present) {
      writer.name("publishedAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.publishedAt)
    }
    if (value.and is Optional.Present) {
      writer.name("and")
      // The and list accepts null elements and a null list: each element goes through
      // obj().nullable(), so Present(listOf(a, null)) writes "and": [{...fields of a...}, null],
      // with a serialized by this same adapter.
      ChassisFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      ChassisFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      // not holds a single nested filter rather than a list, written as one object.
      ChassisFiltersInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.not)
    }
  }
}
