/*
 * Converts the response of GetConfigChassisSeasonGridQuery between JSON and its nested Kotlin
 * model classes, in both directions. Data is the root. It holds an optional chassiz list and an
 * optional seasonGrids list. Each list item is an id/attributes pair, and its attributes can hold
 * wrappers (Season, Team, Chassis, Driver) that each carry one data pair in turn. Every fromJson
 * reads keys through reader.selectName against its RESPONSE_NAMES and fills local vars until no
 * listed key remains. Every toJson writes the same keys in list order. The adapters keep no state
 * besides those constant name lists, and they reach each other recursively through obj().
 */
package club.evdaria.adapter

import club.evdaria.GetConfigChassisSeasonGridQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one stateless adapter object per model class of the query. The objects refer to each other
 * by name, so the nesting of the JSON is followed by calling the child adapter's fromJson or
 * toJson from inside the parent's.
 */
public object GetConfigChassisSeasonGridQuery_ResponseAdapter {
  /**
   * Reads and writes the fields of one chassiz list entry: a season wrapper, a team wrapper and
   * three strings. Data1 reaches it through its attributes key.
   */
  public object Attributes : Adapter<GetConfigChassisSeasonGridQuery.Attributes> {
    /**
     * The position of each name is the index that selectName returns, and that index picks the
     * when branch in fromJson. For example, "image" yields 3 and is stored in image. Reordering
     * this list without reordering the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("season", "team", "name", "image", "powerUnit")

    /**
     * The reader is already inside the object when this runs, because the obj() wrapper used by
     * the parent opens and closes it. Keys may arrive in any order. A key that never appears
     * leaves its var null, and a key seen twice keeps its last value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Attributes {
      var season: GetConfigChassisSeasonGridQuery.Season? = null
      var team: GetConfigChassisSeasonGridQuery.Team? = null
      var name: String? = null
      var image: String? = null
      var powerUnit: String? = null

      while(true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES. Any result without a
        // matching branch ends the loop, and the object is then built from whatever was collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper turns a JSON null into a Kotlin null. A JSON object goes on to
          // Season.fromJson, which reads its single data key in turn.
          0 -> season = Season.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> powerUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is nullable, so this type has no required key, and an absent key and an
      // explicit null both end up as null.
      return GetConfigChassisSeasonGridQuery.Attributes(
        season = season,
        team = team,
        name = name,
        image = image,
        powerUnit = powerUnit
      )
    }

    /**
     * Writes all five keys every time, in RESPONSE_NAMES order, and emits JSON null for null
     * values rather than leaving the key out. It opens and closes no object itself, so it must run
     * inside the obj() wrapper, as Data1.toJson does.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Attributes
    ) {
      writer.name("season")
      // The nested season goes through the same obj().nullable() chain as on reading, so a null
      // season is written as JSON null and a present one as a nested object.
      Season.obj().nullable().toJson(writer, customScalarAdapters, value.season)
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("powerUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.powerUnit)
    }
  }

  /**
   * Holds the single year string of a season referenced from a chassiz entry. Data2 reaches it,
   * and Season reaches Data2.
   */
  public object Attributes1 : Adapter<GetConfigChassisSeasonGridQuery.Attributes1> {
    public val RESPONSE_NAMES: List<String> = listOf("year")

    /**
     * With one name in the list, only index 0 is stored. Every other result of selectName ends the
     * loop, so an object without year gives Attributes1(year = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Attributes1 {
      var year: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Attributes1(
        year = year
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Attributes1
    ) {
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Holds the single name string of a team referenced from a chassiz entry. Data3 reaches it, and
   * Team reaches Data3.
   */
  public object Attributes2 : Adapter<GetConfigChassisSeasonGridQuery.Attributes2> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Attributes2 {
      var name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Attributes2(
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Attributes2
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes one season-grid entry. It mixes three nested wrappers (season, chassis,
   * driver) with string, Int and Boolean scalars. Data4 reaches it as the element type of the
   * seasonGrids list.
   */
  public object Attributes3 : Adapter<GetConfigChassisSeasonGridQuery.Attributes3> {
    /**
     * The indexes run from 0 to 7 in this order. For example, "driverNumber" returns 6 and goes
     * through NullableIntAdapter, and "isOldGrid" returns 7 and goes through
     * NullableBooleanAdapter. The when branches must keep the same numbering.
     */
    public val RESPONSE_NAMES: List<String> = listOf("season", "chassis", "driver",
        "driverNumberImage", "driverPhoto", "teamColor", "driverNumber", "isOldGrid")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Attributes3 {
      // This season goes through Season1 and then Data5 to Attributes4, a separate type chain from
      // the Season, Data2 and Attributes1 path under chassiz, although both carry a year string.
      var season: GetConfigChassisSeasonGridQuery.Season1? = null
      var chassis: GetConfigChassisSeasonGridQuery.Chassis? = null
      var driver: GetConfigChassisSeasonGridQuery.Driver? = null
      var driverNumberImage: String? = null
      var driverPhoto: String? = null
      var teamColor: String? = null
      var driverNumber: Int? = null
      var isOldGrid: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> season = Season1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> chassis = Chassis.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> driver = Driver.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> driverNumberImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // driverNumber is read as an Int through NullableIntAdapter, while the other scalar
          // fields here are strings or a Boolean.
          6 -> driverNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> isOldGrid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Attributes3(
        season = season,
        chassis = chassis,
        driver = driver,
        driverNumberImage = driverNumberImage,
        driverPhoto = driverPhoto,
        teamColor = teamColor,
        driverNumber = driverNumber,
        isOldGrid = isOldGrid
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order. The nested wrappers are written through the
     * same obj().nullable() adapters used on reading, so a round trip keeps the same shape.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Attributes3
    ) {
      writer.name("season")
      Season1.obj().nullable().toJson(writer, customScalarAdapters, value.season)
      writer.name("chassis")
      Chassis.obj().nullable().toJson(writer, customScalarAdapters,
          value.chassis)
      writer.name("driver")
      Driver.obj().nullable().toJson(writer, customScalarAdapters, value.driver)
      writer.name("driverNumberImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.driverNumberImage)
      writer.name("driverPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoto)
      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)
      writer.name("driverNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.driverNumber)
      writer.name("isOldGrid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOldGrid)
    }
  }

  /**
   * Holds the year string of the season attached to a season-grid entry. Data5 reaches it, and
   * Season1 reaches Data5. It has the same shape as Attributes1 but is a distinct type.
   */
  public object Attributes4 : Adapter<GetConfigChassisSeasonGridQuery.Attributes4> {
    public val RESPONSE_NAMES: List<String> = listOf("year")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Attributes4 {
      var year: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Attributes4(
        year = year
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Attributes4
    ) {
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Holds the name string of the chassis attached to a season-grid entry. Data6 reaches it, and
   * Chassis reaches Data6.
   */
  public object Attributes5 : Adapter<GetConfigChassisSeasonGridQuery.Attributes5> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Attributes5 {
      var name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Attributes5(
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Attributes5
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Holds the initials, firstName and lastName strings of the driver attached to a season-grid
   * entry. Data7 reaches it, and Driver reaches Data7.
   */
  public object Attributes6 : Adapter<GetConfigChassisSeasonGridQuery.Attributes6> {
    /**
     * Index 0 is initials, 1 is firstName and 2 is lastName. Each is a nullable string, so a
     * missing name part becomes null rather than failing the read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("initials", "firstName", "lastName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Attributes6 {
      var initials: String? = null
      var firstName: String? = null
      var lastName: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Attributes6(
        initials = initials,
        firstName = firstName,
        lastName = lastName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Attributes6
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
   * Wraps the single optional data object of a season-grid entry's chassis. Attributes3.chassis
   * reaches it, and it hands the object to Data6.
   */
  public object Chassis : Adapter<GetConfigChassisSeasonGridQuery.Chassis> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Chassis {
      var `data`: GetConfigChassisSeasonGridQuery.Data6? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `data` = Data6.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Chassis(
        `data` = `data`
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Chassis
    ) {
      writer.name("data")
      Data6.obj().nullable().toJson(writer, customScalarAdapters, value.`data`)
    }
  }

  /**
   * Wraps the list under the root's chassiz key. Unlike the single-object wrappers, its data holds
   * a list and is required.
   */
  public object Chassiz : Adapter<GetConfigChassisSeasonGridQuery.Chassiz> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Chassiz {
      var `data`: List<GetConfigChassisSeasonGridQuery.Data1>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // data is read as a list of Data1 objects through list(), without nullable(). The array
          // itself and its elements go straight to those adapters.
          0 -> `data` = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField runs only when the data key never appeared in the object. In that case the
      // read fails instead of producing a Chassiz with a null list.
      return GetConfigChassisSeasonGridQuery.Chassiz(
        `data` = `data` ?: missingField(reader, "data")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Chassiz
    ) {
      writer.name("data")
      // Writes data as a JSON array with one object per Data1, through the same list adapter used
      // on reading.
      Data1.obj().list().toJson(writer, customScalarAdapters, value.`data`)
    }
  }

  /**
   * Reads and writes the root object of the response, with the two top-level lists chassiz and
   * seasonGrids.
   */
  public object Data : Adapter<GetConfigChassisSeasonGridQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("chassiz", "seasonGrids")

    /**
     * Both top-level keys are optional. For example, {"chassiz":{"data":[{"id":"1"}]}} traces to
     * Data(chassiz = Chassiz([Data1(id = "1", attributes = null)]), seasonGrids = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Data {
      var chassiz: GetConfigChassisSeasonGridQuery.Chassiz? = null
      var seasonGrids: GetConfigChassisSeasonGridQuery.SeasonGrids? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> chassiz = Chassiz.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> seasonGrids = SeasonGrids.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Data(
        chassiz = chassiz,
        seasonGrids = seasonGrids
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Data
    ) {
      writer.name("chassiz")
      Chassiz.obj().nullable().toJson(writer, customScalarAdapters,
          value.chassiz)
      writer.name("seasonGrids")
      SeasonGrids.obj().nullable().toJson(writer, customScalarAdapters,
          value.seasonGrids)
    }
  }

  /**
   * Handles one id/attributes pair in the chassiz list. Data1 through Data7 share this two-key
   * shape and differ only in which attributes adapter they call, here Attributes.
   */
  public object Data1 : Adapter<GetConfigChassisSeasonGridQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Data1 {
      // id is read as a nullable string, so an entry without an id still decodes with id null.
      var id: String? = null
      var attributes: GetConfigChassisSeasonGridQuery.Attributes? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Data1(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Data1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Handles the id/attributes pair inside Season, with its attributes read by Attributes1.
   */
  public object Data2 : Adapter<GetConfigChassisSeasonGridQuery.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Data2 {
      var id: String? = null
      var attributes: GetConfigChassisSeasonGridQuery.Attributes1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Data2(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Data2
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Handles the id/attributes pair inside Team, with its attributes read by Attributes2.
   */
  public object Data3 : Adapter<GetConfigChassisSeasonGridQuery.Data3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Data3 {
      var id: String? = null
      var attributes: GetConfigChassisSeasonGridQuery.Attributes2? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Data3(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Data3
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Handles one element of the seasonGrids list, with its attributes read by Attributes3. It is
   * the entry point for all the grid detail fields.
   */
  public object Data4 : Adapter<GetConfigChassisSeasonGridQuery.Data4> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Data4 {
      var id: String? = null
      var attributes: GetConfigChassisSeasonGridQuery.Attributes3? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Data4(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Data4
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Handles the id/attributes pair inside Season1, with its attributes read by Attributes4.
   */
  public object Data5 : Adapter<GetConfigChassisSeasonGridQuery.Data5> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Data5 {
      var id: String? = null
      var attributes: GetConfigChassisSeasonGridQuery.Attributes4? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes4.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Data5(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Data5
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Handles the id/attributes pair inside Chassis, with its attributes read by Attributes5.
   */
  public object Data6 : Adapter<GetConfigChassisSeasonGridQuery.Data6> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Data6 {
      var id: String? = null
      var attributes: GetConfigChassisSeasonGridQuery.Attributes5? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes5.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Data6(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Data6
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes5.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Handles the id/attributes pair inside Driver, with its attributes read by Attributes6.
   */
  public object Data7 : Adapter<GetConfigChassisSeasonGridQuery.Data7> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Data7 {
      var id: String? = null
      var attributes: GetConfigChassisSeasonGridQuery.Attributes6? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes6.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Data7(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Data7
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes6.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Wraps the single optional data object of a season-grid entry's driver, passing it to Data7. An
   * absent or null data key gives Driver(data = null).
   */
  public object Driver : Adapter<GetConfigChassisSeasonGridQuery.Driver> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Driver {
      var `data`: GetConfigChassisSeasonGridQuery.Data7? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `data` = Data7.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Driver(
        `data` = `data`
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Driver
    ) {
      writer.name("data")
      Data7.obj().nullable().toJson(writer, customScalarAdapters, value.`data`)
    }
  }

  /**
   * Wraps the single optional data object of a chassiz entry's season, passing it to Data2. A
   * missing key leaves data null rather than failing.
   */
  public object Season : Adapter<GetConfigChassisSeasonGridQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Season {
      var `data`: GetConfigChassisSeasonGridQuery.Data2? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `data` = Data2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Season(
        `data` = `data`
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Season
    ) {
      writer.name("data")
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.`data`)
    }
  }

  /**
   * Wraps the single optional data object of a season-grid entry's season, passing it to Data5. It
   * is separate from Season because its chain ends at Attributes4.
   */
  public object Season1 : Adapter<GetConfigChassisSeasonGridQuery.Season1> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Season1 {
      var `data`: GetConfigChassisSeasonGridQuery.Data5? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `data` = Data5.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Season1(
        `data` = `data`
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Season1
    ) {
      writer.name("data")
      Data5.obj().nullable().toJson(writer, customScalarAdapters, value.`data`)
    }
  }

  /**
   * Wraps the list under the root's seasonGrids key. Like Chassiz, its data is a required list of
   * non-null Data4 objects.
   */
  public object SeasonGrids : Adapter<GetConfigChassisSeasonGridQuery.SeasonGrids> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.SeasonGrids {
      var `data`: List<GetConfigChassisSeasonGridQuery.Data4>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `data` = Data4.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField runs only when data was never seen among the keys. An object with no data key
      // makes the whole read fail here.
      return GetConfigChassisSeasonGridQuery.SeasonGrids(
        `data` = `data` ?: missingField(reader, "data")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.SeasonGrids
    ) {
      writer.name("data")
      // Writes data as a JSON array with one Data4 object per element, in list order.
      Data4.obj().list().toJson(writer, customScalarAdapters, value.`data`)
    }
  }

  /**
   * Wraps the single optional data object of a chassiz entry's team, passing it to Data3. An
   * absent or null data key gives Team(data = null).
   */
  public object Team : Adapter<GetConfigChassisSeasonGridQuery.Team> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigChassisSeasonGridQuery.Team {
      var `data`: GetConfigChassisSeasonGridQuery.Data3? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `data` = Data3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetConfigChassisSeasonGridQuery.Team(
        `data` = `data`
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigChassisSeasonGridQuery.Team
    ) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.`data`)
    }
  }
}
