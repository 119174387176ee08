/*
 * Converts the JSON response of GetVoteCountQuery to and from its nested model classes, with one
 * stateless adapter object per model type. Reading starts at Data, which reads voteCounts through
 * VoteCounts, whose data array holds Data1 entries. Each Data1's Attributes branches into
 * SeasonGrid and Race, which lead through Data2, Attributes1, Driver, Data3 and Attributes2, or
 * through Data4, Attributes3, GrandPrix, Data5 and Attributes4. Each fromJson expects the reader
 * to be positioned inside an already opened object, and each toJson writes only names and values,
 * because callers wrap the adapters with obj(), which opens and closes the JSON object around
 * them.
 */
package club.evdaria.adapter

import club.evdaria.GetVoteCountQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The nested adapters keep no mutable state, so a single instance of each can serve every read and
 * write, including concurrent ones.
 */
public object GetVoteCountQuery_ResponseAdapter {
  public object Attributes : Adapter<GetVoteCountQuery.Attributes> {
    /**
     * The position of each name in this list is the index the when branches in fromJson match on.
     * Reordering or inserting a name without renumbering those branches would store values in the
     * wrong fields; for example, "count" sits at index 2 and lands in count.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "position", "count", "seasonGrid",
        "race")

    /**
     * Every field starts as null and stays null when its key never appears, so a response without
     * "race" gives Attributes with race = null rather than an error. If a key occurs twice, the
     * later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.Attributes {
      var type: String? = null
      var position: Int? = null
      var count: Int? = null
      var seasonGrid: GetVoteCountQuery.SeasonGrid? = null
      var race: GetVoteCountQuery.Race? = null
      while (true) {
        // selectName gives the index of the next recognised name in RESPONSE_NAMES. Any other
        // result ends the loop, after which control returns to the obj() wrapper, which closes the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects go through obj() to enter and leave their braces, and through
          // nullable() so that a JSON null becomes a null field instead of an attempt to read an
          // object.
          3 -> seasonGrid = SeasonGrid.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> race = Race.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVoteCountQuery.Attributes(
        type = type,
        position = position,
        count = count,
        seasonGrid = seasonGrid,
        race = race
      )
    }

    /**
     * Writes all five keys in a fixed order, even when a value is null, since the nullable
     * adapters emit JSON null. The output therefore always has the same shape regardless of which
     * fields are set.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.Attributes,
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("seasonGrid")
      // The same obj().nullable() chain used for reading is used here, so a null seasonGrid is
      // written as null and a present one is written inside its own braces.
      SeasonGrid.obj().nullable().toJson(writer, customScalarAdapters, value.seasonGrid)
      writer.name("race")
      Race.obj().nullable().toJson(writer, customScalarAdapters, value.race)
    }
  }

  public object Attributes1 : Adapter<GetVoteCountQuery.Attributes1> {
    /**
     * Names and branch indices must stay aligned as in Attributes: 0 is driverPhoto, 1 is
     * teamColor and 2 is driver.
     */
    public val RESPONSE_NAMES: List<String> = listOf("driverPhoto", "teamColor", "driver")

    /**
     * Reads the per-entry details under a season grid: two optional strings plus a driver object,
     * which continues through Driver into Data3 and Attributes2. Absent keys leave their fields
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.Attributes1 {
      var driverPhoto: String? = null
      var teamColor: String? = null
      var driver: GetVoteCountQuery.Driver? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> driver = Driver.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVoteCountQuery.Attributes1(
        driverPhoto = driverPhoto,
        teamColor = teamColor,
        driver = driver
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.Attributes1,
    ) {
      writer.name("driverPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoto)
      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)
      writer.name("driver")
      Driver.obj().nullable().toJson(writer, customScalarAdapters, value.driver)
    }
  }

  /**
   * Holds the single "initials" key at the bottom of the driver branch. A missing key leaves
   * initials null, and no other key is ever stored.
   */
  public object Attributes2 : Adapter<GetVoteCountQuery.Attributes2> {
    public val RESPONSE_NAMES: List<String> = listOf("initials")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.Attributes2 {
      var initials: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVoteCountQuery.Attributes2(
        initials = initials
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.Attributes2,
    ) {
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
    }
  }

  public object Attributes3 : Adapter<GetVoteCountQuery.Attributes3> {
    /**
     * Index 1, "startTime", is read untyped, unlike the other two names, which map to a string and
     * a nested object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "startTime", "grandPrix")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.Attributes3 {
      var type: String? = null
      var startTime: Any? = null
      var grandPrix: GetVoteCountQuery.GrandPrix? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps startTime as whatever untyped value the reader produces for
          // it, such as a string or number. Nothing here parses it into a time type, so consumers
          // must interpret it themselves.
          1 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> grandPrix = GrandPrix.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // grandPrix is the path to Data5 and Attributes4, reached through the GrandPrix wrapper.
      return GetVoteCountQuery.Attributes3(
        type = type,
        startTime = startTime,
        grandPrix = grandPrix
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.Attributes3,
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("grandPrix")
      GrandPrix.obj().nullable().toJson(writer, customScalarAdapters, value.grandPrix)
    }
  }

  public object Attributes4 : Adapter<GetVoteCountQuery.Attributes4> {
    /**
     * Holds the single "name" key at the bottom of the grand prix branch, read the same way as
     * Attributes2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.Attributes4 {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVoteCountQuery.Attributes4(
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.Attributes4,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the top of the response tree. A missing or null voteCounts gives Data with
   * voteCounts = null, so callers must handle an absent result.
   */
  public object Data : Adapter<GetVoteCountQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("voteCounts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.Data {
      var voteCounts: GetVoteCountQuery.VoteCounts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // voteCounts is optional here, but once it is present its own data list is required by
          // VoteCounts.
          0 -> voteCounts = VoteCounts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetVoteCountQuery.Data(
        voteCounts = voteCounts
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.Data,
    ) {
      writer.name("voteCounts")
      VoteCounts.obj().nullable().toJson(writer, customScalarAdapters, value.voteCounts)
    }
  }

  public object Data1 : Adapter<GetVoteCountQuery.Data1> {
    /**
     * Describes one element of the voteCounts array, with an optional id and optional attributes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.Data1 {
      var id: String? = null
      var attributes: GetVoteCountQuery.Attributes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Attributes is the entry point to both the season grid branch and the race branch.
          1 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVoteCountQuery.Data1(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Unlike Data1, Data3, Data4 and Data5, this wrapper lists only "attributes", so an id sent
   * alongside it is never stored in Data2.
   */
  public object Data2 : Adapter<GetVoteCountQuery.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.Data2 {
      var attributes: GetVoteCountQuery.Attributes1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetVoteCountQuery.Data2(
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.Data2,
    ) {
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  public object Data3 : Adapter<GetVoteCountQuery.Data3> {
    /**
     * Element inside Driver's data object, carrying the driver's id and its Attributes2 details.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.Data3 {
      var id: String? = null
      var attributes: GetVoteCountQuery.Attributes2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetVoteCountQuery.Data3(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.Data3,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  public object Data4 : Adapter<GetVoteCountQuery.Data4> {
    /**
     * Element inside Race's data object, pairing the race id with its Attributes3 type, start time
     * and grand prix link.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.Data4 {
      var id: String? = null
      var attributes: GetVoteCountQuery.Attributes3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetVoteCountQuery.Data4(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.Data4,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  public object Data5 : Adapter<GetVoteCountQuery.Data5> {
    /**
     * Element inside GrandPrix's data object, pairing the grand prix id with its Attributes4 name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.Data5 {
      var id: String? = null
      var attributes: GetVoteCountQuery.Attributes4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes4.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetVoteCountQuery.Data5(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.Data5,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Driver, GrandPrix, Race and SeasonGrid share one pattern: a {"data": {...}} wrapper that holds
   * a single optional object, not a list, in contrast to VoteCounts.
   */
  public object Driver : Adapter<GetVoteCountQuery.Driver> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.Driver {
      var data: GetVoteCountQuery.Data3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVoteCountQuery.Driver(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.Driver,
    ) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Wraps Data5, so a grand prix name is read along the path grandPrix, then data, then
   * attributes, then name.
   */
  public object GrandPrix : Adapter<GetVoteCountQuery.GrandPrix> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.GrandPrix {
      var data: GetVoteCountQuery.Data5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVoteCountQuery.GrandPrix(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.GrandPrix,
    ) {
      writer.name("data")
      Data5.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Wraps Data4, so a race start time is read along the path race, then data, then attributes,
   * then startTime.
   */
  public object Race : Adapter<GetVoteCountQuery.Race> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.Race {
      var data: GetVoteCountQuery.Data4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVoteCountQuery.Race(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.Race,
    ) {
      writer.name("data")
      Data4.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Wraps Data2 for the season grid entry referenced from Attributes.
   */
  public object SeasonGrid : Adapter<GetVoteCountQuery.SeasonGrid> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.SeasonGrid {
      var data: GetVoteCountQuery.Data2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVoteCountQuery.SeasonGrid(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.SeasonGrid,
    ) {
      writer.name("data")
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Only adapter in this tree with a required field and a list value, so it is the one place where
   * reading can fail on missing data.
   */
  public object VoteCounts : Adapter<GetVoteCountQuery.VoteCounts> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVoteCountQuery.VoteCounts {
      var data: List<GetVoteCountQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() without nullable() reads "data" as a JSON array, decoding each element as a
          // Data1 object through obj(). The list itself is therefore treated as non-optional.
          0 -> data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "data" never appeared, data is still null at this point, and missingField ends the read
      // with an error naming the field, so VoteCounts never holds a null list. For example,
      // {"data": []} yields an empty list, while {} fails.
      return GetVoteCountQuery.VoteCounts(
        data = data ?: missingField(reader, "data")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVoteCountQuery.VoteCounts,
    ) {
      writer.name("data")
      // Writes the list as a JSON array of objects. An empty list becomes [], and each element
      // goes through the Data1 adapter inside its own braces.
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }
}
