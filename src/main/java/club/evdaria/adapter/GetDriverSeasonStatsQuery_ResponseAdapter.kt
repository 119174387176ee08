/*
 * Converts the JSON response of GetDriverSeasonStatsQuery to and from its nested model classes,
 * with one nested adapter object for each model type. Reading starts at Data and goes downward.
 * Each fromJson pulls keys from the reader by matching them against its RESPONSE_NAMES and hands
 * each nested value to the child type's adapter, wrapped by obj(), nullable() and, for the two
 * top-level result arrays, list(). Writing walks the same tree in the same order, emitting every
 * key whether or not its value is null. The objects hold no mutable state: all working values live
 * in locals of a single call, so one adapter can serve any number of parses.
 */
package club.evdaria.adapter

import club.evdaria.GetDriverSeasonStatsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
 * The tree runs from Data to RaceResults and DriverStandings, whose data arrays hold Data1 and
 * Data9 elements. Under Data1, the Attributes adapter branches into race, seasonGrid and
 * classification, and each of these descends through alternating data and attributes levels before
 * reaching scalars. Adapters refer to each other by simple name inside this object, so renaming
 * one means updating every call site below.
 */
object GetDriverSeasonStatsQuery_ResponseAdapter {
  /**
   * Unlike the children below, which obj() wraps, Data's fromJson never calls beginObject. The
   * reader must therefore already be inside the response object when this is called, and the
   * caller must close it afterwards.
   */
  object Data : Adapter<GetDriverSeasonStatsQuery.Data> {
    /**
     * The position of each name here is the branch number in fromJson's when. Adding, removing or
     * reordering a name without changing the matching branch stores values in the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("raceResults", "driverStandings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Data {
      // Each local starts as null, so a key absent from the JSON leaves that field null. Both root
      // fields are nullable in the model, so a missing raceResults or driverStandings is not an
      // error at this level.
      var _raceResults: GetDriverSeasonStatsQuery.RaceResults? = null
      var _driverStandings: GetDriverSeasonStatsQuery.DriverStandings? = null
      while(true) {
        // selectName reads the next key and returns its index in RESPONSE_NAMES. For a key not in
        // the list, the reader skips the value and moves on. At the end of the object it returns
        // -1, which reaches else and ends the loop. A key that appears twice is assigned twice, so
        // its last occurrence wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null and consumes it. Otherwise obj() opens
          // the braces, lets RaceResults read the fields inside and closes them again.
          0 -> _raceResults = RaceResults.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _driverStandings = DriverStandings.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Data(
        raceResults = _raceResults,
        driverStandings = _driverStandings
      )
    }

    /**
     * Like fromJson, this writes no braces of its own, so the caller must have begun an object on
     * the writer and must end it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Data
    ) {
      // Both keys are always written in this fixed order. A null value becomes an explicit JSON
      // null through nullable() rather than an omitted key, so every serialized Data has the same
      // shape.
      writer.name("raceResults")
      RaceResults.obj().nullable().toJson(writer, customScalarAdapters, value.raceResults)
      writer.name("driverStandings")
      DriverStandings.obj().nullable().toJson(writer, customScalarAdapters, value.driverStandings)
    }
  }

  /**
   * Holds the driverStandings array. This is one of only three levels in the tree that can fail
   * the parse when a key is absent.
   */
  object DriverStandings : Adapter<GetDriverSeasonStatsQuery.DriverStandings> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.DriverStandings {
      var _data: List<GetDriverSeasonStatsQuery.Data9>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() decodes each array element with Data9 inside its own braces. It has no
          // nullable() wrapper, so a JSON null here is not mapped to an absent list. An empty
          // array gives an empty list.
          0 -> _data = Data9.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis reaches missingField only when the data key never appeared. missingField throws,
      // which aborts the whole parse instead of returning a partial result. For example, {"data":
      // []} yields an empty list, while {} throws.
      return GetDriverSeasonStatsQuery.DriverStandings(
        data = _data ?: missingField(reader, "data")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.DriverStandings
    ) {
      writer.name("data")
      // value.data is non-null in the model, so an array is always written, even when it is only
      // [].
      Data9.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * One element of the standings array: an id string and an optional attributes object. Each
   * becomes null when its key is absent or holds JSON null.
   */
  object Data9 : Adapter<GetDriverSeasonStatsQuery.Data9> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Data9 {
      var _id: String? = null
      var _attributes: GetDriverSeasonStatsQuery.Attributes8? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter reads a JSON null as Kotlin null instead of failing.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Data9(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Data9
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes8.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * The leaf of the standings branch, which holds an Int position and a Double points value.
   */
  object Attributes8 : Adapter<GetDriverSeasonStatsQuery.Attributes8> {
    val RESPONSE_NAMES: List<String> = listOf("position", "points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Attributes8 {
      var _position: Int? = null
      var _points: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Points arrive as a Double even when the JSON carries a whole number, so 25 reads as
          // 25.0. On output the value is written back as a double.
          1 -> _points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Attributes8(
        position = _position,
        points = _points
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Attributes8
    ) {
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("points")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * Mirrors DriverStandings, except that the array elements are decoded by Data1 rather than
   * Data9.
   */
  object RaceResults : Adapter<GetDriverSeasonStatsQuery.RaceResults> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.RaceResults {
      var _data: List<GetDriverSeasonStatsQuery.Data1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Follows the same rule as DriverStandings: an absent data key makes missingField throw,
      // while an empty array is accepted.
      return GetDriverSeasonStatsQuery.RaceResults(
        data = _data ?: missingField(reader, "data")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.RaceResults
    ) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * One race-result entry. Its attributes object is handed to Attributes, the widest adapter in
   * the tree.
   */
  object Data1 : Adapter<GetDriverSeasonStatsQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Data1 {
      var _id: String? = null
      var _attributes: GetDriverSeasonStatsQuery.Attributes? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The attributes value is optional. When it is null, none of the race, grid or
          // classification data below it is read.
          1 -> _attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Data1(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Data1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  object Attributes : Adapter<GetDriverSeasonStatsQuery.Attributes> {
    /**
     * The eleven names map to branches 0 through 10 in this order. race, seasonGrid and
     * classification are nested objects. The rest are Int, Double or Boolean scalars.
     */
    val RESPONSE_NAMES: List<String> = listOf("race", "seasonGrid", "laps", "points",
        "position", "finalPos", "fastestLap", "dnf", "classification", "sprintFinalPos",
        "fantasyPts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Attributes {
      // Every local is nullable and nothing in this method calls missingField, so an entry with
      // any subset of these keys, even none, still builds an Attributes. For example, {"laps": 57}
      // gives laps = 57 and ten null fields.
      var _race: GetDriverSeasonStatsQuery.Race? = null
      var _seasonGrid: GetDriverSeasonStatsQuery.SeasonGrid? = null
      var _laps: Int? = null
      var _points: Double? = null
      var _position: Int? = null
      var _finalPos: Int? = null
      var _fastestLap: Boolean? = null
      var _dnf: Boolean? = null
      var _classification: GetDriverSeasonStatsQuery.Classification? = null
      var _sprintFinalPos: Int? = null
      var _fantasyPts: Double? = null
      while(true) {
        // Each branch must consume exactly one whole value, including any nested objects under it,
        // before the loop returns to selectName. If it left part of the value unread, the next key
        // would be read from the wrong position.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _race = Race.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _seasonGrid = SeasonGrid.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _laps = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _finalPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _fastestLap = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _dnf = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _classification = Classification.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _sprintFinalPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _fantasyPts = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Attributes(
        race = _race,
        seasonGrid = _seasonGrid,
        laps = _laps,
        points = _points,
        position = _position,
        finalPos = _finalPos,
        fastestLap = _fastestLap,
        dnf = _dnf,
        classification = _classification,
        sprintFinalPos = _sprintFinalPos,
        fantasyPts = _fantasyPts
      )
    }

    /**
     * Writes all eleven keys in RESPONSE_NAMES order, regardless of the order they arrived in. A
     * read-then-write round trip therefore keeps the values but not the original key order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Attributes
    ) {
      writer.name("race")
      Race.obj().nullable().toJson(writer, customScalarAdapters, value.race)
      writer.name("seasonGrid")
      SeasonGrid.obj().nullable().toJson(writer, customScalarAdapters, value.seasonGrid)
      writer.name("laps")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.laps)
      writer.name("points")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("finalPos")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finalPos)
      writer.name("fastestLap")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fastestLap)
      writer.name("dnf")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dnf)
      writer.name("classification")
      Classification.obj().nullable().toJson(writer, customScalarAdapters, value.classification)
      writer.name("sprintFinalPos")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sprintFinalPos)
      writer.name("fantasyPts")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fantasyPts)
    }
  }

  /**
   * Race, GrandPrix, SeasonGrid, Driver, Chassis, Team and Classification each wrap a single
   * nullable data object. Unlike RaceResults, their data is one object rather than a list. When it
   * is absent or JSON null, the result is null instead of a thrown error.
   */
  object Race : Adapter<GetDriverSeasonStatsQuery.Race> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Race {
      var _data: GetDriverSeasonStatsQuery.Data2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Race(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Race
    ) {
      writer.name("data")
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Holds the race's attributes, which are decoded by Attributes1.
   */
  object Data2 : Adapter<GetDriverSeasonStatsQuery.Data2> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Data2 {
      var _attributes: GetDriverSeasonStatsQuery.Attributes1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Data2(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Data2
    ) {
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Carries a nullable type string and a grandPrix reference. grandPrix reaches Attributes2
   * through GrandPrix and then Data3.
   */
  object Attributes1 : Adapter<GetDriverSeasonStatsQuery.Attributes1> {
    val RESPONSE_NAMES: List<String> = listOf("type", "grandPrix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Attributes1 {
      var _type: String? = null
      var _grandPrix: GetDriverSeasonStatsQuery.GrandPrix? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _grandPrix = GrandPrix.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Attributes1(
        type = _type,
        grandPrix = _grandPrix
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Attributes1
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("grandPrix")
      GrandPrix.obj().nullable().toJson(writer, customScalarAdapters, value.grandPrix)
    }
  }

  /**
   * Wraps the grand prix's data object in the same way Race wraps its own.
   */
  object GrandPrix : Adapter<GetDriverSeasonStatsQuery.GrandPrix> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.GrandPrix {
      var _data: GetDriverSeasonStatsQuery.Data3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.GrandPrix(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.GrandPrix
    ) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Holds the attributes level that lies above the round and name leaves.
   */
  object Data3 : Adapter<GetDriverSeasonStatsQuery.Data3> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Data3 {
      var _attributes: GetDriverSeasonStatsQuery.Attributes2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Data3(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Data3
    ) {
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * round is kept as a String, not a number. Callers that order rounds must convert it themselves,
   * because as text "10" sorts before "2".
   */
  object Attributes2 : Adapter<GetDriverSeasonStatsQuery.Attributes2> {
    val RESPONSE_NAMES: List<String> = listOf("round", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Attributes2 {
      var _round: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _round = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Attributes2(
        round = _round,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Attributes2
    ) {
      writer.name("round")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.round)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Entry point of the grid branch. The team and driver details that hang under it are all reached
   * through Data4.
   */
  object SeasonGrid : Adapter<GetDriverSeasonStatsQuery.SeasonGrid> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.SeasonGrid {
      var _data: GetDriverSeasonStatsQuery.Data4? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.SeasonGrid(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.SeasonGrid
    ) {
      writer.name("data")
      Data4.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Holds the grid entry's attributes, which are decoded by Attributes3.
   */
  object Data4 : Adapter<GetDriverSeasonStatsQuery.Data4> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Data4 {
      var _attributes: GetDriverSeasonStatsQuery.Attributes3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Data4(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Data4
    ) {
      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Has three keys in index order 0 to 2. teamColor is a plain nullable string, while driver and
   * chassis each open a further nested chain. Any of the three may be null independently of the
   * others.
   */
  object Attributes3 : Adapter<GetDriverSeasonStatsQuery.Attributes3> {
    val RESPONSE_NAMES: List<String> = listOf("teamColor", "driver", "chassis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Attributes3 {
      var _teamColor: String? = null
      var _driver: GetDriverSeasonStatsQuery.Driver? = null
      var _chassis: GetDriverSeasonStatsQuery.Chassis? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _driver = Driver.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _chassis = Chassis.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Attributes3(
        teamColor = _teamColor,
        driver = _driver,
        chassis = _chassis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Attributes3
    ) {
      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)
      writer.name("driver")
      Driver.obj().nullable().toJson(writer, customScalarAdapters, value.driver)
      writer.name("chassis")
      Chassis.obj().nullable().toJson(writer, customScalarAdapters, value.chassis)
    }
  }

  /**
   * Wraps a single nullable data object for the driver.
   */
  object Driver : Adapter<GetDriverSeasonStatsQuery.Driver> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Driver {
      var _data: GetDriverSeasonStatsQuery.Data5? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Driver(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Driver
    ) {
      writer.name("data")
      Data5.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads both an id and attributes, like the array elements Data1 and Data9, although it is a
   * single object rather than a list element.
   */
  object Data5 : Adapter<GetDriverSeasonStatsQuery.Data5> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Data5 {
      var _id: String? = null
      var _attributes: GetDriverSeasonStatsQuery.Attributes4? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Data5(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Data5
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * The leaf of the driver chain, holding only a nullable initials string.
   */
  object Attributes4 : Adapter<GetDriverSeasonStatsQuery.Attributes4> {
    val RESPONSE_NAMES: List<String> = listOf("initials")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Attributes4 {
      var _initials: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Attributes4(
        initials = _initials
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Attributes4
    ) {
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
    }
  }

  /**
   * Starts the longest chain in the tree, which passes through Data6, Attributes5, Team and Data7
   * before reaching a team name.
   */
  object Chassis : Adapter<GetDriverSeasonStatsQuery.Chassis> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Chassis {
      var _data: GetDriverSeasonStatsQuery.Data6? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Chassis(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Chassis
    ) {
      writer.name("data")
      Data6.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Holds the chassis attributes, which are decoded by Attributes5.
   */
  object Data6 : Adapter<GetDriverSeasonStatsQuery.Data6> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Data6 {
      var _attributes: GetDriverSeasonStatsQuery.Attributes5? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Data6(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Data6
    ) {
      writer.name("attributes")
      Attributes5.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Its only key is team, which goes one level deeper through Team.
   */
  object Attributes5 : Adapter<GetDriverSeasonStatsQuery.Attributes5> {
    val RESPONSE_NAMES: List<String> = listOf("team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Attributes5 {
      var _team: GetDriverSeasonStatsQuery.Team? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Attributes5(
        team = _team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Attributes5
    ) {
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * Wraps the team's data object, using the same nullable pattern as the other single-object
   * wrappers.
   */
  object Team : Adapter<GetDriverSeasonStatsQuery.Team> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Team {
      var _data: GetDriverSeasonStatsQuery.Data7? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Team(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Team
    ) {
      writer.name("data")
      Data7.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Holds the attributes level above the team name.
   */
  object Data7 : Adapter<GetDriverSeasonStatsQuery.Data7> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Data7 {
      var _attributes: GetDriverSeasonStatsQuery.Attributes6? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Data7(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Data7
    ) {
      writer.name("attributes")
      Attributes6.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * The team name sits at
   * raceResults.data[i].attributes.seasonGrid.data.attributes.chassis.data.attributes.team.data.attributes.name.
   * A null or absent value at any level along that path makes every level below it null, while the
   * rest of the entry still parses.
   */
  object Attributes6 : Adapter<GetDriverSeasonStatsQuery.Attributes6> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Attributes6 {
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Attributes6(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Attributes6
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Wraps the classification's single data object. Absence or JSON null here yields null without
   * an error.
   */
  object Classification : Adapter<GetDriverSeasonStatsQuery.Classification> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Classification {
      var _data: GetDriverSeasonStatsQuery.Data8? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Classification(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Classification
    ) {
      writer.name("data")
      Data8.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Holds the attributes level whose one field is required.
   */
  object Data8 : Adapter<GetDriverSeasonStatsQuery.Data8> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Data8 {
      var _attributes: GetDriverSeasonStatsQuery.Attributes7? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverSeasonStatsQuery.Data8(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Data8
    ) {
      writer.name("attributes")
      Attributes7.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * The only leaf in the tree with a non-null field. Its type key is read with StringAdapter,
   * which has no nullable() wrapper.
   */
  object Attributes7 : Adapter<GetDriverSeasonStatsQuery.Attributes7> {
    val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverSeasonStatsQuery.Attributes7 {
      var _type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because StringAdapter has no nullable() wrapper, a JSON null here is not turned into a
          // Kotlin null the way the other string leaves do.
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Attributes7 is the only place below the two result-list wrappers that can throw. If type
      // is absent, missingField aborts the whole parse, even though every enclosing
      // classification, data and attributes level is nullable.
      return GetDriverSeasonStatsQuery.Attributes7(
        type = _type ?: missingField(reader, "type")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverSeasonStatsQuery.Attributes7
    ) {
      writer.name("type")
      // value.type is non-null, so a string is always written here and never JSON null.
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
