/*
 * Converts the JSON response of GetCompareMetaDataQuery into its nested Kotlin model types and
 * back, with one adapter object per model type. Reading starts at Data, and each field is handed
 * to a child adapter through the obj(), nullable() and list() wrappers. Control descends two
 * trees: driverStandings → data[] → attributes → seasonGrid → data → attributes, and grandPrixes →
 * data[] → attributes. Each level builds its model only after its child levels return. Every
 * fromJson pairs a RESPONSE_NAMES list with a when on its indices, and every toJson writes the
 * same names in the same order, with no state kept between calls beyond those constant lists.
 */
package club.evdaria.adapter

import club.evdaria.GetCompareMetaDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters so a parent reaches each nested model's adapter by name. Each object is a
 * singleton, so the same instance serves every call and must not hold per-call state.
 */
internal object GetCompareMetaDataQuery_ResponseAdapter {
  /**
   * Reads the two top-level fields of the query. Both are optional here, so a response with
   * neither yields a Data whose fields are null rather than an error.
   */
  object Data : Adapter<GetCompareMetaDataQuery.Data> {
    /**
     * Position in this list is the branch index used in fromJson: 0 means "driverStandings" and 1
     * means "grandPrixes". Reordering or inserting a name without changing the when branches would
     * send values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("driverStandings", "grandPrixes")

    /**
     * Takes fields in whatever order they arrive, so a response listing grandPrixes before
     * driverStandings still fills both.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Data {
      var driverStandings: GetCompareMetaDataQuery.DriverStandings? = null
      var grandPrixes: GetCompareMetaDataQuery.GrandPrixes? = null

      // Each pass consumes one field value, and the loop stops once selectName returns an index
      // with no branch. A name seen twice keeps only the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around DriverStandings.fromJson.
          // nullable() turns a JSON null into a Kotlin null instead of entering the object.
          0 -> driverStandings = DriverStandings.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> grandPrixes = GrandPrixes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reached even when the loop read nothing, which gives a Data with both fields null.
      return GetCompareMetaDataQuery.Data(
        driverStandings = driverStandings,
        grandPrixes = grandPrixes
      )
    }

    /**
     * Emits only name/value pairs, because the surrounding object start and end come from the
     * caller, so the writer must already be inside an object. Null fields are written as explicit
     * JSON nulls rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Data) {
      writer.name("driverStandings")
      DriverStandings.obj().nullable().toJson(writer, customScalarAdapters, value.driverStandings)
      writer.name("grandPrixes")
      GrandPrixes.obj().nullable().toJson(writer, customScalarAdapters, value.grandPrixes)
    }
  }

  /**
   * The driverStandings wrapper. Its data list is required, unlike every other field on this
   * branch, and each element is read by Data1.
   */
  object DriverStandings : Adapter<GetCompareMetaDataQuery.DriverStandings> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.DriverStandings {
      var data: List<GetCompareMetaDataQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Data1.obj() to each element in order. Neither
          // the list nor its elements pass through nullable(), so this field has no null case. An
          // empty array gives an empty list, not a missing field.
          0 -> data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Reached when the loop ended without seeing "data". missingField reports the absent field
      // as an error and does not return normally, so the whole parse fails here instead of
      // producing a DriverStandings with no list.
      if (data == null) {
        missingField(reader, "data")
      }

      return GetCompareMetaDataQuery.DriverStandings(
        data = data
      )
    }

    /**
     * Writes the list element by element through Data1, in the order the list holds.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.DriverStandings) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * One element of the driverStandings list. It holds only an optional attributes object, so an
   * element given as {} becomes a Data1 with attributes set to null.
   */
  object Data1 : Adapter<GetCompareMetaDataQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Data1 {
      var attributes: GetCompareMetaDataQuery.Attributes? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Data1(
        attributes = attributes
      )
    }

    /**
     * Writes "attributes" even when it is null, so every element in the output carries the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Data1) {
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Middle step of driverStandings → data[i] → attributes → seasonGrid. A missing or null
   * seasonGrid ends the descent at this level.
   */
  object Attributes : Adapter<GetCompareMetaDataQuery.Attributes> {
    val RESPONSE_NAMES: List<String> = listOf("seasonGrid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Attributes {
      var seasonGrid: GetCompareMetaDataQuery.SeasonGrid? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> seasonGrid = SeasonGrid.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Attributes(
        seasonGrid = seasonGrid
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Attributes) {
      writer.name("seasonGrid")
      SeasonGrid.obj().nullable().toJson(writer, customScalarAdapters, value.seasonGrid)
    }
  }

  /**
   * This data is a single optional object rather than a list, so no missingField check follows the
   * loop, unlike DriverStandings.
   */
  object SeasonGrid : Adapter<GetCompareMetaDataQuery.SeasonGrid> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.SeasonGrid {
      var data: GetCompareMetaDataQuery.Data2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns a SeasonGrid with data null when the key was absent or null; callers tell these
      // two cases apart nowhere in this adapter.
      return GetCompareMetaDataQuery.SeasonGrid(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.SeasonGrid) {
      writer.name("data")
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Pairs an id string with the attributes object that carries photo, colour, season, driver and
   * chassis fields. Both are optional.
   */
  object Data2 : Adapter<GetCompareMetaDataQuery.Data2> {
    /**
     * Index 0 feeds id and 1 feeds attributes. Data4, Data6, Data7 and Data8 declare the same
     * names, but each keeps its own list matched to its own when.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Data2 {
      var id: String? = null
      var attributes: GetCompareMetaDataQuery.Attributes1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields may be null here; nothing below this point requires an id.
      return GetCompareMetaDataQuery.Data2(
        id = id,
        attributes = attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Data2) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * The widest object on the driverStandings branch. It has two strings read directly, plus three
   * nested references (Season, Driver, Chassis), each an object with a single data member.
   */
  object Attributes1 : Adapter<GetCompareMetaDataQuery.Attributes1> {
    /**
     * The index mapping is 0 driverPhoto, 1 teamColor, 2 season, 3 driver and 4 chassis. For
     * example, a field named "driver" makes selectName return 3 and routes its value to Driver.
     */
    val RESPONSE_NAMES: List<String> = listOf("driverPhoto", "teamColor", "season", "driver", "chassis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Attributes1 {
      var driverPhoto: String? = null
      var teamColor: String? = null
      var season: GetCompareMetaDataQuery.Season? = null
      var driver: GetCompareMetaDataQuery.Driver? = null
      var chassis: GetCompareMetaDataQuery.Chassis? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // teamColor is kept as the raw string from the response, and no colour parsing happens
          // here.
          1 -> teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> season = Season.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> driver = Driver.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> chassis = Chassis.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Attributes1(
        driverPhoto = driverPhoto,
        teamColor = teamColor,
        season = season,
        driver = driver,
        chassis = chassis
      )
    }

    /**
     * Writes the five fields in list order with nulls included, so the output has all five names
     * even when the model left some of them null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Attributes1) {
      writer.name("driverPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoto)
      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)
      writer.name("season")
      Season.obj().nullable().toJson(writer, customScalarAdapters, value.season)
      writer.name("driver")
      Driver.obj().nullable().toJson(writer, customScalarAdapters, value.driver)
      writer.name("chassis")
      Chassis.obj().nullable().toJson(writer, customScalarAdapters, value.chassis)
    }
  }

  /**
   * Wraps the season reference of Attributes1. Its data leads through Data3 and Attributes2 to a
   * year.
   */
  object Season : Adapter<GetCompareMetaDataQuery.Season> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Season {
      var data: GetCompareMetaDataQuery.Data3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Season(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Season) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Holds only attributes, with no id, unlike Data2 and Data4.
   */
  object Data3 : Adapter<GetCompareMetaDataQuery.Data3> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Data3 {
      var attributes: GetCompareMetaDataQuery.Attributes2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Data3(
        attributes = attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Data3) {
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Leaf of the season chain on the driverStandings branch. year is a String?, so any numeric
   * comparison needs a conversion outside this adapter.
   */
  object Attributes2 : Adapter<GetCompareMetaDataQuery.Attributes2> {
    val RESPONSE_NAMES: List<String> = listOf("year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Attributes2 {
      var year: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Attributes2(
        year = year
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Attributes2) {
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Wraps the driver reference of Attributes1. When present, its data gives an id through Data4
   * and name fields through Attributes3.
   */
  object Driver : Adapter<GetCompareMetaDataQuery.Driver> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Driver {
      var data: GetCompareMetaDataQuery.Data4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Driver(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Driver) {
      writer.name("data")
      Data4.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Same id-plus-attributes shape as Data2, but attributes here is read by Attributes3.
   */
  object Data4 : Adapter<GetCompareMetaDataQuery.Data4> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Data4 {
      var id: String? = null
      var attributes: GetCompareMetaDataQuery.Attributes3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Data4(
        id = id,
        attributes = attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Data4) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Collects the name fields and number for one driver. number is the only Int on this branch, so
   * a JSON null gives a null number rather than 0.
   */
  object Attributes3 : Adapter<GetCompareMetaDataQuery.Attributes3> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "initials", "number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Attributes3 {
      var firstName: String? = null
      var lastName: String? = null
      var initials: String? = null
      var number: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nothing in this loop catches a failure from NullableIntAdapter, so a value it cannot
          // read as an Int ends the whole parse.
          3 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four fields may be null, for example a driver with initials but no number.
      return GetCompareMetaDataQuery.Attributes3(
        firstName = firstName,
        lastName = lastName,
        initials = initials,
        number = number
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Attributes3) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * Wraps the chassis reference of Attributes1. It leads through Data5 and Attributes4 to the
   * chassis name and its team.
   */
  object Chassis : Adapter<GetCompareMetaDataQuery.Chassis> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Chassis {
      var data: GetCompareMetaDataQuery.Data5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Chassis(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Chassis) {
      writer.name("data")
      Data5.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Carries only attributes, like Data3, with no id field.
   */
  object Data5 : Adapter<GetCompareMetaDataQuery.Data5> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Data5 {
      var attributes: GetCompareMetaDataQuery.Attributes4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Data5(
        attributes = attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Data5) {
      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Adds another level of nesting, because team is itself a data wrapper. The team name sits at
   * chassis → data → attributes → team → data → attributes → name below Attributes1.
   */
  object Attributes4 : Adapter<GetCompareMetaDataQuery.Attributes4> {
    val RESPONSE_NAMES: List<String> = listOf("name", "team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Attributes4 {
      var name: String? = null
      var team: GetCompareMetaDataQuery.Team? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Attributes4(
        name = name,
        team = team
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Attributes4) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * Team wrapper read from Attributes4. Its data, via Data6, gives the team id and attributes.
   */
  object Team : Adapter<GetCompareMetaDataQuery.Team> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Team {
      var data: GetCompareMetaDataQuery.Data6? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Team(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Team) {
      writer.name("data")
      Data6.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Same id-plus-attributes pattern as Data2 and Data4, with attributes read by Attributes5.
   */
  object Data6 : Adapter<GetCompareMetaDataQuery.Data6> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Data6 {
      var id: String? = null
      var attributes: GetCompareMetaDataQuery.Attributes5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Data6(
        id = id,
        attributes = attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Data6) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes5.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * thumbnail and name are both plain strings. A team without a thumbnail keeps null rather than
   * an empty string.
   */
  object Attributes5 : Adapter<GetCompareMetaDataQuery.Attributes5> {
    val RESPONSE_NAMES: List<String> = listOf("thumbnail", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Attributes5 {
      var thumbnail: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Attributes5(
        thumbnail = thumbnail,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Attributes5) {
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Second top-level branch. Like DriverStandings, its data list is required, and each element is
   * read by Data7.
   */
  object GrandPrixes : Adapter<GetCompareMetaDataQuery.GrandPrixes> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.GrandPrixes {
      var data: List<GetCompareMetaDataQuery.Data7>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are read in array order, so the resulting list keeps the response's ordering
          // of entries.
          0 -> data = Data7.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rule as DriverStandings: an object with no "data" key fails here, while "data": []
      // passes and yields an empty list.
      if (data == null) {
        missingField(reader, "data")
      }

      return GetCompareMetaDataQuery.GrandPrixes(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.GrandPrixes) {
      writer.name("data")
      Data7.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * One grandPrixes entry, holding an id and an optional attributes object.
   */
  object Data7 : Adapter<GetCompareMetaDataQuery.Data7> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Data7 {
      var id: String? = null
      var attributes: GetCompareMetaDataQuery.Attributes6? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Data7(
        id = id,
        attributes = attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Data7) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes6.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * The largest field set in the file, mixing strings, numbers, two untyped dates and two nested
   * references (Track and Season1).
   */
  object Attributes6 : Adapter<GetCompareMetaDataQuery.Attributes6> {
    /**
     * Nine names map to indices 0 to 8 in order, for example "startDate" is 5 and "season" is 8.
     * Adding a field means appending it here with a matching branch, or else renumbering every
     * later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "round", "length", "laps", "distance", "startDate", "endDate", "track", "season")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Attributes6 {
      var name: String? = null
      // round is a String, not an Int, so a value such as "1" stays text.
      var round: String? = null
      var length: Double? = null
      var laps: Int? = null
      var distance: Double? = null
      // startDate and endDate are typed Any? and read with NullableAnyAdapter. No date parsing or
      // validation happens here, and each value keeps whatever JSON shape the response used.
      var startDate: Any? = null
      var endDate: Any? = null
      var track: GetCompareMetaDataQuery.Track? = null
      var season: GetCompareMetaDataQuery.Season1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> round = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // length and distance go through the Double adapter while laps uses Int, so an integral
          // length such as 5 comes back as 5.0.
          2 -> length = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> laps = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> distance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> track = Track.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> season = Season1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Attributes6(
        name = name,
        round = round,
        length = length,
        laps = laps,
        distance = distance,
        startDate = startDate,
        endDate = endDate,
        track = track,
        season = season
      )
    }

    /**
     * Writes all nine fields in the same order as RESPONSE_NAMES. The dates are written back
     * through NullableAnyAdapter, the same adapter that read them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Attributes6) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("round")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.round)
      writer.name("length")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.length)
      writer.name("laps")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.laps)
      writer.name("distance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("track")
      Track.obj().nullable().toJson(writer, customScalarAdapters, value.track)
      writer.name("season")
      Season1.obj().nullable().toJson(writer, customScalarAdapters, value.season)
    }
  }

  /**
   * Wraps the track reference of a grandPrixes entry. Its data leads through Data8 to the city and
   * country in Attributes7.
   */
  object Track : Adapter<GetCompareMetaDataQuery.Track> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Track {
      var data: GetCompareMetaDataQuery.Data8? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Track(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Track) {
      writer.name("data")
      Data8.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * id-plus-attributes level for a track, with attributes read by Attributes7.
   */
  object Data8 : Adapter<GetCompareMetaDataQuery.Data8> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Data8 {
      var id: String? = null
      var attributes: GetCompareMetaDataQuery.Attributes7? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Data8(
        id = id,
        attributes = attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Data8) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes7.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Leaf of the track chain. city and country are independent nullable strings, so one can be
   * present without the other.
   */
  object Attributes7 : Adapter<GetCompareMetaDataQuery.Attributes7> {
    val RESPONSE_NAMES: List<String> = listOf("city", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Attributes7 {
      var city: String? = null
      var country: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Attributes7(
        city = city,
        country = country
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Attributes7) {
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Same shape as Season but a separate type and adapter, reached from Attributes6 rather than
   * Attributes1. A change to one does not affect the other.
   */
  object Season1 : Adapter<GetCompareMetaDataQuery.Season1> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Season1 {
      var data: GetCompareMetaDataQuery.Data9? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Season1(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Season1) {
      writer.name("data")
      Data9.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Attributes-only level, like Data3, leading to Attributes8.
   */
  object Data9 : Adapter<GetCompareMetaDataQuery.Data9> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Data9 {
      var attributes: GetCompareMetaDataQuery.Attributes8? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Data9(
        attributes = attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Data9) {
      writer.name("attributes")
      Attributes8.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * End of the grandPrixes → data[i] → attributes → season → data → attributes chain. year is a
   * nullable String, as in Attributes2.
   */
  object Attributes8 : Adapter<GetCompareMetaDataQuery.Attributes8> {
    val RESPONSE_NAMES: List<String> = listOf("year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompareMetaDataQuery.Attributes8 {
      var year: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCompareMetaDataQuery.Attributes8(
        year = year
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompareMetaDataQuery.Attributes8) {
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }
}
