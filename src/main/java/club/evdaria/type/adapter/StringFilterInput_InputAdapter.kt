/*
 * Serializes a StringFilterInput into JSON for a GraphQL request, with one key per operator whose
 * Optional is Present, in the order checked below. Unlike the season filters, and and or here hold
 * plain nullable strings rather than nested filters, while not recurses into this adapter as an
 * object. Single-value operators write a string or null through NullableStringAdapter, null and
 * notNull write booleans, and in, notIn and between write arrays of nullable strings.
 */
package club.evdaria.type.adapter

import club.evdaria.type.StringFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StringFilterInput_InputAdapter : Adapter<StringFilterInput> {
  /**
   * Reading is refused: this call always throws, so the adapter works only for writing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StringFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * Needs a JSON object already opened by the caller or by obj(), since it writes only name/value
   * pairs.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StringFilterInput,
  ) {
    // and and or are written as JSON arrays of nullable strings; for example, Present(listOf("a",
    // null)) gives ["a", null], and Present(null) gives null for the whole key.
    if (value.and is Optional.Present) {
      writer.name("and")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      StringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.not)
    }
    // eq = Present(null) sends "eq": null as a real key, unlike an Absent eq, which sends nothing.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.eqi is Optional.Present) {
      writer.name("eqi")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eqi)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ne)
    }
    if (value.nei is Optional.Present) {
      writer.name("nei")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nei)
    }
    if (value.startsWith is Optional.Present) {
      writer.name("startsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startsWith)
    }
    if (value.endsWith is Optional.Present) {
      writer.name("endsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endsWith)
    }
    if (value.contains is Optional.Present) {
      writer.name("contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contains)
    }
    if (value.notContains is Optional.Present) {
      writer.name("notContains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notContains)
    }
    if (value.containsi is Optional.Present) {
      writer.name("containsi")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.containsi)
    }
    if (value.notContainsi is Optional.Present) {
      writer.name("notContainsi")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.notContainsi)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gt)
    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gte)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lt)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lte)
    }
    // The key is the word null, written with backticks on the Kotlin side because null is a
    // keyword; its value is a Boolean, not a string.
    if (value.`null` is Optional.Present) {
      writer.name("null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.`null`)
    }
    if (value.notNull is Optional.Present) {
      writer.name("notNull")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.notNull)
    }
    // in is likewise backtick-escaped as a keyword, and its list elements may be null, as in ["x",
    // null].
    if (value.`in` is Optional.Present) {
      writer.name("in")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.notIn is Optional.Present) {
      writer.name("notIn")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.notIn)
    }
    // The list is written as given, whatever its length; for example, ["a", "m"] goes out
    // unchanged.
    if (value.between is Optional.Present) {
      writer.name("between")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.between)
    }
  }
}
