/*
 * Converts the JSON response of GetConfigGrandPrixRaceQuery into its nested Kotlin model and back,
 * with one adapter object per model type. Reading starts at Data, which hands each known key to
 * the adapter of the nested type. Control descends from grandPrixes to its data list, then to
 * attributes, then to season and track. It also descends from races to its data list, then to
 * attributes, then to grandPrix. Each level builds its model from locals collected in its loop,
 * and the obj(), nullable() and list() wrappers supply the object braces, JSON null handling and
 * array iteration, so no fromJson here opens or closes an object itself.
 */
package club.evdaria.adapter

import club.evdaria.GetConfigGrandPrixRaceQuery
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

object GetConfigGrandPrixRaceQuery_ResponseAdapter {
  /**
   * Root adapter for the query result; both top-level fields are nullable, so an empty object
   * yields Data with two nulls rather than an error.
   */
  object Data : Adapter<GetConfigGrandPrixRaceQuery.Data> {
    /**
     * Index positions in this list are the numbers matched in fromJson's when, so reordering or
     * inserting a name means moving the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("grandPrixes", "races")

    /**
     * Keys are handled in whatever order the JSON sends them: for
     * {"races":{"data":[]},"grandPrixes":null} selectName gives 1 then 0, producing Races with an
     * empty list and grandPrixes null. A key repeated in the input overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.Data {
      var _grandPrixes: GetConfigGrandPrixRaceQuery.GrandPrixes? = null
      var _races: GetConfigGrandPrixRaceQuery.Races? = null
      // Any selectName result other than 0 or 1 falls to else and stops reading fields for this
      // object.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as Kotlin null, and obj() consumes the braces
          // around the object before GrandPrixes.fromJson sees its keys.
          0 -> _grandPrixes = GrandPrixes.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _races = Races.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields whose keys never appeared keep their initial null here.
      return GetConfigGrandPrixRaceQuery.Data(
        grandPrixes = _grandPrixes,
        races = _races
      )
    }

    /**
     * Writes only name/value pairs; because no braces are written here, the caller must open the
     * enclosing object before this call and close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.Data) {
      // Null values are still written, as explicit JSON nulls through nullable(), so both keys
      // always appear in the output.
      writer.name("grandPrixes")
      GrandPrixes.obj().nullable().toJson(writer, customScalarAdapters, value.grandPrixes)
      writer.name("races")
      Races.obj().nullable().toJson(writer, customScalarAdapters, value.races)
    }
  }

  /**
   * Adapter for the grandPrixes wrapper, whose only field is a required list.
   */
  object GrandPrixes : Adapter<GetConfigGrandPrixRaceQuery.GrandPrixes> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.GrandPrixes {
      // Starts null so that the check after the loop can tell whether the "data" key was present
      // at all.
      var _data: List<GetConfigGrandPrixRaceQuery.Data1>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // list() walks a JSON array, applying Data1 inside braces to each element; an empty
          // array yields an empty list.
          0 -> _data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Data's fields, data has no null fallback: if the key never appears, missingField
      // ends parsing with an error naming "data" instead of building GrandPrixes.
      return GetConfigGrandPrixRaceQuery.GrandPrixes(
        data = _data ?: missingField(reader, "data")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.GrandPrixes) {
      writer.name("data")
      // Each element is written inside its own braces by obj(), keeping list order.
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Same shape as GrandPrixes, but its elements are Data4, whose attributes describe a race rather
   * than a grand prix.
   */
  object Races : Adapter<GetConfigGrandPrixRaceQuery.Races> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.Races {
      var _data: List<GetConfigGrandPrixRaceQuery.Data4>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data4.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "data" key fails here the same way as in GrandPrixes.
      return GetConfigGrandPrixRaceQuery.Races(
        data = _data ?: missingField(reader, "data")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.Races) {
      writer.name("data")
      Data4.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * One element of grandPrixes.data; both id and attributes may be absent or null.
   */
  object Data1 : Adapter<GetConfigGrandPrixRaceQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.Data1 {
      var _id: String? = null
      var _attributes: GetConfigGrandPrixRaceQuery.Attributes? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built even when both fields are null, for example from an empty object {} in the array.
      return GetConfigGrandPrixRaceQuery.Data1(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.Data1) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Element of races.data; differs from Data1 only in decoding attributes with Attributes3.
   */
  object Data4 : Adapter<GetConfigGrandPrixRaceQuery.Data4> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.Data4 {
      var _id: String? = null
      var _attributes: GetConfigGrandPrixRaceQuery.Attributes3? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigGrandPrixRaceQuery.Data4(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.Data4) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Largest adapter in the file: eleven fields, two of them nested objects and the rest scalars.
   */
  object Attributes : Adapter<GetConfigGrandPrixRaceQuery.Attributes> {
    /**
     * fromJson matches indices 0 to 10 in exactly this order, from season at 0 to round at 10, so
     * the list and the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("season", "track", "length", "distance", "laps",
        "startDate", "endDate", "type", "name", "fullName", "round")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.Attributes {
      var _season: GetConfigGrandPrixRaceQuery.Season? = null
      var _track: GetConfigGrandPrixRaceQuery.Track? = null
      var _length: Double? = null
      var _distance: Double? = null
      var _laps: Int? = null
      // startDate and endDate are held as Any? because NullableAnyAdapter returns the raw JSON
      // value without turning it into a date type.
      var _startDate: Any? = null
      var _endDate: Any? = null
      var _type: String? = null
      var _name: String? = null
      var _fullName: String? = null
      var _round: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _season = Season.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _track = Track.obj().nullable().fromJson(reader, customScalarAdapters)
          // length and distance are read as Double, while laps is read as Int.
          2 -> _length = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _distance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _laps = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // round is typed String here, so a consumer that needs a number must convert it itself.
          10 -> _round = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the eleven fields whose key is missing from the JSON is passed to the constructor
      // as null.
      return GetConfigGrandPrixRaceQuery.Attributes(
        season = _season,
        track = _track,
        length = _length,
        distance = _distance,
        laps = _laps,
        startDate = _startDate,
        endDate = _endDate,
        type = _type,
        name = _name,
        fullName = _fullName,
        round = _round
      )
    }

    /**
     * Emits all eleven keys in RESPONSE_NAMES order, nulls included, so the output shape does not
     * depend on which fields were set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.Attributes) {
      writer.name("season")
      Season.obj().nullable().toJson(writer, customScalarAdapters, value.season)
      writer.name("track")
      Track.obj().nullable().toJson(writer, customScalarAdapters, value.track)
      writer.name("length")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.length)
      writer.name("distance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("laps")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.laps)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("round")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.round)
    }
  }

  /**
   * Wrapper around a single nullable Data2, so season.data can be null while season itself is
   * present.
   */
  object Season : Adapter<GetConfigGrandPrixRaceQuery.Season> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.Season {
      var _data: GetConfigGrandPrixRaceQuery.Data2? = null
      // Only index 0 maps to a field; any other selectName result ends the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike GrandPrixes and Races, a missing "data" key here is not an error; data just stays
      // null.
      return GetConfigGrandPrixRaceQuery.Season(
        data = _data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.Season) {
      writer.name("data")
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Same pattern as Season, leading to Data3 and then Attributes2 for the track.
   */
  object Track : Adapter<GetConfigGrandPrixRaceQuery.Track> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.Track {
      var _data: GetConfigGrandPrixRaceQuery.Data3? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigGrandPrixRaceQuery.Track(
        data = _data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.Track) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Season entry carrying an id and the attributes that hold the year.
   */
  object Data2 : Adapter<GetConfigGrandPrixRaceQuery.Data2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.Data2 {
      var _id: String? = null
      var _attributes: GetConfigGrandPrixRaceQuery.Attributes1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigGrandPrixRaceQuery.Data2(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.Data2) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Holds only the year, read as a nullable string rather than a number.
   */
  object Attributes1 : Adapter<GetConfigGrandPrixRaceQuery.Attributes1> {
    val RESPONSE_NAMES: List<String> = listOf("year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.Attributes1 {
      var _year: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigGrandPrixRaceQuery.Attributes1(
        year = _year
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.Attributes1) {
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Track entry; its attributes carry only a name.
   */
  object Data3 : Adapter<GetConfigGrandPrixRaceQuery.Data3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.Data3 {
      var _id: String? = null
      var _attributes: GetConfigGrandPrixRaceQuery.Attributes2? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigGrandPrixRaceQuery.Data3(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.Data3) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Attributes of one race, including a link back to its grand prix through GrandPrix, then Data5,
   * then Attributes4.
   */
  object Attributes3 : Adapter<GetConfigGrandPrixRaceQuery.Attributes3> {
    /**
     * Indices run from identifier at 0 to grandPrix at 4, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("identifier", "startTime", "type", "highlights",
        "grandPrix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.Attributes3 {
      var _identifier: String? = null
      // startTime, like startDate in Attributes, is kept as the untyped value returned by
      // NullableAnyAdapter.
      var _startTime: Any? = null
      var _type: String? = null
      var _highlights: String? = null
      var _grandPrix: GetConfigGrandPrixRaceQuery.GrandPrix? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _highlights = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _grandPrix = GrandPrix.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field at this level is required; every missing key leaves its field null.
      return GetConfigGrandPrixRaceQuery.Attributes3(
        identifier = _identifier,
        startTime = _startTime,
        type = _type,
        highlights = _highlights,
        grandPrix = _grandPrix
      )
    }

    /**
     * Writes five keys in RESPONSE_NAMES order, with nulls as explicit JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.Attributes3) {
      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("highlights")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.highlights)
      writer.name("grandPrix")
      GrandPrix.obj().nullable().toJson(writer, customScalarAdapters, value.grandPrix)
    }
  }

  /**
   * Wrapper of the grand prix a race belongs to; data may be null.
   */
  object GrandPrix : Adapter<GetConfigGrandPrixRaceQuery.GrandPrix> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.GrandPrix {
      var _data: GetConfigGrandPrixRaceQuery.Data5? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "data" key leaves data null, as in Season and Track.
      return GetConfigGrandPrixRaceQuery.GrandPrix(
        data = _data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.GrandPrix) {
      writer.name("data")
      Data5.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Grand prix entry reached from a race; same id and attributes pattern as Data1, but its
   * attributes hold only a name.
   */
  object Data5 : Adapter<GetConfigGrandPrixRaceQuery.Data5> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.Data5 {
      var _id: String? = null
      var _attributes: GetConfigGrandPrixRaceQuery.Attributes4? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigGrandPrixRaceQuery.Data5(
        id = _id,
        attributes = _attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.Data5) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Name of the grand prix a race belongs to.
   */
  object Attributes4 : Adapter<GetConfigGrandPrixRaceQuery.Attributes4> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.Attributes4 {
      var _name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built with a null name when the key is absent or the JSON value is null.
      return GetConfigGrandPrixRaceQuery.Attributes4(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.Attributes4) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Name of a track; structurally the same as Attributes4 but bound to a different model type, so
   * the two adapters are not interchangeable.
   */
  object Attributes2 : Adapter<GetConfigGrandPrixRaceQuery.Attributes2> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConfigGrandPrixRaceQuery.Attributes2 {
      var _name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConfigGrandPrixRaceQuery.Attributes2(
        name = _name
      )
    }

    /**
     * Writes the single name key, emitting JSON null when the name is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConfigGrandPrixRaceQuery.Attributes2) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
