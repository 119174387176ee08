/*
 * Maps the JSON body of GetDriverDetailsQuery to its nested Kotlin model classes and back, with
 * one Adapter object per class. Reading starts at Data and descends through seasonGrids, a list of
 * data entries, and then attributes. From there it splits into a driver path that ends in
 * Attributes1's personal fields and a chassis path that ends in the team's name and thumbnail in
 * Attributes3. Each fromJson gathers fields into locals in whatever order the keys arrive and
 * builds the model once the names run out. Each toJson writes every field in RESPONSE_NAMES order,
 * with obj(), nullable() and list() supplying object braces, JSON nulls and arrays between levels.
 */
package club.evdaria.adapter

import club.evdaria.GetDriverDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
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
 * The adapters are singletons with no mutable state, so the same objects serve every response.
 * They refer to each other by name, so renaming one means updating the obj() call in its parent.
 */
object GetDriverDetailsQuery_ResponseAdapter {
  /**
   * The root adapter: the response object carries a single optional seasonGrids entry.
   */
  object Data : Adapter<GetDriverDetailsQuery.Data> {
    /**
     * The position of each name in RESPONSE_NAMES is the index selectName returns, so in every
     * adapter here this list and the when branches below must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("seasonGrids")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverDetailsQuery.Data {
      // Stays null if the key is absent or its JSON value is null; Data is then built with a null
      // seasonGrids rather than failing.
      var _seasonGrids: GetDriverDetailsQuery.SeasonGrids? = null
      // Keys may arrive in any order. A repeated key overwrites the earlier value, because each
      // branch reassigns its variable.
      while (true) {
        // The loop ends on any index without a branch, which is how selectName reports that no
        // further name from RESPONSE_NAMES remains in the current object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object with the SeasonGrids adapter, and nullable()
          // returns null for a JSON null before that adapter is called.
          0 -> _seasonGrids = SeasonGrids.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop, so the field is picked up wherever its key sits in
      // the object.
      return GetDriverDetailsQuery.Data(
        _seasonGrids
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDriverDetailsQuery.Data
    ) {
      // Every field is written, nulls included, so the output always has a seasonGrids key;
      // nullable() turns a null value into JSON null.
      writer.name("seasonGrids")
      SeasonGrids.obj().nullable().toJson(writer, customScalarAdapters,
          value.seasonGrids)
    }
  }

  object SeasonGrids : Adapter<GetDriverDetailsQuery.SeasonGrids> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverDetailsQuery.SeasonGrids {
      // This is the one field in this file read without a nullable() wrapper, so it has no null
      // default to fall back on.
      var _data: List<GetDriverDetailsQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and runs Data1 on each element. An empty array gives an
          // empty list, which is not null and so passes the missingField check below.
          0 -> _data =
              Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when the data key never appeared, so a seasonGrids object without data
      // fails the whole parse instead of producing a SeasonGrids with no list.
      return GetDriverDetailsQuery.SeasonGrids(
        _data ?: missingField(reader, "data")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDriverDetailsQuery.SeasonGrids
    ) {
      writer.name("data")
      // The chain has no nullable() step, so value.data must be a non-null list; it is written as
      // a JSON array of objects.
      Data1.obj().list().toJson(writer, customScalarAdapters, value.`data`)
    }
  }

  /**
   * Reads and writes one element of the seasonGrids data array.
   */
  object Data1 : Adapter<GetDriverDetailsQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverDetailsQuery.Data1 {
      // Left null when attributes is missing, so an element without attributes still becomes a
      // Data1.
      var _attributes: GetDriverDetailsQuery.Attributes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverDetailsQuery.Data1(
        _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDriverDetailsQuery.Data1
    ) {
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  object Attributes : Adapter<GetDriverDetailsQuery.Attributes> {
    /**
     * Six fields are handled here. For example, the key "isOldGrid" is the fourth name, so
     * selectName returns 3 and branch 3 stores it through NullableBooleanAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("driverPhoto", "teamColor", "driverNumberImage",
        "isOldGrid", "driver", "chassis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverDetailsQuery.Attributes {
      // All six locals start null, and any key the object lacks passes that null into the
      // constructor.
      var _driverPhoto: String? = null
      var _teamColor: String? = null
      var _driverNumberImage: String? = null
      var _isOldGrid: Boolean? = null
      var _driver: GetDriverDetailsQuery.Driver? = null
      var _chassis: GetDriverDetailsQuery.Chassis? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _driverNumberImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _isOldGrid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // driver and chassis are where the tree splits: driver leads through Data2 to personal
          // details, while chassis leads through Data3, Attributes2, Team and Data4 to the team's
          // name and thumbnail.
          4 -> _driver = Driver.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _chassis = Chassis.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so their order must match the constructor's parameter order,
      // not the order the JSON keys arrived in.
      return GetDriverDetailsQuery.Attributes(
        _driverPhoto, _teamColor, _driverNumberImage, _isOldGrid, _driver, _chassis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDriverDetailsQuery.Attributes
    ) {
      // Fields are written in RESPONSE_NAMES order whatever order they were read in, so a round
      // trip can reorder keys but never drops one.
      writer.name("driverPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.driverPhoto)

      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)

      writer.name("driverNumberImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.driverNumberImage)

      writer.name("isOldGrid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOldGrid)

      writer.name("driver")
      Driver.obj().nullable().toJson(writer, customScalarAdapters,
          value.driver)

      writer.name("chassis")
      Chassis.obj().nullable().toJson(writer, customScalarAdapters,
          value.chassis)
    }
  }

  /**
   * Driver, Chassis and Team share one shape: a single optional data object handed to their own
   * Data adapter.
   */
  object Driver : Adapter<GetDriverDetailsQuery.Driver> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverDetailsQuery.Driver {
      var _data: GetDriverDetailsQuery.Data2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverDetailsQuery.Driver(
        _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDriverDetailsQuery.Driver
    ) {
      writer.name("data")
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.`data`)
    }
  }

  object Data2 : Adapter<GetDriverDetailsQuery.Data2> {
    /**
     * Holds the driver's id next to the attributes that carry the personal fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverDetailsQuery.Data2 {
      // id is read as a plain nullable string, with no custom scalar adapter involved.
      var _id: String? = null
      var _attributes: GetDriverDetailsQuery.Attributes1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverDetailsQuery.Data2(
        _id, _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDriverDetailsQuery.Data2
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  object Attributes1 : Adapter<GetDriverDetailsQuery.Attributes1> {
    /**
     * Eight personal fields are handled here. For example, "dob" is the seventh name, so
     * selectName returns 6 and branch 6 stores it.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "initials", "number", "city",
        "country", "dob", "nationality")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverDetailsQuery.Attributes1 {
      var _firstName: String? = null
      var _lastName: String? = null
      var _initials: String? = null
      var _number: Int? = null
      var _city: String? = null
      var _country: String? = null
      // dob is kept untyped: NullableAnyAdapter returns whatever JSON value appears, including
      // nested objects or arrays, so callers must check its runtime type themselves.
      var _dob: Any? = null
      var _nationality: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // number goes through NullableIntAdapter, so it is read as a JSON integer rather than as
          // text.
          3 -> _number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _dob = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _nationality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The eight arguments follow RESPONSE_NAMES order, matching the constructor's positional
      // parameters.
      return GetDriverDetailsQuery.Attributes1(
        _firstName, _lastName, _initials, _number, _city, _country, _dob, _nationality
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDriverDetailsQuery.Attributes1
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)

      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("dob")
      // NullableAnyAdapter writes the value according to its runtime type, so a dob that was read
      // as a string is written back as a string.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dob)

      writer.name("nationality")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nationality)

    }
  }

  /**
   * Opens the chassis path: its data object is handed to Data3.
   */
  object Chassis : Adapter<GetDriverDetailsQuery.Chassis> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverDetailsQuery.Chassis {
      var _data: GetDriverDetailsQuery.Data3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverDetailsQuery.Chassis(
        _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDriverDetailsQuery.Chassis
    ) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters,
          value.`data`)
    }
  }

  /**
   * One level under chassis; it only leads on to attributes.
   */
  object Data3 : Adapter<GetDriverDetailsQuery.Data3> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverDetailsQuery.Data3 {
      var _attributes: GetDriverDetailsQuery.Attributes2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverDetailsQuery.Data3(
        _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDriverDetailsQuery.Data3
    ) {
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Holds just the team reference, which continues into Team and Data4.
   */
  object Attributes2 : Adapter<GetDriverDetailsQuery.Attributes2> {
    val RESPONSE_NAMES: List<String> = listOf("team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverDetailsQuery.Attributes2 {
      var _team: GetDriverDetailsQuery.Team? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _team = Team.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverDetailsQuery.Attributes2(
        _team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDriverDetailsQuery.Attributes2
    ) {
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  object Team : Adapter<GetDriverDetailsQuery.Team> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverDetailsQuery.Team {
      var _data: GetDriverDetailsQuery.Data4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data4.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverDetailsQuery.Team(
        _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDriverDetailsQuery.Team
    ) {
      writer.name("data")
      Data4.obj().nullable().toJson(writer, customScalarAdapters,
          value.`data`)
    }
  }

  /**
   * Sits under team.data and passes its attributes to Attributes3.
   */
  object Data4 : Adapter<GetDriverDetailsQuery.Data4> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverDetailsQuery.Data4 {
      var _attributes: GetDriverDetailsQuery.Attributes3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverDetailsQuery.Data4(
        _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDriverDetailsQuery.Data4
    ) {
      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  object Attributes3 : Adapter<GetDriverDetailsQuery.Attributes3> {
    /**
     * The end of the chassis path: the team's name and thumbnail, both nullable strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "thumbnail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverDetailsQuery.Attributes3 {
      var _name: String? = null
      var _thumbnail: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverDetailsQuery.Attributes3(
        _name, _thumbnail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDriverDetailsQuery.Attributes3
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("thumbnail")
      // No endObject call is made here, because the obj() wrapper used by Data4 opens and closes
      // the object around this method.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)

    }
  }
}
