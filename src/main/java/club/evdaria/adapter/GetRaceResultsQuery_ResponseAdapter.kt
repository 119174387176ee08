/*
 * Converts the JSON response of GetRaceResultsQuery into its nested Kotlin result types and back,
 * using one Adapter object per selection level. Reading starts at Data and works downward. Each
 * fromJson loops over the keys of the current object, hands each recognised key to the adapter of
 * its child through obj() and nullable(), and builds the result once the loop ends. Writing
 * mirrors this, emitting a fixed key order at each level. The values of a parse are held only in
 * locals of the running fromJson, so one parse cannot leak values into another. Only the two list
 * fields and Attributes3.type are required; every other value becomes null when absent.
 */
package club.evdaria.adapter

import club.evdaria.GetRaceResultsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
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
 * Namespace for all adapters of this query. The nested objects refer to each other by simple name,
 * so renaming one means updating every obj() call that names it. There are three descents from the
 * root. Data, GrandPrix, Data1, Attributes, Track, Data2, Attributes1 form one. Data, RaceResults,
 * Data3, Attributes2 and their subtrees form another. Data, FastestLaps, Data10, Attributes9 and
 * the SeasonGrid1 chain form the third.
 */
object GetRaceResultsQuery_ResponseAdapter {
    /**
     * Entry adapter for the response root. Each of its three keys leads to a separate subtree:
     * grandPrix to the race details, raceResults to the list of result entries, and fastestLaps to
     * the list of fastest-lap entries. Unlike every nested level, the root is not reached through
     * obj() in this file, so its reader must already be inside an opened object.
     */
    object Data: Adapter<GetRaceResultsQuery.Data> {
        /**
         * Each pass of the loop asks selectName for the next key as an index into RESPONSE_NAMES,
         * and the matching branch reads that key's value. The loop ends at the first result that
         * is not 0, 1 or 2. A key that never appears leaves its local null, and a key seen twice
         * keeps its last value because each branch just reassigns.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Data {
          // The locals start null so that an absent key yields a null property instead of failing.
          // None of the three is checked before construction, so an empty root object produces a
          // Data with all three properties null.
          var _grandPrix: GetRaceResultsQuery.GrandPrix? = null
          var _raceResults: GetRaceResultsQuery.RaceResults? = null
          var _fastestLaps: GetRaceResultsQuery.FastestLaps? = null

          loop@ while (true) {
            // The returned integer indexes RESPONSE_NAMES, so branch numbers must stay aligned
            // with that list's order. For example, "raceResults" is element 1 and therefore lands
            // in branch 1. Reordering the list without renumbering the branches would send values
            // to the wrong child adapter.
            when (reader.selectName(Data.RESPONSE_NAMES)) {
              // obj() opens and closes the nested JSON object around GrandPrix.fromJson.
              // nullable() turns a JSON null into a Kotlin null without calling the inner adapter,
              // so "grandPrix": null gives a null property rather than an error.
              0 ->  _grandPrix = GrandPrix.obj().nullable().fromJson(reader, customScalarAdapters)

              // Same wrapping as grandPrix. A null raceResults is accepted here, but a present
              // raceResults object must still carry its data list, as RaceResults enforces.
              1 ->  _raceResults = RaceResults.obj().nullable().fromJson(reader, customScalarAdapters)

              // FastestLaps has the same required-list rule as RaceResults, so only the whole
              // fastestLaps object may be null or missing.
              2 ->  _fastestLaps = FastestLaps.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // Values are passed positionally, so this order must match the parameter order of
          // GetRaceResultsQuery.Data, not the order of RESPONSE_NAMES.
          return GetRaceResultsQuery.Data(
            _grandPrix,
            _raceResults,
            _fastestLaps
          )
        }

        /**
         * Writes only name/value pairs. Opening and closing the surrounding object is left to the
         * caller, which for nested types is the obj() wrapper. Null values are written as explicit
         * JSON nulls rather than left out, so the output always carries all three keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Data) {
          // Keys are written in the same order as RESPONSE_NAMES, so output fed back into fromJson
          // takes branches 0, 1 and 2 in turn.
          writer.name("grandPrix")
          GrandPrix.obj().nullable().toJson(writer, customScalarAdapters, value.grandPrix)

          writer.name("raceResults")
          RaceResults.obj().nullable().toJson(writer, customScalarAdapters, value.raceResults)

          writer.name("fastestLaps")
          FastestLaps.obj().nullable().toJson(writer, customScalarAdapters, value.fastestLaps)
        }

        /**
         * Key list handed to selectName. Its index order defines the numbering of the when
         * branches above. Adding a key here needs a matching branch, a local and a constructor
         * argument.
         */
        val RESPONSE_NAMES = listOf<String>(
          "grandPrix",
          "raceResults",
          "fastestLaps"
        )
    }

    /**
     * Wrapper level with a single data key holding the race record, read by Data1. It reads only
     * the keys inside the object; the obj() in Data's branch 0 opens and closes that object around
     * it.
     */
    object GrandPrix: Adapter<GetRaceResultsQuery.GrandPrix> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.GrandPrix {
          var _data: GetRaceResultsQuery.Data1? = null

          // Even a one-key level loops, because the key may appear anywhere in the object and the
          // loop only ends when selectName gives a result other than 0.
          loop@ while (true) {
            when (reader.selectName(GrandPrix.RESPONSE_NAMES)) {
              // A missing data key and an explicit null both end as null, so callers cannot tell
              // the two cases apart from the result.
              0 ->  _data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.GrandPrix(
            _data
          )
        }

        /**
         * The data key is always written, as null when value.data is null. fromJson reads that
         * null back through nullable(), so a null survives a round trip unchanged.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.GrandPrix) {
          writer.name("data")
          Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }

        /**
         * One entry, so 0 is the only index this level acts on.
         */
        val RESPONSE_NAMES = listOf<String>(
          "data"
        )
    }

    /**
     * Race record: an id and an attributes object read by Attributes. Both are optional, so a
     * record with neither key still parses.
     */
    object Data1: Adapter<GetRaceResultsQuery.Data1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Data1 {
          var _id: String? = null
          var _attributes: GetRaceResultsQuery.Attributes? = null

          loop@ while (true) {
            when (reader.selectName(Data1.RESPONSE_NAMES)) {
              // NullableStringAdapter already accepts JSON null, so scalars here need no
              // nullable() wrapper. Only object values use obj().nullable().
              0 ->  _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              // attributes starts the race-detail level; a null here drops all seven detail fields
              // at once.
              1 ->  _attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Data1(
            _id,
            _attributes
          )
        }

        /**
         * Writes id before attributes, matching indices 0 and 1 of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Data1) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("attributes")
          Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }

        val RESPONSE_NAMES = listOf<String>(
          "id",
          "attributes"
        )
    }

    /**
     * Race details: a name, two dates, length, laps, distance and the nested track. Its seven keys
     * are indexed 0 to 6 in RESPONSE_NAMES, and only branch 6 descends into another adapter.
     */
    object Attributes: Adapter<GetRaceResultsQuery.Attributes> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Attributes {
          var _name: String? = null
          // startDate and endDate are typed Any?, so the parsed value is whatever
          // NullableAnyAdapter produces for the JSON token. Callers must check its runtime type
          // before treating it as a date.
          var _startDate: Any? = null
          var _endDate: Any? = null
          // length and distance are Double? while laps is Int?. Each has its own nullable adapter,
          // so a JSON null for any of them yields null rather than zero.
          var _length: Double? = null
          var _laps: Int? = null
          var _distance: Double? = null
          var _track: GetRaceResultsQuery.Track? = null

          loop@ while (true) {
            when (reader.selectName(Attributes.RESPONSE_NAMES)) {
              0 ->  _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              // NullableAnyAdapter takes the JSON value as it stands, whether string, number,
              // object or array. No date parsing happens at this level.
              1 ->  _startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

              2 ->  _endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

              // A whole-number JSON value such as 5 is still read here as the double 5.0.
              3 ->  _length = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

              4 ->  _laps = NullableIntAdapter.fromJson(reader, customScalarAdapters)

              5 ->  _distance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

              // track starts the Track, Data2, Attributes1 descent, the deepest part of the
              // grandPrix subtree.
              6 ->  _track = Track.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // Seven positional arguments. _length and _distance are both Double?, so swapping them
          // would still compile but would store each value in the other's property; this order
          // must follow the constructor.
          return GetRaceResultsQuery.Attributes(
            _name,
            _startDate,
            _endDate,
            _length,
            _laps,
            _distance,
            _track
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Attributes) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("startDate")
          // Whatever runtime value startDate holds is written back through NullableAnyAdapter, so
          // the output shape mirrors what fromJson read.
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)

          writer.name("endDate")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)

          writer.name("length")
          // length, laps and distance are written as JSON numbers, with null written as JSON null.
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.length)

          writer.name("laps")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.laps)

          writer.name("distance")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distance)

          writer.name("track")
          Track.obj().nullable().toJson(writer, customScalarAdapters, value.track)
        }

        /**
         * Seven entries. Their positions are the branch numbers used in fromJson.
         */
        val RESPONSE_NAMES = listOf<String>(
          "name",
          "startDate",
          "endDate",
          "length",
          "laps",
          "distance",
          "track"
        )
    }

    /**
     * Wrapper level holding the track record under data. It has the same shape as GrandPrix but
     * points at Data2.
     */
    object Track: Adapter<GetRaceResultsQuery.Track> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Track {
          var _data: GetRaceResultsQuery.Data2? = null

          loop@ while (true) {
            when (reader.selectName(Track.RESPONSE_NAMES)) {
              // Data2 reads the track record once obj() has opened it. A null data leaves the
              // Track with a null property.
              0 ->  _data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Track(
            _data
          )
        }

        /**
         * Always emits the data key, null or not.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Track) {
          writer.name("data")
          Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES = listOf<String>(
          "data"
        )
    }

    /**
     * Track record: an id plus an attributes object read by Attributes1.
     */
    object Data2: Adapter<GetRaceResultsQuery.Data2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Data2 {
          var _id: String? = null
          var _attributes: GetRaceResultsQuery.Attributes1? = null

          loop@ while (true) {
            when (reader.selectName(Data2.RESPONSE_NAMES)) {
              0 ->  _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              // Attributes1 is the last level of the grandPrix subtree.
              1 ->  _attributes = Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // Passed positionally in RESPONSE_NAMES order, id first.
          return GetRaceResultsQuery.Data2(
            _id,
            _attributes
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Data2) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("attributes")
          Attributes1.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }

        val RESPONSE_NAMES = listOf<String>(
          "id",
          "attributes"
        )
    }

    /**
     * Track details: two optional strings. This is a leaf with no further nesting.
     */
    object Attributes1: Adapter<GetRaceResultsQuery.Attributes1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Attributes1 {
          var _imageOutline: String? = null
          var _name: String? = null

          loop@ while (true) {
            when (reader.selectName(Attributes1.RESPONSE_NAMES)) {
              0 ->  _imageOutline = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->  _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // Both arguments are null when their keys are missing. Both are String?, so their order
          // must match the constructor or the values would swap silently.
          return GetRaceResultsQuery.Attributes1(
            _imageOutline,
            _name
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Attributes1) {
          writer.name("imageOutline")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageOutline)

          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES = listOf<String>(
          "imageOutline",
          "name"
        )
    }

    /**
     * Holds the list of result entries. Unlike wrapper levels such as GrandPrix, its data is
     * required: if it is absent after the loop, the parse fails instead of yielding null.
     */
    object RaceResults: Adapter<GetRaceResultsQuery.RaceResults> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.RaceResults {
          // This stays null only if the data key never appears. With the key present, the list
          // adapter either yields a list, which is empty for [], or fails.
          var _data: List<GetRaceResultsQuery.Data3>? = null

          loop@ while (true) {
            when (reader.selectName(RaceResults.RESPONSE_NAMES)) {
              // Unlike the object fields in this file, the list adapter is not wrapped in
              // nullable(). Each array element is parsed as a Data3 through obj().
              0 ->  _data = Data3.obj().list().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // The lambda calls missingField, which throws and reports the missing field name, so a
          // response lacking data stops here. Past this check, _data is smart-cast to non-null for
          // the constructor call.
          checkNotNull(_data) {
            missingField(reader, "data")
          }

          return GetRaceResultsQuery.RaceResults(
            _data
          )
        }

        /**
         * Writes a JSON array with one object per element. An empty list is written as [], which
         * fromJson reads back as an empty list that passes the check.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.RaceResults) {
          writer.name("data")
          Data3.obj().list().toJson(writer, customScalarAdapters, value.data)
        }

        /**
         * One entry, the required list key.
         */
        val RESPONSE_NAMES = listOf<String>(
          "data"
        )
    }

    /**
     * One result entry: an id plus the per-entry fields read by Attributes2. list() reaches this
     * adapter through obj() with no nullable() in between, so each array element must be a JSON
     * object.
     */
    object Data3: Adapter<GetRaceResultsQuery.Data3> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Data3 {
          var _id: String? = null
          var _attributes: GetRaceResultsQuery.Attributes2? = null

          loop@ while (true) {
            when (reader.selectName(Data3.RESPONSE_NAMES)) {
              // id is optional even though the entry itself must be an object.
              0 ->  _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              // A null attributes gives an entry that carries only its id.
              1 ->  _attributes = Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Data3(
            _id,
            _attributes
          )
        }

        /**
         * Writes the two keys of one element. The list adapter and obj() supply the surrounding
         * array and braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Data3) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("attributes")
          Attributes2.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }

        val RESPONSE_NAMES = listOf<String>(
          "id",
          "attributes"
        )
    }

    /**
     * Per-entry result fields: thirteen keys, the most in the file, mixing scalars with three
     * nested objects (classification, race and seasonGrid), each of which opens its own subtree.
     */
    object Attributes2: Adapter<GetRaceResultsQuery.Attributes2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Attributes2 {
          // Thirteen locals, one per RESPONSE_NAMES entry. All are nullable and none is checked,
          // so an entry with no keys at all still parses to an Attributes2 of nulls.
          var _position: Int? = null
          var _points: Double? = null
          var _laps: Int? = null
          // fastestLap and dnf are Boolean?. A missing key and an explicit null both give null,
          // not false, so callers must handle three states.
          var _fastestLap: Boolean? = null
          var _time: String? = null
          var _dnf: Boolean? = null
          var _finalPos: Int? = null
          var _notes: String? = null
          var _classification: GetRaceResultsQuery.Classification? = null
          var _sprintFinalPos: Int? = null
          var _fantasyPts: Double? = null
          var _race: GetRaceResultsQuery.Race? = null
          var _seasonGrid: GetRaceResultsQuery.SeasonGrid? = null

          loop@ while (true) {
            when (reader.selectName(Attributes2.RESPONSE_NAMES)) {
              // Branch numbers run from 0 to 12 in step with RESPONSE_NAMES. For example,
              // "finalPos" is element 6, so it arrives at branch 6 and is read as Int?.
              0 ->  _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)

              1 ->  _points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

              2 ->  _laps = NullableIntAdapter.fromJson(reader, customScalarAdapters)

              3 ->  _fastestLap = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

              // time is kept as a String rather than parsed into a duration, so its format is
              // whatever the server sends.
              4 ->  _time = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              5 ->  _dnf = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

              6 ->  _finalPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)

              7 ->  _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              // Classification leads through Data4 to Attributes3, whose type is checked as
              // required.
              8 ->  _classification = Classification.obj().nullable().fromJson(reader,
                  customScalarAdapters)

              9 ->  _sprintFinalPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)

              // fantasyPts, like points, is read as Double?, so a whole-number JSON value is held
              // as a double.
              10 ->  _fantasyPts = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

              // race and seasonGrid each open a separate subtree: race ends at Attributes4, and
              // seasonGrid descends through driver and chassis.
              11 ->  _race = Race.obj().nullable().fromJson(reader, customScalarAdapters)

              12 ->  _seasonGrid = SeasonGrid.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // Thirteen positional arguments. Several share a type: position, laps, finalPos and
          // sprintFinalPos are all Int?. A misordered argument list would therefore compile and
          // silently swap values.
          return GetRaceResultsQuery.Attributes2(
            _position,
            _points,
            _laps,
            _fastestLap,
            _time,
            _dnf,
            _finalPos,
            _notes,
            _classification,
            _sprintFinalPos,
            _fantasyPts,
            _race,
            _seasonGrid
          )
        }

        /**
         * Writes all thirteen keys in RESPONSE_NAMES order, nulls included, and writes each nested
         * object through obj() and nullable().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Attributes2) {
          writer.name("position")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

          writer.name("points")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)

          writer.name("laps")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.laps)

          writer.name("fastestLap")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fastestLap)

          writer.name("time")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)

          writer.name("dnf")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dnf)

          writer.name("finalPos")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.finalPos)

          writer.name("notes")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)

          writer.name("classification")
          Classification.obj().nullable().toJson(writer, customScalarAdapters, value.classification)

          writer.name("sprintFinalPos")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.sprintFinalPos)

          writer.name("fantasyPts")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fantasyPts)

          writer.name("race")
          Race.obj().nullable().toJson(writer, customScalarAdapters, value.race)

          writer.name("seasonGrid")
          SeasonGrid.obj().nullable().toJson(writer, customScalarAdapters, value.seasonGrid)
        }

        /**
         * Thirteen keys. Their positions, 0 to 12, are the branch numbers in fromJson.
         */
        val RESPONSE_NAMES = listOf<String>(
          "position",
          "points",
          "laps",
          "fastestLap",
          "time",
          "dnf",
          "finalPos",
          "notes",
          "classification",
          "sprintFinalPos",
          "fantasyPts",
          "race",
          "seasonGrid"
        )
    }

    /**
     * Wrapper level whose data object, read by Data4, carries only attributes.
     */
    object Classification: Adapter<GetRaceResultsQuery.Classification> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Classification {
          var _data: GetRaceResultsQuery.Data4? = null

          loop@ while (true) {
            when (reader.selectName(Classification.RESPONSE_NAMES)) {
              // obj() opens the data object, and Data4 then matches only the attributes key.
              0 ->  _data = Data4.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Classification(
            _data
          )
        }

        /**
         * Emits data even when null, so the classification object always has its single key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Classification) {
          writer.name("data")
          Data4.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES = listOf<String>(
          "data"
        )
    }

    /**
     * Unlike Data1 or Data3, this level has no id key. RESPONSE_NAMES holds only "attributes", so
     * branch 0 is the only match.
     */
    object Data4: Adapter<GetRaceResultsQuery.Data4> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Data4 {
          var _attributes: GetRaceResultsQuery.Attributes3? = null

          loop@ while (true) {
            when (reader.selectName(Data4.RESPONSE_NAMES)) {
              // Attributes3 is the one adapter below Classification that has a required field.
              0 ->  _attributes = Attributes3.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Data4(
            _attributes
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Data4) {
          writer.name("attributes")
          Attributes3.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }

        val RESPONSE_NAMES = listOf<String>(
          "attributes"
        )
    }

    /**
     * Leaf with a single required string, read with the non-null StringAdapter rather than
     * NullableStringAdapter.
     */
    object Attributes3: Adapter<GetRaceResultsQuery.Attributes3> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Attributes3 {
          var _type: String? = null

          loop@ while (true) {
            when (reader.selectName(Attributes3.RESPONSE_NAMES)) {
              // StringAdapter does not accept a JSON null, so "type": null fails inside this call.
              // The check below covers the case where the key is absent.
              0 ->  _type = StringAdapter.fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // type is the one required scalar in the file. A missing key fails here. Classification
          // and Data4 both read through nullable(), so above this level only a null or missing
          // whole object is tolerated, not an object lacking type.
          checkNotNull(_type) {
            // missingField throws, so this lambda never actually supplies a message to
            // checkNotNull.
            missingField(reader, "type")
          }

          return GetRaceResultsQuery.Attributes3(
            _type
          )
        }

        /**
         * Writes with the non-null StringAdapter, which matches the non-null value that the check
         * in fromJson guarantees.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Attributes3) {
          writer.name("type")
          StringAdapter.toJson(writer, customScalarAdapters, value.type)
        }

        val RESPONSE_NAMES = listOf<String>(
          "type"
        )
    }

    /**
     * Wrapper level for the race an entry belongs to. Its data object is read by Data5.
     */
    object Race: Adapter<GetRaceResultsQuery.Race> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Race {
          var _data: GetRaceResultsQuery.Data5? = null

          loop@ while (true) {
            when (reader.selectName(Race.RESPONSE_NAMES)) {
              // A missing or null data both give a Race whose data is null.
              0 ->  _data = Data5.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Race(
            _data
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Race) {
          writer.name("data")
          Data5.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES = listOf<String>(
          "data"
        )
    }

    /**
     * Race record under an entry: an id plus attributes read by Attributes4. It has the same
     * two-key shape as Data1, Data2 and Data3.
     */
    object Data5: Adapter<GetRaceResultsQuery.Data5> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Data5 {
          var _id: String? = null
          var _attributes: GetRaceResultsQuery.Attributes4? = null

          loop@ while (true) {
            when (reader.selectName(Data5.RESPONSE_NAMES)) {
              0 ->  _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              // A null attributes drops both type and highlights together.
              1 ->  _attributes = Attributes4.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Data5(
            _id,
            _attributes
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Data5) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("attributes")
          Attributes4.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }

        val RESPONSE_NAMES = listOf<String>(
          "id",
          "attributes"
        )
    }

    /**
     * Two optional strings. Its type key is read with NullableStringAdapter, so, unlike
     * Attributes3.type, it may be missing or null without failing.
     */
    object Attributes4: Adapter<GetRaceResultsQuery.Attributes4> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Attributes4 {
          var _type: String? = null
          var _highlights: String? = null

          loop@ while (true) {
            when (reader.selectName(Attributes4.RESPONSE_NAMES)) {
              0 ->  _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->  _highlights = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // Both values go straight to the constructor in RESPONSE_NAMES order, with no check.
          return GetRaceResultsQuery.Attributes4(
            _type,
            _highlights
          )
        }

        /**
         * Both keys are written even when their values are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Attributes4) {
          writer.name("type")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

          writer.name("highlights")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.highlights)
        }

        val RESPONSE_NAMES = listOf<String>(
          "type",
          "highlights"
        )
    }

    /**
     * Wrapper level for the grid entry of a result, with Data6 reading its data object.
     * Attributes9 uses a separate chain starting at SeasonGrid1, whose deeper levels select fewer
     * fields.
     */
    object SeasonGrid: Adapter<GetRaceResultsQuery.SeasonGrid> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.SeasonGrid {
          var _data: GetRaceResultsQuery.Data6? = null

          loop@ while (true) {
            when (reader.selectName(SeasonGrid.RESPONSE_NAMES)) {
              // Data6 reads id and attributes once obj() has opened the object.
              0 ->  _data = Data6.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.SeasonGrid(
            _data
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.SeasonGrid) {
          writer.name("data")
          Data6.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES = listOf<String>(
          "data"
        )
    }

    /**
     * Grid entry record: an id plus attributes read by Attributes5.
     */
    object Data6: Adapter<GetRaceResultsQuery.Data6> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Data6 {
          var _id: String? = null
          var _attributes: GetRaceResultsQuery.Attributes5? = null

          loop@ while (true) {
            when (reader.selectName(Data6.RESPONSE_NAMES)) {
              0 ->  _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              // Attributes5 branches into the driver and chassis subtrees.
              1 ->  _attributes = Attributes5.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Data6(
            _id,
            _attributes
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Data6) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("attributes")
          Attributes5.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }

        val RESPONSE_NAMES = listOf<String>(
          "id",
          "attributes"
        )
    }

    /**
     * Grid entry details: two strings, then the driver and chassis subtrees. Keys 2 and 3 lead to
     * Driver and Chassis, each of which descends two more levels.
     */
    object Attributes5: Adapter<GetRaceResultsQuery.Attributes5> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Attributes5 {
          var _driverPhoto: String? = null
          var _teamColor: String? = null
          // driver and chassis are read independently, so either may be null while the other is
          // present.
          var _driver: GetRaceResultsQuery.Driver? = null
          var _chassis: GetRaceResultsQuery.Chassis? = null

          loop@ while (true) {
            when (reader.selectName(Attributes5.RESPONSE_NAMES)) {
              0 ->  _driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->  _teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              2 ->  _driver = Driver.obj().nullable().fromJson(reader, customScalarAdapters)

              3 ->  _chassis = Chassis.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // Four positional arguments. The first two are String?, so their order must match the
          // constructor to keep photo and colour apart.
          return GetRaceResultsQuery.Attributes5(
            _driverPhoto,
            _teamColor,
            _driver,
            _chassis
          )
        }

        /**
         * Writes the two strings first, then the two nested objects, in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Attributes5) {
          writer.name("driverPhoto")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoto)

          writer.name("teamColor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)

          writer.name("driver")
          Driver.obj().nullable().toJson(writer, customScalarAdapters, value.driver)

          writer.name("chassis")
          Chassis.obj().nullable().toJson(writer, customScalarAdapters, value.chassis)
        }

        val RESPONSE_NAMES = listOf<String>(
          "driverPhoto",
          "teamColor",
          "driver",
          "chassis"
        )
    }

    /**
     * Wrapper level; Data7 reads the driver record inside data.
     */
    object Driver: Adapter<GetRaceResultsQuery.Driver> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Driver {
          var _data: GetRaceResultsQuery.Data7? = null

          loop@ while (true) {
            when (reader.selectName(Driver.RESPONSE_NAMES)) {
              // A null data leaves the Driver with a null property, not a null Driver.
              0 ->  _data = Data7.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Driver(
            _data
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Driver) {
          writer.name("data")
          Data7.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES = listOf<String>(
          "data"
        )
    }

    /**
     * Driver record: an id plus attributes read by Attributes6.
     */
    object Data7: Adapter<GetRaceResultsQuery.Data7> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Data7 {
          var _id: String? = null
          var _attributes: GetRaceResultsQuery.Attributes6? = null

          loop@ while (true) {
            when (reader.selectName(Data7.RESPONSE_NAMES)) {
              0 ->  _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              // Attributes6 holds the driver's name fields, number and nationality.
              1 ->  _attributes = Attributes6.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Data7(
            _id,
            _attributes
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Data7) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("attributes")
          Attributes6.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }

        val RESPONSE_NAMES = listOf<String>(
          "id",
          "attributes"
        )
    }

    /**
     * Driver details: four strings and one Int?, number. Attributes11 in the fastest-lap chain
     * lists only the first three of these five names.
     */
    object Attributes6: Adapter<GetRaceResultsQuery.Attributes6> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Attributes6 {
          var _firstName: String? = null
          var _lastName: String? = null
          var _initials: String? = null
          var _number: Int? = null
          var _nationality: String? = null

          loop@ while (true) {
            when (reader.selectName(Attributes6.RESPONSE_NAMES)) {
              0 ->  _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->  _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              2 ->  _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              // number is the only non-string field here, read with NullableIntAdapter.
              3 ->  _number = NullableIntAdapter.fromJson(reader, customScalarAdapters)

              4 ->  _nationality = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // Five positional arguments, four of them String?. Their order must match the
          // constructor exactly, or values such as firstName and lastName would swap without a
          // compile error.
          return GetRaceResultsQuery.Attributes6(
            _firstName,
            _lastName,
            _initials,
            _number,
            _nationality
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Attributes6) {
          writer.name("firstName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

          writer.name("lastName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

          writer.name("initials")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)

          writer.name("number")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)

          writer.name("nationality")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.nationality)
        }

        val RESPONSE_NAMES = listOf<String>(
          "firstName",
          "lastName",
          "initials",
          "number",
          "nationality"
        )
    }

    /**
     * Wrapper level; Data8 reads the chassis record.
     */
    object Chassis: Adapter<GetRaceResultsQuery.Chassis> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Chassis {
          var _data: GetRaceResultsQuery.Data8? = null

          loop@ while (true) {
            when (reader.selectName(Chassis.RESPONSE_NAMES)) {
              // As with the other wrapper levels, a missing or null data gives a Chassis with a
              // null property.
              0 ->  _data = Data8.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Chassis(
            _data
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Chassis) {
          writer.name("data")
          Data8.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES = listOf<String>(
          "data"
        )
    }

    /**
     * Chassis record: an id plus attributes read by Attributes7.
     */
    object Data8: Adapter<GetRaceResultsQuery.Data8> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Data8 {
          var _id: String? = null
          var _attributes: GetRaceResultsQuery.Attributes7? = null

          loop@ while (true) {
            when (reader.selectName(Data8.RESPONSE_NAMES)) {
              0 ->  _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->  _attributes = Attributes7.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Data8(
            _id,
            _attributes
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Data8) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("attributes")
          Attributes7.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }

        val RESPONSE_NAMES = listOf<String>(
          "id",
          "attributes"
        )
    }

    /**
     * Chassis details: two strings and a team subtree read through Team, Data9 and Attributes8.
     */
    object Attributes7: Adapter<GetRaceResultsQuery.Attributes7> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Attributes7 {
          var _name: String? = null
          var _image: String? = null
          var _team: GetRaceResultsQuery.Team? = null

          loop@ while (true) {
            when (reader.selectName(Attributes7.RESPONSE_NAMES)) {
              0 ->  _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->  _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              // team is the third branch and the only nested value at this level.
              2 ->  _team = Team.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // Three positional arguments, in RESPONSE_NAMES order.
          return GetRaceResultsQuery.Attributes7(
            _name,
            _image,
            _team
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Attributes7) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("image")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

          writer.name("team")
          Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
        }

        val RESPONSE_NAMES = listOf<String>(
          "name",
          "image",
          "team"
        )
    }

    /**
     * Wrapper level; Data9 reads the team record.
     */
    object Team: Adapter<GetRaceResultsQuery.Team> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Team {
          var _data: GetRaceResultsQuery.Data9? = null

          loop@ while (true) {
            when (reader.selectName(Team.RESPONSE_NAMES)) {
              0 ->  _data = Data9.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Team(
            _data
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Team) {
          writer.name("data")
          Data9.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES = listOf<String>(
          "data"
        )
    }

    /**
     * Team record: an id plus attributes read by Attributes8.
     */
    object Data9: Adapter<GetRaceResultsQuery.Data9> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Data9 {
          var _id: String? = null
          var _attributes: GetRaceResultsQuery.Attributes8? = null

          loop@ while (true) {
            when (reader.selectName(Data9.RESPONSE_NAMES)) {
              0 ->  _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->  _attributes = Attributes8.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Data9(
            _id,
            _attributes
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Data9) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("attributes")
          Attributes8.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }

        val RESPONSE_NAMES = listOf<String>(
          "id",
          "attributes"
        )
    }

    /**
     * Leaf of the driver, chassis and team chain under raceResults: two optional strings.
     */
    object Attributes8: Adapter<GetRaceResultsQuery.Attributes8> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Attributes8 {
          var _name: String? = null
          var _thumbnail: String? = null

          loop@ while (true) {
            when (reader.selectName(Attributes8.RESPONSE_NAMES)) {
              0 ->  _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->  _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // With neither key present, both values are null.
          return GetRaceResultsQuery.Attributes8(
            _name,
            _thumbnail
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Attributes8) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("thumbnail")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
        }

        val RESPONSE_NAMES = listOf<String>(
          "name",
          "thumbnail"
        )
    }

    /**
     * Holds the list of fastest-lap entries. It follows the same required-list rule as
     * RaceResults: a missing data key fails after the loop. Elements are read by Data10.
     */
    object FastestLaps: Adapter<GetRaceResultsQuery.FastestLaps> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.FastestLaps {
          var _data: List<GetRaceResultsQuery.Data10>? = null

          loop@ while (true) {
            when (reader.selectName(FastestLaps.RESPONSE_NAMES)) {
              // list() reads a JSON array and passes each element to Data10 through obj(). Because
              // list() is not wrapped in nullable(), a JSON null in place of the array is not
              // turned into null.
              0 ->  _data = Data10.obj().list().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // Same failure path as in RaceResults: missingField throws and names "data". Past this
          // point, _data is non-null.
          checkNotNull(_data) {
            missingField(reader, "data")
          }

          return GetRaceResultsQuery.FastestLaps(
            _data
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.FastestLaps) {
          writer.name("data")
          // An empty list is written as [] and reads back as an empty list.
          Data10.obj().list().toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES = listOf<String>(
          "data"
        )
    }

    /**
     * One fastest-lap entry: an id plus attributes read by Attributes9. Like Data3, it is reached
     * only through obj() inside list(), so each element must be a JSON object.
     */
    object Data10: Adapter<GetRaceResultsQuery.Data10> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Data10 {
          var _id: String? = null
          var _attributes: GetRaceResultsQuery.Attributes9? = null

          loop@ while (true) {
            when (reader.selectName(Data10.RESPONSE_NAMES)) {
              0 ->  _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              // A null attributes leaves only the id for this lap.
              1 ->  _attributes = Attributes9.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Data10(
            _id,
            _attributes
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Data10) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("attributes")
          Attributes9.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }

        val RESPONSE_NAMES = listOf<String>(
          "id",
          "attributes"
        )
    }

    /**
     * Fastest-lap details: time and avgSpeed as strings, position and lap as Int?, and a
     * seasonGrid subtree. That subtree is read by SeasonGrid1, not SeasonGrid, so the two grid
     * shapes are kept separate.
     */
    object Attributes9: Adapter<GetRaceResultsQuery.Attributes9> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Attributes9 {
          var _time: String? = null
          var _position: Int? = null
          // avgSpeed is a String?, not a number, so no numeric conversion happens here and callers
          // get the text as sent.
          var _avgSpeed: String? = null
          var _lap: Int? = null
          var _seasonGrid: GetRaceResultsQuery.SeasonGrid1? = null

          loop@ while (true) {
            when (reader.selectName(Attributes9.RESPONSE_NAMES)) {
              0 ->  _time = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->  _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)

              2 ->  _avgSpeed = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              3 ->  _lap = NullableIntAdapter.fromJson(reader, customScalarAdapters)

              // Branch 4 is "seasonGrid". The chain it starts runs through Data11 and Attributes10
              // into Driver1 and Chassis1.
              4 ->  _seasonGrid = SeasonGrid1.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // Five positional arguments. position and lap are both Int?, so swapping them would
          // compile and silently exchange the values.
          return GetRaceResultsQuery.Attributes9(
            _time,
            _position,
            _avgSpeed,
            _lap,
            _seasonGrid
          )
        }

        /**
         * Writes the five keys in RESPONSE_NAMES order, null values included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Attributes9) {
          writer.name("time")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)

          writer.name("position")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

          writer.name("avgSpeed")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.avgSpeed)

          writer.name("lap")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.lap)

          writer.name("seasonGrid")
          SeasonGrid1.obj().nullable().toJson(writer, customScalarAdapters, value.seasonGrid)
        }

        val RESPONSE_NAMES = listOf<String>(
          "time",
          "position",
          "avgSpeed",
          "lap",
          "seasonGrid"
        )
    }

    /**
     * Wrapper level; Data11 reads the grid entry inside data.
     */
    object SeasonGrid1: Adapter<GetRaceResultsQuery.SeasonGrid1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.SeasonGrid1 {
          var _data: GetRaceResultsQuery.Data11? = null

          loop@ while (true) {
            when (reader.selectName(SeasonGrid1.RESPONSE_NAMES)) {
              // A missing or null data gives a SeasonGrid1 whose data is null.
              0 ->  _data = Data11.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.SeasonGrid1(
            _data
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.SeasonGrid1) {
          writer.name("data")
          Data11.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES = listOf<String>(
          "data"
        )
    }

    /**
     * Unlike Data6, this level reads no id key; only attributes is matched.
     */
    object Data11: Adapter<GetRaceResultsQuery.Data11> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Data11 {
          var _attributes: GetRaceResultsQuery.Attributes10? = null

          loop@ while (true) {
            when (reader.selectName(Data11.RESPONSE_NAMES)) {
              // Branch 0 is the only match, since RESPONSE_NAMES here holds just "attributes".
              0 ->  _attributes = Attributes10.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Data11(
            _attributes
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Data11) {
          writer.name("attributes")
          Attributes10.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }

        val RESPONSE_NAMES = listOf<String>(
          "attributes"
        )
    }

    /**
     * Same four keys as Attributes5, but driver and chassis go to Driver1 and Chassis1, which
     * select fewer fields further down.
     */
    object Attributes10: Adapter<GetRaceResultsQuery.Attributes10> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Attributes10 {
          var _driverPhoto: String? = null
          var _teamColor: String? = null
          var _driver: GetRaceResultsQuery.Driver1? = null
          var _chassis: GetRaceResultsQuery.Chassis1? = null

          loop@ while (true) {
            when (reader.selectName(Attributes10.RESPONSE_NAMES)) {
              0 ->  _driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->  _teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              // Driver1 leads to Attributes11, which reads three name fields.
              2 ->  _driver = Driver1.obj().nullable().fromJson(reader, customScalarAdapters)

              3 ->  _chassis = Chassis1.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // Four positional arguments. The first two are String?, so their order must match the
          // constructor.
          return GetRaceResultsQuery.Attributes10(
            _driverPhoto,
            _teamColor,
            _driver,
            _chassis
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Attributes10) {
          writer.name("driverPhoto")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoto)

          writer.name("teamColor")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)

          writer.name("driver")
          Driver1.obj().nullable().toJson(writer, customScalarAdapters, value.driver)

          writer.name("chassis")
          Chassis1.obj().nullable().toJson(writer, customScalarAdapters, value.chassis)
        }

        val RESPONSE_NAMES = listOf<String>(
          "driverPhoto",
          "teamColor",
          "driver",
          "chassis"
        )
    }

    /**
     * Wrapper level; Data12 reads the driver record.
     */
    object Driver1: Adapter<GetRaceResultsQuery.Driver1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Driver1 {
          var _data: GetRaceResultsQuery.Data12? = null

          loop@ while (true) {
            when (reader.selectName(Driver1.RESPONSE_NAMES)) {
              0 ->  _data = Data12.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Driver1(
            _data
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Driver1) {
          writer.name("data")
          Data12.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES = listOf<String>(
          "data"
        )
    }

    /**
     * Driver record: an id plus attributes read by Attributes11.
     */
    object Data12: Adapter<GetRaceResultsQuery.Data12> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Data12 {
          var _id: String? = null
          var _attributes: GetRaceResultsQuery.Attributes11? = null

          loop@ while (true) {
            when (reader.selectName(Data12.RESPONSE_NAMES)) {
              0 ->  _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->  _attributes = Attributes11.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Data12(
            _id,
            _attributes
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Data12) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("attributes")
          Attributes11.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }

        val RESPONSE_NAMES = listOf<String>(
          "id",
          "attributes"
        )
    }

    /**
     * Driver name fields only. RESPONSE_NAMES lists three names, with no number or nationality.
     */
    object Attributes11: Adapter<GetRaceResultsQuery.Attributes11> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Attributes11 {
          var _firstName: String? = null
          var _lastName: String? = null
          var _initials: String? = null

          loop@ while (true) {
            when (reader.selectName(Attributes11.RESPONSE_NAMES)) {
              0 ->  _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->  _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              2 ->  _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // Three String? positional arguments whose order must match the constructor.
          return GetRaceResultsQuery.Attributes11(
            _firstName,
            _lastName,
            _initials
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Attributes11) {
          writer.name("firstName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

          writer.name("lastName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

          writer.name("initials")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
        }

        val RESPONSE_NAMES = listOf<String>(
          "firstName",
          "lastName",
          "initials"
        )
    }

    /**
     * Wrapper level; Data13 reads the chassis record.
     */
    object Chassis1: Adapter<GetRaceResultsQuery.Chassis1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Chassis1 {
          var _data: GetRaceResultsQuery.Data13? = null

          loop@ while (true) {
            when (reader.selectName(Chassis1.RESPONSE_NAMES)) {
              0 ->  _data = Data13.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Chassis1(
            _data
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Chassis1) {
          writer.name("data")
          Data13.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES = listOf<String>(
          "data"
        )
    }

    /**
     * No id key here; only attributes is matched, read by Attributes12.
     */
    object Data13: Adapter<GetRaceResultsQuery.Data13> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Data13 {
          var _attributes: GetRaceResultsQuery.Attributes12? = null

          loop@ while (true) {
            when (reader.selectName(Data13.RESPONSE_NAMES)) {
              0 ->  _attributes = Attributes12.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Data13(
            _attributes
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Data13) {
          writer.name("attributes")
          Attributes12.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }

        val RESPONSE_NAMES = listOf<String>(
          "attributes"
        )
    }

    /**
     * Holds only the team subtree. Unlike Attributes7, this chassis level selects no name or
     * image.
     */
    object Attributes12: Adapter<GetRaceResultsQuery.Attributes12> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Attributes12 {
          var _team: GetRaceResultsQuery.Team1? = null

          loop@ while (true) {
            when (reader.selectName(Attributes12.RESPONSE_NAMES)) {
              // Team1 leads through Data14 to Attributes13.
              0 ->  _team = Team1.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Attributes12(
            _team
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Attributes12) {
          writer.name("team")
          Team1.obj().nullable().toJson(writer, customScalarAdapters, value.team)
        }

        val RESPONSE_NAMES = listOf<String>(
          "team"
        )
    }

    /**
     * Wrapper level; Data14 reads the team record.
     */
    object Team1: Adapter<GetRaceResultsQuery.Team1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Team1 {
          var _data: GetRaceResultsQuery.Data14? = null

          loop@ while (true) {
            when (reader.selectName(Team1.RESPONSE_NAMES)) {
              0 ->  _data = Data14.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Team1(
            _data
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Team1) {
          writer.name("data")
          Data14.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES = listOf<String>(
          "data"
        )
    }

    /**
     * Team record: an id plus attributes read by Attributes13.
     */
    object Data14: Adapter<GetRaceResultsQuery.Data14> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Data14 {
          var _id: String? = null
          var _attributes: GetRaceResultsQuery.Attributes13? = null

          loop@ while (true) {
            when (reader.selectName(Data14.RESPONSE_NAMES)) {
              0 ->  _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->  _attributes = Attributes13.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          return GetRaceResultsQuery.Data14(
            _id,
            _attributes
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Data14) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("attributes")
          Attributes13.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }

        val RESPONSE_NAMES = listOf<String>(
          "id",
          "attributes"
        )
    }

    /**
     * Leaf of the fastest-lap chain, with the same two keys as Attributes8.
     */
    object Attributes13: Adapter<GetRaceResultsQuery.Attributes13> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceResultsQuery.Attributes13 {
          var _name: String? = null
          var _thumbnail: String? = null

          loop@ while (true) {
            when (reader.selectName(Attributes13.RESPONSE_NAMES)) {
              0 ->  _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->  _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              else -> break@loop
            }
          }

          // Built without checks, so with neither key present both values are null.
          return GetRaceResultsQuery.Attributes13(
            _name,
            _thumbnail
          )
        }

        /**
         * Writes both keys even when null, as every toJson in this file does for nullable values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceResultsQuery.Attributes13) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("thumbnail")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
        }

        val RESPONSE_NAMES = listOf<String>(
          "name",
          "thumbnail"
        )
    }
}
