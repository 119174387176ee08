/*
 * Converts the query's JSON response to and from the GetLatestGrandPrixQuery model classes, with
 * one nested adapter object per model type. Reading starts at Data, which hands each of its three
 * top-level keys to GrandPrixes, RaceResults or Races. Each adapter then passes every nested
 * object to the adapter for that type, wrapped in obj() and mostly in nullable(), so the call tree
 * mirrors the JSON tree. Writing walks the same tree in the same key order. The adapters keep no
 * state between calls; only the reader or writer passed in tracks position.
 */
package club.evdaria.adapter

import club.evdaria.GetLatestGrandPrixQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Every nested object is used through obj(), which opens and closes the JSON object around
 * fromJson and toJson. That is why none of the bodies below call beginObject or endObject
 * themselves; calling them here as well would nest one object too deep. customScalarAdapters is
 * passed down unchanged to each nested adapter, and nothing in this file reads it directly.
 */
public object GetLatestGrandPrixQuery_ResponseAdapter {
  /**
   * Reads one element of the races list, made of an id and an optional attributes object that
   * Attributes8 reads.
   */
  public object Data9 : Adapter<GetLatestGrandPrixQuery.Data9> {
    /**
     * Each position in this list is the number matched in fromJson's when branches. Reordering or
     * inserting a name shifts every branch after it. toJson writes its keys in this same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    /**
     * Fields start as null and are filled as selectName matches their keys, so the keys may arrive
     * in any order. An absent key leaves its field null, and a repeated key keeps the last value
     * read. For example, {"attributes":null,"id":"7"} yields Data9(id = "7", attributes = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Data9 {
      var id: String? = null
      var attributes: GetLatestGrandPrixQuery.Attributes8? = null
      // The loop ends only through the else branch, when selectName returns no index into
      // RESPONSE_NAMES, which signals that the object has no more names to match. The closing
      // brace is then consumed by the obj() wrapper around this adapter.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // attributes may itself be JSON null. nullable() checks for null before the Attributes8
          // object adapter is asked to open an object.
          1 -> attributes = Attributes8.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields of Data9 are nullable, so no key is required here. In contrast, the list
      // fields in Races, RaceResults and GrandPrixes go through missingField.
      return GetLatestGrandPrixQuery.Data9(
        id = id,
        attributes = attributes
      )
    }

    /**
     * Writes both keys every time and writes a null value as JSON null. A value read from an
     * object that lacked a key therefore comes back out with that key present and set to null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Data9,
    ) {
      // Every value must be preceded by its writer.name call. The order of these name and value
      // pairs is the key order of the output object.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes8.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Reads the attributes of one races element: a type string, a startTime of any JSON form and a
   * nested grandPrix reference.
   */
  public object Attributes8 : Adapter<GetLatestGrandPrixQuery.Attributes8> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "startTime", "grandPrix")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Attributes8 {
      var type: String? = null
      // startTime is typed Any? and read with NullableAnyAdapter. Whatever JSON value arrives
      // there is kept as the generic Kotlin value the reader produces, with no date parsing, so
      // callers must check its runtime type.
      var startTime: kotlin.Any? = null
      var grandPrix: GetLatestGrandPrixQuery.GrandPrix1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Match index 2 is "grandPrix", the third entry of RESPONSE_NAMES. GrandPrix1 then reads
          // the object's single data key.
          2 -> grandPrix =
              GrandPrix1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Attributes8(
        type = type,
        startTime = startTime,
        grandPrix = grandPrix
      )
    }

    /**
     * Writes type, startTime and grandPrix in the same order as RESPONSE_NAMES, including any that
     * are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Attributes8,
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("startTime")
      // NullableAnyAdapter writes the stored value back as generic JSON. A startTime read as a
      // string is written back as that same string.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("grandPrix")
      GrandPrix1.obj().nullable().toJson(writer, customScalarAdapters,
          value.grandPrix)
    }
  }

  /**
   * Unwraps the grandPrix reference of a races element. Its only key is data, which holds a
   * Data10.
   */
  public object GrandPrix1 : Adapter<GetLatestGrandPrixQuery.GrandPrix1> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.GrandPrix1 {
      var data: GetLatestGrandPrixQuery.Data10? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data =
              Data10.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.GrandPrix1(
        data = data
      )
    }

    /**
     * Writes the single data key. A null value.data becomes "data":null rather than an empty
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.GrandPrix1,
    ) {
      writer.name("data")
      Data10.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Innermost object on the races branch. Only the id of the referenced grand prix is read, so no
   * further nesting follows.
   */
  public object Data10 : Adapter<GetLatestGrandPrixQuery.Data10> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Given {"id":"12"}, selectName returns 0 and then ends the loop, giving Data10(id = "12"). An
     * empty object gives Data10(id = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Data10 {
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Data10(
        id = id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Data10,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Holds the grand prix reached from a race result through GrandPrix. It has the same
   * id-plus-attributes shape as Data1, but its attributes go through Attributes5, whose season and
   * track use Season1 and Track1.
   */
  public object Data6 : Adapter<GetLatestGrandPrixQuery.Data6> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    /**
     * Reads id as a nullable string and attributes as a nullable Attributes5 object. Missing keys
     * stay null, as in the other id-and-attributes adapters.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Data6 {
      var id: String? = null
      var attributes: GetLatestGrandPrixQuery.Attributes5? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes5.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Data6(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Data6,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes5.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Reads the same seven keys as Attributes, in the same order, but on the race-results branch.
   * The two adapters build different model types, so editing one does not change the other.
   */
  public object Attributes5 : Adapter<GetLatestGrandPrixQuery.Attributes5> {
    /**
     * The seven names give match indices 0 to 6. Index 5 is season and index 6 is track, and each
     * is handed to its own adapter; the other five keys are scalars.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "startDate", "fullName", "endDate",
        "round", "season", "track")

    /**
     * Given {"round":"3","name":"A"}, selectName returns 4, then 0, then ends the loop. The result
     * has round = "3", name = "A" and null for the other five fields.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Attributes5 {
      var name: String? = null
      // startDate and endDate are Any? values read by NullableAnyAdapter, so their JSON form is
      // passed through as it is. name, fullName and round are read as strings, including round.
      var startDate: kotlin.Any? = null
      var fullName: String? = null
      var endDate: kotlin.Any? = null
      var round: String? = null
      var season: GetLatestGrandPrixQuery.Season1? = null
      var track: GetLatestGrandPrixQuery.Track1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> round = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for season gives a null season without calling Season1. An object is read
          // by Season1 inside its own obj() scope.
          5 -> season =
              Season1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> track =
              Track1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Attributes5(
        name = name,
        startDate = startDate,
        fullName = fullName,
        endDate = endDate,
        round = round,
        season = season,
        track = track
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order, whichever of them were present when the value
     * was read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Attributes5,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("round")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.round)
      writer.name("season")
      Season1.obj().nullable().toJson(writer, customScalarAdapters, value.season)
      writer.name("track")
      Track1.obj().nullable().toJson(writer, customScalarAdapters, value.track)
    }
  }

  /**
   * Wrapper around a season's data object on the race-results branch. It adds one level of nesting
   * and nothing else.
   */
  public object Season1 : Adapter<GetLatestGrandPrixQuery.Season1> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Season1 {
      var data: GetLatestGrandPrixQuery.Data7? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data =
              Data7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Season1(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Season1,
    ) {
      writer.name("data")
      Data7.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Season data here carries only attributes; there is no id key in RESPONSE_NAMES, so the model
   * has no id to fill.
   */
  public object Data7 : Adapter<GetLatestGrandPrixQuery.Data7> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Data7 {
      var attributes: GetLatestGrandPrixQuery.Attributes6? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes6.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Data7(
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Data7,
    ) {
      writer.name("attributes")
      Attributes6.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Reads a season's year as a String? rather than as a number.
   */
  public object Attributes6 : Adapter<GetLatestGrandPrixQuery.Attributes6> {
    public val RESPONSE_NAMES: List<String> = listOf("year")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Attributes6 {
      // With a single name, only index 0 is matched; any other result from selectName ends the
      // loop.
      var year: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Attributes6(
        year = year
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Attributes6,
    ) {
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Wrapper whose single data key holds the track of a race-result grand prix, which Data8 reads.
   */
  public object Track1 : Adapter<GetLatestGrandPrixQuery.Track1> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Track1 {
      var data: GetLatestGrandPrixQuery.Data8? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data =
              Data8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Track1(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Track1,
    ) {
      writer.name("data")
      Data8.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Track data with an id and attributes, where Attributes7 reads the attributes.
   */
  public object Data8 : Adapter<GetLatestGrandPrixQuery.Data8> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Data8 {
      var id: String? = null
      var attributes: GetLatestGrandPrixQuery.Attributes7? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes7.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Data8(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Data8,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes7.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Reads six optional string fields of a track, three of which are image fields. All six use the
   * same string adapter, so indices 0 to 5 map directly onto RESPONSE_NAMES.
   */
  public object Attributes7 : Adapter<GetLatestGrandPrixQuery.Attributes7> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "imageOutline", "image", "imageFancy",
        "city", "country")

    /**
     * A missing city key leaves city null. {"country":null} also gives a null country, because
     * NullableStringAdapter accepts JSON null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Attributes7 {
      var name: String? = null
      var imageOutline: String? = null
      var image: String? = null
      var imageFancy: String? = null
      var city: String? = null
      var country: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageOutline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageFancy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Attributes7(
        name = name,
        imageOutline = imageOutline,
        image = image,
        imageFancy = imageFancy,
        city = city,
        country = country
      )
    }

    /**
     * The key order written here must match RESPONSE_NAMES. Writing does not depend on it, but
     * keeping the same order makes the output line up with what fromJson expects first.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Attributes7,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageOutline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageOutline)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("imageFancy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageFancy)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Track wrapper on the grandPrixes branch, the counterpart of Track1 on the race-results branch.
   * It reads a Data3.
   */
  public object Track : Adapter<GetLatestGrandPrixQuery.Track> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Track {
      var data: GetLatestGrandPrixQuery.Data3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data =
              Data3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Track(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Track,
    ) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Track data under grandPrixes, with an id and attributes read by Attributes2.
   */
  public object Data3 : Adapter<GetLatestGrandPrixQuery.Data3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Data3 {
      var id: String? = null
      var attributes: GetLatestGrandPrixQuery.Attributes2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Data3(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Data3,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Mirrors Attributes7 key for key but builds GetLatestGrandPrixQuery.Attributes2, the track
   * attributes under grandPrixes.
   */
  public object Attributes2 : Adapter<GetLatestGrandPrixQuery.Attributes2> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "imageOutline", "image", "imageFancy",
        "city", "country")

    /**
     * Each branch assigns only its own local variable, so the six fields are independent. A bad
     * value at one key does not reset the others already read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Attributes2 {
      var name: String? = null
      var imageOutline: String? = null
      var image: String? = null
      var imageFancy: String? = null
      var city: String? = null
      var country: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageOutline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageFancy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Attributes2(
        name = name,
        imageOutline = imageOutline,
        image = image,
        imageFancy = imageFancy,
        city = city,
        country = country
      )
    }

    /**
     * Writes all six track keys, using JSON null for any field that is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Attributes2,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageOutline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageOutline)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("imageFancy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageFancy)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Season wrapper on the grandPrixes branch. Its data key holds a Data2.
   */
  public object Season : Adapter<GetLatestGrandPrixQuery.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Season {
      var data: GetLatestGrandPrixQuery.Data2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data =
              Data2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Season(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Season,
    ) {
      writer.name("data")
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Season data under grandPrixes, with only the attributes key and no id.
   */
  public object Data2 : Adapter<GetLatestGrandPrixQuery.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Data2 {
      var attributes: GetLatestGrandPrixQuery.Attributes1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Data2(
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Data2,
    ) {
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Reads the season year under grandPrixes, kept as a String? in the same way as Attributes6.
   */
  public object Attributes1 : Adapter<GetLatestGrandPrixQuery.Attributes1> {
    public val RESPONSE_NAMES: List<String> = listOf("year")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Attributes1 {
      var year: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Attributes1(
        year = year
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Attributes1,
    ) {
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Reads the top-level raceResults object, whose data key is a required list of Data4 entries.
   */
  public object RaceResults : Adapter<GetLatestGrandPrixQuery.RaceResults> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.RaceResults {
      // The local variable is nullable only so that the loop can tell "never seen" apart from
      // "read". The model field filled from it is not nullable.
      var data: List<GetLatestGrandPrixQuery.Data4>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array element by element through Data4.obj(). The element adapter
          // has no nullable() wrapper, so every entry must be an object.
          0 -> data = Data4.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when the data key never appeared, so a RaceResults is never built
      // without its list. An empty array still passes as an empty list. An explicit null goes to
      // the list adapter and never reaches this check.
      return GetLatestGrandPrixQuery.RaceResults(
        data = data ?: missingField(reader, "data")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.RaceResults,
    ) {
      writer.name("data")
      // value.data is non-null, so this always writes an array, which may be empty.
      Data4.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads one race result. Only its attributes key is read, with no id.
   */
  public object Data4 : Adapter<GetLatestGrandPrixQuery.Data4> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Data4 {
      var attributes: GetLatestGrandPrixQuery.Attributes3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Data4(
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Data4,
    ) {
      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * The race key leads through Race, Data5, Attributes4 and GrandPrix down to Data6, so the grand
   * prix fields of a result sit several objects deep.
   */
  public object Attributes3 : Adapter<GetLatestGrandPrixQuery.Attributes3> {
    public val RESPONSE_NAMES: List<String> = listOf("race")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Attributes3 {
      var race: GetLatestGrandPrixQuery.Race? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null race stops the descent at this level, and the result keeps attributes with race
          // = null.
          0 -> race = Race.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Attributes3(
        race = race
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Attributes3,
    ) {
      writer.name("race")
      Race.obj().nullable().toJson(writer, customScalarAdapters, value.race)
    }
  }

  /**
   * Wrapper whose data key holds the race as a Data5.
   */
  public object Race : Adapter<GetLatestGrandPrixQuery.Race> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Race {
      var data: GetLatestGrandPrixQuery.Data5? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data =
              Data5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Race(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Race,
    ) {
      writer.name("data")
      Data5.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Race data with only attributes and no id.
   */
  public object Data5 : Adapter<GetLatestGrandPrixQuery.Data5> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Data5 {
      var attributes: GetLatestGrandPrixQuery.Attributes4? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes4.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Data5(
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Data5,
    ) {
      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Race attributes hold just the grandPrix reference, which GrandPrix reads.
   */
  public object Attributes4 : Adapter<GetLatestGrandPrixQuery.Attributes4> {
    public val RESPONSE_NAMES: List<String> = listOf("grandPrix")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Attributes4 {
      var grandPrix: GetLatestGrandPrixQuery.GrandPrix? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> grandPrix =
              GrandPrix.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Attributes4(
        grandPrix = grandPrix
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Attributes4,
    ) {
      writer.name("grandPrix")
      GrandPrix.obj().nullable().toJson(writer, customScalarAdapters,
          value.grandPrix)
    }
  }

  /**
   * Wrapper whose data key holds the race's grand prix as a Data6.
   */
  public object GrandPrix : Adapter<GetLatestGrandPrixQuery.GrandPrix> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.GrandPrix {
      var data: GetLatestGrandPrixQuery.Data6? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data =
              Data6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.GrandPrix(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.GrandPrix,
    ) {
      writer.name("data")
      Data6.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads the top-level grandPrixes object, whose data key is a required list of Data1 entries.
   */
  public object GrandPrixes : Adapter<GetLatestGrandPrixQuery.GrandPrixes> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.GrandPrixes {
      var data: List<GetLatestGrandPrixQuery.Data1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in RaceResults, the elements go through obj() with no nullable() wrapper, so a JSON
          // array of objects is expected.
          0 -> data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField only when the data key is absent. For example, {} fails here,
      // while {"data":[]} gives GrandPrixes(data = emptyList()).
      return GetLatestGrandPrixQuery.GrandPrixes(
        data = data ?: missingField(reader, "data")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.GrandPrixes,
    ) {
      writer.name("data")
      // The list is written in the order it holds, so element order survives a write and a later
      // read.
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * One entry of the grandPrixes list, made of an id and optional attributes read by Attributes.
   */
  public object Data1 : Adapter<GetLatestGrandPrixQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    /**
     * Example: {"id":"5","attributes":{"name":"A"}} gives Data1(id = "5", attributes =
     * Attributes(name = "A", and null for the other six fields)).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Data1 {
      var id: String? = null
      var attributes: GetLatestGrandPrixQuery.Attributes? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes =
              Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Data1(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * Grand prix fields on the grandPrixes branch. Here season and track go to Season and Track, not
   * to the numbered variants that Attributes5 uses.
   */
  public object Attributes : Adapter<GetLatestGrandPrixQuery.Attributes> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "startDate", "fullName", "endDate",
        "round", "season", "track")

    /**
     * Uses the same key indices as Attributes5: 0 name, 1 startDate, 2 fullName, 3 endDate, 4
     * round, 5 season, 6 track.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Attributes {
      var name: String? = null
      var startDate: kotlin.Any? = null
      var fullName: String? = null
      var endDate: kotlin.Any? = null
      var round: String? = null
      var season: GetLatestGrandPrixQuery.Season? = null
      var track: GetLatestGrandPrixQuery.Track? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> round = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Season reads the object one level down, and Data2 and Attributes1 then yield the year.
          5 -> season =
              Season.obj().nullable().fromJson(reader, customScalarAdapters)
          // Track leads to Data3 and Attributes2 for the track's id, name, images, city and
          // country.
          6 -> track =
              Track.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestGrandPrixQuery.Attributes(
        name = name,
        startDate = startDate,
        fullName = fullName,
        endDate = endDate,
        round = round,
        season = season,
        track = track
      )
    }

    /**
     * Writes the seven keys in the fixed RESPONSE_NAMES order, with season and track written
     * through their own object adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Attributes,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("round")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.round)
      writer.name("season")
      Season.obj().nullable().toJson(writer, customScalarAdapters, value.season)
      writer.name("track")
      Track.obj().nullable().toJson(writer, customScalarAdapters, value.track)
    }
  }

  /**
   * Reads the top-level races object, whose data key is a required list of Data9 entries.
   */
  public object Races : Adapter<GetLatestGrandPrixQuery.Races> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Races {
      var data: List<GetLatestGrandPrixQuery.Data9>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element opens its own object scope through obj() before Data9's loop runs, and
          // the list adapter handles the array brackets.
          0 -> data = Data9.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing data key throws through missingField, in the same way as in GrandPrixes and
      // RaceResults.
      return GetLatestGrandPrixQuery.Races(
        data = data ?: missingField(reader, "data")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Races,
    ) {
      writer.name("data")
      Data9.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Outermost adapter in this file. It reads and writes the object that holds the three sections
   * of the response.
   */
  public object Data : Adapter<GetLatestGrandPrixQuery.Data> {
    /**
     * All three top-level keys are optional at this level. A missing key leaves its field null,
     * while a present one has its required data list checked by its own adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("grandPrixes", "raceResults", "races")

    /**
     * Example: {"races":{"data":[]}} yields Data(grandPrixes = null, raceResults = null, races =
     * Races(data = emptyList())).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestGrandPrixQuery.Data {
      var grandPrixes: GetLatestGrandPrixQuery.GrandPrixes? = null
      var raceResults: GetLatestGrandPrixQuery.RaceResults? = null
      var races: GetLatestGrandPrixQuery.Races? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A section that is JSON null is caught by nullable() before GrandPrixes would reach its
          // missingField check, so null sections are accepted here.
          0 -> grandPrixes =
              GrandPrixes.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> raceResults =
              RaceResults.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> races =
              Races.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The sections are independent of each other, and no cross-check is made between grand
      // prixes, results and races.
      return GetLatestGrandPrixQuery.Data(
        grandPrixes = grandPrixes,
        raceResults = raceResults,
        races = races
      )
    }

    /**
     * Writes all three keys, and a null section is written as JSON null rather than left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestGrandPrixQuery.Data,
    ) {
      // Each section is written through the same obj().nullable() chain used for reading, so a
      // value written here can be read back by fromJson.
      writer.name("grandPrixes")
      GrandPrixes.obj().nullable().toJson(writer, customScalarAdapters,
          value.grandPrixes)
      writer.name("raceResults")
      RaceResults.obj().nullable().toJson(writer, customScalarAdapters,
          value.raceResults)
      writer.name("races")
      Races.obj().nullable().toJson(writer, customScalarAdapters, value.races)
    }
  }
}
