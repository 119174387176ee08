/*
 * Converts a nested JSON response into GetTeamDetailsQuery model objects and writes those objects
 * back out as JSON, with one adapter object per response type. Reading starts at Data and goes
 * down through the tree: seasonGrids holds a list of Data1 entries, and each entry's Attributes
 * links to a driver (Data2, Attributes1) and a chassis (Data3, Attributes2), whose team leads on
 * to Data4 and Attributes3; seasons holds a list of Data5 entries, each carrying a year. Each
 * nested object is reached through obj(), which opens and closes the JSON object around the inner
 * adapter, with nullable() or list() added where the field may be null or is an array. The
 * adapters keep no state apart from their constant name lists, so one object serves every call.
 */
package club.evdaria.adapter

import club.evdaria.GetTeamDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantNullableReturnType",
)
/**
 * Groups the adapters as nested objects that refer to each other by name, so an adapter can use
 * one declared further down.
 */
public object GetTeamDetailsQuery_ResponseAdapter {
  public object Data : Adapter<GetTeamDetailsQuery.Data> {
    /**
     * Each name's position in this list is the index selectName returns and the when branches
     * below match on, so reordering the list without renumbering the branches would send fields
     * into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("seasonGrids", "seasons")

    /**
     * Reads the fields of an object the caller has already opened. Keys may arrive in any order
     * because each one is matched by index, and a key that never appears leaves its variable null;
     * for example, a response holding only seasons yields Data(seasonGrids = null, seasons = ...).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamDetailsQuery.Data {
      var seasonGrids: GetTeamDetailsQuery.SeasonGrids? = null
      var seasons: GetTeamDetailsQuery.Seasons? = null
      while (true) {
        // A key that appears twice is read twice and the later value wins; any result other than 0
        // or 1 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> seasonGrids = SeasonGrids.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> seasons = Seasons.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamDetailsQuery.Data(
        seasonGrids = seasonGrids,
        seasons = seasons
      )
    }

    /**
     * Writes names and values only, without opening or closing an object, so the caller supplies
     * the braces. Fields always come out as seasonGrids then seasons, whatever order they were
     * read in, and a null field is written as JSON null instead of being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.Data
    ) {
      writer.name("seasonGrids")
      SeasonGrids.obj().nullable().toJson(writer, customScalarAdapters, value.seasonGrids)
      writer.name("seasons")
      Seasons.obj().nullable().toJson(writer, customScalarAdapters, value.seasons)
    }
  }

  /**
   * Adapter for each element of the seasonGrids list. With a single known field, the loop runs
   * while selectName reports index 0 and stops on any other result.
   */
  public object Data1 : Adapter<GetTeamDetailsQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamDetailsQuery.Data1 {
      var attributes: GetTeamDetailsQuery.Attributes? = null
      // A repeated attributes key overwrites the earlier value; an object without the key yields
      // Data1(attributes = null).
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetTeamDetailsQuery.Data1(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.Data1
    ) {
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Driver record with a nullable string id and a nested name object, read through the same
   * index-matching loop as Data.
   */
  public object Data2 : Adapter<GetTeamDetailsQuery.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamDetailsQuery.Data2 {
      var id: String? = null
      var attributes: GetTeamDetailsQuery.Attributes1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter maps JSON null to Kotlin null, so id is null both when the key
          // is absent and when its value is null.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamDetailsQuery.Data2(
        id = id,
        attributes = attributes
      )
    }

    /**
     * Writes id before attributes, the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.Data2
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Chassis record whose only field holds Attributes2; an absent or null attributes value leaves
   * it null.
   */
  public object Data3 : Adapter<GetTeamDetailsQuery.Data3> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamDetailsQuery.Data3 {
      var attributes: GetTeamDetailsQuery.Attributes2? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        attributes = Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetTeamDetailsQuery.Data3(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.Data3
    ) {
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Team record pairing a nullable id with the Attributes3 details, matched by index as in Data2.
   */
  public object Data4 : Adapter<GetTeamDetailsQuery.Data4> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamDetailsQuery.Data4 {
      var id: String? = null
      var attributes: GetTeamDetailsQuery.Attributes3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamDetailsQuery.Data4(
        id = id,
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.Data4
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Adapter for each element of the seasons list; its only field holds the Attributes4 year
   * object.
   */
  public object Data5 : Adapter<GetTeamDetailsQuery.Data5> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamDetailsQuery.Data5 {
      var attributes: GetTeamDetailsQuery.Attributes4? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        attributes = Attributes4.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetTeamDetailsQuery.Data5(
        attributes = attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.Data5
    ) {
      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Unlike the single-field wrappers Driver, Chassis and Team, this one requires data: the field
   * is a non-null list of Data1 objects, and the object is built only if the key was seen.
   */
  public object SeasonGrids : Adapter<GetTeamDetailsQuery.SeasonGrids> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamDetailsQuery.SeasonGrids {
      var data: List<GetTeamDetailsQuery.Data1>? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // list() reads a JSON array element by element, passing each element through Data1 wrapped
        // by obj(). An empty array gives an empty list, which is still accepted below.
        data = Data1.obj().list().fromJson(reader, customScalarAdapters)
      }
      // If no data key appeared, missingField throws instead of returning, so a SeasonGrids built
      // here never holds a null list.
      return GetTeamDetailsQuery.SeasonGrids(
        data = data ?: missingField(reader, "data")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.SeasonGrids
    ) {
      // data is always written as an array, even when the list is empty.
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Same shape as SeasonGrids, but the list elements are Data5 season entries.
   */
  public object Seasons : Adapter<GetTeamDetailsQuery.Seasons> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamDetailsQuery.Seasons {
      var data: List<GetTeamDetailsQuery.Data5>? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        data = Data5.obj().list().fromJson(reader, customScalarAdapters)
      }
      // A response object without data fails here through missingField instead of producing an
      // empty Seasons.
      return GetTeamDetailsQuery.Seasons(
        data = data ?: missingField(reader, "data")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.Seasons
    ) {
      writer.name("data")
      Data5.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Attributes of a season-grid entry: three nullable scalars plus the nested driver and chassis
   * wrappers.
   */
  public object Attributes : Adapter<GetTeamDetailsQuery.Attributes> {
    public val RESPONSE_NAMES: List<String> = listOf("teamColor", "driverPhoto", "isOldGrid", "driver",
        "chassis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamDetailsQuery.Attributes {
      var teamColor: String? = null
      var driverPhoto: String? = null
      var isOldGrid: Boolean? = null
      var driver: GetTeamDetailsQuery.Driver? = null
      var chassis: GetTeamDetailsQuery.Chassis? = null
      // The labeled break leaves the while loop and not just the when. For input keys ordered
      // chassis then teamColor, selectName returns 4 and then 0, so chassis is filled before
      // teamColor.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isOldGrid goes through the Boolean adapter, so JSON true, false or null become true,
          // false or null.
          2 -> isOldGrid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Driver is wrapped in obj() and nullable(), so a JSON null driver becomes null without
          // calling Driver.fromJson.
          3 -> driver = Driver.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> chassis = Chassis.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetTeamDetailsQuery.Attributes(
        teamColor = teamColor,
        driverPhoto = driverPhoto,
        isOldGrid = isOldGrid,
        driver = driver,
        chassis = chassis
      )
    }

    /**
     * Writes all five fields in list order, each one written even when null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.Attributes
    ) {
      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)
      writer.name("driverPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoto)
      writer.name("isOldGrid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOldGrid)
      writer.name("driver")
      Driver.obj().nullable().toJson(writer, customScalarAdapters, value.driver)
      writer.name("chassis")
      Chassis.obj().nullable().toJson(writer, customScalarAdapters, value.chassis)
    }
  }

  /**
   * Driver name parts; all three are optional strings, and any that are absent stay null.
   */
  public object Attributes1 : Adapter<GetTeamDetailsQuery.Attributes1> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "initials")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamDetailsQuery.Attributes1 {
      var firstName: String? = null
      var lastName: String? = null
      var initials: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 to 2 follow RESPONSE_NAMES, so "lastName" arrives as 1 and "initials" as 2.
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetTeamDetailsQuery.Attributes1(
        firstName = firstName,
        lastName = lastName,
        initials = initials
      )
    }

    /**
     * Writes firstName, lastName and initials in that fixed order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.Attributes1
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
   * Chassis details: three nullable strings plus a nested team wrapper.
   */
  public object Attributes2 : Adapter<GetTeamDetailsQuery.Attributes2> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "powerUnit", "image", "team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamDetailsQuery.Attributes2 {
      var name: String? = null
      var powerUnit: String? = null
      var image: String? = null
      var team: GetTeamDetailsQuery.Team? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> powerUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // team uses the Team wrapper, which in turn reads the Data4 record with id and
          // Attributes3.
          3 -> team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetTeamDetailsQuery.Attributes2(
        name = name,
        powerUnit = powerUnit,
        image = image,
        team = team
      )
    }

    /**
     * The team object is written last, after the three string fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.Attributes2
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("powerUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.powerUnit)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * Team details made up of seven nullable strings; the branch index is the name's position, so
   * "fullName" maps to 4 and "parent" to 6.
   */
  public object Attributes3 : Adapter<GetTeamDetailsQuery.Attributes3> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "thumbnail", "city", "country", "fullName",
        "logo", "parent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamDetailsQuery.Attributes3 {
      var name: String? = null
      var thumbnail: String? = null
      var city: String? = null
      var country: String? = null
      var fullName: String? = null
      var logo: String? = null
      var parent: String? = null
      // Unknown or missing keys leave the matching variable null; only a result outside 0 to 6
      // stops the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetTeamDetailsQuery.Attributes3(
        name = name,
        thumbnail = thumbnail,
        city = city,
        country = country,
        fullName = fullName,
        logo = logo,
        parent = parent
      )
    }

    /**
     * Writes the seven name and value pairs in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.Attributes3
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Season attributes holding only year, which is typed as a nullable String.
   */
  public object Attributes4 : Adapter<GetTeamDetailsQuery.Attributes4> {
    public val RESPONSE_NAMES: List<String> = listOf("year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamDetailsQuery.Attributes4 {
      var year: String? = null
      // With one known name, the loop continues only while selectName returns 0, and a repeated
      // year key keeps the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }
      return GetTeamDetailsQuery.Attributes4(
        year = year
      )
    }

    /**
     * Writes a single year field, as JSON null when the value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.Attributes4
    ) {
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Wrapper around one nullable Data2 driver record; unlike SeasonGrids, an absent data key is not
   * an error and leaves data null.
   */
  public object Driver : Adapter<GetTeamDetailsQuery.Driver> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamDetailsQuery.Driver {
      var data: GetTeamDetailsQuery.Data2? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // nullable() lets a JSON null data value through as null instead of passing it to Data2.
        data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetTeamDetailsQuery.Driver(
        data = data
      )
    }

    /**
     * Writes the data key even when its value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.Driver
    ) {
      writer.name("data")
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Wrapper around one nullable Data3 chassis record, read and written the same way as Driver.
   */
  public object Chassis : Adapter<GetTeamDetailsQuery.Chassis> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamDetailsQuery.Chassis {
      var data: GetTeamDetailsQuery.Data3? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The last data key seen wins if it is repeated.
        data = Data3.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetTeamDetailsQuery.Chassis(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.Chassis
    ) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Wrapper around one nullable Data4 team record, closing the chain Attributes2, Team, Data4,
   * Attributes3.
   */
  public object Team : Adapter<GetTeamDetailsQuery.Team> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamDetailsQuery.Team {
      var data: GetTeamDetailsQuery.Data4? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // A missing or null data key yields Team(data = null).
        data = Data4.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetTeamDetailsQuery.Team(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTeamDetailsQuery.Team
    ) {
      writer.name("data")
      // Writes the data key with the record or JSON null, so output always has the same shape.
      Data4.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }
}
