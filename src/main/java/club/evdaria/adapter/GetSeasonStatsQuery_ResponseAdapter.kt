// @formatter:off
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "UNUSED_VARIABLE",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "IfThenToElvis",
  "IfThenToSafeAccess",
  "USELESS_CAST"
)

package club.evdaria.adapter

import club.evdaria.GetSeasonStatsQuery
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
 * Holds one Adapter object per nested response type of GetSeasonStatsQuery. Each fromJson reads
 * the current JSON object's keys into local variables and then builds the model; each toJson
 * writes the same keys back in a fixed order. Nested objects are reached through obj(), which
 * begins and ends the JSON object around the inner adapter. That is why none of these fromJson or
 * toJson methods call beginObject or endObject themselves. The tree runs Data → RaceResults → list
 * of Data1 → Attributes, which branches into Race, Classification and SeasonGrid.
 */
object GetSeasonStatsQuery_ResponseAdapter {
  /**
   * ----------- OBJECT ADAPTERS -----------
   */
  object Attributes : Adapter<GetSeasonStatsQuery.Attributes> {
    /**
     * Each index in this list must match the when branch of the same number in fromJson: "race" is
     * index 0 and goes to branch 0, "seasonGrid" is index 10 and goes to branch 10. If a name is
     * inserted in the middle without renumbering the branches, its neighbours' values would be
     * read by the wrong adapter into the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("race", "laps", "points", "position", "finalPos",
        "fastestLap", "dnf", "sprintFinalPos", "fantasyPts", "classification", "seasonGrid")

    /**
     * Expects the reader to be already inside the object, since obj() has called beginObject.
     * Every field is optional, and any key that never appears leaves its variable null. Example:
     * {"laps": 12, "dnf": true} makes selectName yield 1, then 6, then end the loop, giving laps =
     * 12, dnf = true and the other nine fields null. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Attributes {
      // These start as null so that an absent key and an explicit JSON null give the same result.
      var race: GetSeasonStatsQuery.Race? = null
      var laps: Int? = null
      var points: Double? = null
      var position: Int? = null
      var finalPos: Int? = null
      var fastestLap: Boolean? = null
      var dnf: Boolean? = null
      var sprintFinalPos: Int? = null
      var fantasyPts: Double? = null
      var classification: GetSeasonStatsQuery.Classification? = null
      var seasonGrid: GetSeasonStatsQuery.SeasonGrid? = null

      // The loop runs until selectName returns an index that no branch handles. Only 0 to 10 are
      // handled here, so any other result ends the reading of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null Race instead of passing it to Race.fromJson.
          // obj() supplies the begin and end object calls that the Race adapter does not make.
          0 -> race = Race.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> laps = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> finalPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> fastestLap = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> dnf = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> sprintFinalPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> fantasyPts = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Same wrapping as race. The classification subtree is the one place under Attributes
          // where a field is required, namely Attributes3.type.
          9 -> classification = Classification.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> seasonGrid = SeasonGrid.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No defaults or checks are applied here, so the model receives exactly what was read, with
      // null for every key that was absent.
      return GetSeasonStatsQuery.Attributes(
        race = race,
        laps = laps,
        points = points,
        position = position,
        finalPos = finalPos,
        fastestLap = fastestLap,
        dnf = dnf,
        sprintFinalPos = sprintFinalPos,
        fantasyPts = fantasyPts,
        classification = classification,
        seasonGrid = seasonGrid
      )
    }

    /**
     * Writes all eleven names in the same order as RESPONSE_NAMES, including those whose value is
     * null; the nullable adapters write a JSON null for them. It does not open or close the
     * object, so it must be reached through obj() or called inside an object the caller has
     * already begun.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Attributes,
    ) {
      // Each name must be written before its value, because the writer pairs the next value with
      // the last name given.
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

      writer.name("sprintFinalPos")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sprintFinalPos)

      writer.name("fantasyPts")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fantasyPts)

      writer.name("classification")
      Classification.obj().nullable().toJson(writer, customScalarAdapters, value.classification)

      writer.name("seasonGrid")
      SeasonGrid.obj().nullable().toJson(writer, customScalarAdapters, value.seasonGrid)
    }
  }

  /**
   * Reads the attributes under race → data: an optional type string and an optional grandPrix
   * object that leads on to the round and name.
   */
  object Attributes1 : Adapter<GetSeasonStatsQuery.Attributes1> {
    val RESPONSE_NAMES: List<String> = listOf("type", "grandPrix")

    /**
     * Both fields are optional; a body of {} yields Attributes1(type = null, grandPrix = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Attributes1 {
      var type: String? = null
      var grandPrix: GetSeasonStatsQuery.GrandPrix? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> grandPrix = GrandPrix.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any key other than "type" or "grandPrix" is never stored, so it does not reach the model.
      return GetSeasonStatsQuery.Attributes1(
        type = type,
        grandPrix = grandPrix
      )
    }

    /**
     * Writes type before grandPrix, following the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Attributes1,
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("grandPrix")
      GrandPrix.obj().nullable().toJson(writer, customScalarAdapters, value.grandPrix)
    }
  }

  /**
   * Reads the innermost grand prix attributes. round is read as a string, not a number, so a JSON
   * number in that position is not converted here.
   */
  object Attributes2 : Adapter<GetSeasonStatsQuery.Attributes2> {
    val RESPONSE_NAMES: List<String> = listOf("round", "name")

    /**
     * For {"name": "Monza"}, selectName yields 1 and then ends the loop, giving round = null and
     * name = "Monza".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Attributes2 {
      var round: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> round = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Attributes2(
        round = round,
        name = name
      )
    }

    /**
     * Writes both keys even when null, so the output always carries round and name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Attributes2,
    ) {
      writer.name("round")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.round)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the attributes reached through classification → data. This is one of only two adapters
   * in this object whose model has a required field.
   */
  object Attributes3 : Adapter<GetSeasonStatsQuery.Attributes3> {
    val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Attributes3 {
      // This stays nullable only while reading; the model's type field is non-null.
      var type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses StringAdapter rather than NullableStringAdapter, so the value is read as a
          // non-null string.
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type is still null here only when the "type" key never appeared. missingField then throws,
      // because it returns Nothing. As a result, a classification attributes object without "type"
      // fails the whole parse instead of yielding a null.
      return GetSeasonStatsQuery.Attributes3(
        type = type ?: missingField(reader, "type")
      )
    }

    /**
     * value.type is non-null, so the written output always has a string for "type".
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Attributes3,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads a season grid entry's attributes: two optional strings and two nested links, chassis and
   * driver, each wrapped in its own data object.
   */
  object Attributes4 : Adapter<GetSeasonStatsQuery.Attributes4> {
    val RESPONSE_NAMES: List<String> = listOf("teamColor", "driverPhoto", "chassis", "driver")

    /**
     * teamColor and driverPhoto are kept as raw strings; no format check happens here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Attributes4 {
      var teamColor: String? = null
      var driverPhoto: String? = null
      var chassis: GetSeasonStatsQuery.Chassis? = null
      var driver: GetSeasonStatsQuery.Driver? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // chassis leads on to Data6, then Attributes5, then team.
          2 -> chassis = Chassis.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> driver = Driver.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Attributes4(
        teamColor = teamColor,
        driverPhoto = driverPhoto,
        chassis = chassis,
        driver = driver
      )
    }

    /**
     * Writes the four keys in list order; a null chassis or driver is written as JSON null, not
     * left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Attributes4,
    ) {
      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)

      writer.name("driverPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoto)

      writer.name("chassis")
      Chassis.obj().nullable().toJson(writer, customScalarAdapters, value.chassis)

      writer.name("driver")
      Driver.obj().nullable().toJson(writer, customScalarAdapters, value.driver)
    }
  }

  /**
   * Reads the chassis attributes: an image string and an optional team link.
   */
  object Attributes5 : Adapter<GetSeasonStatsQuery.Attributes5> {
    val RESPONSE_NAMES: List<String> = listOf("image", "team")

    /**
     * A missing or null team gives team = null; the image is read on its own, regardless of team.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Attributes5 {
      var image: String? = null
      var team: GetSeasonStatsQuery.Team? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Attributes5(
        image = image,
        team = team
      )
    }

    /**
     * Writes image and then team, with null written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Attributes5,
    ) {
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * Reads the team attributes, thumbnail and name, both optional.
   */
  object Attributes6 : Adapter<GetSeasonStatsQuery.Attributes6> {
    val RESPONSE_NAMES: List<String> = listOf("thumbnail", "name")

    /**
     * For {"thumbnail": null}, selectName yields 0, the nullable adapter returns null, and the
     * loop then ends with name also null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Attributes6 {
      var thumbnail: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Attributes6(
        thumbnail = thumbnail,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Attributes6,
    ) {
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the driver attributes, which hold only initials.
   */
  object Attributes7 : Adapter<GetSeasonStatsQuery.Attributes7> {
    val RESPONSE_NAMES: List<String> = listOf("initials")

    /**
     * An empty object {} yields initials = null without any error, because the key is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Attributes7 {
      var initials: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Attributes7(
        initials = initials
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Attributes7,
    ) {
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
    }
  }

  /**
   * Wraps a single data object; it exists so that chassis keeps the same nesting as the JSON.
   */
  object Chassis : Adapter<GetSeasonStatsQuery.Chassis> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    /**
     * A JSON null under "data" gives Chassis(data = null). The Chassis object itself is still
     * built, so callers have to check data as well as chassis.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Chassis {
      var data: GetSeasonStatsQuery.Data6? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Chassis(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Chassis,
    ) {
      writer.name("data")
      Data6.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Same single-data wrapper, leading to Data4 and then to the required type in Attributes3.
   */
  object Classification : Adapter<GetSeasonStatsQuery.Classification> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    /**
     * A null data here skips the required-type check, because Attributes3.fromJson is never
     * reached.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Classification {
      var data: GetSeasonStatsQuery.Data4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Classification(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Classification,
    ) {
      writer.name("data")
      Data4.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Root of the response, holding a single raceResults entry.
   */
  object Data : Adapter<GetSeasonStatsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("raceResults")

    /**
     * An absent or null raceResults gives Data(raceResults = null) without error. Only when
     * raceResults is present does the required list in RaceResults come into force.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Data {
      var raceResults: GetSeasonStatsQuery.RaceResults? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> raceResults = RaceResults.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Data(
        raceResults = raceResults
      )
    }

    /**
     * Writes only the raceResults key, so anything else the response had is dropped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Data,
    ) {
      writer.name("raceResults")
      RaceResults.obj().nullable().toJson(writer, customScalarAdapters, value.raceResults)
    }
  }

  /**
   * One element of the race results list, pairing an id string with the full Attributes object.
   */
  object Data1 : Adapter<GetSeasonStatsQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    /**
     * id is an optional string here, so an element without an id still parses.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Data1 {
      var id: String? = null
      var attributes: GetSeasonStatsQuery.Attributes? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is where the largest adapter, Attributes, is entered once per list element.
          1 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Data1(
        id = id,
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * The data object under race, holding only attributes.
   */
  object Data2 : Adapter<GetSeasonStatsQuery.Data2> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    /**
     * A body of {} gives Data2(attributes = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Data2 {
      var attributes: GetSeasonStatsQuery.Attributes1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Data2(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Data2,
    ) {
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * The data object under grandPrix, leading to round and name.
   */
  object Data3 : Adapter<GetSeasonStatsQuery.Data3> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    /**
     * Reads only attributes; a key such as "id" is not stored here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Data3 {
      var attributes: GetSeasonStatsQuery.Attributes2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Data3(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Data3,
    ) {
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * The data object under classification.
   */
  object Data4 : Adapter<GetSeasonStatsQuery.Data4> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Data4 {
      var attributes: GetSeasonStatsQuery.Attributes3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here stops before Attributes3, so its missingField check is not triggered.
          0 -> attributes = Attributes3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Data4(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Data4,
    ) {
      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * The data object under seasonGrid; unlike Data2, Data3, Data4 and Data6, it also reads an id.
   */
  object Data5 : Adapter<GetSeasonStatsQuery.Data5> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    /**
     * Both id and attributes are optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Data5 {
      var id: String? = null
      var attributes: GetSeasonStatsQuery.Attributes4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Data5(
        id = id,
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Data5,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * The data object under chassis, holding only attributes.
   */
  object Data6 : Adapter<GetSeasonStatsQuery.Data6> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Data6 {
      var attributes: GetSeasonStatsQuery.Attributes5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Leads to Attributes5, where image and team are read.
          0 -> attributes = Attributes5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Data6(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Data6,
    ) {
      writer.name("attributes")
      Attributes5.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * The data object under team, with an id and the thumbnail and name attributes.
   */
  object Data7 : Adapter<GetSeasonStatsQuery.Data7> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    /**
     * For {"id": "3"}, the result is Data7(id = "3", attributes = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Data7 {
      var id: String? = null
      var attributes: GetSeasonStatsQuery.Attributes6? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Data7(
        id = id,
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Data7,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("attributes")
      Attributes6.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * The data object under driver, with an id and the initials attributes.
   */
  object Data8 : Adapter<GetSeasonStatsQuery.Data8> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Data8 {
      var id: String? = null
      var attributes: GetSeasonStatsQuery.Attributes7? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Leads to Attributes7, which holds only initials.
          1 -> attributes = Attributes7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Data8(
        id = id,
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Data8,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("attributes")
      Attributes7.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Wraps the driver's data object.
   */
  object Driver : Adapter<GetSeasonStatsQuery.Driver> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Driver {
      var data: GetSeasonStatsQuery.Data8? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives Driver(data = null); the Driver itself is still built.
          0 -> data = Data8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Driver(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Driver,
    ) {
      writer.name("data")
      Data8.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Wraps the grand prix data object.
   */
  object GrandPrix : Adapter<GetSeasonStatsQuery.GrandPrix> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.GrandPrix {
      var data: GetSeasonStatsQuery.Data3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Leads on to Data3 and then Attributes2.
          0 -> data = Data3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.GrandPrix(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.GrandPrix,
    ) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Wraps the race data object.
   */
  object Race : Adapter<GetSeasonStatsQuery.Race> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Race {
      var data: GetSeasonStatsQuery.Data2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Leads on to Data2, then Attributes1, then grandPrix.
          0 -> data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Race(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Race,
    ) {
      writer.name("data")
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Holds the only list in this object and one of only two required fields, the other being
   * Attributes3.type.
   */
  object RaceResults : Adapter<GetSeasonStatsQuery.RaceResults> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.RaceResults {
      // Stays null only when the "data" key is absent, which is checked below.
      var data: List<GetSeasonStatsQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Data1.obj() to each element. Neither the list
          // nor its elements are wrapped in nullable(). So [] gives an empty list, and [{"id":
          // "7"}] gives one Data1 with id "7" and attributes null.
          0 -> data =
              Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "data" never appeared, missingField throws. A raceResults object without data therefore
      // fails the parse, unlike every other wrapper here, which would yield null.
      return GetSeasonStatsQuery.RaceResults(
        data = data ?: missingField(reader, "data")
      )
    }

    /**
     * value.data is non-null, so "data" is always written as a JSON array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.RaceResults,
    ) {
      writer.name("data")
      // Writes the elements in list order, each one as its own JSON object through obj().
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Wraps the season grid data object.
   */
  object SeasonGrid : Adapter<GetSeasonStatsQuery.SeasonGrid> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.SeasonGrid {
      var data: GetSeasonStatsQuery.Data5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Leads to Data5, with its id, and to Attributes4.
          0 -> data = Data5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.SeasonGrid(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.SeasonGrid,
    ) {
      writer.name("data")
      Data5.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Wraps the team data object under chassis attributes.
   */
  object Team : Adapter<GetSeasonStatsQuery.Team> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonStatsQuery.Team {
      var data: GetSeasonStatsQuery.Data7? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Leads to Data7, then Attributes6.
          0 -> data = Data7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonStatsQuery.Team(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSeasonStatsQuery.Team,
    ) {
      writer.name("data")
      // This is the deepest write path: Data → RaceResults → Data1 → Attributes → SeasonGrid →
      // Data5 → Attributes4 → Chassis → Data6 → Attributes5 → Team → Data7.
      Data7.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }
}
