/*
 * Turns an integer filter value into the fields of a GraphQL input object and refuses to read one
 * back. Comparison values go through the nullable int adapter and are written as JSON numbers. The
 * null and notNull flags are written as Booleans. The not field nests another int filter through
 * this same object. Only Present properties produce keys, in the fixed order of the checks below.
 */
package club.evdaria.type.adapter

import club.evdaria.type.IntFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object IntFilterInput_InputAdapter : Adapter<IntFilterInput> {
  /**
   * Input-only, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IntFilterInput,
  ) {
    // The list may be null, and so may each entry. For example, Present holding [1, null] writes
    // "and":[1,null].
    if (value.and is Optional.Present) {
      writer.name("and")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.or)
    }
    // Recurses through this object, with obj() supplying the surrounding braces for the nested
    // filter.
    if (value.not is Optional.Present) {
      writer.name("not")
      IntFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.not)
    }
    // Each single-value operator writes its key followed by a number, or null when Present wraps
    // null. For example, gt set to Present(50) yields "gt":50.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.eqi is Optional.Present) {
      writer.name("eqi")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.eqi)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ne)
    }
    if (value.nei is Optional.Present) {
      writer.name("nei")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.nei)
    }
    // The text-style operators from here through notContainsi also go through the int adapter, so
    // their values are written as JSON numbers just like eq.
    if (value.startsWith is Optional.Present) {
      writer.name("startsWith")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.startsWith)
    }
    if (value.endsWith is Optional.Present) {
      writer.name("endsWith")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.endsWith)
    }
    if (value.contains is Optional.Present) {
      writer.name("contains")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.contains)
    }
    if (value.notContains is Optional.Present) {
      writer.name("notContains")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notContains)
    }
    if (value.containsi is Optional.Present) {
      writer.name("containsi")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.containsi)
    }
    if (value.notContainsi is Optional.Present) {
      writer.name("notContainsi")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.notContainsi)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.gt)
    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.gte)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.lt)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.lte)
    }
    // The key is the plain word null, with the backquotes only escaping the Kotlin keyword. Its
    // value is written as a JSON Boolean.
    if (value.`null` is Optional.Present) {
      writer.name("null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.`null`)
    }
    if (value.notNull is Optional.Present) {
      writer.name("notNull")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.notNull)
    }
    // The in, notIn and between fields are written as nullable int lists exactly as given, with no
    // check on their length or order.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.`in`)
    }
    if (value.notIn is Optional.Present) {
      writer.name("notIn")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.notIn)
    }
    if (value.between is Optional.Present) {
      writer.name("between")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.between)
    }
  }
}
