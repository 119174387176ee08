/*
 * Writes a RaceResultFiltersInput as the fields of a JSON object for a GraphQL request. Only
 * filters whose Optional is present are written, in the fixed order of the checks below. Each
 * field hands its value to the adapter for its kind of filter: ID, int, float, boolean, string,
 * date-time or a nested entity filter. The race and classification fields pass into the race and
 * classification filter adapters, so one call can write a whole tree of related filters. Reading
 * is unsupported.
 */
package club.evdaria.type.adapter

import club.evdaria.type.RaceResultFiltersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * As a singleton object, one instance is shared by every caller and by its own recursive and, or
 * and not fields.
 */
public object RaceResultFiltersInput_InputAdapter : Adapter<RaceResultFiltersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RaceResultFiltersInput {
    // Filters only travel from client to server, so reading one back is treated as misuse and
    // throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RaceResultFiltersInput,
  ) {
    // An absent Optional writes nothing, not even the key. A present value that holds null becomes
    // an explicit null entry, for example an id key set to null.
    if (value.id is Optional.Present) {
      writer.name("id")
      IDFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    // The race field nests a complete RaceFiltersInput, written through that type's own adapter.
    // That filter may itself nest grand prix filters and further and, or and not trees.
    if (value.race is Optional.Present) {
      writer.name("race")
      RaceFiltersInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.race)
    }
    if (value.seasonGrid is Optional.Present) {
      writer.name("seasonGrid")
      SeasonGridFiltersInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.seasonGrid)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      IntFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.position)
    }
    if (value.laps is Optional.Present) {
      writer.name("laps")
      IntFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.laps)
    }
    if (value.time is Optional.Present) {
      writer.name("time")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.time)
    }
    if (value.fastestLap is Optional.Present) {
      writer.name("fastestLap")
      BooleanFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.fastestLap)
    }
    // The points and fantasyPts fields go through the float filter adapter. The position, laps,
    // finalPos, fastestLapNo and sprintFinalPos fields go through the int one.
    if (value.points is Optional.Present) {
      writer.name("points")
      FloatFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.points)
    }
    if (value.dnf is Optional.Present) {
      writer.name("dnf")
      BooleanFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.dnf)
    }
    if (value.finalPos is Optional.Present) {
      writer.name("finalPos")
      IntFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.finalPos)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.fastestLapNo is Optional.Present) {
      writer.name("fastestLapNo")
      IntFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.fastestLapNo)
    }
    if (value.fastestLapTime is Optional.Present) {
      writer.name("fastestLapTime")
      StringFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.fastestLapTime)
    }
    if (value.sprintFinalPos is Optional.Present) {
      writer.name("sprintFinalPos")
      IntFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sprintFinalPos)
    }
    if (value.fantasyPts is Optional.Present) {
      writer.name("fantasyPts")
      FloatFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.fantasyPts)
    }
    // The classification field nests a ResultClassificationFiltersInput, written by that type's
    // adapter inside its own braces.
    if (value.classification is Optional.Present) {
      writer.name("classification")
      ResultClassificationFiltersInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.classification)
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
    // Writes a JSON array, or null when the present list is null. Each element is written by this
    // adapter inside braces, or as null.
    if (value.and is Optional.Present) {
      writer.name("and")
      RaceResultFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      RaceResultFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // The not field takes a single nested filter of this same type rather than a list.
    if (value.not is Optional.Present) {
      writer.name("not")
      RaceResultFiltersInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.not)
    }
  }
}
