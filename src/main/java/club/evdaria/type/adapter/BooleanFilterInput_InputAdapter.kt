/*
 * Serializes a boolean filter into the JSON object of a GraphQL request's variables, writing one
 * key per filter field that the caller set. Each field is an Optional: only Optional.Present
 * fields are written, so an Absent field leaves no key while Present(null) writes an explicit JSON
 * null. Keys come out in the fixed order of the checks in toJson, not the order in which the value
 * was built. The adapter writes only names and values, so the caller must already have opened the
 * enclosing object, which the obj() wrapper does when this adapter is nested, as in the not field.
 */
package club.evdaria.type.adapter

import club.evdaria.type.BooleanFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Input types are only ever written; only fields given as Optional.Present are serialized.
object BooleanFilterInput_InputAdapter : Adapter<BooleanFilterInput> {
  /**
   * Reading is refused: fromJson throws IllegalStateException on every call, so this adapter must
   * never be handed to response parsing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanFilterInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BooleanFilterInput) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // The list adapter writes a JSON array of nullable booleans, and nullable() lets the whole
      // list be null, so Present(listOf(true, null)) becomes "and": [true, null] and Present(null)
      // becomes "and": null.
      NullableBooleanAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      NullableBooleanAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      // Recursion goes through obj(), which wraps this same adapter in beginObject and endObject,
      // so not = Present(BooleanFilterInput(eq = Present(false))) writes "not": {"eq": false}.
      BooleanFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.not)
    }
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // Scalar comparisons use the plain nullable boolean adapter, so Present(true) writes "eq":
      // true; this and each check below follow the same pattern of one key per Present field.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.eqi is Optional.Present) {
      writer.name("eqi")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.eqi)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ne)
    }
    if (value.nei is Optional.Present) {
      writer.name("nei")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.nei)
    }
    if (value.startsWith is Optional.Present) {
      writer.name("startsWith")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.startsWith)
    }
    if (value.endsWith is Optional.Present) {
      writer.name("endsWith")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.endsWith)
    }
    if (value.contains is Optional.Present) {
      writer.name("contains")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.contains)
    }
    if (value.notContains is Optional.Present) {
      writer.name("notContains")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.notContains)
    }
    if (value.containsi is Optional.Present) {
      writer.name("containsi")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.containsi)
    }
    if (value.notContainsi is Optional.Present) {
      writer.name("notContainsi")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.notContainsi)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.gt)
    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.gte)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.lt)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.lte)
    }
    // The backticks only escape the Kotlin keyword; the JSON key written is the bare word null.
    if (value.`null` is Optional.Present) {
      writer.name("null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.`null`)
    }
    if (value.notNull is Optional.Present) {
      writer.name("notNull")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.notNull)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      NullableBooleanAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.notIn is Optional.Present) {
      writer.name("notIn")
      NullableBooleanAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.notIn)
    }
    if (value.between is Optional.Present) {
      writer.name("between")
      NullableBooleanAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.between)
    }
  }
}
