/*
 * Converts the JSON response of the drivers, teams, tracks, seasons and tyres query into the
 * query's Kotlin model classes, and back. Data reads the top level and passes each of its five
 * keys to a container adapter (Drivers, Teams, Tracks, Seasons, Tyres). Each container reads a
 * required data array and hands every element to a DataN adapter, which reads an id and passes
 * attributes to the matching AttributesN adapter. Each fromJson uses the same loop: take the index
 * of the next key in RESPONSE_NAMES, decode that value, stop when selectName gives no index, then
 * build the model. Each toJson writes all of its keys in RESPONSE_NAMES order, nulls included,
 * inside an object that the caller or an obj() wrapper opens.
 */
package club.evdaria.adapter

import club.evdaria.GetConfigDriverTeamTrackSeasonTyreQuery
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
 * Holds one adapter per model type, and the numeric suffixes pair up by category: Data1 and
 * Attributes1 are not a pair. Drivers uses Data1 and Attributes, Teams uses Data2 and Attributes1,
 * Tracks uses Data3 and Attributes2, Seasons uses Data4 and Attributes3, and Tyres uses Data5 and
 * Attributes4.
 */
object GetConfigDriverTeamTrackSeasonTyreQuery_ResponseAdapter {
  /**
   * Root adapter for the query result. Unlike the nested adapters, it is not wrapped in obj()
   * anywhere in this object, so whoever calls it must already have opened the enclosing JSON
   * object and must close it afterwards.
   */
  object Data : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, and the when branches below
     * depend on it. Reordering or inserting a name means renumbering the branches to match, or
     * values land in the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("drivers", "teams", "tracks", "seasons", "tyres")

    /**
     * All five sections are optional. A key that never appears leaves its variable null, and if a
     * key appears twice the later value overwrites the earlier one. The order of keys in the JSON
     * does not matter, because each is matched by name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Data {
      var drivers: GetConfigDriverTeamTrackSeasonTyreQuery.Drivers? = null
      var teams: GetConfigDriverTeamTrackSeasonTyreQuery.Teams? = null
      var tracks: GetConfigDriverTeamTrackSeasonTyreQuery.Tracks? = null
      var seasons: GetConfigDriverTeamTrackSeasonTyreQuery.Seasons? = null
      var tyres: GetConfigDriverTeamTrackSeasonTyreQuery.Tyres? = null
      // selectName reads the next key and returns its index in RESPONSE_NAMES. Any other result
      // falls to the else branch, which is how the loop ends once the object has no more
      // recognised keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Drivers.fromJson, and nullable()
          // turns a JSON null into a Kotlin null instead of trying to read an object. The four
          // lines below do the same for their sections.
          0 -> drivers = Drivers.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> teams = Teams.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> tracks = Tracks.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> seasons = Seasons.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> tyres = Tyres.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"tyres":{"data":[{"id":"7","attributes":{"name":"Soft","symbol":"S"}}]}}
      // yields Data with drivers, teams, tracks and seasons null, and tyres holding one Data5 with
      // id "7". That Data5's Attributes4 has name "Soft", image null and symbol "S".
      return GetConfigDriverTeamTrackSeasonTyreQuery.Data(
        drivers = drivers,
        teams = teams,
        tracks = tracks,
        seasons = seasons,
        tyres = tyres
      )
    }

    /**
     * Writes all five keys in a fixed order, whatever order they were read in. A null section is
     * written as an explicit JSON null through nullable(), not left out, so the output always has
     * the same five names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Data) {
      writer.name("drivers")
      Drivers.obj().nullable().toJson(writer, customScalarAdapters, value.drivers)
      writer.name("teams")
      Teams.obj().nullable().toJson(writer, customScalarAdapters, value.teams)
      writer.name("tracks")
      Tracks.obj().nullable().toJson(writer, customScalarAdapters, value.tracks)
      writer.name("seasons")
      Seasons.obj().nullable().toJson(writer, customScalarAdapters, value.seasons)
      writer.name("tyres")
      Tyres.obj().nullable().toJson(writer, customScalarAdapters, value.tyres)
    }
  }

  /**
   * Container for the drivers section. Its only content is the data array, which fromJson treats
   * as required.
   */
  object Drivers : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Drivers> {
    /**
     * A single name, so index 0 is the only branch, and any other key at this level is not stored.
     */
    val RESPONSE_NAMES: List<String> = listOf("data")

    /**
     * Reads the data array into a list of Data1. Unlike the fields of Data1 and Attributes, the
     * list itself has to be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Drivers {
      var data: List<GetConfigDriverTeamTrackSeasonTyreQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and hands each element to Data1 through obj(). The element
          // adapter has no nullable() wrapper, so the list holds non-null Data1 items, while each
          // item's own fields may be null.
          0 -> data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a drivers object with no data key fails the whole parse instead of
      // producing a Drivers without a list. The same check guards Teams, Tracks, Seasons and
      // Tyres.
      if (data == null) {
        missingField(reader, "data")
      }
      // This point is reached only when data was assigned, because missingField does not return.
      // That is why data can be passed here as a list.
      return GetConfigDriverTeamTrackSeasonTyreQuery.Drivers(
        data = data
      )
    }

    /**
     * Writes the data key and the list as a JSON array of objects. It has no null handling for the
     * list itself, matching the non-null list that fromJson produces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Drivers) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads one element of the drivers data array. Both id and attributes are optional and stay null
   * when absent.
   */
  object Data1 : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Data1 {
      var id: String? = null
      var attributes: GetConfigDriverTeamTrackSeasonTyreQuery.Attributes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read as a nullable string. An explicit null and a missing key both end up as
          // null.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // attributes is a nested object read by the Attributes adapter. A JSON null leaves it
          // null rather than building an empty Attributes.
          1 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigDriverTeamTrackSeasonTyreQuery.Data1(
        id = id,
        attributes = attributes
      )
    }

    /**
     * Writes id and then attributes, in that order, with null written as JSON null for either.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Data1) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Reads a driver's attributes. There are eight fields, all nullable, and only number and dob are
   * not strings.
   */
  object Attributes : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Attributes> {
    /**
     * Index 5 is dob and index 7 is number. These are the two positions whose branches use
     * adapters other than NullableStringAdapter, so keep them aligned if the list changes.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "city", "country", "initials", "dob", "nationality", "number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Attributes {
      var firstName: String? = null
      var lastName: String? = null
      var city: String? = null
      var country: String? = null
      var initials: String? = null
      // dob is typed Any? because it is read with NullableAnyAdapter, which keeps whatever JSON
      // value arrives as a plain Kotlin value rather than parsing it into a date type.
      var dob: Any? = null
      var nationality: String? = null
      var number: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter decodes the value generically, so a string stays a String and an
          // object or array becomes a map or list. Code that uses dob has to check the runtime
          // type itself.
          5 -> dob = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> nationality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // number is the only Int field in this file and is decoded with NullableIntAdapter. A
          // missing key or a JSON null both give null.
          7 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigDriverTeamTrackSeasonTyreQuery.Attributes(
        firstName = firstName,
        lastName = lastName,
        city = city,
        country = country,
        initials = initials,
        dob = dob,
        nationality = nationality,
        number = number
      )
    }

    /**
     * Writes the eight keys in RESPONSE_NAMES order. The string fields use NullableStringAdapter,
     * number uses NullableIntAdapter and dob uses NullableAnyAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Attributes) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
      writer.name("dob")
      // dob is written back through the same generic adapter that read it, so whatever structure
      // fromJson produced is serialised again as that structure.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dob)
      writer.name("nationality")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nationality)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * Container for the teams section. It reads in the same way as Drivers, but its elements go to
   * Data2.
   */
  object Teams : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Teams> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Teams {
      var data: List<GetConfigDriverTeamTrackSeasonTyreQuery.Data2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A teams object without data is rejected here, just as in Drivers.
      if (data == null) {
        missingField(reader, "data")
      }
      return GetConfigDriverTeamTrackSeasonTyreQuery.Teams(
        data = data
      )
    }

    /**
     * Writes the teams data array, with each element serialised by Data2 inside obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Teams) {
      writer.name("data")
      Data2.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads one team entry: an optional id plus optional attributes decoded by Attributes1.
   */
  object Data2 : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Data2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Data2 {
      var id: String? = null
      var attributes: GetConfigDriverTeamTrackSeasonTyreQuery.Attributes1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Attributes1, not Attributes, handles team fields. The suffix is one lower than the
          // Data suffix for this and every later category.
          1 -> attributes = Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigDriverTeamTrackSeasonTyreQuery.Data2(
        id = id,
        attributes = attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Data2) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Reads a team's attributes. All seven fields are nullable strings, so each branch uses the same
   * adapter and only the index decides which variable is set.
   */
  object Attributes1 : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Attributes1> {
    /**
     * The seven names map in order to indexes 0 to 6 in the when below. Adding a field needs a new
     * name here, a new branch, a new constructor argument and a new write in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "fullName", "thumbnail", "logo", "city", "country", "parent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Attributes1 {
      var name: String? = null
      var fullName: String? = null
      var thumbnail: String? = null
      var logo: String? = null
      var city: String? = null
      var country: String? = null
      var parent: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // parent is read as a plain string. It is not a nested object, so there is no obj()
          // wrapper and no further adapter.
          6 -> parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigDriverTeamTrackSeasonTyreQuery.Attributes1(
        name = name,
        fullName = fullName,
        thumbnail = thumbnail,
        logo = logo,
        city = city,
        country = country,
        parent = parent
      )
    }

    /**
     * Writes the seven string fields in RESPONSE_NAMES order, writing JSON null for any null
     * field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Attributes1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Container for the tracks section, with elements decoded by Data3.
   */
  object Tracks : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Tracks> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Tracks {
      var data: List<GetConfigDriverTeamTrackSeasonTyreQuery.Data3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data3.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tracks object without a data key fails the parse here.
      if (data == null) {
        missingField(reader, "data")
      }
      return GetConfigDriverTeamTrackSeasonTyreQuery.Tracks(
        data = data
      )
    }

    /**
     * Writes the tracks data array through Data3 inside obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Tracks) {
      writer.name("data")
      Data3.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads one track entry, passing attributes to Attributes2.
   */
  object Data3 : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Data3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Data3 {
      var id: String? = null
      var attributes: GetConfigDriverTeamTrackSeasonTyreQuery.Attributes2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigDriverTeamTrackSeasonTyreQuery.Data3(
        id = id,
        attributes = attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Data3) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Reads a track's attributes. There are six nullable strings, and the three image fields are
   * independent values that are not derived from one another.
   */
  object Attributes2 : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Attributes2> {
    val RESPONSE_NAMES: List<String> = listOf("name", "city", "country", "image", "imageFancy", "imageOutline")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Attributes2 {
      var name: String? = null
      var city: String? = null
      var country: String? = null
      var image: String? = null
      var imageFancy: String? = null
      var imageOutline: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> imageFancy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> imageOutline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigDriverTeamTrackSeasonTyreQuery.Attributes2(
        name = name,
        city = city,
        country = country,
        image = image,
        imageFancy = imageFancy,
        imageOutline = imageOutline
      )
    }

    /**
     * Writes the six track attributes in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Attributes2) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("imageFancy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageFancy)
      writer.name("imageOutline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageOutline)
    }
  }

  /**
   * Container for the seasons section, with elements decoded by Data4.
   */
  object Seasons : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Seasons> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Seasons {
      var data: List<GetConfigDriverTeamTrackSeasonTyreQuery.Data4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data4.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A seasons object without a data key fails the parse here.
      if (data == null) {
        missingField(reader, "data")
      }
      return GetConfigDriverTeamTrackSeasonTyreQuery.Seasons(
        data = data
      )
    }

    /**
     * Writes the seasons data array through Data4 inside obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Seasons) {
      writer.name("data")
      Data4.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads one season entry, passing attributes to Attributes3.
   */
  object Data4 : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Data4> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Data4 {
      var id: String? = null
      var attributes: GetConfigDriverTeamTrackSeasonTyreQuery.Attributes3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigDriverTeamTrackSeasonTyreQuery.Data4(
        id = id,
        attributes = attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Data4) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Reads a season's attributes. year is read as a nullable string, not as a number like the
   * driver's number field, so any arithmetic on it needs a conversion first.
   */
  object Attributes3 : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Attributes3> {
    val RESPONSE_NAMES: List<String> = listOf("year", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Attributes3 {
      var year: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter is used for year, so the model keeps it as String.
          0 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigDriverTeamTrackSeasonTyreQuery.Attributes3(
        year = year,
        name = name
      )
    }

    /**
     * Writes year and then name, in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Attributes3) {
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Container for the tyres section, with elements decoded by Data5.
   */
  object Tyres : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Tyres> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Tyres {
      var data: List<GetConfigDriverTeamTrackSeasonTyreQuery.Data5>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data5.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tyres object without a data key fails the parse here.
      if (data == null) {
        missingField(reader, "data")
      }
      return GetConfigDriverTeamTrackSeasonTyreQuery.Tyres(
        data = data
      )
    }

    /**
     * Writes the tyres data array through Data5 inside obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Tyres) {
      writer.name("data")
      Data5.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads one tyre entry, passing attributes to Attributes4.
   */
  object Data5 : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Data5> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Data5 {
      var id: String? = null
      var attributes: GetConfigDriverTeamTrackSeasonTyreQuery.Attributes4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigDriverTeamTrackSeasonTyreQuery.Data5(
        id = id,
        attributes = attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Data5) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Reads a tyre's attributes: three nullable strings.
   */
  object Attributes4 : Adapter<GetConfigDriverTeamTrackSeasonTyreQuery.Attributes4> {
    val RESPONSE_NAMES: List<String> = listOf("name", "image", "symbol")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigDriverTeamTrackSeasonTyreQuery.Attributes4 {
      var name: String? = null
      var image: String? = null
      var symbol: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With the example input {"name":"Soft","symbol":"S"}, index 0 sets name, then index 2
          // sets symbol. Index 1 never occurs, so image stays null.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys that were absent simply reach the constructor as null. Unlike the data arrays, no
      // field here is checked with missingField.
      return GetConfigDriverTeamTrackSeasonTyreQuery.Attributes4(
        name = name,
        image = image,
        symbol = symbol
      )
    }

    /**
     * Writes name, image and symbol, always all three. A round trip of the earlier example
     * therefore adds "image":null to the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigDriverTeamTrackSeasonTyreQuery.Attributes4) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("symbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }
}
