/*
 * Serializes a DateTimeFilterInput into the fields of a GraphQL input object, for use as a query
 * variable. toJson checks each Optional property in turn and writes a key only when the property
 * is Optional.Present. An absent property is left out, while a present null is written as an
 * explicit JSON null. The method writes bare name/value pairs, so a caller wrapping it with obj()
 * supplies the surrounding braces. The nested "not" filter reuses this same adapter.
 */
package club.evdaria.type.adapter

import club.evdaria.type.DateTimeFilterInput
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

/**
 * Stateless singleton, so one instance can serialize any number of values, including nested ones
 * reached through "not".
 */
object DateTimeFilterInput_InputAdapter : Adapter<DateTimeFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DateTimeFilterInput {
    // Input objects are only ever sent to the server, never parsed from a response, so reading one
    // throws instead of returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DateTimeFilterInput,
  ) {
    // The Present check is what separates "omit" from "send null": eq = Optional.Absent writes
    // nothing, while eq = Optional.Present(null) writes "eq": null.
    if (value.and is Optional.Present) {
      writer.name("and")
      // Adapters are built inside out: present() unwraps the Optional, nullable() writes null for
      // a null list, list() writes a JSON array, and NullableAnyAdapter writes each element as an
      // arbitrary value that may itself be null.
      NullableAnyAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)

    }
    if (value.or is Optional.Present) {
      writer.name("or")
      NullableAnyAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)

    }
    if (value.not is Optional.Present) {
      writer.name("not")
      // The nested filter goes through obj(), which adds the braces this adapter does not write
      // itself. Recursion depth follows how deeply "not" values are nested.
      DateTimeFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.not)

    }
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // Comparison operands have no fixed Kotlin type here, so NullableAnyAdapter writes whatever
      // value the caller supplied, null included.
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.eq)

    }
    if (value.eqi is Optional.Present) {
      writer.name("eqi")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.eqi)

    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.ne)

    }
    if (value.nei is Optional.Present) {
      writer.name("nei")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.nei)

    }
    if (value.startsWith is Optional.Present) {
      writer.name("startsWith")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.startsWith)

    }
    if (value.endsWith is Optional.Present) {
      writer.name("endsWith")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.endsWith)

    }
    if (value.contains is Optional.Present) {
      writer.name("contains")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.contains)

    }
    if (value.notContains is Optional.Present) {
      writer.name("notContains")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.notContains)

    }
    if (value.containsi is Optional.Present) {
      writer.name("containsi")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.containsi)

    }
    if (value.notContainsi is Optional.Present) {
      writer.name("notContainsi")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.notContainsi)

    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.gt)

    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.gte)

    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.lt)

    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.lte)

    }
    if (value.`null` is Optional.Present) {
      writer.name("null")
      // "null" and "notNull" carry booleans rather than date-time operands, so they use the
      // nullable Boolean adapter.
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
      NullableAnyAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.`in`)

    }
    if (value.notIn is Optional.Present) {
      writer.name("notIn")
      NullableAnyAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.notIn)

    }
    if (value.between is Optional.Present) {
      writer.name("between")
      // "between" is written as a plain array of whatever elements the list holds. Nothing here
      // checks that it has exactly two bounds.
      NullableAnyAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.between)

    }
  }
}
