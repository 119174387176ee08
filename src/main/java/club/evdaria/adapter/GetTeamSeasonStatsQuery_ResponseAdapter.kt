/*
 * Converts the JSON response of GetTeamSeasonStatsQuery to and from its Kotlin model classes, with
 * one adapter object per nested model type. Reading starts at Data, which hands each field to the
 * adapter of its child type through obj(), nullable() or list() wrappers, so control descends the
 * same tree the JSON has: race results down through race, grid entry, driver, chassis, team and
 * classification, and team standings down to position and points. Each fromJson gathers fields
 * into locals and builds the model after the object ends. Each toJson writes every field back in a
 * fixed order, and the adapters keep no mutable state.
 */
package club.evdaria.adapter

import club.evdaria.GetTeamSeasonStatsQuery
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
 * Silences IDE inspections for patterns repeated across every adapter below, such as explicit
 * public modifiers and fully qualified names; it has no effect at runtime.
 */
@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "ConstPropertyName",
  "unused"
)
/**
 * Within this file, every adapter except Data is used by exactly one field of one parent adapter,
 * so changing a model type touches only its own adapter and that one call site.
 */
public object GetTeamSeasonStatsQuery_ResponseAdapter {

  /**
   * Top-level adapter for the query's two optional sections, race results and team standings.
   */
  public object Data : Adapter<GetTeamSeasonStatsQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches switch on, so reordering the list without renumbering the branches would put values
     * into the wrong fields; every RESPONSE_NAMES list below follows the same rule.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "raceResults",
      "teamStandings"
    )

    /**
     * Reads the fields of the current object but does not open or close it; for nested types the
     * obj() wrapper does that around the call. Either section may be absent or JSON null and is
     * then left null, and if a name appears twice the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Data {
      var _raceResults: GetTeamSeasonStatsQuery.RaceResults? = null
      var _teamStandings: GetTeamSeasonStatsQuery.TeamStandings? = null
      while (true) {
        // Each pass handles one field: selectName gives the index of its name in RESPONSE_NAMES,
        // the matching branch consumes the value, and any index without a branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the child adapter open and close the nested JSON object around
          // RaceResults.fromJson, and nullable() returns null for a JSON null instead of passing
          // it to the child.
          0 -> _raceResults = RaceResults.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _teamStandings = TeamStandings.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Sections never seen in the input reach here as null rather than raising an error, because
      // neither is checked with missingField.
      return GetTeamSeasonStatsQuery.Data(
        raceResults = _raceResults,
        teamStandings = _teamStandings
      )
    }

    /**
     * Writes only the name/value pairs, raceResults first and then teamStandings; the surrounding
     * braces come from whoever calls this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Data
    ) {
      writer.name("raceResults")
      // nullable() writes a JSON null for a null section and only otherwise calls
      // RaceResults.toJson, so both names are always present in the output.
      RaceResults.obj().nullable().toJson(writer, customScalarAdapters,
          value.raceResults)

      writer.name("teamStandings")
      TeamStandings.obj().nullable().toJson(writer, customScalarAdapters,
          value.teamStandings)
    }
  }

  /**
   * Adapter for the raceResults wrapper, whose only field is the list of race result entries.
   */
  public object RaceResults : Adapter<GetTeamSeasonStatsQuery.RaceResults> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    /**
     * Unlike most fields in this file, data is required: when the object ends without it, the
     * return statement reaches missingField, which returns Nothing, so parsing fails rather than
     * building a RaceResults.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.RaceResults {
      var _data: List<GetTeamSeasonStatsQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Data1.obj() to every element in order; neither
          // the array nor its elements are wrapped in nullable(), so a null at either level goes
          // straight to the list or object adapter instead of being accepted as null.
          0 -> _data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array passes this check, since only a field that was never assigned leaves _data
      // null; for example {"data": []} gives an empty list while {} fails.
      return GetTeamSeasonStatsQuery.RaceResults(
        data = _data ?: missingField(reader, "data")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.RaceResults
    ) {
      writer.name("data")
      // Writes one object per element in list order, so an empty list is written as an empty
      // array.
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for one race result entry: an id plus the nested attributes object.
   */
  public object Data1 : Adapter<GetTeamSeasonStatsQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "attributes"
    )

    /**
     * Both fields are optional, so an entry with neither id nor attributes still parses into a
     * Data1 whose fields are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Data1 {
      var _id: String? = null
      var _attributes: GetTeamSeasonStatsQuery.Attributes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read as a string through NullableStringAdapter, so a JSON null gives null here
          // instead of an error.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Data1(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Data1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Adapter for the per-race result record, the widest object in the response, mixing scalars with
   * three nested object chains.
   */
  public object Attributes : Adapter<GetTeamSeasonStatsQuery.Attributes> {
    /**
     * Eleven names map to the indices 0 through 10 in the when below; for example finalPos is
     * index 4 and fantasyPts is index 10, the last branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "race",
      "laps",
      "points",
      "position",
      "finalPos",
      "fastestLap",
      "dnf",
      "seasonGrid",
      "classification",
      "sprintFinalPos",
      "fantasyPts"
    )

    /**
     * All eleven fields are optional, so an object holding any subset of them, in any order, still
     * parses, and fields it lacks stay null rather than becoming 0 or false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Attributes {
      var _race: GetTeamSeasonStatsQuery.Race? = null
      var _laps: Int? = null
      // points and fantasyPts are Doubles, so fractional values such as 4.5 keep their fraction,
      // while laps and the position fields are Ints.
      var _points: Double? = null
      var _position: Int? = null
      var _finalPos: Int? = null
      // fastestLap and dnf have three states: true, false, and null for a missing or null field,
      // so a caller must decide how to treat null.
      var _fastestLap: Boolean? = null
      var _dnf: Boolean? = null
      var _seasonGrid: GetTeamSeasonStatsQuery.SeasonGrid? = null
      var _classification: GetTeamSeasonStatsQuery.Classification? = null
      var _sprintFinalPos: Int? = null
      var _fantasyPts: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // race, seasonGrid and classification are nested objects read by their own adapter
          // chains further down; every other branch reads a scalar in place.
          0 -> _race = Race.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _laps = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _finalPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _fastestLap = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _dnf = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _seasonGrid = SeasonGrid.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _classification = Classification.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _sprintFinalPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _fantasyPts = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each local goes to the constructor argument of the same name, so a new field needs a
      // RESPONSE_NAMES entry, a local, a branch and an argument, kept in step.
      return GetTeamSeasonStatsQuery.Attributes(
        race = _race,
        laps = _laps,
        points = _points,
        position = _position,
        finalPos = _finalPos,
        fastestLap = _fastestLap,
        dnf = _dnf,
        seasonGrid = _seasonGrid,
        classification = _classification,
        sprintFinalPos = _sprintFinalPos,
        fantasyPts = _fantasyPts
      )
    }

    /**
     * Writes all eleven fields in the same order as RESPONSE_NAMES, writing null fields as JSON
     * null, so a record read from a partial object is written back with every name present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Attributes
    ) {
      writer.name("race")
      Race.obj().nullable().toJson(writer, customScalarAdapters, value.race)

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

      writer.name("seasonGrid")
      SeasonGrid.obj().nullable().toJson(writer, customScalarAdapters, value.seasonGrid)

      writer.name("classification")
      Classification.obj().nullable().toJson(writer, customScalarAdapters, value.classification)

      writer.name("sprintFinalPos")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sprintFinalPos)

      writer.name("fantasyPts")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fantasyPts)
    }
  }

  /**
   * Adapter for the race link of a result, holding a single optional data object.
   */
  public object Race : Adapter<GetTeamSeasonStatsQuery.Race> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    /**
     * A missing or null data field yields a Race whose data is null, not an error; the levels
     * below behave the same, so any link in the race, data, attributes, grandPrix chain can be
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Race {
      var _data: GetTeamSeasonStatsQuery.Data2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Race(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Race
    ) {
      writer.name("data")
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for the data level under race, whose only field is attributes.
   */
  public object Data2 : Adapter<GetTeamSeasonStatsQuery.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "attributes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Data2 {
      var _attributes: GetTeamSeasonStatsQuery.Attributes1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Data2(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Data2
    ) {
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the race's own attributes: its type string and the link to its grand prix.
   */
  public object Attributes1 : Adapter<GetTeamSeasonStatsQuery.Attributes1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "grandPrix"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Attributes1 {
      var _type: String? = null
      var _grandPrix: GetTeamSeasonStatsQuery.GrandPrix? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This type is nullable and read with NullableStringAdapter, unlike the required type
          // field handled by Attributes7.
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _grandPrix = GrandPrix.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Attributes1(
        type = _type,
        grandPrix = _grandPrix
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Attributes1
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("grandPrix")
      GrandPrix.obj().nullable().toJson(writer, customScalarAdapters,
          value.grandPrix)
    }
  }

  /**
   * Adapter for the grandPrix link, again a single optional data object.
   */
  public object GrandPrix : Adapter<GetTeamSeasonStatsQuery.GrandPrix> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.GrandPrix {
      var _data: GetTeamSeasonStatsQuery.Data3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.GrandPrix(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.GrandPrix
    ) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for the data level under grandPrix.
   */
  public object Data3 : Adapter<GetTeamSeasonStatsQuery.Data3> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "attributes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Data3 {
      var _attributes: GetTeamSeasonStatsQuery.Attributes2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Data3(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Data3
    ) {
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the leaf of the race chain, holding round and name.
   */
  public object Attributes2 : Adapter<GetTeamSeasonStatsQuery.Attributes2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "round",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Attributes2 {
      // round is kept as a String, so any numeric comparison or sort must convert it first;
      // compared as text, "10" sorts before "9".
      var _round: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _round = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Attributes2(
        round = _round,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Attributes2
    ) {
      writer.name("round")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.round)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the seasonGrid link of a result.
   */
  public object SeasonGrid : Adapter<GetTeamSeasonStatsQuery.SeasonGrid> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    /**
     * Holds a single optional Data4 rather than a list, so each result refers to at most one grid
     * entry.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.SeasonGrid {
      var _data: GetTeamSeasonStatsQuery.Data4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.SeasonGrid(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.SeasonGrid
    ) {
      writer.name("data")
      Data4.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for one grid entry: an id plus its attributes.
   */
  public object Data4 : Adapter<GetTeamSeasonStatsQuery.Data4> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "attributes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Data4 {
      var _id: String? = null
      var _attributes: GetTeamSeasonStatsQuery.Attributes3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Data4(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Data4
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Adapter for a grid entry's attributes, which branch into two separate chains: driver and
   * chassis.
   */
  public object Attributes3 : Adapter<GetTeamSeasonStatsQuery.Attributes3> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "driver",
      "teamColor",
      "chassis"
    )

    /**
     * driver leads down to initials through Driver, Data5 and Attributes4, while chassis leads
     * through Chassis, Data6, Attributes5, Team, Data7 and Attributes6 to a team name; teamColor
     * is read in place.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Attributes3 {
      var _driver: GetTeamSeasonStatsQuery.Driver? = null
      // teamColor is taken as any string; nothing here checks its format.
      var _teamColor: String? = null
      var _chassis: GetTeamSeasonStatsQuery.Chassis? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _driver = Driver.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _chassis = Chassis.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Attributes3(
        driver = _driver,
        teamColor = _teamColor,
        chassis = _chassis
      )
    }

    /**
     * Writes driver, teamColor and chassis in that order, with null values written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Attributes3
    ) {
      writer.name("driver")
      Driver.obj().nullable().toJson(writer, customScalarAdapters, value.driver)

      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)

      writer.name("chassis")
      Chassis.obj().nullable().toJson(writer, customScalarAdapters, value.chassis)
    }
  }

  /**
   * Adapter for the driver link of a grid entry, holding an optional data object.
   */
  public object Driver : Adapter<GetTeamSeasonStatsQuery.Driver> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Driver {
      var _data: GetTeamSeasonStatsQuery.Data5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Driver(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Driver
    ) {
      writer.name("data")
      Data5.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for the driver data level, carrying the driver's id and attributes.
   */
  public object Data5 : Adapter<GetTeamSeasonStatsQuery.Data5> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "attributes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Data5 {
      // id may be null or absent here just as in the grid entry itself; nothing ties the two ids
      // together.
      var _id: String? = null
      var _attributes: GetTeamSeasonStatsQuery.Attributes4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Data5(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Data5
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the driver's attributes, whose only field is initials.
   */
  public object Attributes4 : Adapter<GetTeamSeasonStatsQuery.Attributes4> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "initials"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Attributes4 {
      var _initials: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Attributes4(
        initials = _initials
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Attributes4
    ) {
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
    }
  }

  /**
   * Adapter for the chassis link of a grid entry.
   */
  public object Chassis : Adapter<GetTeamSeasonStatsQuery.Chassis> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Chassis {
      var _data: GetTeamSeasonStatsQuery.Data6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Chassis(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Chassis
    ) {
      writer.name("data")
      Data6.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for the chassis data level, whose only field is attributes.
   */
  public object Data6 : Adapter<GetTeamSeasonStatsQuery.Data6> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "attributes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Data6 {
      var _attributes: GetTeamSeasonStatsQuery.Attributes5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes5.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Data6(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Data6
    ) {
      writer.name("attributes")
      Attributes5.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the chassis attributes, whose only field is the link to a team.
   */
  public object Attributes5 : Adapter<GetTeamSeasonStatsQuery.Attributes5> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "team"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Attributes5 {
      var _team: GetTeamSeasonStatsQuery.Team? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Attributes5(
        team = _team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Attributes5
    ) {
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * Adapter for the team link under a chassis.
   */
  public object Team : Adapter<GetTeamSeasonStatsQuery.Team> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Team {
      var _data: GetTeamSeasonStatsQuery.Data7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Team(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Team
    ) {
      writer.name("data")
      Data7.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for the team data level.
   */
  public object Data7 : Adapter<GetTeamSeasonStatsQuery.Data7> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "attributes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Data7 {
      var _attributes: GetTeamSeasonStatsQuery.Attributes6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes6.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Data7(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Data7
    ) {
      writer.name("attributes")
      Attributes6.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the team's attributes, whose only field is name, the end of the chassis chain.
   */
  public object Attributes6 : Adapter<GetTeamSeasonStatsQuery.Attributes6> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Attributes6 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Attributes6(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Attributes6
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the classification link of a result.
   */
  public object Classification : Adapter<GetTeamSeasonStatsQuery.Classification> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Classification {
      var _data: GetTeamSeasonStatsQuery.Data8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Classification(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Classification
    ) {
      writer.name("data")
      Data8.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for the classification data level.
   */
  public object Data8 : Adapter<GetTeamSeasonStatsQuery.Data8> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "attributes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Data8 {
      var _attributes: GetTeamSeasonStatsQuery.Attributes7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes7.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Data8(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Data8
    ) {
      writer.name("attributes")
      Attributes7.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for the classification's attributes, whose only field is the required type.
   */
  public object Attributes7 : Adapter<GetTeamSeasonStatsQuery.Attributes7> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Attributes7 {
      // The local is nullable even though the model field is not, so that a missing type can be
      // detected after the loop.
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses StringAdapter rather than NullableStringAdapter, making this the one string field
          // in the file read with the non-null adapter.
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField ends parsing only when an attributes object exists without type; because
      // Classification, Data8 and their attributes are all nullable, a response with no
      // classification at all still parses. Since nothing here catches the failure, it aborts the
      // whole Data.fromJson call.
      return GetTeamSeasonStatsQuery.Attributes7(
        type = _type ?: missingField(reader, "type")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Attributes7
    ) {
      writer.name("type")
      // value.type is non-null, so type is always written as a string, never as JSON null.
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for the teamStandings section, whose only field is the required list of standing
   * entries.
   */
  public object TeamStandings : Adapter<GetTeamSeasonStatsQuery.TeamStandings> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    /**
     * Follows the same rule as RaceResults: data must be present, or missingField stops parsing,
     * while an empty array is accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.TeamStandings {
      var _data: List<GetTeamSeasonStatsQuery.Data9>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are non-null Data9 objects read in array order, so the list keeps the order
          // the response gives.
          0 -> _data = Data9.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.TeamStandings(
        data = _data ?: missingField(reader, "data")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.TeamStandings
    ) {
      writer.name("data")
      Data9.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for one standing entry: an id plus position and points in its attributes.
   */
  public object Data9 : Adapter<GetTeamSeasonStatsQuery.Data9> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "attributes"
    )

    /**
     * Both fields are optional, so an entry may carry neither an id nor attributes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Data9 {
      var _id: String? = null
      var _attributes: GetTeamSeasonStatsQuery.Attributes8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Data9(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Data9
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("attributes")
      Attributes8.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Adapter for a standing entry's attributes, with the same Int position and Double points types
   * as the race result record.
   */
  public object Attributes8 : Adapter<GetTeamSeasonStatsQuery.Attributes8> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "position",
      "points"
    )

    /**
     * A missing position or points stays null, so a standing whose points are absent is not the
     * same as one with 0.0 points.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamSeasonStatsQuery.Attributes8 {
      var _position: Int? = null
      var _points: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonStatsQuery.Attributes8(
        position = _position,
        points = _points
      )
    }

    /**
     * Writes position before points, matching RESPONSE_NAMES, with null values written as JSON
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamSeasonStatsQuery.Attributes8
    ) {
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("points")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }
}
