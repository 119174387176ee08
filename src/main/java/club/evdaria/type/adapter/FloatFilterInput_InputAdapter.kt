/*
 * Turns a FloatFilterInput into the fields of a GraphQL input object for a query variable. toJson
 * goes through the properties in a fixed order and emits a key only for those wrapped in
 * Optional.Present. An absent property is omitted, while a present null is written as JSON null.
 * Single operands are written as nullable doubles, list operators as arrays of nullable doubles,
 * and "null"/"notNull" as booleans. "not" nests another FloatFilterInput through this same
 * adapter.
 */
package club.evdaria.type.adapter

import club.evdaria.type.FloatFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * A stateless object, shared by every call and by its own recursive "not" branch.
 */
object FloatFilterInput_InputAdapter : Adapter<FloatFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FloatFilterInput {
    // This type only flows from client to server, so deserialization is rejected with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FloatFilterInput,
  ) {
    // Here "and" and "or" hold lists of doubles, not nested filter objects. For example,
    // Present(listOf(1.5, null)) writes "and": [1.5, null].
    if (value.and is Optional.Present) {
      writer.name("and")
      NullableDoubleAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)

    }
    if (value.or is Optional.Present) {
      writer.name("or")
      NullableDoubleAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)

    }
    if (value.not is Optional.Present) {
      writer.name("not")
      // Wrapping in obj() makes the negated filter a nested JSON object, because toJson itself
      // emits only the inner name/value pairs.
      FloatFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.not)

    }
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // present() unwraps the Optional already checked above; eq = Present(2.0) writes "eq": 2.0
      // and Present(null) writes "eq": null.
      NullableDoubleAdapter.present()
          .toJson(writer, customScalarAdapters, value.eq)

    }
    if (value.eqi is Optional.Present) {
      writer.name("eqi")
      NullableDoubleAdapter.present()
          .toJson(writer, customScalarAdapters, value.eqi)

    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      NullableDoubleAdapter.present()
          .toJson(writer, customScalarAdapters, value.ne)

    }
    if (value.nei is Optional.Present) {
      writer.name("nei")
      NullableDoubleAdapter.present()
          .toJson(writer, customScalarAdapters, value.nei)

    }
    if (value.startsWith is Optional.Present) {
      writer.name("startsWith")
      // Even the string-style operators such as startsWith and contains take double operands here,
      // since every one of them is written with NullableDoubleAdapter.
      NullableDoubleAdapter.present()
          .toJson(writer, customScalarAdapters, value.startsWith)

    }
    if (value.endsWith is Optional.Present) {
      writer.name("endsWith")
      NullableDoubleAdapter.present()
          .toJson(writer, customScalarAdapters, value.endsWith)

    }
    if (value.contains is Optional.Present) {
      writer.name("contains")
      NullableDoubleAdapter.present()
          .toJson(writer, customScalarAdapters, value.contains)

    }
    if (value.notContains is Optional.Present) {
      writer.name("notContains")
      NullableDoubleAdapter.present()
          .toJson(writer, customScalarAdapters, value.notContains)

    }
    if (value.containsi is Optional.Present) {
      writer.name("containsi")
      NullableDoubleAdapter.present()
          .toJson(writer, customScalarAdapters, value.containsi)

    }
    if (value.notContainsi is Optional.Present) {
      writer.name("notContainsi")
      NullableDoubleAdapter.present()
          .toJson(writer, customScalarAdapters, value.notContainsi)

    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableDoubleAdapter.present()
          .toJson(writer, customScalarAdapters, value.gt)

    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableDoubleAdapter.present()
          .toJson(writer, customScalarAdapters, value.gte)

    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableDoubleAdapter.present()
          .toJson(writer, customScalarAdapters, value.lt)

    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableDoubleAdapter.present()
          .toJson(writer, customScalarAdapters, value.lte)

    }
    if (value.`null` is Optional.Present) {
      writer.name("null")
      // "null" and "notNull" are flags rather than numeric operands, so they are written as
      // booleans.
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.`null`)

    }
    if (value.notNull is Optional.Present) {
      writer.name("notNull")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.notNull)

    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      NullableDoubleAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.`in`)

    }
    if (value.notIn is Optional.Present) {
      writer.name("notIn")
      NullableDoubleAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.notIn)

    }
    if (value.between is Optional.Present) {
      writer.name("between")
      // "between" is written as an array of nullable doubles, with as many elements as the list
      // holds. For example, Present(listOf(0.0, 10.0)) writes "between": [0.0, 10.0].
      NullableDoubleAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.between)

    }
  }
}
