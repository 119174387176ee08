/*
 * Writes a SeasonGridFiltersInput as JSON for a GraphQL request, emitting keys in the fixed order
 * of the checks below and skipping every field whose Optional is not Present. Relations such as
 * season, chassis and driver hand off to their own filter adapters wrapped by obj(), so each
 * nested filter becomes a JSON object under its key. Fields such as driverNumber, isOldGrid and
 * the timestamps go through the int, boolean and date-time filter adapters in the same way. The
 * and, or and not fields recurse into this adapter to combine grid filters.
 */
package club.evdaria.type.adapter

import club.evdaria.type.SeasonGridFiltersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SeasonGridFiltersInput_InputAdapter : Adapter<SeasonGridFiltersInput> {
  /**
   * Reading is refused: this call always throws IllegalStateException, so the adapter serves only
   * the write path.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeasonGridFiltersInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes names and values only, with no braces of its own; the enclosing object is opened by
   * obj() when this adapter is nested, so a top-level caller must have begun an object first.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeasonGridFiltersInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      IDFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.season is Optional.Present) {
      writer.name("season")
      // Delegates to SeasonFiltersInput_InputAdapter, so a season filter carries its own and, or
      // and not nesting inside this one.
      SeasonFiltersInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.season)
    }
    if (value.chassis is Optional.Present) {
      writer.name("chassis")
      ChassisFiltersInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.chassis)
    }
    if (value.driver is Optional.Present) {
      writer.name("driver")
      DriverFiltersInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.driver)
    }
    if (value.driverPhoto is Optional.Present) {
      writer.name("driverPhoto")
      StringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.driverPhoto)
    }
    if (value.driverNumberImage is Optional.Present) {
      writer.name("driverNumberImage")
      StringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.driverNumberImage)
    }
    if (value.teamColor is Optional.Present) {
      writer.name("teamColor")
      StringFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.teamColor)
    }
    if (value.driverNumber is Optional.Present) {
      writer.name("driverNumber")
      IntFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.driverNumber)
    }
    if (value.isOldGrid is Optional.Present) {
      writer.name("isOldGrid")
      BooleanFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.isOldGrid)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.createdAt)
    }
    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updatedAt)
    }
    if (value.publishedAt is Optional.Present) {
      writer.name("publishedAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.publishedAt)
    }
    // Each list element is itself a whole grid filter; for instance and = Present(listOf(f1, f2))
    // writes "and": [ {...f1...}, {...f2...} ], and Present(null) writes "and": null.
    if (value.and is Optional.Present) {
      writer.name("and")
      SeasonGridFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      SeasonGridFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // not is a single nested grid filter rather than a list, unlike and and or.
    if (value.not is Optional.Present) {
      writer.name("not")
      SeasonGridFiltersInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.not)
    }
  }
}
