/*
 * Converts the JSON of a schedule query response into GetScheduleQuery model objects and back,
 * with one adapter object per JSON object shape. Data is the entry point: its fromJson reads the
 * two top-level keys and hands each nested object to its own adapter, and that adapter recurses
 * the same way down to scalar fields. Every fromJson loops over keys with selectName against its
 * RESPONSE_NAMES, stores each value in a local variable, then builds the model and raises
 * missingField for required values that never arrived. Every toJson writes its keys in the fixed
 * RESPONSE_NAMES order through the same child adapters. The adapters keep no mutable state between
 * calls, but each method expects the reader or writer to already be inside the object it handles.
 */
package club.evdaria.adapter

import club.evdaria.GetScheduleQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups every adapter for this response. Nested adapters are reached through the fully qualified
 * GetScheduleQuery_ResponseAdapter name, so each shape has exactly one reader and writer.
 */
public object GetScheduleQuery_ResponseAdapter {
  /**
   * Root adapter for the response. It handles the raceResults and grandPrixes branches, and both
   * may be absent or null.
   */
  public object Data : Adapter<GetScheduleQuery.Data> {
    /**
     * The index of each name is the branch number in fromJson below: raceResults is 0 and
     * grandPrixes is 1. Reordering this list without renumbering the when branches would send
     * values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("raceResults","grandPrixes")

    /**
     * Expects the reader to be just inside the root object, because this method never opens or
     * closes it. A key that is missing leaves its variable null, so an empty object yields
     * Data(null, null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Data {
      // Both locals start as null and keep that value if their key is never seen. The model
      // accepts null for both fields, so no missingField check is needed here.
      var raceResults: GetScheduleQuery.RaceResults? = null
      var grandPrixes: GetScheduleQuery.GrandPrixes? = null

      // Runs until selectName returns a value that is not a listed index, for example at the end
      // of the object. If a key repeats, the later value overwrites the earlier one.
      while (true) {
        // selectName reports the position of the current key within RESPONSE_NAMES. For input
        // {"grandPrixes": {...}} it returns 1, the grandPrixes branch runs, and the next call
        // falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around RaceResults.fromJson. nullable()
          // turns a JSON null into a null value instead of trying to read an object.
          0 -> raceResults = GetScheduleQuery_ResponseAdapter.RaceResults.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> grandPrixes = GetScheduleQuery_ResponseAdapter.GrandPrixes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys may arrive in any order, because values are held in locals until this point. Only
      // after the loop is the immutable model built.
      return GetScheduleQuery.Data(
        raceResults = raceResults,
        grandPrixes = grandPrixes
      )
    }

    /**
     * Writes only name/value pairs, so the caller must have already begun the enclosing object.
     * Null branches are written as JSON null rather than being left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Data,
    ) {
      // The name must be written before its value for the writer to produce a valid pair. The same
      // rule holds for every name/value pair in this file.
      writer.name("raceResults")
      GetScheduleQuery_ResponseAdapter.RaceResults.obj().nullable().toJson(writer, customScalarAdapters,
          value.raceResults)
      writer.name("grandPrixes")
      GetScheduleQuery_ResponseAdapter.GrandPrixes.obj().nullable().toJson(writer, customScalarAdapters,
          value.grandPrixes)
    }
  }

  /**
   * Adapter for the raceResults object. Its only key, data, is required and holds a list.
   */
  public object RaceResults : Adapter<GetScheduleQuery.RaceResults> {
    /**
     * A single-name list, so only index 0 maps to a field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    /**
     * The result always has a non-null data list. If the key is absent, missingField raises an
     * error instead of returning a partial object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.RaceResults {
      var data: List<GetScheduleQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and decodes each element with the Data1 adapter, wrapped in
          // obj(). Because list() is not wrapped in nullable(), a JSON null is not accepted here.
          0 -> data = GetScheduleQuery_ResponseAdapter.Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField has no normal return, so the Elvis operator either yields the list that was
      // read or stops the parse. For example, {} for raceResults raises an error naming "data".
      return GetScheduleQuery.RaceResults(
        data = data ?: missingField(reader, "data")
      )
    }

    /**
     * Writes the data list as a JSON array, with every element encoded as an object by Data1.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.RaceResults,
    ) {
      writer.name("data")
      GetScheduleQuery_ResponseAdapter.Data1.obj().list().toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  /**
   * Adapter for one element of the raceResults list: an optional id string plus an optional
   * attributes object.
   */
  public object Data1 : Adapter<GetScheduleQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("id","attributes")

    /**
     * Both fields are nullable, so an element written as {} decodes to Data1(null, null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Data1 {
      var id: String? = null
      var attributes: GetScheduleQuery.Attributes? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts either a JSON string or a JSON null for id.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = GetScheduleQuery_ResponseAdapter.Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Data1(
        id = id,
        attributes = attributes
      )
    }

    /**
     * Writes id before attributes, in RESPONSE_NAMES order, using the same adapters as fromJson so
     * that a decoded value writes back in the same shape.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      GetScheduleQuery_ResponseAdapter.Attributes.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the attributes of one raceResults element. It has thirteen fields, all optional,
   * and three of them are nested objects.
   */
  public object Attributes : Adapter<GetScheduleQuery.Attributes> {
    /**
     * The order fixes the branch numbers: position is 0 and race is 12. For example, a "dnf" key
     * yields index 5 and sets dnf.
     */
    public val RESPONSE_NAMES: List<String> = listOf("position","time","fastestLap","points","laps","dnf","finalPos","notes","sprintFinalPos","classification","fantasyPts","seasonGrid","race")

    /**
     * Each of the thirteen locals stays null unless its key appears, and the model takes nulls for
     * all of them. Missing data therefore never stops the parse at this level.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Attributes {
      var position: Int? = null
      var time: String? = null
      var fastestLap: Boolean? = null
      var points: Double? = null
      var laps: Int? = null
      var dnf: Boolean? = null
      var finalPos: Int? = null
      var notes: String? = null
      var sprintFinalPos: Int? = null
      var classification: GetScheduleQuery.Classification? = null
      var fantasyPts: Double? = null
      var seasonGrid: GetScheduleQuery.SeasonGrid? = null
      var race: GetScheduleQuery.Race? = null

      // Same key-dispatch loop as in Data. A repeated "points" key keeps only the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fastestLap = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter reads points as a Double, so a JSON integer such as 25 becomes
          // 25.0.
          3 -> points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> laps = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> dnf = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> finalPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> sprintFinalPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // classification, seasonGrid and race are nested objects, each decoded by its own
          // adapter through obj() and nullable().
          9 -> classification = GetScheduleQuery_ResponseAdapter.Classification.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> fantasyPts = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> seasonGrid = GetScheduleQuery_ResponseAdapter.SeasonGrid.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> race = GetScheduleQuery_ResponseAdapter.Race.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by name, so the order here does not need to match RESPONSE_NAMES.
      return GetScheduleQuery.Attributes(
        position = position,
        time = time,
        fastestLap = fastestLap,
        points = points,
        laps = laps,
        dnf = dnf,
        finalPos = finalPos,
        notes = notes,
        sprintFinalPos = sprintFinalPos,
        classification = classification,
        fantasyPts = fantasyPts,
        seasonGrid = seasonGrid,
        race = race
      )
    }

    /**
     * Writes all thirteen keys every time, putting JSON null in place of absent values. The output
     * therefore always has the full key set, whatever the input had.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Attributes,
    ) {
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("fastestLap")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fastestLap)
      writer.name("points")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("laps")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.laps)
      writer.name("dnf")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dnf)
      writer.name("finalPos")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finalPos)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("sprintFinalPos")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sprintFinalPos)
      writer.name("classification")
      GetScheduleQuery_ResponseAdapter.Classification.obj().nullable().toJson(writer, customScalarAdapters,
          value.classification)
      writer.name("fantasyPts")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fantasyPts)
      writer.name("seasonGrid")
      GetScheduleQuery_ResponseAdapter.SeasonGrid.obj().nullable().toJson(writer, customScalarAdapters,
          value.seasonGrid)
      writer.name("race")
      GetScheduleQuery_ResponseAdapter.Race.obj().nullable().toJson(writer, customScalarAdapters, value.race)
    }
  }

  /**
   * Adapter for the classification wrapper, which only holds an optional data object.
   */
  public object Classification : Adapter<GetScheduleQuery.Classification> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    /**
     * An object without a data key still decodes, with data left null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Classification {
      var data: GetScheduleQuery.Data2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decodes the inner object with Data2, and a JSON null gives null.
          0 -> data = GetScheduleQuery_ResponseAdapter.Data2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Classification(
        data = data
      )
    }

    /**
     * Writes the single data key, which may be null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Classification,
    ) {
      writer.name("data")
      GetScheduleQuery_ResponseAdapter.Data2.obj().nullable().toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  /**
   * Adapter for the data object inside classification. It holds only an optional attributes
   * object, decoded by Attributes1.
   */
  public object Data2 : Adapter<GetScheduleQuery.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Data2 {
      var attributes: GetScheduleQuery.Attributes1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = GetScheduleQuery_ResponseAdapter.Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Data2(
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Data2,
    ) {
      writer.name("attributes")
      GetScheduleQuery_ResponseAdapter.Attributes1.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the innermost classification attributes. Its one field, type, is the only required
   * string in this branch.
   */
  public object Attributes1 : Adapter<GetScheduleQuery.Attributes1> {
    public val RESPONSE_NAMES: List<String> = listOf("type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Attributes1 {
      // Starts as null so that the check after the loop can tell whether type was ever set.
      var type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses StringAdapter rather than NullableStringAdapter, so type is read as a non-null
          // string.
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An attributes object without a type key raises an error naming "type" instead of producing
      // a model with a null type.
      return GetScheduleQuery.Attributes1(
        type = type ?: missingField(reader, "type")
      )
    }

    /**
     * Writes type with the non-null adapter, matching the non-null model field.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Attributes1,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for the seasonGrid wrapper, with one optional data object decoded by Data3.
   */
  public object SeasonGrid : Adapter<GetScheduleQuery.SeasonGrid> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.SeasonGrid {
      var data: GetScheduleQuery.Data3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = GetScheduleQuery_ResponseAdapter.Data3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.SeasonGrid(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.SeasonGrid,
    ) {
      writer.name("data")
      GetScheduleQuery_ResponseAdapter.Data3.obj().nullable().toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  /**
   * Adapter for the data object inside seasonGrid, which holds optional attributes decoded by
   * Attributes2.
   */
  public object Data3 : Adapter<GetScheduleQuery.Data3> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Data3 {
      var attributes: GetScheduleQuery.Attributes2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = GetScheduleQuery_ResponseAdapter.Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Data3(
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Data3,
    ) {
      writer.name("attributes")
      GetScheduleQuery_ResponseAdapter.Attributes2.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the seasonGrid attributes: two plain strings plus the driver and chassis objects,
   * all optional.
   */
  public object Attributes2 : Adapter<GetScheduleQuery.Attributes2> {
    /**
     * driverPhoto is 0 and chassis is 3. The branch numbers below follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("driverPhoto","teamColor","driver","chassis")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Attributes2 {
      var driverPhoto: String? = null
      var teamColor: String? = null
      var driver: GetScheduleQuery.Driver? = null
      var chassis: GetScheduleQuery.Chassis? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // driver and chassis each lead to a separate chain of wrapper adapters: Driver to Data4
          // to Attributes3, and Chassis to Data5 to Attributes4.
          2 -> driver = GetScheduleQuery_ResponseAdapter.Driver.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> chassis = GetScheduleQuery_ResponseAdapter.Chassis.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Attributes2(
        driverPhoto = driverPhoto,
        teamColor = teamColor,
        driver = driver,
        chassis = chassis
      )
    }

    /**
     * Writes the four keys in list order, with nested objects delegated to the Driver and Chassis
     * adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Attributes2,
    ) {
      writer.name("driverPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoto)
      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)
      writer.name("driver")
      GetScheduleQuery_ResponseAdapter.Driver.obj().nullable().toJson(writer, customScalarAdapters,
          value.driver)
      writer.name("chassis")
      GetScheduleQuery_ResponseAdapter.Chassis.obj().nullable().toJson(writer, customScalarAdapters,
          value.chassis)
    }
  }

  /**
   * Adapter for the driver wrapper. Its optional data object is decoded by Data4.
   */
  public object Driver : Adapter<GetScheduleQuery.Driver> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Driver {
      var data: GetScheduleQuery.Data4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = GetScheduleQuery_ResponseAdapter.Data4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Driver(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Driver,
    ) {
      writer.name("data")
      GetScheduleQuery_ResponseAdapter.Data4.obj().nullable().toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  /**
   * Adapter for the driver's data object, which holds optional attributes decoded by Attributes3.
   */
  public object Data4 : Adapter<GetScheduleQuery.Data4> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Data4 {
      var attributes: GetScheduleQuery.Attributes3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = GetScheduleQuery_ResponseAdapter.Attributes3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Data4(
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Data4,
    ) {
      writer.name("attributes")
      GetScheduleQuery_ResponseAdapter.Attributes3.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the driver attributes: three optional strings and no nested objects.
   */
  public object Attributes3 : Adapter<GetScheduleQuery.Attributes3> {
    public val RESPONSE_NAMES: List<String> = listOf("initials","firstName","lastName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Attributes3 {
      var initials: String? = null
      var firstName: String? = null
      var lastName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Attributes3(
        initials = initials,
        firstName = firstName,
        lastName = lastName
      )
    }

    /**
     * Writes initials, firstName and lastName in that order, using null for any that are missing.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Attributes3,
    ) {
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * Adapter for the chassis wrapper. Its optional data object is decoded by Data5.
   */
  public object Chassis : Adapter<GetScheduleQuery.Chassis> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Chassis {
      var data: GetScheduleQuery.Data5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = GetScheduleQuery_ResponseAdapter.Data5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Chassis(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Chassis,
    ) {
      writer.name("data")
      GetScheduleQuery_ResponseAdapter.Data5.obj().nullable().toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  /**
   * Adapter for the chassis data object, which holds optional attributes decoded by Attributes4.
   */
  public object Data5 : Adapter<GetScheduleQuery.Data5> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Data5 {
      var attributes: GetScheduleQuery.Attributes4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = GetScheduleQuery_ResponseAdapter.Attributes4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Data5(
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Data5,
    ) {
      writer.name("attributes")
      GetScheduleQuery_ResponseAdapter.Attributes4.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the chassis attributes. Its only field, team, leads through Team and Data6 to
   * Attributes5.
   */
  public object Attributes4 : Adapter<GetScheduleQuery.Attributes4> {
    public val RESPONSE_NAMES: List<String> = listOf("team")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Attributes4 {
      var team: GetScheduleQuery.Team? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> team = GetScheduleQuery_ResponseAdapter.Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Attributes4(
        team = team
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Attributes4,
    ) {
      writer.name("team")
      GetScheduleQuery_ResponseAdapter.Team.obj().nullable().toJson(writer, customScalarAdapters,
          value.team)
    }
  }

  /**
   * Adapter for the team wrapper, with one optional data object.
   */
  public object Team : Adapter<GetScheduleQuery.Team> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Team {
      var data: GetScheduleQuery.Data6? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = GetScheduleQuery_ResponseAdapter.Data6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Team(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Team,
    ) {
      writer.name("data")
      GetScheduleQuery_ResponseAdapter.Data6.obj().nullable().toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  /**
   * Adapter for the team data object. Like Data1, it carries an optional id next to its
   * attributes.
   */
  public object Data6 : Adapter<GetScheduleQuery.Data6> {
    public val RESPONSE_NAMES: List<String> = listOf("id","attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Data6 {
      var id: String? = null
      var attributes: GetScheduleQuery.Attributes5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = GetScheduleQuery_ResponseAdapter.Attributes5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Data6(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Data6,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      GetScheduleQuery_ResponseAdapter.Attributes5.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the team attributes: logo, name and thumbnail, all optional strings.
   */
  public object Attributes5 : Adapter<GetScheduleQuery.Attributes5> {
    public val RESPONSE_NAMES: List<String> = listOf("logo","name","thumbnail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Attributes5 {
      var logo: String? = null
      var name: String? = null
      var thumbnail: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Attributes5(
        logo = logo,
        name = name,
        thumbnail = thumbnail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Attributes5,
    ) {
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }
  }

  /**
   * Adapter for the race wrapper, reached from Attributes index 12. It leads through Data7 and
   * Attributes6 to GrandPrix.
   */
  public object Race : Adapter<GetScheduleQuery.Race> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Race {
      var data: GetScheduleQuery.Data7? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = GetScheduleQuery_ResponseAdapter.Data7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Race(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Race,
    ) {
      writer.name("data")
      GetScheduleQuery_ResponseAdapter.Data7.obj().nullable().toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  /**
   * Adapter for the race data object, which holds optional attributes decoded by Attributes6.
   */
  public object Data7 : Adapter<GetScheduleQuery.Data7> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Data7 {
      var attributes: GetScheduleQuery.Attributes6? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = GetScheduleQuery_ResponseAdapter.Attributes6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Data7(
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Data7,
    ) {
      writer.name("attributes")
      GetScheduleQuery_ResponseAdapter.Attributes6.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the race attributes, whose one optional field is the grandPrix object.
   */
  public object Attributes6 : Adapter<GetScheduleQuery.Attributes6> {
    public val RESPONSE_NAMES: List<String> = listOf("grandPrix")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Attributes6 {
      var grandPrix: GetScheduleQuery.GrandPrix? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> grandPrix = GetScheduleQuery_ResponseAdapter.GrandPrix.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Attributes6(
        grandPrix = grandPrix
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Attributes6,
    ) {
      writer.name("grandPrix")
      GetScheduleQuery_ResponseAdapter.GrandPrix.obj().nullable().toJson(writer, customScalarAdapters,
          value.grandPrix)
    }
  }

  /**
   * Adapter for the grandPrix wrapper. Its optional data object is decoded by Data8.
   */
  public object GrandPrix : Adapter<GetScheduleQuery.GrandPrix> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.GrandPrix {
      // data is written in backticks here. It names the same field as the unquoted data in the
      // other wrappers.
      var `data`: GetScheduleQuery.Data8? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `data` = GetScheduleQuery_ResponseAdapter.Data8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.GrandPrix(
        `data` = `data`
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.GrandPrix,
    ) {
      writer.name("data")
      GetScheduleQuery_ResponseAdapter.Data8.obj().nullable().toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  /**
   * Adapter for the grandPrix data object: an optional id and optional attributes decoded by
   * Attributes7.
   */
  public object Data8 : Adapter<GetScheduleQuery.Data8> {
    public val RESPONSE_NAMES: List<String> = listOf("id","attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Data8 {
      var id: String? = null
      var attributes: GetScheduleQuery.Attributes7? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = GetScheduleQuery_ResponseAdapter.Attributes7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Data8(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Data8,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      GetScheduleQuery_ResponseAdapter.Attributes7.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the grand prix attributes reached through raceResults. Attributes9 has the same
   * keys, but its track goes through Track1 rather than Track, so a change to one does not affect
   * the other.
   */
  public object Attributes7 : Adapter<GetScheduleQuery.Attributes7> {
    public val RESPONSE_NAMES: List<String> =
        listOf("name","fullName","startDate","endDate","length","distance","laps","round","track")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Attributes7 {
      var name: String? = null
      var fullName: String? = null
      // startDate and endDate are typed Any? because their values are read without conversion to a
      // fixed Kotlin type.
      var startDate: Any? = null
      var endDate: Any? = null
      var length: Double? = null
      var distance: Double? = null
      var laps: Int? = null
      var round: String? = null
      var track: GetScheduleQuery.Track? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON value is present, such as a string or a number,
          // so code that uses startDate must check its runtime type.
          2 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> length = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> distance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> laps = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> round = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> track = GetScheduleQuery_ResponseAdapter.Track.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Attributes7(
        name = name,
        fullName = fullName,
        startDate = startDate,
        endDate = endDate,
        length = length,
        distance = distance,
        laps = laps,
        round = round,
        track = track
      )
    }

    /**
     * Writes all nine keys. startDate and endDate pass through NullableAnyAdapter again, so the
     * value read comes out in the same JSON form.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Attributes7,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("startDate")
      // Relies on NullableAnyAdapter being able to write whatever runtime value fromJson stored in
      // startDate.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("length")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.length)
      writer.name("distance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("laps")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.laps)
      writer.name("round")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.round)
      writer.name("track")
      GetScheduleQuery_ResponseAdapter.Track.obj().nullable().toJson(writer, customScalarAdapters,
          value.track)
    }
  }

  /**
   * Adapter for the track wrapper under Attributes7. Its optional data object is decoded by Data9.
   */
  public object Track : Adapter<GetScheduleQuery.Track> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Track {
      var `data`: GetScheduleQuery.Data9? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `data` = GetScheduleQuery_ResponseAdapter.Data9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Track(
        `data` = `data`
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Track,
    ) {
      writer.name("data")
      GetScheduleQuery_ResponseAdapter.Data9.obj().nullable().toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  /**
   * Adapter for the track data object: an optional id and attributes decoded by Attributes8.
   */
  public object Data9 : Adapter<GetScheduleQuery.Data9> {
    public val RESPONSE_NAMES: List<String> = listOf("id","attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Data9 {
      var id: String? = null
      var attributes: GetScheduleQuery.Attributes8? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = GetScheduleQuery_ResponseAdapter.Attributes8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Data9(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Data9,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      GetScheduleQuery_ResponseAdapter.Attributes8.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the track attributes: six optional strings covering the name, three image fields,
   * city and country.
   */
  public object Attributes8 : Adapter<GetScheduleQuery.Attributes8> {
    public val RESPONSE_NAMES: List<String> =
        listOf("name","imageOutline","image","imageFancy","city","country")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Attributes8 {
      var name: String? = null
      var imageOutline: String? = null
      var image: String? = null
      var imageFancy: String? = null
      var city: String? = null
      var country: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageOutline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageFancy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Attributes8(
        name = name,
        imageOutline = imageOutline,
        image = image,
        imageFancy = imageFancy,
        city = city,
        country = country
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Attributes8,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageOutline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageOutline)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("imageFancy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageFancy)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Adapter for the grandPrixes object. Both of its keys are required: data is a list and meta is
   * an object.
   */
  public object GrandPrixes : Adapter<GetScheduleQuery.GrandPrixes> {
    public val RESPONSE_NAMES: List<String> = listOf("data","meta")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.GrandPrixes {
      var `data`: List<GetScheduleQuery.Data10>? = null
      var meta: GetScheduleQuery.Meta? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads data as a JSON array of Data10 objects. Without nullable(), a JSON null here is
          // not accepted as an empty list.
          0 -> `data` = GetScheduleQuery_ResponseAdapter.Data10.obj().list().fromJson(reader, customScalarAdapters)
          // meta uses obj() with no nullable() wrapper, so its value must be a JSON object.
          1 -> meta = GetScheduleQuery_ResponseAdapter.Meta.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks both required keys after the loop. For example, {"data": []} gives an empty list
      // for data, then raises an error for the missing "meta".
      return GetScheduleQuery.GrandPrixes(
        `data` = `data` ?: missingField(reader, "data"),
        meta = meta ?: missingField(reader, "meta")
      )
    }

    /**
     * Writes data as an array and then meta as an object. Neither is ever written as null,
     * matching the non-null model fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.GrandPrixes,
    ) {
      writer.name("data")
      GetScheduleQuery_ResponseAdapter.Data10.obj().list().toJson(writer, customScalarAdapters,
          value.data)
      writer.name("meta")
      // Delegates to Meta, which then writes pagination with its four integers.
      GetScheduleQuery_ResponseAdapter.Meta.obj().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Adapter for one element of the grandPrixes list: an optional id and optional attributes
   * decoded by Attributes9.
   */
  public object Data10 : Adapter<GetScheduleQuery.Data10> {
    public val RESPONSE_NAMES: List<String> = listOf("id","attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Data10 {
      var id: String? = null
      var attributes: GetScheduleQuery.Attributes9? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = GetScheduleQuery_ResponseAdapter.Attributes9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Data10(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Data10,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      GetScheduleQuery_ResponseAdapter.Attributes9.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the attributes of a grandPrixes element. Its keys and branch numbers match
   * Attributes7, so both lists must be kept in step with their own when branches.
   */
  public object Attributes9 : Adapter<GetScheduleQuery.Attributes9> {
    public val RESPONSE_NAMES: List<String> =
        listOf("name","fullName","startDate","endDate","length","distance","laps","round","track")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Attributes9 {
      var name: String? = null
      var fullName: String? = null
      var startDate: Any? = null
      var endDate: Any? = null
      var length: Double? = null
      var distance: Double? = null
      var laps: Int? = null
      var round: String? = null
      var track: GetScheduleQuery.Track1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Like Attributes7, startDate and endDate are kept as the raw JSON value in an Any?.
          2 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> length = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> distance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> laps = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> round = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // track is decoded by Track1, which leads through Data11 to Attributes10.
          8 -> track = GetScheduleQuery_ResponseAdapter.Track1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Attributes9(
        name = name,
        fullName = fullName,
        startDate = startDate,
        endDate = endDate,
        length = length,
        distance = distance,
        laps = laps,
        round = round,
        track = track
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Attributes9,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("length")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.length)
      writer.name("distance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("laps")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.laps)
      writer.name("round")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.round)
      writer.name("track")
      GetScheduleQuery_ResponseAdapter.Track1.obj().nullable().toJson(writer, customScalarAdapters,
          value.track)
    }
  }

  /**
   * Adapter for the track wrapper under Attributes9. Its optional data object is decoded by
   * Data11.
   */
  public object Track1 : Adapter<GetScheduleQuery.Track1> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Track1 {
      var `data`: GetScheduleQuery.Data11? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `data` = GetScheduleQuery_ResponseAdapter.Data11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Track1(
        `data` = `data`
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Track1,
    ) {
      writer.name("data")
      GetScheduleQuery_ResponseAdapter.Data11.obj().nullable().toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  /**
   * Adapter for the track data object in the grandPrixes branch: an optional id and attributes
   * decoded by Attributes10.
   */
  public object Data11 : Adapter<GetScheduleQuery.Data11> {
    public val RESPONSE_NAMES: List<String> = listOf("id","attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Data11 {
      var id: String? = null
      var attributes: GetScheduleQuery.Attributes10? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = GetScheduleQuery_ResponseAdapter.Attributes10.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Data11(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Data11,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      GetScheduleQuery_ResponseAdapter.Attributes10.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the track attributes in the grandPrixes branch. It has the same six optional
   * strings as Attributes8.
   */
  public object Attributes10 : Adapter<GetScheduleQuery.Attributes10> {
    public val RESPONSE_NAMES: List<String> =
        listOf("name","imageOutline","image","imageFancy","city","country")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Attributes10 {
      var name: String? = null
      var imageOutline: String? = null
      var image: String? = null
      var imageFancy: String? = null
      var city: String? = null
      var country: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageOutline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageFancy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetScheduleQuery.Attributes10(
        name = name,
        imageOutline = imageOutline,
        image = image,
        imageFancy = imageFancy,
        city = city,
        country = country
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Attributes10,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageOutline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageOutline)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("imageFancy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageFancy)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Adapter for the meta object under grandPrixes. Its only key, pagination, is required.
   */
  public object Meta : Adapter<GetScheduleQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("pagination")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Meta {
      var pagination: GetScheduleQuery.Pagination? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() here, so pagination must be a JSON object decoded by Pagination.
          0 -> pagination = GetScheduleQuery_ResponseAdapter.Pagination.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A meta object without pagination raises an error naming "pagination".
      return GetScheduleQuery.Meta(
        pagination = pagination ?: missingField(reader, "pagination")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Meta,
    ) {
      writer.name("pagination")
      // The value is non-null in the model, so it is always written as an object.
      GetScheduleQuery_ResponseAdapter.Pagination.obj().toJson(writer, customScalarAdapters, value.pagination)
    }
  }

  /**
   * Adapter for the pagination object: four integers, all of them required.
   */
  public object Pagination : Adapter<GetScheduleQuery.Pagination> {
    public val RESPONSE_NAMES: List<String> = listOf("page","pageSize","total","pageCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetScheduleQuery.Pagination {
      var page: Int? = null
      var pageSize: Int? = null
      var total: Int? = null
      var pageCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is the non-null form, so each of the four values is read as a plain Int.
          0 -> page = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageSize = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> pageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the four fields is checked in turn. For
      // {"page":1,"pageSize":25,"total":30,"pageCount":2} all four are set; with "total" left out,
      // the check on total raises an error naming it.
      return GetScheduleQuery.Pagination(
        page = page ?: missingField(reader, "page"),
        pageSize = pageSize ?: missingField(reader, "pageSize"),
        total = total ?: missingField(reader, "total"),
        pageCount = pageCount ?: missingField(reader, "pageCount")
      )
    }

    /**
     * Writes page, pageSize, total and pageCount in list order, all with the non-null IntAdapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetScheduleQuery.Pagination,
    ) {
      writer.name("page")
      IntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("pageSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("pageCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageCount)
    }
  }
}
