/*
 * Converts the JSON response of a votes-by-user GraphQL query to and from the GetVotesByUserQuery
 * model classes, using one stateless adapter object per nested model type. Reading starts at Data
 * and goes down: Votes holds a list of Data1 entries, each with an Attributes whose seasonGrid and
 * race branches nest through the Data2 to Attributes6 adapters down to plain string, number and
 * untyped fields. Each fromJson gathers fields into local variables in a selectName loop and
 * builds the model once the loop ends. Each toJson writes every field's name and then its value,
 * in a fixed order. Nested objects are reached through obj(), nullable() and list() wrappers,
 * which handle the object, null and array framing, so the adapters here deal only with the keys
 * inside.
 */
package club.evdaria.adapter

import club.evdaria.GetVotesByUserQuery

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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "RedundantExplicitType",
    "PrivatePropertyName")
object GetVotesByUserQuery_ResponseAdapter {
  object Data : Adapter<GetVotesByUserQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the 0 branch in fromJson
     * must stay paired with "votes"; adding a name means adding a matching when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("votes")

    /**
     * Nothing in this object wraps Data in obj(), so the reader must already be inside the
     * response's data object when this is called; like every adapter here, it consumes keys and
     * values but never the braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Data {
      // Starts null, so an absent or JSON-null votes key yields Data(null) rather than an error; a
      // repeated votes key overwrites the earlier value.
      var votes: GetVotesByUserQuery.Votes? = null
      while(true) {
        // selectName returns the index of the matched name in RESPONSE_NAMES; any other result
        // ends the loop, and the model is built from whatever was gathered so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Votes.fromJson, and nullable()
          // returns null for a JSON null before Votes is ever called.
          0 -> votes = Votes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Data(votes)
    }

    /**
     * Writes only the name/value pair; the braces of the enclosing object belong to the caller,
     * matching fromJson, which reads only keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Data
    ) {
      // Each value must be written right after its name call, because the writer pairs them in
      // call order.
      writer.name("votes")
      // nullable() writes a null votes as JSON null, so the votes key is always emitted, even when
      // it has no value.
      Votes.obj().nullable().toJson(writer, customScalarAdapters, value.votes)
    }

  }

  object Votes : Adapter<GetVotesByUserQuery.Votes> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Votes {
      // This is the one required field in the whole adapter: the list adapter is not wrapped in
      // nullable(), and the check after the loop rejects a response with no data key.
      var data: List<GetVotesByUserQuery.Data1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Data1.obj() to each element, so an empty array
          // gives an empty list; elements are not wrapped in nullable(), so a null element is not
          // mapped to null.
          0 -> data =
              Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so the next line runs only with a non-null list. For example, {} ends
      // the loop at once with data still null and fails here, while {"data": []} succeeds with an
      // empty list.
      if (data == null) missingField(reader, "data")
      // missingField returns Nothing, so Kotlin smart-casts data to a non-null list for the
      // constructor.
      return GetVotesByUserQuery.Votes(data)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Votes
    ) {
      writer.name("data")
      // Uses the same list-of-obj chain as reading, so each Data1 becomes a braced object inside
      // one JSON array.
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }

  }

  object Data1 : Adapter<GetVotesByUserQuery.Data1> {
    /**
     * Index 0 maps to id and 1 to attributes in the when below; the order of this list decides the
     * branch numbers, not the order in which keys arrive in the JSON.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Data1 {
      // Both fields start null and stay null when their key is absent, since nothing here requires
      // either; {} produces Data1(null, null).
      var id: String? = null
      var attributes: GetVotesByUserQuery.Attributes? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null as well as a string, so a null id is stored
          // as null rather than reported as missing.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Data1(id, attributes)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Data1
    ) {
      // Fields go out in a fixed order, id then attributes, whatever order they arrived in, and
      // null values are still written as JSON null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }

  }

  object Attributes : Adapter<GetVotesByUserQuery.Attributes> {
    /**
     * The six names map to indices 0 to 5 below; for example, a "race" key returns 5 and is
     * decoded by the Race adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "position", "userId", "userName",
        "seasonGrid", "race")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Attributes {
      // All six locals are nullable, so any subset of keys, including none, still builds an
      // Attributes.
      var type: String? = null
      var position: Int? = null
      var userId: String? = null
      var userName: String? = null
      var seasonGrid: GetVotesByUserQuery.SeasonGrid? = null
      var race: GetVotesByUserQuery.Race? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter reads a JSON number into Int?; position is the only integer field
          // in this adapter.
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> userName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // seasonGrid and race each open a separate nested branch: seasonGrid leads through Data2
          // to driver and chassis details, and race leads through Data6 to grand prix details.
          4 -> seasonGrid = SeasonGrid.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> race = Race.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Attributes(type, position, userId, userName, seasonGrid, race)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Attributes
    ) {
      // Writing follows the RESPONSE_NAMES order, so a read followed by a write keeps the same key
      // order and emits all six keys, even when their values are null.
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("userName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userName)
      writer.name("seasonGrid")
      SeasonGrid.obj().nullable().toJson(writer, customScalarAdapters,
          value.seasonGrid)
      writer.name("race")
      Race.obj().nullable().toJson(writer, customScalarAdapters, value.race)
    }

  }

  object SeasonGrid : Adapter<GetVotesByUserQuery.SeasonGrid> {
    /**
     * This wrapper level holds one key, data, whose value is a single nullable object, unlike
     * Votes, where data is a required list.
     */
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.SeasonGrid {
      // Null is a valid result here: an absent key or a JSON null both leave data null, and
      // SeasonGrid(null) is returned without error.
      var data: GetVotesByUserQuery.Data2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.SeasonGrid(data)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.SeasonGrid
    ) {
      writer.name("data")
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }

  }

  object Data2 : Adapter<GetVotesByUserQuery.Data2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Data2 {
      var id: String? = null
      // Attributes1 is a different type from the Attributes read by Data1. Each nesting level has
      // its own model type even where key names repeat, so each adapter must be matched to the
      // right branch.
      var attributes: GetVotesByUserQuery.Attributes1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Data2(id, attributes)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Data2
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }

  }

  object Attributes1 : Adapter<GetVotesByUserQuery.Attributes1> {
    /**
     * Indices 0 and 1 are plain strings and 2 and 3 are nested objects; driver goes through Data3
     * to initials, and chassis goes through Data4 to a team name and thumbnail.
     */
    val RESPONSE_NAMES: List<String> = listOf("driverPhoto", "teamColor", "driver", "chassis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Attributes1 {
      var driverPhoto: String? = null
      var teamColor: String? = null
      var driver: GetVotesByUserQuery.Driver? = null
      var chassis: GetVotesByUserQuery.Chassis? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Driver and Chassis are both wrapped in obj().nullable(), so a JSON null for either key
          // leaves that field null instead of being parsed as an object.
          2 -> driver = Driver.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> chassis = Chassis.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Attributes1(driverPhoto, teamColor, driver, chassis)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Attributes1
    ) {
      // Keys are written in the order driverPhoto, teamColor, driver, chassis, matching the read
      // list, and a null driver or chassis is written as JSON null.
      writer.name("driverPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoto)
      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)
      writer.name("driver")
      Driver.obj().nullable().toJson(writer, customScalarAdapters, value.driver)
      writer.name("chassis")
      Chassis.obj().nullable().toJson(writer, customScalarAdapters, value.chassis)
    }

  }

  object Driver : Adapter<GetVotesByUserQuery.Driver> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Driver {
      var data: GetVotesByUserQuery.Data3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Data3 is read as a single nullable object; for example, {"data": null} gives
          // Driver(null).
          0 -> data = Data3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Driver(data)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Driver
    ) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }

  }

  object Data3 : Adapter<GetVotesByUserQuery.Data3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Data3 {
      var id: String? = null
      var attributes: GetVotesByUserQuery.Attributes2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Attributes2 is the deepest level on the driver branch and carries only initials.
          1 -> attributes = Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Data3(id, attributes)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Data3
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }

  }

  object Attributes2 : Adapter<GetVotesByUserQuery.Attributes2> {
    /**
     * With a single name, selectName can return only 0 for a match; every other result ends the
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("initials")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Attributes2 {
      // initials stays null if the key is absent, so {} yields Attributes2(null).
      var initials: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Attributes2(initials)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Attributes2
    ) {
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
    }

  }

  object Chassis : Adapter<GetVotesByUserQuery.Chassis> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Chassis {
      // Chassis follows the same data wrapper pattern as Driver but leads to Data4, which has no
      // id field.
      var data: GetVotesByUserQuery.Data4? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Chassis(data)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Chassis
    ) {
      writer.name("data")
      Data4.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }

  }

  object Data4 : Adapter<GetVotesByUserQuery.Data4> {
    /**
     * Unlike Data2, Data3, Data6 and Data7, Data4 has no id field; only attributes is gathered.
     */
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Data4 {
      var attributes: GetVotesByUserQuery.Attributes3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Data4(attributes)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Data4
    ) {
      // Only the attributes key is written, so the output for Data4 never contains an id.
      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }

  }

  object Attributes3 : Adapter<GetVotesByUserQuery.Attributes3> {
    /**
     * team is the only key, and it holds another data wrapper whose Data5 carries the team's name
     * and thumbnail.
     */
    val RESPONSE_NAMES: List<String> = listOf("team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Attributes3 {
      var team: GetVotesByUserQuery.Team? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Attributes3(team)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Attributes3
    ) {
      writer.name("team")
      // Team is written through obj().nullable(), so a null team becomes JSON null rather than an
      // empty object.
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }

  }

  object Team : Adapter<GetVotesByUserQuery.Team> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Team {
      // Same data wrapper shape as Driver and Chassis; an absent data key gives Team(null).
      var data: GetVotesByUserQuery.Data5? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Team(data)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Team
    ) {
      writer.name("data")
      Data5.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }

  }

  object Data5 : Adapter<GetVotesByUserQuery.Data5> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Data5 {
      // Like Data4, Data5 has no id field and gathers only attributes.
      var attributes: GetVotesByUserQuery.Attributes4? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Data5(attributes)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Data5
    ) {
      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }

  }

  object Attributes4 : Adapter<GetVotesByUserQuery.Attributes4> {
    /**
     * Both names map to strings: index 0 to name and index 1 to thumbnail.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "thumbnail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Attributes4 {
      var name: String? = null
      var thumbnail: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field may be null; for example, {"name": "X"} yields Attributes4("X", null).
      return GetVotesByUserQuery.Attributes4(name, thumbnail)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Attributes4
    ) {
      // name then thumbnail is the fixed output order, and each is written even when null.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }

  }

  object Race : Adapter<GetVotesByUserQuery.Race> {
    /**
     * Race is the third data wrapper under Attributes and leads through Data6 to the race details.
     */
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Race {
      var data: GetVotesByUserQuery.Data6? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Race(data)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Race
    ) {
      writer.name("data")
      Data6.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }

  }

  object Data6 : Adapter<GetVotesByUserQuery.Data6> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Data6 {
      var id: String? = null
      var attributes: GetVotesByUserQuery.Attributes5? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Attributes5 holds the race type, the start time and another grandPrix branch.
          1 -> attributes = Attributes5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Data6(id, attributes)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Data6
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes5.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }

  }

  object Attributes5 : Adapter<GetVotesByUserQuery.Attributes5> {
    /**
     * Indices map as 0 to type, 1 to startTime and 2 to grandPrix.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "startTime", "grandPrix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Attributes5 {
      var type: String? = null
      // startTime is typed Any? and read with NullableAnyAdapter, so it holds whatever untyped
      // value the reader produced, with no conversion to a date or time type; callers must check
      // its runtime type.
      var startTime: Any? = null
      var grandPrix: GetVotesByUserQuery.GrandPrix? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // grandPrix adds one more data wrapper level, reaching Data7 and then Attributes6 for
          // the grand prix name.
          2 -> grandPrix = GrandPrix.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Attributes5(type, startTime, grandPrix)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Attributes5
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("startTime")
      // NullableAnyAdapter writes the stored value back without conversion, so whatever is placed
      // in startTime must be a value the writer can express as JSON.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("grandPrix")
      GrandPrix.obj().nullable().toJson(writer, customScalarAdapters,
          value.grandPrix)
    }

  }

  object GrandPrix : Adapter<GetVotesByUserQuery.GrandPrix> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.GrandPrix {
      // An absent or null data key gives GrandPrix(null).
      var data: GetVotesByUserQuery.Data7? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.GrandPrix(data)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.GrandPrix
    ) {
      writer.name("data")
      Data7.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }

  }

  object Data7 : Adapter<GetVotesByUserQuery.Data7> {
    val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Data7 {
      var id: String? = null
      var attributes: GetVotesByUserQuery.Attributes6? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Attributes6 is the last model on the race branch and holds only name.
          1 -> attributes = Attributes6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVotesByUserQuery.Data7(id, attributes)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Data7
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes6.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }

  }

  object Attributes6 : Adapter<GetVotesByUserQuery.Attributes6> {
    /**
     * With one name, a match always returns 0; the loop then reads the name value and checks the
     * next key.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVotesByUserQuery.Attributes6 {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns Attributes6(null) when name is absent or null, for example for {}.
      return GetVotesByUserQuery.Attributes6(name)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetVotesByUserQuery.Attributes6
    ) {
      writer.name("name")
      // Ends the race branch on output: nothing deeper is written, and the surrounding braces come
      // from the obj() wrapper that Data7 applies.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

  }
}
