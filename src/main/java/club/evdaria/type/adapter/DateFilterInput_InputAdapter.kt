/*
 * Serializes a date filter into the JSON object of GraphQL request variables, writing only the
 * fields the caller set as Optional.Present, in a fixed key order. Most comparison values are
 * passed to NullableAnyAdapter, which writes each one as an untyped JSON value with no date
 * conversion, so the caller must supply a value already in the form the server expects. The null
 * and notNull checks are the exceptions and go through the boolean adapter. Nesting works through
 * obj(): the not field reuses this adapter inside its own object, and the surrounding object must
 * already be open when toJson runs.
 */
package club.evdaria.type.adapter

import club.evdaria.type.DateFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Input types are only ever written; only fields given as Optional.Present are serialized.
object DateFilterInput_InputAdapter : Adapter<DateFilterInput> {
  /**
   * fromJson throws IllegalStateException on every call; there is no reading path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateFilterInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DateFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // and is a nullable list whose elements go through NullableAnyAdapter rather than through
      // this filter adapter, so each element is written as an arbitrary JSON value, and null
      // elements become JSON null, as in Present(listOf(x, null)) writing [x, null].
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      // not nests one DateFilterInput via obj(), which opens and closes a JSON object around the
      // recursive call.
      DateFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.not)
    }
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // Present(null) writes "eq": null, which stays distinct from an Absent eq that writes no
      // key; the same holds for each scalar comparison below.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.eqi is Optional.Present) {
      writer.name("eqi")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.eqi)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.ne)
    }
    if (value.nei is Optional.Present) {
      writer.name("nei")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.nei)
    }
    if (value.startsWith is Optional.Present) {
      writer.name("startsWith")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startsWith)
    }
    if (value.endsWith is Optional.Present) {
      writer.name("endsWith")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endsWith)
    }
    if (value.contains is Optional.Present) {
      writer.name("contains")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.contains)
    }
    if (value.notContains is Optional.Present) {
      writer.name("notContains")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.notContains)
    }
    if (value.containsi is Optional.Present) {
      writer.name("containsi")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.containsi)
    }
    if (value.notContainsi is Optional.Present) {
      writer.name("notContainsi")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.notContainsi)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.gt)
    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.gte)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.lt)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.lte)
    }
    if (value.`null` is Optional.Present) {
      writer.name("null")
      // Unlike the comparison fields, null takes a boolean, so Present(true) writes "null": true;
      // the backticks only escape the Kotlin keyword.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.`null`)
    }
    if (value.notNull is Optional.Present) {
      writer.name("notNull")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.notNull)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.notIn is Optional.Present) {
      writer.name("notIn")
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.notIn)
    }
    if (value.between is Optional.Present) {
      writer.name("between")
      // between is written as a JSON array, like in and notIn; this adapter does not check how
      // many elements it holds.
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.between)
    }
  }
}
