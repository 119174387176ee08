/*
 * Turns an ID filter value into the fields of a GraphQL input object and refuses to read one back.
 * Every comparison value goes through the string adapter, so IDs travel as JSON strings. The and
 * and or fields are lists of strings, while not nests another ID filter written by this same
 * object. Keys appear only for Present properties, in the fixed order of the checks below.
 */
package club.evdaria.type.adapter

import club.evdaria.type.IDFilterInput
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

internal object IDFilterInput_InputAdapter : Adapter<IDFilterInput> {
  /**
   * Only ever used for input, so reading always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IDFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IDFilterInput,
  ) {
    // The list may itself be null, and so may each entry. For example, Present holding ["a", null]
    // writes "and":["a",null], while Present holding null writes "and":null.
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
    // Recurses through this object, with obj() adding the braces. The depth of the output follows
    // the depth of the value.
    if (value.not is Optional.Present) {
      writer.name("not")
      IDFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.not)
    }
    // Each single-value operator below follows the same pattern. Present("7") writes "eq":"7",
    // Present(null) writes "eq":null, and Absent omits the key.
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
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notContainsi)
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
    // The property name is backquoted because null is a Kotlin keyword, but the JSON key is the
    // plain word. Its value is a nullable Boolean, not a string.
    if (value.`null` is Optional.Present) {
      writer.name("null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.`null`)
    }
    if (value.notNull is Optional.Present) {
      writer.name("notNull")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.notNull)
    }
    // Like in, the notIn and between fields are written as nullable string lists exactly as given.
    // This adapter does not check how many entries between holds.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.`in`)
    }
    if (value.notIn is Optional.Present) {
      writer.name("notIn")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.notIn)
    }
    if (value.between is Optional.Present) {
      writer.name("between")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.between)
    }
  }
}
