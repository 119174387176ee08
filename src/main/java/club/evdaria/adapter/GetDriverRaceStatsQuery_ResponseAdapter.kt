/*
 * Converts the JSON response of the driver race stats query to and from the nested
 * GetDriverRaceStatsQuery model, with one adapter object for each model type. Each fromJson
 * gathers its fields into local variables inside a loop driven by reader.selectName over its
 * RESPONSE_NAMES, then builds the model from them. Each toJson writes every field in
 * RESPONSE_NAMES order, and it writes nulls too. Nested objects go through the library's obj(),
 * nullable() and list() wrappers, which open and close the JSON object or array and handle null,
 * so each adapter sees only its object's members. Data is the root and splits into three branches:
 * race results, laps and fastest laps.
 */
package club.evdaria.adapter

import club.evdaria.GetDriverRaceStatsQuery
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
 * Silences the two named Kotlin warnings for every adapter nested in this object. It has no effect
 * at run time.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetDriverRaceStatsQuery_ResponseAdapter {
  /**
   * Adapter for the root Data and its three branches. All three branches are optional: a key that
   * is missing or null leaves its variable null. A response with only "laps" therefore yields
   * Data(raceResults = null, laps = Laps(...), fastestLaps = null) without error. Nothing at this
   * level calls missingField.
   */
  public object Data : Adapter<GetDriverRaceStatsQuery.Data> {
    /**
     * The index of each name is its branch number in fromJson's when: 0 is raceResults, 1 is laps
     * and 2 is fastestLaps. If a name is reordered or inserted here, those branches must be
     * renumbered too, or values land in the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("raceResults", "laps", "fastestLaps")

    /**
     * Expects the reader to be already inside the object's braces, which the obj() wrapper of the
     * caller arranges. Keys may arrive in any order, because each pass of the loop handles
     * whichever known key comes next. If a key appears twice, it is assigned twice and the later
     * value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Data {
      var raceResults: GetDriverRaceStatsQuery.RaceResults? = null
      var laps: GetDriverRaceStatsQuery.Laps? = null
      var fastestLaps: GetDriverRaceStatsQuery.FastestLaps? = null
      while (true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES and passes over
        // keys that are not in the list, together with their values. It returns -1 once the object
        // has no more members, which falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null value without calling RaceResults at all.
          // obj() wraps the call in beginObject and endObject, so RaceResults reads only the
          // members.
          0 -> raceResults = RaceResults.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> laps = Laps.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> fastestLaps = FastestLaps.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No check runs on the collected values here. Required members are enforced one level down,
      // inside RaceResults, Laps and FastestLaps.
      return GetDriverRaceStatsQuery.Data(
        raceResults = raceResults,
        laps = laps,
        fastestLaps = fastestLaps
      )
    }

    /**
     * Writes only names and values; the surrounding braces come from the obj() wrapper of the
     * caller. Every key is written even when its value is null. A Data with all three fields null
     * comes out as {"raceResults":null,"laps":null,"fastestLaps":null}, and reading that back
     * gives the same three nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Data,
    ) {
      // Each name must be written just before its value, because JsonWriter pairs the next value
      // with the last name it was given.
      writer.name("raceResults")
      RaceResults.obj().nullable().toJson(writer, customScalarAdapters, value.raceResults)
      writer.name("laps")
      Laps.obj().nullable().toJson(writer, customScalarAdapters, value.laps)
      writer.name("fastestLaps")
      FastestLaps.obj().nullable().toJson(writer, customScalarAdapters, value.fastestLaps)
    }
  }

  /**
   * Holds the race result rows. Its "data" list is required: if the key is absent, data stays null
   * and missingField throws, which stops the whole parse started at Data.fromJson. An empty array
   * gives an empty list and passes.
   */
  public object RaceResults : Adapter<GetDriverRaceStatsQuery.RaceResults> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    /**
     * Trace for {"data":[{"id":"7","attributes":null}]}: selectName returns 0, and list() reads
     * one Data1 with id "7" and null attributes. The next selectName returns -1, and the result is
     * RaceResults(data = [Data1("7", null)]).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.RaceResults {
      var data: List<GetDriverRaceStatsQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array element by element, passing each element to Data1 through
          // obj(). Neither the list nor its elements are wrapped in nullable(), so the value must
          // be an array and each element must be an object.
          0 -> data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so this elvis either yields the list or throws. Its error
      // names the field "data" and takes the reader for context.
      return GetDriverRaceStatsQuery.RaceResults(
        data = data ?: missingField(reader, "data")
      )
    }

    /**
     * Writes the list as a JSON array through list(). value.data is a non-null list in the model,
     * so no null branch is needed here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.RaceResults,
    ) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * One race result row, made of a nullable "id" string and nullable "attributes". Both default to
   * null when absent, so a row {} decodes to Data1(id = null, attributes = null) rather than
   * failing.
   */
  public object Data1 : Adapter<GetDriverRaceStatsQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Data1 {
      var id: String? = null
      var attributes: GetDriverRaceStatsQuery.Attributes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter returns null for a JSON null. StringAdapter, used for
          // Attributes1.type, has no such case.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Data1(
        id = id,
        attributes = attributes
      )
    }

    /**
     * Keys come out as id, then attributes. With attributes null, the output is
     * {"id":"7","attributes":null} once obj() adds the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * The values of one race result, and at twelve keys the widest object in this adapter. Nine are
   * scalars read through nullable library adapters, and three (classification, race, seasonGrid)
   * are nested objects. Every key is optional, so this adapter never throws for a missing key
   * itself. Nested adapters still can, for example Attributes1 when its "type" is missing.
   */
  public object Attributes : Adapter<GetDriverRaceStatsQuery.Attributes> {
    /**
     * Branches 0 to 11 in fromJson follow this order exactly. For example, index 6 is dnf, 9 is
     * classification and 11 is seasonGrid.
     */
    public val RESPONSE_NAMES: List<String> = listOf("laps", "time", "points", "position",
        "finalPos", "notes", "dnf", "sprintFinalPos", "fantasyPts", "classification", "race",
        "seasonGrid")

    /**
     * Trace for {"dnf":true,"laps":57}: selectName returns 6 and sets dnf = true, then returns 0
     * and sets laps = 57, then returns -1 and the loop breaks. The other ten values stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Attributes {
      var laps: Int? = null
      var time: String? = null
      var points: Double? = null
      var position: Int? = null
      var finalPos: Int? = null
      var notes: String? = null
      var dnf: Boolean? = null
      var sprintFinalPos: Int? = null
      var fantasyPts: Double? = null
      var classification: GetDriverRaceStatsQuery.Classification? = null
      var race: GetDriverRaceStatsQuery.Race? = null
      var seasonGrid: GetDriverRaceStatsQuery.SeasonGrid? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> laps = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // points and fantasyPts are read as Double, while laps, position, finalPos and
          // sprintFinalPos are read as Int. time and notes stay as plain strings, and no parsing
          // happens here.
          2 -> points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> finalPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> dnf = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> sprintFinalPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> fantasyPts = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The three nested objects are each wrapped in nullable() and then obj(), so a JSON null
          // there ends that branch without reaching Classification, Race or SeasonGrid.
          9 -> classification = Classification.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> race = Race.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> seasonGrid = SeasonGrid.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Attributes(
        laps = laps,
        time = time,
        points = points,
        position = position,
        finalPos = finalPos,
        notes = notes,
        dnf = dnf,
        sprintFinalPos = sprintFinalPos,
        fantasyPts = fantasyPts,
        classification = classification,
        race = race,
        seasonGrid = seasonGrid
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order, whatever order the input had. A round trip
     * of {"dnf":true,"laps":57} therefore yields all twelve keys, ten of them null, with laps
     * first.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Attributes,
    ) {
      writer.name("laps")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.laps)
      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("points")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("finalPos")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finalPos)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("dnf")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dnf)
      writer.name("sprintFinalPos")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sprintFinalPos)
      writer.name("fantasyPts")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fantasyPts)
      writer.name("classification")
      Classification.obj().nullable().toJson(writer, customScalarAdapters, value.classification)
      writer.name("race")
      Race.obj().nullable().toJson(writer, customScalarAdapters, value.race)
      writer.name("seasonGrid")
      SeasonGrid.obj().nullable().toJson(writer, customScalarAdapters, value.seasonGrid)
    }
  }

  /**
   * One hop of wrapping: its only key, "data", holds an optional Data2, which holds an optional
   * Attributes1. A null at either level stops the descent there and leaves a null field rather
   * than raising an error.
   */
  public object Classification : Adapter<GetDriverRaceStatsQuery.Classification> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Classification {
      var data: GetDriverRaceStatsQuery.Data2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Classification(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Classification,
    ) {
      writer.name("data")
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Unwraps "attributes" into Attributes1. Input {"attributes":{"type":"X"}} gives
   * Data2(Attributes1("X")), and {} gives Data2(attributes = null).
   */
  public object Data2 : Adapter<GetDriverRaceStatsQuery.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Data2 {
      var attributes: GetDriverRaceStatsQuery.Attributes1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Data2(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Data2,
    ) {
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * The only adapter here with a required scalar. "type" is read with StringAdapter instead of the
   * nullable one, and an absent key triggers missingField. Input {} throws, and {"type":null}
   * fails inside StringAdapter. Both failures pass through the nullable() wrappers above, which
   * handle JSON null but not exceptions, and reach Data.fromJson.
   */
  public object Attributes1 : Adapter<GetDriverRaceStatsQuery.Attributes1> {
    public val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Attributes1 {
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type is non-null in the model, so the elvis must resolve it here or throw. There is no
      // null default.
      return GetDriverRaceStatsQuery.Attributes1(
        type = type ?: missingField(reader, "type")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Attributes1,
    ) {
      // StringAdapter writes value.type as a JSON string. The model field is non-null, so no null
      // can reach it.
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Starts the race branch, which runs Race, Data3, Attributes2, GrandPrix, Data4, Attributes3,
   * Track, Data5 and then Attributes4: eight adapters below this one. Every member on the way is
   * optional, so a null or missing member at any level stops the descent and leaves the lower
   * levels unbuilt.
   */
  public object Race : Adapter<GetDriverRaceStatsQuery.Race> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Race {
      var data: GetDriverRaceStatsQuery.Data3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Race(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Race,
    ) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads the race entry and keeps only its "attributes". Any other key in the entry is passed
   * over by selectName and is not stored.
   */
  public object Data3 : Adapter<GetDriverRaceStatsQuery.Data3> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Data3 {
      var attributes: GetDriverRaceStatsQuery.Attributes2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Data3(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Data3,
    ) {
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Race-level values. "type" is an optional string here, unlike the required "type" in
   * Attributes1, and "grandPrix" nests further. Index 0 is type and 1 is grandPrix.
   */
  public object Attributes2 : Adapter<GetDriverRaceStatsQuery.Attributes2> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "grandPrix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Attributes2 {
      var type: String? = null
      var grandPrix: GetDriverRaceStatsQuery.GrandPrix? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null type here just leaves null; nothing downstream in this adapter
          // depends on it.
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> grandPrix = GrandPrix.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Attributes2(
        type = type,
        grandPrix = grandPrix
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Attributes2,
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("grandPrix")
      GrandPrix.obj().nullable().toJson(writer, customScalarAdapters, value.grandPrix)
    }
  }

  /**
   * Same single-key shape as Race and Classification: "data" maps to an optional Data4, and toJson
   * writes it back as null when it is absent.
   */
  public object GrandPrix : Adapter<GetDriverRaceStatsQuery.GrandPrix> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.GrandPrix {
      var data: GetDriverRaceStatsQuery.Data4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.GrandPrix(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.GrandPrix,
    ) {
      writer.name("data")
      Data4.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Passes "attributes" on to Attributes3. An empty object {} gives Data4(attributes = null).
   */
  public object Data4 : Adapter<GetDriverRaceStatsQuery.Data4> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Data4 {
      var attributes: GetDriverRaceStatsQuery.Attributes3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Data4(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Data4,
    ) {
      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Five grand prix values: name, laps as Int, length and distance as Double, and the nested
   * track. This "laps" is a separate key from the one in Attributes and from the top-level laps
   * branch. Each adapter matches names only within its own object, so equal names never collide.
   */
  public object Attributes3 : Adapter<GetDriverRaceStatsQuery.Attributes3> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "laps", "length", "distance", "track")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Attributes3 {
      var name: String? = null
      var laps: Int? = null
      var length: Double? = null
      var distance: Double? = null
      var track: GetDriverRaceStatsQuery.Track? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> laps = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // length and distance both use NullableDoubleAdapter and are kept apart only by their
          // index, 2 and 3. Swapping their order in RESPONSE_NAMES without swapping these branches
          // would exchange the two values silently.
          2 -> length = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> distance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> track = Track.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Attributes3(
        name = name,
        laps = laps,
        length = length,
        distance = distance,
        track = track
      )
    }

    /**
     * Writes name, laps, length, distance and track in that fixed order. The nested track is
     * written through the same nullable() and obj() pair used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Attributes3,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("laps")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.laps)
      writer.name("length")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.length)
      writer.name("distance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("track")
      Track.obj().nullable().toJson(writer, customScalarAdapters, value.track)
    }
  }

  /**
   * Wraps the track entry. Both Track and Data5 are optional, so the circuit's name and outline in
   * Attributes4 are filled only when every level from Race down is present and non-null.
   */
  public object Track : Adapter<GetDriverRaceStatsQuery.Track> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Track {
      var data: GetDriverRaceStatsQuery.Data5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Track(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Track,
    ) {
      writer.name("data")
      Data5.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Last single-key hop on the race branch, just above the track's own values.
   */
  public object Data5 : Adapter<GetDriverRaceStatsQuery.Data5> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Data5 {
      var attributes: GetDriverRaceStatsQuery.Attributes4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Data5(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Data5,
    ) {
      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Track values kept as plain strings, name and imageOutline. imageOutline is stored and written
   * back as text, and its content is not checked here.
   */
  public object Attributes4 : Adapter<GetDriverRaceStatsQuery.Attributes4> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "imageOutline")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Attributes4 {
      var name: String? = null
      var imageOutline: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageOutline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Attributes4(
        name = name,
        imageOutline = imageOutline
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Attributes4,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageOutline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageOutline)
    }
  }

  /**
   * Starts the branch for the driver's season entry. It runs SeasonGrid, Data6 and Attributes5,
   * then splits into Driver, Data7, Attributes6 and into Chassis, Data8, Attributes7, Team, Data9,
   * Attributes8. The team name therefore sits eight adapter levels below SeasonGrid, and any of
   * those levels may be null.
   */
  public object SeasonGrid : Adapter<GetDriverRaceStatsQuery.SeasonGrid> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.SeasonGrid {
      var data: GetDriverRaceStatsQuery.Data6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.SeasonGrid(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.SeasonGrid,
    ) {
      writer.name("data")
      Data6.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Single hop from the season entry to its Attributes5 values.
   */
  public object Data6 : Adapter<GetDriverRaceStatsQuery.Data6> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Data6 {
      var attributes: GetDriverRaceStatsQuery.Attributes5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Data6(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Data6,
    ) {
      writer.name("attributes")
      Attributes5.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Four keys: two strings (driverPhoto and teamColor) and two nested objects (driver and
   * chassis). teamColor is stored exactly as received; no parsing into a colour value happens
   * here.
   */
  public object Attributes5 : Adapter<GetDriverRaceStatsQuery.Attributes5> {
    public val RESPONSE_NAMES: List<String> = listOf("driverPhoto", "teamColor", "driver", "chassis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Attributes5 {
      var driverPhoto: String? = null
      var teamColor: String? = null
      var driver: GetDriverRaceStatsQuery.Driver? = null
      var chassis: GetDriverRaceStatsQuery.Chassis? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // driver and chassis are read independently, so one can be null while the other is
          // filled, depending only on what the response carries.
          2 -> driver = Driver.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> chassis = Chassis.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Attributes5(
        driverPhoto = driverPhoto,
        teamColor = teamColor,
        driver = driver,
        chassis = chassis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Attributes5,
    ) {
      writer.name("driverPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoto)
      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)
      writer.name("driver")
      Driver.obj().nullable().toJson(writer, customScalarAdapters, value.driver)
      writer.name("chassis")
      Chassis.obj().nullable().toJson(writer, customScalarAdapters, value.chassis)
    }
  }

  /**
   * Single-key wrapper from "data" to Data7. Input "driver":{"data":null} gives Driver(data =
   * null), which differs from driver itself being null in Attributes5: there the Driver object is
   * never built.
   */
  public object Driver : Adapter<GetDriverRaceStatsQuery.Driver> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Driver {
      var data: GetDriverRaceStatsQuery.Data7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Driver(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Driver,
    ) {
      writer.name("data")
      Data7.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads "attributes" into Attributes6, the lowest level of the driver sub-branch.
   */
  public object Data7 : Adapter<GetDriverRaceStatsQuery.Data7> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Data7 {
      var attributes: GetDriverRaceStatsQuery.Attributes6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Data7(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Data7,
    ) {
      writer.name("attributes")
      Attributes6.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Three optional name strings. initials is read from its own key and is not derived from
   * firstName or lastName here, so it may be null while both names are set.
   */
  public object Attributes6 : Adapter<GetDriverRaceStatsQuery.Attributes6> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "initials")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Attributes6 {
      var firstName: String? = null
      var lastName: String? = null
      var initials: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Attributes6(
        firstName = firstName,
        lastName = lastName,
        initials = initials
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Attributes6,
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
    }
  }

  /**
   * Start of the chassis sub-branch, leading through Data8 and Attributes7 to the team.
   */
  public object Chassis : Adapter<GetDriverRaceStatsQuery.Chassis> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Chassis {
      var data: GetDriverRaceStatsQuery.Data8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Chassis(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Chassis,
    ) {
      writer.name("data")
      Data8.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Single hop from the chassis entry to its Attributes7 values.
   */
  public object Data8 : Adapter<GetDriverRaceStatsQuery.Data8> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Data8 {
      var attributes: GetDriverRaceStatsQuery.Attributes7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Data8(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Data8,
    ) {
      writer.name("attributes")
      Attributes7.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Carries only "team". For {"team":null}, nullable() yields team = null and Team.fromJson is
   * never called.
   */
  public object Attributes7 : Adapter<GetDriverRaceStatsQuery.Attributes7> {
    public val RESPONSE_NAMES: List<String> = listOf("team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Attributes7 {
      var team: GetDriverRaceStatsQuery.Team? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Attributes7(
        team = team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Attributes7,
    ) {
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * Same "data" wrapper shape as the others, here leading to Data9 and then the team's
   * Attributes8.
   */
  public object Team : Adapter<GetDriverRaceStatsQuery.Team> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Team {
      var data: GetDriverRaceStatsQuery.Data9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Team(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Team,
    ) {
      writer.name("data")
      Data9.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Last hop of the chassis sub-branch, just above the team's own values.
   */
  public object Data9 : Adapter<GetDriverRaceStatsQuery.Data9> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Data9 {
      var attributes: GetDriverRaceStatsQuery.Attributes8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Data9(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Data9,
    ) {
      writer.name("attributes")
      Attributes8.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * thumbnail comes before name in this list, so toJson writes thumbnail first. Attributes4 and
   * Attributes10 also have a "name" key, but each object's output order is set only by its own
   * list.
   */
  public object Attributes8 : Adapter<GetDriverRaceStatsQuery.Attributes8> {
    public val RESPONSE_NAMES: List<String> = listOf("thumbnail", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Attributes8 {
      var thumbnail: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Attributes8(
        thumbnail = thumbnail,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Attributes8,
    ) {
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Second branch of Data: a required list of lap rows under "data", handled like RaceResults. An
   * absent key throws through missingField, and [] gives an empty list. With 57 elements in the
   * array, list() calls Data10 57 times and keeps the array order.
   */
  public object Laps : Adapter<GetDriverRaceStatsQuery.Laps> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Laps {
      var data: List<GetDriverRaceStatsQuery.Data10>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data10.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A JSON null for "data" fails earlier, inside list(), because no nullable() wraps it. So
      // this elvis is reached with null only when the key never appeared.
      return GetDriverRaceStatsQuery.Laps(
        data = data ?: missingField(reader, "data")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Laps,
    ) {
      writer.name("data")
      Data10.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * One lap row, with only "attributes" kept. A row {} gives Data10(attributes = null) rather than
   * an error.
   */
  public object Data10 : Adapter<GetDriverRaceStatsQuery.Data10> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Data10 {
      var attributes: GetDriverRaceStatsQuery.Attributes9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Data10(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Data10,
    ) {
      writer.name("attributes")
      Attributes9.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Per-lap values: lapNumber as Int, time as String, fastestLap as a nullable Boolean, and the
   * nested tyre. A lap without "fastestLap" gets null, not false, so null and false stay distinct.
   */
  public object Attributes9 : Adapter<GetDriverRaceStatsQuery.Attributes9> {
    public val RESPONSE_NAMES: List<String> = listOf("lapNumber", "time", "tyre", "fastestLap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Attributes9 {
      var lapNumber: Int? = null
      var time: String? = null
      var tyre: GetDriverRaceStatsQuery.Tyre? = null
      var fastestLap: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lapNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // tyre is the only nested object in a lap row. A null or missing tyre ends the branch
          // before Tyre, Data11 and Attributes10.
          2 -> tyre = Tyre.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> fastestLap = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Attributes9(
        lapNumber = lapNumber,
        time = time,
        tyre = tyre,
        fastestLap = fastestLap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Attributes9,
    ) {
      writer.name("lapNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lapNumber)
      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("tyre")
      Tyre.obj().nullable().toJson(writer, customScalarAdapters, value.tyre)
      writer.name("fastestLap")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fastestLap)
    }
  }

  /**
   * Wraps a lap's tyre entry: "data" goes to Data11, and from there to Attributes10 for its symbol
   * and name.
   */
  public object Tyre : Adapter<GetDriverRaceStatsQuery.Tyre> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverRaceStatsQuery.Tyre {
      var data: GetDriverRaceStatsQuery.Data11? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Tyre(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Tyre,
    ) {
      writer.name("data")
      Data11.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Single hop from the tyre entry to its Attributes10 values.
   */
  public object Data11 : Adapter<GetDriverRaceStatsQuery.Data11> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Data11 {
      var attributes: GetDriverRaceStatsQuery.Attributes10? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes10.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Data11(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Data11,
    ) {
      writer.name("attributes")
      Attributes10.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Tyre values symbol and name, both optional strings. Input {"symbol":"S"} gives
   * Attributes10(symbol = "S", name = null), and toJson writes {"symbol":"S","name":null}.
   */
  public object Attributes10 : Adapter<GetDriverRaceStatsQuery.Attributes10> {
    public val RESPONSE_NAMES: List<String> = listOf("symbol", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Attributes10 {
      var symbol: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Attributes10(
        symbol = symbol,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Attributes10,
    ) {
      writer.name("symbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Third branch of Data, again a required list under "data", with rows read by Data12. It is
   * parsed independently of the laps branch, so its rows carry their own lap number and are not
   * linked to Attributes9.fastestLap by this code.
   */
  public object FastestLaps : Adapter<GetDriverRaceStatsQuery.FastestLaps> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.FastestLaps {
      var data: List<GetDriverRaceStatsQuery.Data12>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data12.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.FastestLaps(
        data = data ?: missingField(reader, "data")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.FastestLaps,
    ) {
      writer.name("data")
      Data12.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * One fastest lap row, keeping only "attributes". Unknown keys in the row are passed over.
   */
  public object Data12 : Adapter<GetDriverRaceStatsQuery.Data12> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Data12 {
      var attributes: GetDriverRaceStatsQuery.Attributes11? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Data12(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Data12,
    ) {
      writer.name("attributes")
      Attributes11.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Four values: lap and position as Int, and time and avgSpeed as String. avgSpeed is kept as
   * text, like time, so any unit or format it carries stays inside the string.
   */
  public object Attributes11 : Adapter<GetDriverRaceStatsQuery.Attributes11> {
    public val RESPONSE_NAMES: List<String> = listOf("lap", "time", "avgSpeed", "position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverRaceStatsQuery.Attributes11 {
      var lap: Int? = null
      var time: String? = null
      var avgSpeed: String? = null
      var position: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lap = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> avgSpeed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverRaceStatsQuery.Attributes11(
        lap = lap,
        time = time,
        avgSpeed = avgSpeed,
        position = position
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverRaceStatsQuery.Attributes11,
    ) {
      // Writes lap, time, avgSpeed and position in that order. Null fields come out as JSON null
      // rather than being left out, which keeps the set of keys fixed for every row.
      writer.name("lap")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lap)
      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("avgSpeed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avgSpeed)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }
}
