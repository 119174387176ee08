/*
 * Converts the JSON response of GetGrandPrixSummaryQuery to and from its Kotlin model classes,
 * with one Adapter object for each nested JSON object. Reading starts at Data. Each fromJson loops
 * over the keys of its own object and hands each known key to a scalar adapter or to a child
 * adapter. It builds the model only after the object ends. Control therefore descends through
 * wrappers such as GrandPrix, Track or Driver into their data and attributes objects. Writing
 * walks the same tree with a fixed key order. The adapters keep no mutable state: each holds only
 * a constant RESPONSE_NAMES list whose positions must match its when branches.
 */
package club.evdaria.adapter

import club.evdaria.GetGrandPrixSummaryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
 * This object holds one JSON adapter per nested selection of GetGrandPrixSummaryQuery. Each
 * adapter maps its object's keys onto a constructor call, and adapters nest by calling each other
 * through obj(). Numbered names such as Data1 or Attributes9 are distinct types even where
 * their field lists match, so they are not interchangeable.
 */
object GetGrandPrixSummaryQuery_ResponseAdapter {
  /**
   * Reads the object under the root grandPrix key, whose only selected key is data, and passes
   * that value to Data1. An absent data key and an explicit JSON null give the same result here: a
   * GrandPrix whose data is null.
   */
  object GrandPrix: Adapter<GetGrandPrixSummaryQuery.GrandPrix> {
    /**
     * The position of each name in this list is the number matched in the when below. Inserting or
     * reordering a name here without renumbering the branches would send values to the wrong
     * field, or to a field of the wrong type.
     */
    val RESPONSE_NAMES: List<String> = listOf("data")

    /**
     * This method never begins or ends the JSON object itself. Every call in this file goes
     * through obj(), and any new caller must do the same.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.GrandPrix {
      // Starts as null, so a response that has no data key still builds a GrandPrix instead of
      // failing.
      var _data: GetGrandPrixSummaryQuery.Data1? = null

      // selectName returns the position of the next key that is in RESPONSE_NAMES and skips the
      // values of keys that are not. It returns -1 once the object has no keys left, so the else
      // branch ends the loop only when the object is finished.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for a JSON null first and returns null without calling Data1. For
          // any other value, obj() opens the nested object, Data1 reads its keys, and obj() closes
          // it again.
          0 -> _data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after every key has been consumed, so the key order in the JSON
      // does not matter. If a key appears twice, the later value overwrites the earlier one,
      // because each match assigns the local again.
      return GetGrandPrixSummaryQuery.GrandPrix(
        data = _data
      )
    }

    /**
     * Writes the data key even when value.data is null, as an explicit JSON null, so the output
     * always carries the full key set of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.GrandPrix,
    ) {
      // name() must come before the value call for the same key. The braces around this object
      // come from the obj() wrapper used by the parent adapter, not from this method.
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Handles the root of the response. Each of the four keys has its own adapter and none of them
   * is required, so a root object with none of the keys yields a Data whose four fields are all
   * null rather than an error.
   */
  object Data: Adapter<GetGrandPrixSummaryQuery.Data> {
    /**
     * The list order fixes the branch numbers: grandPrix is 0, raceResults 1, fastestLaps 2 and
     * races 3. For JSON whose keys arrive as races and then grandPrix, the loop sees 3 and then 0,
     * and both fields are filled.
     */
    val RESPONSE_NAMES: List<String> = listOf("grandPrix", "raceResults", "fastestLaps",
        "races")

    /**
     * Calls selectName without opening an object first, so the reader must already be positioned
     * inside the root JSON object when this runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data {
      var _grandPrix: GetGrandPrixSummaryQuery.GrandPrix? = null
      var _raceResults: GetGrandPrixSummaryQuery.RaceResults? = null
      var _fastestLaps: GetGrandPrixSummaryQuery.FastestLaps? = null
      var _races: GetGrandPrixSummaryQuery.Races? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each nested value is read in full by its child adapter before the loop asks for the
          // next key, which keeps the reader aligned with this object's own keys.
          0 -> _grandPrix =
              GrandPrix.obj().nullable().fromJson(reader, customScalarAdapters)
          // raceResults may be null at this level, but once the object is present, the RaceResults
          // adapter requires its data array inside it.
          1 -> _raceResults =
              RaceResults.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _fastestLaps =
              FastestLaps.obj().nullable().fromJson(reader, customScalarAdapters)
          // Races is the third list-bearing wrapper, next to RaceResults and FastestLaps, and
          // follows the same required-data rule.
          3 -> _races =
              Races.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data(
        grandPrix = _grandPrix,
        raceResults = _raceResults,
        fastestLaps = _fastestLaps,
        races = _races
      )
    }

    /**
     * Writes the four keys in list order, each as a nested object or as a JSON null. No braces are
     * opened here, so the caller must place this inside an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data,
    ) {
      writer.name("grandPrix")
      GrandPrix.obj().nullable().toJson(writer, customScalarAdapters,
          value.grandPrix)
      writer.name("raceResults")
      RaceResults.obj().nullable().toJson(writer, customScalarAdapters,
          value.raceResults)
      writer.name("fastestLaps")
      FastestLaps.obj().nullable().toJson(writer, customScalarAdapters,
          value.fastestLaps)
      writer.name("races")
      Races.obj().nullable().toJson(writer, customScalarAdapters, value.races)
    }
  }

  /**
   * Reads the id and attributes of the grand prix. Both are optional: a missing key or a JSON null
   * leaves the field null.
   */
  object Data1: Adapter<GetGrandPrixSummaryQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data1 {
      var _id: String? = null
      var _attributes: GetGrandPrixSummaryQuery.Attributes? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter already accepts null, so id needs no nullable() wrapper. The
          // object-valued attributes below does need one.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Attributes holds the full set of grand prix fields. Attributes15 reads a smaller
          // subset for the grand prix reached from a race.
          1 -> _attributes =
              Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data1(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data1,
    ) {
      // Writes id before attributes. The output order follows this method, not the order in which
      // the keys were read.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Maps the seven grand prix fields. Six are scalars read by the built-in nullable adapters, and
   * only track descends into another adapter.
   */
  object Attributes: Adapter<GetGrandPrixSummaryQuery.Attributes> {
    /**
     * Worked example: for {"laps": 57, "name": "X"}, selectName returns 4, then 0, then -1. So
     * _laps becomes 57, _name becomes X, and the other five locals stay null.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "startDate", "endDate", "length",
        "laps", "distance", "track")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes {
      var _name: String? = null
      // startDate and endDate are kept as Any? through NullableAnyAdapter, so no date parsing
      // happens here. The runtime type is whatever the reader produces for the JSON value, and
      // callers must check it before use.
      var _startDate: Any? = null
      var _endDate: Any? = null
      // length and distance are Double and laps is Int. Changing one of these types means changing
      // the local, the read branch and the write call in toJson together.
      var _length: Double? = null
      var _laps: Int? = null
      var _distance: Double? = null
      var _track: GetGrandPrixSummaryQuery.Track? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _length = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _laps = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _distance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // track reaches the track's own fields through three objects: Track, then Data2, then
          // Attributes1.
          6 -> _track =
              Track.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Attributes(
        name = _name,
        startDate = _startDate,
        endDate = _endDate,
        length = _length,
        laps = _laps,
        distance = _distance,
        track = _track
      )
    }

    /**
     * startDate and endDate go back out through NullableAnyAdapter, which writes whatever value
     * the model holds. A caller that replaces them with another kind of object controls what ends
     * up in the JSON.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("length")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.length)
      writer.name("laps")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.laps)
      writer.name("distance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("track")
      // track is written last, matching its last position in RESPONSE_NAMES, though the writer
      // does not require that match.
      Track.obj().nullable().toJson(writer, customScalarAdapters, value.track)
    }
  }

  /**
   * Unwraps the data envelope of the track relation. The structure is the same as GrandPrix, but
   * it holds Data2, which is a separate type from Data1.
   */
  object Track: Adapter<GetGrandPrixSummaryQuery.Track> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Track {
      var _data: GetGrandPrixSummaryQuery.Data2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An explicit null for data is accepted through nullable() and gives a Track whose data
          // is null, the same as a missing key.
          0 -> _data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Track(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Track,
    ) {
      writer.name("data")
      // Data2, not Data1, writes the nested object. The two cannot be swapped because their
      // attributes types differ.
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Has the same keys as Data1, but attributes is read into Attributes1, the track fields, instead
   * of the grand prix fields.
   */
  object Data2: Adapter<GetGrandPrixSummaryQuery.Data2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data2 {
      var _id: String? = null
      var _attributes: GetGrandPrixSummaryQuery.Attributes1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The track id is kept as a string exactly as sent, with no conversion to a number.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes =
              Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data2(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data2,
    ) {
      // Writes id and then attributes, even when both are null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Reads three independent, optional string fields of the track, so any subset of them may be
   * absent from the JSON.
   */
  object Attributes1: Adapter<GetGrandPrixSummaryQuery.Attributes1> {
    val RESPONSE_NAMES: List<String> = listOf("imageOutline", "name", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes1 {
      var _imageOutline: String? = null
      var _name: String? = null
      var _country: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // imageOutline is stored as the raw string from the JSON. This adapter does not decode
          // or validate it.
          0 -> _imageOutline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Attributes1(
        imageOutline = _imageOutline,
        name = _name,
        country = _country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes1,
    ) {
      // All three keys are written every time, with a JSON null for each unset value.
      writer.name("imageOutline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageOutline)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Unlike the single-object wrappers, this data key holds an array and must be present. A
   * response without it fails instead of yielding null.
   */
  object RaceResults: Adapter<GetGrandPrixSummaryQuery.RaceResults> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.RaceResults {
      // Starts as null only so the check after the loop can detect a missing key.
      var _data: List<GetGrandPrixSummaryQuery.Data3>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its items are wrapped in nullable(), which matches the non-null
          // type List<Data3>. An empty JSON array is still accepted and gives an empty list, so
          // "no results" and "missing results" are handled differently.
          0 -> _data = Data3.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The check runs after the loop, so data may appear anywhere among the keys. Only its
      // absence once the object is finished counts as missing.
      if (_data == null) {
        // missingField never returns, so _data is treated as a non-null list in the constructor
        // call below.
        missingField(reader, "data")
      }
      return GetGrandPrixSummaryQuery.RaceResults(
        data = _data
      )
    }

    /**
     * value.data cannot be null in the model, so list() writes an array directly, and an empty
     * list comes out as [].
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.RaceResults,
    ) {
      writer.name("data")
      // Each element goes through obj() in turn, so every result is written as its own object
      // inside the array.
      Data3.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Handles one element of the race results array. It has no id key, only attributes, so the loop
   * has a single branch.
   */
  object Data3: Adapter<GetGrandPrixSummaryQuery.Data3> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data3 {
      var _attributes: GetGrandPrixSummaryQuery.Attributes2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // attributes may be null for an element, even though the element itself must be an
          // object because the list items are not nullable.
          0 -> _attributes =
              Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data3(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data3,
    ) {
      // Writes only the attributes key. No id is emitted, matching the single-key read.
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * The widest object here, with thirteen keys: ten scalars plus the classification, race and
   * seasonGrid relations, each read by its own wrapper adapter.
   */
  object Attributes2: Adapter<GetGrandPrixSummaryQuery.Attributes2> {
    /**
     * Branch numbers run from 0 to 12 in this order. For example, fantasyPts is 9 and seasonGrid
     * is 12, so a new key added anywhere but the end shifts every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("position", "time", "points", "fastestLap",
        "laps", "dnf", "finalPos", "notes", "sprintFinalPos", "fantasyPts", "classification", "race",
        "seasonGrid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes2 {
      var _position: Int? = null
      // time is a String rather than a number. The adapter stores the text as sent and does not
      // parse it into a duration.
      var _time: String? = null
      // points and fantasyPts are read as Double, while position, laps, finalPos and
      // sprintFinalPos are read as Int.
      var _points: Double? = null
      // fastestLap and dnf are nullable Booleans, so false and absent stay distinct: a missing key
      // or a JSON null gives null, not false.
      var _fastestLap: Boolean? = null
      var _laps: Int? = null
      var _dnf: Boolean? = null
      var _finalPos: Int? = null
      var _notes: String? = null
      var _sprintFinalPos: Int? = null
      var _fantasyPts: Double? = null
      var _classification: GetGrandPrixSummaryQuery.Classification? = null
      var _race: GetGrandPrixSummaryQuery.Race? = null
      var _seasonGrid: GetGrandPrixSummaryQuery.SeasonGrid? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fastestLap = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _laps = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _dnf = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _finalPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _sprintFinalPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _fantasyPts = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // classification and race each add a data and attributes layer before their fields.
          // seasonGrid goes further, through Attributes5 to a driver and a chassis, and from the
          // chassis on to a team.
          10 -> _classification =
              Classification.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _race =
              Race.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _seasonGrid =
              SeasonGrid.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every local is passed as is, so the Attributes2 built for an element with only position
      // set has twelve null fields.
      return GetGrandPrixSummaryQuery.Attributes2(
        position = _position,
        time = _time,
        points = _points,
        fastestLap = _fastestLap,
        laps = _laps,
        dnf = _dnf,
        finalPos = _finalPos,
        notes = _notes,
        sprintFinalPos = _sprintFinalPos,
        fantasyPts = _fantasyPts,
        classification = _classification,
        race = _race,
        seasonGrid = _seasonGrid
      )
    }

    /**
     * Writes all thirteen keys in list order, including nulls. A result with only position set
     * therefore still produces twelve null keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes2,
    ) {
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("points")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("fastestLap")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fastestLap)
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
      writer.name("fantasyPts")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fantasyPts)
      writer.name("classification")
      // Each relation is written through its wrapper adapter, which emits its data object or a
      // JSON null.
      Classification.obj().nullable().toJson(writer, customScalarAdapters,
          value.classification)
      writer.name("race")
      Race.obj().nullable().toJson(writer, customScalarAdapters, value.race)
      writer.name("seasonGrid")
      SeasonGrid.obj().nullable().toJson(writer, customScalarAdapters,
          value.seasonGrid)
    }
  }

  /**
   * Wraps the classification relation of one race result. Its data holds only attributes, with no
   * id.
   */
  object Classification: Adapter<GetGrandPrixSummaryQuery.Classification> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Classification {
      var _data: GetGrandPrixSummaryQuery.Data4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null data gives a Classification with null data, even though Attributes3
          // further down requires type.
          0 -> _data = Data4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Classification(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Classification,
    ) {
      writer.name("data")
      // Data4 writes only its attributes key.
      Data4.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Has only an attributes key. Data3, Data6 and Data11 have the same single-key shape.
   */
  object Data4: Adapter<GetGrandPrixSummaryQuery.Data4> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data4 {
      var _attributes: GetGrandPrixSummaryQuery.Attributes3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The required type check in Attributes3 applies only when attributes is a non-null
          // object. A null here skips it.
          0 -> _attributes =
              Attributes3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data4(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data4,
    ) {
      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * The only object in this adapter set with a required scalar: type must be present, and it is
   * read with StringAdapter rather than NullableStringAdapter.
   */
  object Attributes3: Adapter<GetGrandPrixSummaryQuery.Attributes3> {
    val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes3 {
      var _type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a string value here. The non-null type of the type field in the
          // model depends on this read.
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Worked example: {"type": "X"} passes this check. {} reaches missingField with type named
      // as missing, so a classification whose attributes lack type cannot be built.
      if (_type == null) {
        missingField(reader, "type")
      }
      return GetGrandPrixSummaryQuery.Attributes3(
        type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes3,
    ) {
      writer.name("type")
      // value.type cannot be null, so this writes a string and never a JSON null for type.
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Wraps the season grid entry of a race result. Its data is Data6, whose attributes carry the
   * driver and chassis relations.
   */
  object SeasonGrid: Adapter<GetGrandPrixSummaryQuery.SeasonGrid> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.SeasonGrid {
      var _data: GetGrandPrixSummaryQuery.Data6? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The fastest-lap path uses SeasonGrid1 and Data11 instead, so edits here do not reach
          // it.
          0 -> _data = Data6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.SeasonGrid(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.SeasonGrid,
    ) {
      writer.name("data")
      Data6.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Holds only attributes, which are read into Attributes5.
   */
  object Data6: Adapter<GetGrandPrixSummaryQuery.Data6> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data6 {
      var _attributes: GetGrandPrixSummaryQuery.Attributes5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null attributes value leaves the entry with no driver or chassis, but does not fail.
          0 -> _attributes =
              Attributes5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data6(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data6,
    ) {
      writer.name("attributes")
      Attributes5.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Reads the grid entry fields: three strings plus the driver and chassis relations. Attributes10
   * has the same key list but builds Driver1 and Chassis1, so changes here do not carry over to
   * fastest laps.
   */
  object Attributes5: Adapter<GetGrandPrixSummaryQuery.Attributes5> {
    /**
     * driver is branch 3 and chassis branch 4. The three strings take 0 to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("driverPhoto", "driverNumberImage",
        "teamColor", "driver", "chassis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes5 {
      var _driverPhoto: String? = null
      var _driverNumberImage: String? = null
      // teamColor is kept as the raw string. No colour parsing happens in this adapter.
      var _teamColor: String? = null
      var _driver: GetGrandPrixSummaryQuery.Driver? = null
      var _chassis: GetGrandPrixSummaryQuery.Chassis? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _driverNumberImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _driver =
              Driver.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _chassis =
              Chassis.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Attributes5(
        driverPhoto = _driverPhoto,
        driverNumberImage = _driverNumberImage,
        teamColor = _teamColor,
        driver = _driver,
        chassis = _chassis
      )
    }

    /**
     * Writes the five keys in list order. driver and chassis each become a nested object or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes5,
    ) {
      writer.name("driverPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoto)
      writer.name("driverNumberImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverNumberImage)
      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)
      writer.name("driver")
      Driver.obj().nullable().toJson(writer, customScalarAdapters, value.driver)
      writer.name("chassis")
      Chassis.obj().nullable().toJson(writer, customScalarAdapters, value.chassis)
    }
  }

  /**
   * Wraps the driver relation of a grid entry and unwraps its data into Data7.
   */
  object Driver: Adapter<GetGrandPrixSummaryQuery.Driver> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Driver {
      var _data: GetGrandPrixSummaryQuery.Data7? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with the other wrappers, a missing data key and a JSON null give the same null
          // result.
          0 -> _data = Data7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Driver(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Driver,
    ) {
      writer.name("data")
      Data7.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads the driver id and the name fields held in Attributes6.
   */
  object Data7: Adapter<GetGrandPrixSummaryQuery.Data7> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data7 {
      var _id: String? = null
      var _attributes: GetGrandPrixSummaryQuery.Attributes6? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The driver id stays a string as sent.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes =
              Attributes6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data7(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data7,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes6.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Reads three optional name strings. initials are read as sent and are not derived from
   * firstName and lastName here.
   */
  object Attributes6: Adapter<GetGrandPrixSummaryQuery.Attributes6> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "initials")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes6 {
      var _firstName: String? = null
      var _lastName: String? = null
      var _initials: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Attributes6(
        firstName = _firstName,
        lastName = _lastName,
        initials = _initials
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes6,
    ) {
      // All three keys are written, so a driver with no initials produces "initials": null in the
      // output.
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
    }
  }

  /**
   * Wraps the chassis relation of a grid entry and leads to Data8.
   */
  object Chassis: Adapter<GetGrandPrixSummaryQuery.Chassis> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Chassis {
      var _data: GetGrandPrixSummaryQuery.Data8? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Chassis(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Chassis,
    ) {
      writer.name("data")
      Data8.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads the chassis id and the attributes held in Attributes7.
   */
  object Data8: Adapter<GetGrandPrixSummaryQuery.Data8> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data8 {
      var _id: String? = null
      var _attributes: GetGrandPrixSummaryQuery.Attributes7? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes =
              Attributes7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data8(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data8,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes7.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * name and image are strings, and team leads through Team and Data9 to Attributes8.
   */
  object Attributes7: Adapter<GetGrandPrixSummaryQuery.Attributes7> {
    val RESPONSE_NAMES: List<String> = listOf("name", "image", "team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes7 {
      var _name: String? = null
      var _image: String? = null
      var _team: GetGrandPrixSummaryQuery.Team? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // team is the last level of nesting on this path. Attributes8 holds only strings.
          2 -> _team =
              Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Attributes7(
        name = _name,
        image = _image,
        team = _team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes7,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * Wraps the team relation of a chassis and leads to Data9.
   */
  object Team: Adapter<GetGrandPrixSummaryQuery.Team> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Team {
      var _data: GetGrandPrixSummaryQuery.Data9? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Team(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Team,
    ) {
      writer.name("data")
      Data9.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads the team id and attributes, in the same two-key shape as the other id-bearing Data
   * adapters.
   */
  object Data9: Adapter<GetGrandPrixSummaryQuery.Data9> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data9 {
      var _id: String? = null
      var _attributes: GetGrandPrixSummaryQuery.Attributes8? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes =
              Attributes8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data9(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data9,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes8.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Unlike Attributes13, which the fastest-lap path uses, this adapter also reads parent, as a
   * plain nullable string rather than a nested object.
   */
  object Attributes8: Adapter<GetGrandPrixSummaryQuery.Attributes8> {
    val RESPONSE_NAMES: List<String> = listOf("name", "thumbnail", "parent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes8 {
      var _name: String? = null
      var _thumbnail: String? = null
      var _parent: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // parent is branch 2. Adding a key before it would shift this number.
          2 -> _parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Attributes8(
        name = _name,
        thumbnail = _thumbnail,
        parent = _parent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes8,
    ) {
      // Writes name, thumbnail and parent, in that order.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Holds the required array of fastest-lap entries. A missing data key fails in missingField, the
   * same as for RaceResults.
   */
  object FastestLaps: Adapter<GetGrandPrixSummaryQuery.FastestLaps> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.FastestLaps {
      var _data: List<GetGrandPrixSummaryQuery.Data10>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and its items are read without nullable(), as in RaceResults.
          0 -> _data = Data10.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only an absent key reaches this branch. A present, empty array leaves _data as an empty
      // list.
      if (_data == null) {
        missingField(reader, "data")
      }
      return GetGrandPrixSummaryQuery.FastestLaps(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.FastestLaps,
    ) {
      writer.name("data")
      // Writes the whole list as a JSON array of Data10 objects.
      Data10.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Each fastest-lap element carries an id, unlike a race result element read by Data3.
   */
  object Data10: Adapter<GetGrandPrixSummaryQuery.Data10> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data10 {
      var _id: String? = null
      var _attributes: GetGrandPrixSummaryQuery.Attributes9? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An element with no id key gets null, and the element is still accepted.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes =
              Attributes9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data10(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data10,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes9.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * avgSpeed is a String, while position and lap are Int, so the speed text is kept exactly as
   * sent.
   */
  object Attributes9: Adapter<GetGrandPrixSummaryQuery.Attributes9> {
    /**
     * time is branch 0 and seasonGrid is branch 4. This seasonGrid is SeasonGrid1, not the
     * SeasonGrid used by race results.
     */
    val RESPONSE_NAMES: List<String> = listOf("time", "position", "avgSpeed", "lap",
        "seasonGrid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes9 {
      var _time: String? = null
      var _position: Int? = null
      var _avgSpeed: String? = null
      var _lap: Int? = null
      var _seasonGrid: GetGrandPrixSummaryQuery.SeasonGrid1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _avgSpeed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lap = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _seasonGrid =
              SeasonGrid1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Attributes9(
        time = _time,
        position = _position,
        avgSpeed = _avgSpeed,
        lap = _lap,
        seasonGrid = _seasonGrid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes9,
    ) {
      // Writes time first, then the Int and String fields, and seasonGrid last, with null written
      // for each unset value.
      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("avgSpeed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avgSpeed)
      writer.name("lap")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lap)
      writer.name("seasonGrid")
      SeasonGrid1.obj().nullable().toJson(writer, customScalarAdapters,
          value.seasonGrid)
    }
  }

  /**
   * Wraps the season grid entry of a fastest lap and leads to Data11.
   */
  object SeasonGrid1: Adapter<GetGrandPrixSummaryQuery.SeasonGrid1> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.SeasonGrid1 {
      var _data: GetGrandPrixSummaryQuery.Data11? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.SeasonGrid1(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.SeasonGrid1,
    ) {
      writer.name("data")
      Data11.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Holds only attributes, which are read into Attributes10.
   */
  object Data11: Adapter<GetGrandPrixSummaryQuery.Data11> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data11 {
      var _attributes: GetGrandPrixSummaryQuery.Attributes10? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes =
              Attributes10.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data11(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data11,
    ) {
      writer.name("attributes")
      Attributes10.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Has the same five keys as Attributes5, but driver and chassis are built as Driver1 and
   * Chassis1, which are separate model types.
   */
  object Attributes10: Adapter<GetGrandPrixSummaryQuery.Attributes10> {
    val RESPONSE_NAMES: List<String> = listOf("driverPhoto", "driverNumberImage",
        "teamColor", "driver", "chassis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes10 {
      var _driverPhoto: String? = null
      var _driverNumberImage: String? = null
      var _teamColor: String? = null
      var _driver: GetGrandPrixSummaryQuery.Driver1? = null
      var _chassis: GetGrandPrixSummaryQuery.Chassis1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _driverNumberImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Driver1 leads to Data12 and Attributes11, a chain parallel to Driver on the race
          // results path.
          3 -> _driver =
              Driver1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _chassis =
              Chassis1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Attributes10(
        driverPhoto = _driverPhoto,
        driverNumberImage = _driverNumberImage,
        teamColor = _teamColor,
        driver = _driver,
        chassis = _chassis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes10,
    ) {
      // Writes all five keys in list order.
      writer.name("driverPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoto)
      writer.name("driverNumberImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverNumberImage)
      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)
      writer.name("driver")
      Driver1.obj().nullable().toJson(writer, customScalarAdapters, value.driver)
      writer.name("chassis")
      Chassis1.obj().nullable().toJson(writer, customScalarAdapters, value.chassis)
    }
  }

  /**
   * Wraps the driver relation of a fastest-lap grid entry and leads to Data12.
   */
  object Driver1: Adapter<GetGrandPrixSummaryQuery.Driver1> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Driver1 {
      var _data: GetGrandPrixSummaryQuery.Data12? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data12.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Driver1(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Driver1,
    ) {
      writer.name("data")
      Data12.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads the driver id and the name attributes held in Attributes11.
   */
  object Data12: Adapter<GetGrandPrixSummaryQuery.Data12> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data12 {
      var _id: String? = null
      var _attributes: GetGrandPrixSummaryQuery.Attributes11? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes =
              Attributes11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data12(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data12,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes11.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Reads the same three name keys as Attributes6, into a separate model type.
   */
  object Attributes11: Adapter<GetGrandPrixSummaryQuery.Attributes11> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "initials")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes11 {
      var _firstName: String? = null
      var _lastName: String? = null
      var _initials: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Attributes11(
        firstName = _firstName,
        lastName = _lastName,
        initials = _initials
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes11,
    ) {
      // Each name is written even when null.
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
    }
  }

  /**
   * Wraps the chassis relation of a fastest-lap grid entry and leads to Data13.
   */
  object Chassis1: Adapter<GetGrandPrixSummaryQuery.Chassis1> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Chassis1 {
      var _data: GetGrandPrixSummaryQuery.Data13? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data13.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Chassis1(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Chassis1,
    ) {
      writer.name("data")
      Data13.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads the chassis id and the attributes held in Attributes12.
   */
  object Data13: Adapter<GetGrandPrixSummaryQuery.Data13> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data13 {
      var _id: String? = null
      var _attributes: GetGrandPrixSummaryQuery.Attributes12? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes =
              Attributes12.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data13(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data13,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes12.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Reads name, image and team, as Attributes7 does, but team is built through Team1 down to
   * Attributes13.
   */
  object Attributes12: Adapter<GetGrandPrixSummaryQuery.Attributes12> {
    val RESPONSE_NAMES: List<String> = listOf("name", "image", "team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes12 {
      var _name: String? = null
      var _image: String? = null
      var _team: GetGrandPrixSummaryQuery.Team1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _team =
              Team1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Attributes12(
        name = _name,
        image = _image,
        team = _team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes12,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("team")
      Team1.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * Wraps the team relation on the fastest-lap path and leads to Data14.
   */
  object Team1: Adapter<GetGrandPrixSummaryQuery.Team1> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Team1 {
      var _data: GetGrandPrixSummaryQuery.Data14? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data14.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Team1(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Team1,
    ) {
      writer.name("data")
      Data14.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads the team id and the attributes held in Attributes13.
   */
  object Data14: Adapter<GetGrandPrixSummaryQuery.Data14> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data14 {
      var _id: String? = null
      var _attributes: GetGrandPrixSummaryQuery.Attributes13? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes =
              Attributes13.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data14(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data14,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes13.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Reads only name and thumbnail. A parent key in the JSON is not in RESPONSE_NAMES, so it is
   * skipped and never reaches the model.
   */
  object Attributes13: Adapter<GetGrandPrixSummaryQuery.Attributes13> {
    val RESPONSE_NAMES: List<String> = listOf("name", "thumbnail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes13 {
      var _name: String? = null
      var _thumbnail: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Attributes13(
        name = _name,
        thumbnail = _thumbnail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes13,
    ) {
      // Writes just the two keys, so parent never appears in the output of this path.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }
  }

  /**
   * Wraps the relation from a race result to its race and reads it into Data5, which has an id and
   * attributes.
   */
  object Race: Adapter<GetGrandPrixSummaryQuery.Race> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Race {
      var _data: GetGrandPrixSummaryQuery.Data5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Race(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Race,
    ) {
      writer.name("data")
      Data5.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads the race id and the race fields held in Attributes4.
   */
  object Data5: Adapter<GetGrandPrixSummaryQuery.Data5> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data5 {
      var _id: String? = null
      var _attributes: GetGrandPrixSummaryQuery.Attributes4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes =
              Attributes4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data5(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data5,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Here type is optional, unlike type in Attributes3, so a race without type builds with type set
   * to null.
   */
  object Attributes4: Adapter<GetGrandPrixSummaryQuery.Attributes4> {
    val RESPONSE_NAMES: List<String> = listOf("type", "highlights")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes4 {
      var _type: String? = null
      var _highlights: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // highlights is a plain nullable string, stored as sent.
          1 -> _highlights = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Attributes4(
        type = _type,
        highlights = _highlights
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes4,
    ) {
      // Writes type and then highlights, with null for each absent value.
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("highlights")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.highlights)
    }
  }

  /**
   * Holds the required array of races under the root races key, checked the same way as the other
   * two arrays.
   */
  object Races: Adapter<GetGrandPrixSummaryQuery.Races> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Races {
      var _data: List<GetGrandPrixSummaryQuery.Data15>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and its items are read without nullable(); an empty array gives an empty list.
          0 -> _data = Data15.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails only when no data key was seen before the object ended.
      if (_data == null) {
        missingField(reader, "data")
      }
      return GetGrandPrixSummaryQuery.Races(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Races,
    ) {
      writer.name("data")
      // Writes the list as a JSON array with one Data15 object per race.
      Data15.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Each race element carries an id and an optional attributes object.
   */
  object Data15: Adapter<GetGrandPrixSummaryQuery.Data15> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data15 {
      var _id: String? = null
      var _attributes: GetGrandPrixSummaryQuery.Attributes14? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes =
              Attributes14.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data15(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data15,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes14.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * startTime is untyped through NullableAnyAdapter, like the dates in Attributes. grandPrix leads
   * back to a grand prix through GrandPrix1 rather than the root GrandPrix adapter.
   */
  object Attributes14: Adapter<GetGrandPrixSummaryQuery.Attributes14> {
    /**
     * type is branch 0 and grandPrix branch 4. identifier, at 3, is a separate field from the id
     * read by Data15.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "startTime", "highlights",
        "identifier", "grandPrix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes14 {
      var _type: String? = null
      var _startTime: Any? = null
      var _highlights: String? = null
      var _identifier: String? = null
      var _grandPrix: GetGrandPrixSummaryQuery.GrandPrix1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _highlights = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _grandPrix =
              GrandPrix1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Attributes14(
        type = _type,
        startTime = _startTime,
        highlights = _highlights,
        identifier = _identifier,
        grandPrix = _grandPrix
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes14,
    ) {
      // startTime is written back through NullableAnyAdapter with whatever value the model holds.
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("highlights")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.highlights)
      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("grandPrix")
      GrandPrix1.obj().nullable().toJson(writer, customScalarAdapters,
          value.grandPrix)
    }
  }

  /**
   * Wraps the grand prix of a race and unwraps its data into Data16.
   */
  object GrandPrix1: Adapter<GetGrandPrixSummaryQuery.GrandPrix1> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.GrandPrix1 {
      var _data: GetGrandPrixSummaryQuery.Data16? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data16.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.GrandPrix1(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.GrandPrix1,
    ) {
      writer.name("data")
      Data16.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads the grand prix id and the reduced attributes held in Attributes15.
   */
  object Data16: Adapter<GetGrandPrixSummaryQuery.Data16> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Data16 {
      var _id: String? = null
      var _attributes: GetGrandPrixSummaryQuery.Attributes15? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes =
              Attributes15.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Data16(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Data16,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes15.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Reads only name and the two dates, a subset of the keys that Attributes reads for the root
   * grand prix. length, laps, distance and track are skipped here if present.
   */
  object Attributes15: Adapter<GetGrandPrixSummaryQuery.Attributes15> {
    val RESPONSE_NAMES: List<String> = listOf("name", "startDate", "endDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGrandPrixSummaryQuery.Attributes15 {
      var _name: String? = null
      var _startDate: Any? = null
      var _endDate: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The dates stay untyped Any? values, as in Attributes, so callers must check their
          // runtime type.
          1 -> _startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGrandPrixSummaryQuery.Attributes15(
        name = _name,
        startDate = _startDate,
        endDate = _endDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGrandPrixSummaryQuery.Attributes15,
    ) {
      // Writes name, startDate and endDate. The omitted keys from the full grand prix object do
      // not appear in the output.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }
}
