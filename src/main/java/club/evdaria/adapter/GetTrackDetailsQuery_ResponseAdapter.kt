/*
 * Converts the JSON response of GetTrackDetailsQuery to and from its Kotlin data classes, one
 * adapter object per level of nesting. Reading starts at Data, which passes grandPrixes down
 * through GrandPrixes, Data1, Attributes, Track, Data2 and Attributes1, and races down through
 * Races, Data3, Attributes2, GrandPrix and Data4. Every fromJson loops on selectName against its
 * own RESPONSE_NAMES, collects values into locals that start as null, and builds its result when
 * the object has no more known fields. Every toJson writes all of its fields in a fixed order,
 * nulls included, and relies on obj() to open and close each nested object. The adapters hold no
 * mutable state.
 */
package club.evdaria.adapter

import club.evdaria.GetTrackDetailsQuery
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

object GetTrackDetailsQuery_ResponseAdapter {

    /**
     * Reads the two root fields of the response. Within this file it is not wrapped in obj(), so
     * the caller has to open and close the enclosing JSON object around fromJson and toJson.
     */
    object Data : Adapter<GetTrackDetailsQuery.Data> {
        /**
         * A name's position in this list is the number selectName returns, and the when branches
         * depend on it: 0 is grandPrixes and 1 is races. Reordering or inserting a name means
         * renumbering the branches as well, and the same rule holds for every RESPONSE_NAMES
         * below.
         */
        val RESPONSE_NAMES = listOf("grandPrixes", "races")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrackDetailsQuery.Data {
            var grandPrixes: GetTrackDetailsQuery.GrandPrixes? = null
            var races: GetTrackDetailsQuery.Races? = null
            // The loop runs until selectName has no further known field to report. A key that
            // appears twice overwrites the earlier value. A key that never appears leaves its
            // local at null, so Data(null, null) is the result for an empty object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around GrandPrixes.fromJson.
                    // nullable() lets a JSON null become a null property instead of reaching that
                    // fromJson.
                    0 -> grandPrixes = GrandPrixes.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> races = Races.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> return GetTrackDetailsQuery.Data(grandPrixes, races)
                }
            }
        }
        /**
         * Writes only name/value pairs; the caller begins and ends the surrounding object. Null
         * properties come out as JSON nulls through nullable(), so both keys are always present.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrackDetailsQuery.Data) {
            writer.name("grandPrixes"); GrandPrixes.obj().nullable().toJson(writer, customScalarAdapters, value.grandPrixes)
            writer.name("races"); Races.obj().nullable().toJson(writer, customScalarAdapters, value.races)
        }
    }

    /**
     * Unlike most types here, data is required. If it is absent, fromJson fails through
     * missingField instead of returning an object with null data.
     */
    object GrandPrixes : Adapter<GetTrackDetailsQuery.GrandPrixes> {
        val RESPONSE_NAMES = listOf("data")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrackDetailsQuery.GrandPrixes {
            // Stays null until a data key is read. missingField returns Nothing, so after the
            // check in the else branch the compiler treats data as non-null when building
            // GrandPrixes.
            var data: List<GetTrackDetailsQuery.Data1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The element adapter is not wrapped in nullable(), unlike the single-object
                    // fields elsewhere in this file.
                    0 -> data = Data1.obj().list().fromJson(reader, customScalarAdapters)
                    else -> { if (data == null) missingField(reader, "data"); return GetTrackDetailsQuery.GrandPrixes(data) }
                }
            }
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrackDetailsQuery.GrandPrixes) {
            // list() writes a JSON array and sends each element through Data1.obj(). value.data is
            // passed without nullable(), matching the required field on read.
            writer.name("data"); Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
        }
    }

    /**
     * Handles one element of the grandPrixes data array: an id string and an optional attributes
     * object. Either one stays null if its key is absent.
     */
    object Data1 : Adapter<GetTrackDetailsQuery.Data1> {
        val RESPONSE_NAMES = listOf("id", "attributes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrackDetailsQuery.Data1 {
            var id: String? = null
            var attributes: GetTrackDetailsQuery.Attributes? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Descends into Attributes, the adapter with the most fields in this response.
                    1 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> return GetTrackDetailsQuery.Data1(id, attributes)
                }
            }
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrackDetailsQuery.Data1) {
            writer.name("id"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("attributes"); Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }
    }

    object Attributes : Adapter<GetTrackDetailsQuery.Attributes> {
        /**
         * Ten names, indices 0 to 9, each matched by exactly one branch below. For example, a
         * "laps" key makes selectName return 4, and a "track" key makes it return 9.
         */
        val RESPONSE_NAMES = listOf("startDate", "endDate", "name", "fullName", "laps", "length", "distance", "round", "type", "track")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrackDetailsQuery.Attributes {
            // startDate and endDate are read with NullableAnyAdapter. They therefore hold whatever
            // Kotlin value the reader produces for the JSON token, such as a String, not a typed
            // date.
            var startDate: Any? = null
            var endDate: Any? = null
            var name: String? = null
            var fullName: String? = null
            // laps uses the Int adapter, while length and distance use the Double adapter, so the
            // three numeric fields carry different Kotlin types.
            var laps: Int? = null
            var length: Double? = null
            var distance: Double? = null
            var round: String? = null
            var type: String? = null
            var track: GetTrackDetailsQuery.Track? = null
            // Example: for {"name":"X","laps":53,"track":null} selectName yields 2, then 4, then
            // 9, then no further index. The result has name "X", laps 53 and track null, and the
            // other seven fields stay at null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> laps = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> length = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> distance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    7 -> round = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The track object holds only a data wrapper, so the fields read by
                    // Attributes1 are reached through Track and then Data2, two levels further
                    // down.
                    9 -> track = Track.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> return GetTrackDetailsQuery.Attributes(startDate, endDate, name, fullName, laps, length, distance, round, type, track)
                }
            }
        }
        /**
         * The field order here matches RESPONSE_NAMES. The nested track is written through
         * nullable(), so a null track is emitted as a JSON null, not skipped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrackDetailsQuery.Attributes) {
            writer.name("startDate"); NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
            writer.name("endDate"); NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
            writer.name("name"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("fullName"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
            writer.name("laps"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.laps)
            writer.name("length"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.length)
            writer.name("distance"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
            writer.name("round"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.round)
            writer.name("type"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("track"); Track.obj().nullable().toJson(writer, customScalarAdapters, value.track)
        }
    }

    /**
     * Wraps a single optional Data2, unlike GrandPrixes and Races, whose data is a required list.
     * A missing or null data key here leaves Track.data null with no missingField check.
     */
    object Track : Adapter<GetTrackDetailsQuery.Track> {
        val RESPONSE_NAMES = listOf("data")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrackDetailsQuery.Track {
            var data: GetTrackDetailsQuery.Data2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null for data into a null Data2, and obj() enters
                    // the object only when one is present.
                    0 -> data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> return GetTrackDetailsQuery.Track(data)
                }
            }
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrackDetailsQuery.Track) {
            writer.name("data"); Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }
    }

    /**
     * Has the same id/attributes shape as Data1, but its attributes go to Attributes1, a different
     * and smaller set of fields.
     */
    object Data2 : Adapter<GetTrackDetailsQuery.Data2> {
        val RESPONSE_NAMES = listOf("id", "attributes")
        /**
         * As in Data1, both fields default to null, and a repeated key keeps the last value read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrackDetailsQuery.Data2 {
            var id: String? = null
            var attributes: GetTrackDetailsQuery.Attributes1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> attributes = Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> return GetTrackDetailsQuery.Data2(id, attributes)
                }
            }
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrackDetailsQuery.Data2) {
            writer.name("id"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("attributes"); Attributes1.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }
    }

    object Attributes1 : Adapter<GetTrackDetailsQuery.Attributes1> {
        /**
         * Four string fields at indices 0 to 3. imageOutline is read as a plain string with no
         * further processing in this adapter.
         */
        val RESPONSE_NAMES = listOf("name", "imageOutline", "city", "country")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrackDetailsQuery.Attributes1 {
            var name: String? = null
            var imageOutline: String? = null
            var city: String? = null
            var country: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageOutline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return GetTrackDetailsQuery.Attributes1(name, imageOutline, city, country)
                }
            }
        }
        /**
         * All four keys are written even when their values are null, so a read of this output by
         * fromJson restores the same four fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrackDetailsQuery.Attributes1) {
            writer.name("name"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("imageOutline"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageOutline)
            writer.name("city"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("country"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
        }
    }

    /**
     * Same rule as GrandPrixes: a missing data field is rejected through missingField,
     * while every other field in this file defaults to null.
     */
    object Races : Adapter<GetTrackDetailsQuery.Races> {
        val RESPONSE_NAMES = listOf("data")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrackDetailsQuery.Races {
            // Stays null until a data key is read. The else branch then rejects a missing list
            // through missingField, as in GrandPrixes.
            var data: List<GetTrackDetailsQuery.Data3>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each array element goes through Data3.obj(), which opens and closes one
                    // object per entry. No element is wrapped in nullable().
                    0 -> data = Data3.obj().list().fromJson(reader, customScalarAdapters)
                    else -> { if (data == null) missingField(reader, "data"); return GetTrackDetailsQuery.Races(data) }
                }
            }
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrackDetailsQuery.Races) {
            // Writes the list as a JSON array, using Data3 for every element, without nullable()
            // on either the list or its elements.
            writer.name("data"); Data3.obj().list().toJson(writer, customScalarAdapters, value.data)
        }
    }

    /**
     * Handles one entry of the races data array: an id plus an attributes object handled by
     * Attributes2.
     */
    object Data3 : Adapter<GetTrackDetailsQuery.Data3> {
        val RESPONSE_NAMES = listOf("id", "attributes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrackDetailsQuery.Data3 {
            var id: String? = null
            var attributes: GetTrackDetailsQuery.Attributes2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> attributes = Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> return GetTrackDetailsQuery.Data3(id, attributes)
                }
            }
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrackDetailsQuery.Data3) {
            writer.name("id"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("attributes"); Attributes2.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }
    }

    object Attributes2 : Adapter<GetTrackDetailsQuery.Attributes2> {
        /**
         * Indices: 0 is type, 1 is startTime and 2 is grandPrix. The branches in fromJson use
         * these same numbers.
         */
        val RESPONSE_NAMES = listOf("type", "startTime", "grandPrix")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrackDetailsQuery.Attributes2 {
            var type: String? = null
            var startTime: Any? = null
            var grandPrix: GetTrackDetailsQuery.GrandPrix? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // startTime is kept as an untyped value, like startDate and endDate in
                    // Attributes.
                    1 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // Under grandPrix only an id is read, through GrandPrix and then Data4. No
                    // other grand prix fields are parsed from this branch of the response.
                    2 -> grandPrix = GrandPrix.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> return GetTrackDetailsQuery.Attributes2(type, startTime, grandPrix)
                }
            }
        }
        /**
         * Writes the three fields in RESPONSE_NAMES order. A null grandPrix is emitted as a JSON
         * null through nullable().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrackDetailsQuery.Attributes2) {
            writer.name("type"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("startTime"); NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
            writer.name("grandPrix"); GrandPrix.obj().nullable().toJson(writer, customScalarAdapters, value.grandPrix)
        }
    }

    /**
     * Has the same single-data wrapper shape as Track, here holding a Data4 instead of a Data2.
     */
    object GrandPrix : Adapter<GetTrackDetailsQuery.GrandPrix> {
        val RESPONSE_NAMES = listOf("data")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrackDetailsQuery.GrandPrix {
            var data: GetTrackDetailsQuery.Data4? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> data = Data4.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> return GetTrackDetailsQuery.GrandPrix(data)
                }
            }
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrackDetailsQuery.GrandPrix) {
            writer.name("data"); Data4.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }
    }

    /**
     * The innermost adapter, with a single id field. An object with no id key produces Data4 with
     * a null id.
     */
    object Data4 : Adapter<GetTrackDetailsQuery.Data4> {
        val RESPONSE_NAMES = listOf("id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrackDetailsQuery.Data4 {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return GetTrackDetailsQuery.Data4(id)
                }
            }
        }
        /**
         * Writes just the id, null included. This ends the nested writing that begins at
         * Data.toJson for the races branch.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTrackDetailsQuery.Data4) {
            writer.name("id"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
