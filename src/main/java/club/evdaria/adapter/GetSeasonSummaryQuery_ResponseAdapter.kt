/*
 * Converts the JSON response of a season-summary query to and from the nested
 * GetSeasonSummaryQuery model classes, with one stateless adapter object for each model type.
 * Reading starts at Data, which passes each field's value to the adapter for the nested type. Each
 * adapter walks its JSON object by matching keys against its own RESPONSE_NAMES list, collects
 * values in local variables and builds the model once no more listed names come back. Two parallel
 * branches hang off Data: driver standings run through Data1, Attributes and SeasonGrid, and team
 * standings run through Data6, Attributes5, SeasonGrid1 and a second numbered set of driver,
 * chassis and team adapters. Writing mirrors reading field for field, and obj() supplies the
 * braces around every nested object.
 */
package club.evdaria.adapter

import club.evdaria.GetSeasonSummaryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
 * Nests every adapter inside one object so they can call each other by simple name. None of them
 * holds mutable state: RESPONSE_NAMES is a fixed list, and each fromJson call keeps its partial
 * results in its own locals. Each adapter's fromJson and toJson handle only the inside of an
 * object, so the braces always come from the obj() wrapper at the call site.
 */
public object GetSeasonSummaryQuery_ResponseAdapter {
  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Data
   */
  public object Data : Adapter<GetSeasonSummaryQuery.Data> {
    /**
     * The position of each name is the number the when branches below must match: selectName
     * returns 0 when the reader is on "driverStandings" and 1 when it is on "teamStandings". If a
     * name is inserted or reordered without renumbering the branches, values are routed into the
     * wrong variable with no error.
     */
    public val RESPONSE_NAMES: List<String> = listOf("driverStandings", "teamStandings")

    /**
     * Entry point for reading a whole response. This method never calls beginObject or endObject,
     * so the reader must already be inside the response object, and the caller must close it
     * afterwards. Keys are matched by name, so their order in the JSON does not matter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonSummaryQuery.Data {
      var driverStandings: GetSeasonSummaryQuery.DriverStandings? = null
      var teamStandings: GetSeasonSummaryQuery.TeamStandings? = null
      // Loops once for each recognised key and leaves at the first selectName result outside the
      // listed indices. If a key appears twice, the later value overwrites the earlier one. A key
      // that never appears leaves its variable at the initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null stand in for the whole driver-standings object. obj()
          // opens the nested braces, runs DriverStandings.fromJson on the contents and closes them
          // again.
          0 -> driverStandings = DriverStandings.obj().nullable().fromJson(reader, customScalarAdapters)
          // Index 1 takes the team branch, which is built from a separate set of adapters (Data6,
          // Attributes5, SeasonGrid1 and onward) and never touches the driver-branch ones.
          1 -> teamStandings = TeamStandings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both standings are optional in the model. A response with neither key still produces a
      // Data with two null fields instead of failing.
      return GetSeasonSummaryQuery.Data(
        driverStandings = driverStandings,
        teamStandings = teamStandings
      )
    }

    /**
     * Writes both fields in a fixed order, whatever their order was in the input. As in fromJson,
     * the enclosing braces are left to the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Data
    ) {
      // Each name call must be followed by exactly one value write. A null standings object is
      // written out as an explicit JSON null by the nullable wrapper, not left out.
      writer.name("driverStandings")
      DriverStandings.obj().nullable().toJson(writer, customScalarAdapters,
          value.driverStandings)
      // Writes the team branch after the driver branch. Readers of this output do not depend on
      // that order, because fromJson matches keys by name.
      writer.name("teamStandings")
      TeamStandings.obj().nullable().toJson(writer, customScalarAdapters,
          value.teamStandings)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.DriverStandings
   */
  public object DriverStandings : Adapter<GetSeasonSummaryQuery.DriverStandings> {
    /**
     * Only one name is recognised here. Any other result from selectName, including the end of the
     * object, takes the else branch and ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.DriverStandings {
      // Starts as null so the missingField check below can tell a list that never appeared apart
      // from one that did.
      var data: List<GetSeasonSummaryQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() has no nullable() wrapper here, so the value must be a JSON array. Each element
          // is read as a braced Data1 object, and an empty array gives an empty list, which passes
          // the check below.
          0 -> data = Data1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing. If the "data" key never appeared, parsing of the whole
      // response stops here instead of building a DriverStandings with no list.
      return GetSeasonSummaryQuery.DriverStandings(
        data = data ?: missingField(reader, "data")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.DriverStandings
    ) {
      // Writes the list as a JSON array. obj() wraps each element's Data1.toJson output in braces,
      // so the element count and order are kept exactly.
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Data1
   */
  public object Data1 : Adapter<GetSeasonSummaryQuery.Data1> {
    /**
     * Id-plus-attributes shape, repeated by Data2 through Data10 with a different attributes
     * adapter each time. Index 0 is "id" and index 1 is "attributes".
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Data1 {
      // Both values are optional. A standings entry without "id" or "attributes" still parses, and
      // the model gets null for whatever was missing.
      var id: String? = null
      var attributes: GetSeasonSummaryQuery.Attributes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter reads the value as a string, or returns null when the JSON value
          // is null.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Routes into the statistics adapter Attributes. The team branch uses Attributes5 at the
          // matching point in Data6.
          1 -> attributes = Attributes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Data1(
        id = id,
        attributes = attributes
      )
    }

    /**
     * Always writes both keys, and writes null for absent values. A round trip therefore turns a
     * key that was missing in the input into an explicit null in the output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Data1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Attributes
   */
  public object Attributes : Adapter<GetSeasonSummaryQuery.Attributes> {
    /**
     * Holds thirty-seven names, indexed 0 to 36, and the when branches below depend on this exact
     * order. Unlike Attributes5, this list has "biggestRaceWinMargins" at index 9, so every later
     * name sits one place further on. For example, "avgPointsPerRace" is 10 here but 9 in
     * Attributes5, and "bestSprintQualiPos" is 36 here but 35 there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("seasonGrid", "position", "points", "raceWins", "racePoles",
        "sprintWins", "sprintPoles", "fastestLapsInRace", "fastestLapsInSprint",
        "biggestRaceWinMargins", "avgPointsPerRace", "avgPointsPerSprint", "racePodiums",
        "sprintPodiums", "dnfInRace", "dnfInSprint", "avgRaceQualiPosition",
        "avgSprintQualiPosition", "avgRaceStartGridPosition", "avgSprintStartGridPosition",
        "avgRaceFinishPosition", "avgSprintFinishPosition", "avgRacePositionGained",
        "avgSprintPositionGained", "q3Appearances", "raceFirstRowStarts", "sprintFirstRowStarts",
        "top5FinishInRace", "top10FinishInRace", "top8FinishInSprint", "noOfGPs", "racePoints",
        "sprintPoints", "bestRaceFinish", "bestSprintFinish", "bestQualiPos", "bestSprintQualiPos")

    /**
     * Reads a flat statistics object in one pass. Counts such as wins, poles, podiums, appearances
     * and best finishes go through the Int adapter. Points, margins and averages go through the
     * Double adapter, so a value like 12.5 points keeps its fractional part.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Attributes {
      // Every field starts as null and stays null unless its key appears. A partial statistics
      // object therefore gives a partially filled model, not an error.
      var seasonGrid: GetSeasonSummaryQuery.SeasonGrid? = null
      var position: Int? = null
      var points: Double? = null
      var raceWins: Int? = null
      var racePoles: Int? = null
      var sprintWins: Int? = null
      var sprintPoles: Int? = null
      var fastestLapsInRace: Int? = null
      var fastestLapsInSprint: Int? = null
      var biggestRaceWinMargins: Double? = null
      var avgPointsPerRace: Double? = null
      var avgPointsPerSprint: Double? = null
      var racePodiums: Int? = null
      var sprintPodiums: Int? = null
      var dnfInRace: Int? = null
      var dnfInSprint: Int? = null
      var avgRaceQualiPosition: Double? = null
      var avgSprintQualiPosition: Double? = null
      var avgRaceStartGridPosition: Double? = null
      var avgSprintStartGridPosition: Double? = null
      var avgRaceFinishPosition: Double? = null
      var avgSprintFinishPosition: Double? = null
      var avgRacePositionGained: Double? = null
      var avgSprintPositionGained: Double? = null
      var q3Appearances: Int? = null
      var raceFirstRowStarts: Int? = null
      var sprintFirstRowStarts: Int? = null
      var top5FinishInRace: Int? = null
      var top10FinishInRace: Int? = null
      var top8FinishInSprint: Int? = null
      var noOfGPs: Int? = null
      var racePoints: Double? = null
      var sprintPoints: Double? = null
      var bestRaceFinish: Int? = null
      var bestSprintFinish: Int? = null
      var bestQualiPos: Int? = null
      var bestSprintQualiPos: Int? = null
      // Runs until selectName returns something outside 0 to 36. With 37 possible branches, a
      // newly added name only takes effect once both the list and the when branch are extended
      // together.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the only nested object in the record. It is optional, and through SeasonGrid
          // it holds a single data entry, whereas SeasonGrid1 in the team branch holds a required
          // list.
          0 -> seasonGrid = SeasonGrid.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The finishing position is read as an Int, while the average-position fields further
          // down are Doubles, so a value such as 4.5 keeps its fraction.
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Points use the Double adapter here but position uses the Int adapter, so the two
          // fields cannot share a reader or a type.
          2 -> points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> raceWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> racePoles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> sprintWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> sprintPoles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> fastestLapsInRace = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> fastestLapsInSprint = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // Only this adapter has index 9. Attributes5 lists no such name, so its variables and
          // its model have no place for this value.
          9 -> biggestRaceWinMargins = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // From this branch onward, each index is one higher than the matching branch in
          // Attributes5, because of the extra name at 9.
          10 -> avgPointsPerRace = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> avgPointsPerSprint = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> racePodiums = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> sprintPodiums = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> dnfInRace = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> dnfInSprint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> avgRaceQualiPosition = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> avgSprintQualiPosition = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          18 -> avgRaceStartGridPosition = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> avgSprintStartGridPosition = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          20 -> avgRaceFinishPosition = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          21 -> avgSprintFinishPosition = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          22 -> avgRacePositionGained = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          23 -> avgSprintPositionGained = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // q3Appearances is 24 here and 23 in Attributes5. If code is copied between the two
          // adapters, these numbers have to be adjusted.
          24 -> q3Appearances = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          25 -> raceFirstRowStarts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          26 -> sprintFirstRowStarts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          27 -> top5FinishInRace = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          28 -> top10FinishInRace = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          29 -> top8FinishInSprint = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          30 -> noOfGPs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          31 -> racePoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          32 -> sprintPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          33 -> bestRaceFinish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          34 -> bestSprintFinish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          35 -> bestQualiPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // 36 is the highest index. Any value above it falls to else and ends the object.
          36 -> bestSprintQualiPos = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Passes every collected value, null or not, straight into the model. No defaults are filled
      // in and no ranges are checked at this step.
      return GetSeasonSummaryQuery.Attributes(
        seasonGrid = seasonGrid,
        position = position,
        points = points,
        raceWins = raceWins,
        racePoles = racePoles,
        sprintWins = sprintWins,
        sprintPoles = sprintPoles,
        fastestLapsInRace = fastestLapsInRace,
        fastestLapsInSprint = fastestLapsInSprint,
        biggestRaceWinMargins = biggestRaceWinMargins,
        avgPointsPerRace = avgPointsPerRace,
        avgPointsPerSprint = avgPointsPerSprint,
        racePodiums = racePodiums,
        sprintPodiums = sprintPodiums,
        dnfInRace = dnfInRace,
        dnfInSprint = dnfInSprint,
        avgRaceQualiPosition = avgRaceQualiPosition,
        avgSprintQualiPosition = avgSprintQualiPosition,
        avgRaceStartGridPosition = avgRaceStartGridPosition,
        avgSprintStartGridPosition = avgSprintStartGridPosition,
        avgRaceFinishPosition = avgRaceFinishPosition,
        avgSprintFinishPosition = avgSprintFinishPosition,
        avgRacePositionGained = avgRacePositionGained,
        avgSprintPositionGained = avgSprintPositionGained,
        q3Appearances = q3Appearances,
        raceFirstRowStarts = raceFirstRowStarts,
        sprintFirstRowStarts = sprintFirstRowStarts,
        top5FinishInRace = top5FinishInRace,
        top10FinishInRace = top10FinishInRace,
        top8FinishInSprint = top8FinishInSprint,
        noOfGPs = noOfGPs,
        racePoints = racePoints,
        sprintPoints = sprintPoints,
        bestRaceFinish = bestRaceFinish,
        bestSprintFinish = bestSprintFinish,
        bestQualiPos = bestQualiPos,
        bestSprintQualiPos = bestSprintQualiPos
      )
    }

    /**
     * Writes all 37 keys in the same order as RESPONSE_NAMES, nulls included, so the output always
     * has the same key set.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Attributes
    ) {
      writer.name("seasonGrid")
      // Writes seasonGrid as a braced object, or as JSON null when absent, mirroring the way
      // fromJson read it.
      SeasonGrid.obj().nullable().toJson(writer, customScalarAdapters,
          value.seasonGrid)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("points")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("raceWins")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.raceWins)
      writer.name("racePoles")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.racePoles)
      writer.name("sprintWins")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sprintWins)
      writer.name("sprintPoles")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sprintPoles)
      writer.name("fastestLapsInRace")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.fastestLapsInRace)
      writer.name("fastestLapsInSprint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.fastestLapsInSprint)
      // Only this adapter writes the margins key. Attributes5.toJson goes straight from
      // fastestLapsInSprint to avgPointsPerRace.
      writer.name("biggestRaceWinMargins")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.biggestRaceWinMargins)
      writer.name("avgPointsPerRace")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgPointsPerRace)
      writer.name("avgPointsPerSprint")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgPointsPerSprint)
      writer.name("racePodiums")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.racePodiums)
      writer.name("sprintPodiums")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sprintPodiums)
      writer.name("dnfInRace")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dnfInRace)
      writer.name("dnfInSprint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dnfInSprint)
      writer.name("avgRaceQualiPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgRaceQualiPosition)
      writer.name("avgSprintQualiPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgSprintQualiPosition)
      writer.name("avgRaceStartGridPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgRaceStartGridPosition)
      writer.name("avgSprintStartGridPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgSprintStartGridPosition)
      writer.name("avgRaceFinishPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgRaceFinishPosition)
      writer.name("avgSprintFinishPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgSprintFinishPosition)
      writer.name("avgRacePositionGained")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgRacePositionGained)
      writer.name("avgSprintPositionGained")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgSprintPositionGained)
      writer.name("q3Appearances")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.q3Appearances)
      writer.name("raceFirstRowStarts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.raceFirstRowStarts)
      writer.name("sprintFirstRowStarts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sprintFirstRowStarts)
      writer.name("top5FinishInRace")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top5FinishInRace)
      writer.name("top10FinishInRace")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top10FinishInRace)
      writer.name("top8FinishInSprint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top8FinishInSprint)
      writer.name("noOfGPs")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.noOfGPs)
      writer.name("racePoints")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.racePoints)
      writer.name("sprintPoints")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sprintPoints)
      writer.name("bestRaceFinish")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bestRaceFinish)
      writer.name("bestSprintFinish")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bestSprintFinish)
      writer.name("bestQualiPos")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bestQualiPos)
      writer.name("bestSprintQualiPos")
      // This is the last key written. No closing brace is written here, because obj() at the call
      // site closes the object.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bestSprintQualiPos)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Driver
   */
  public object Driver : Adapter<GetSeasonSummaryQuery.Driver> {
    /**
     * Driver wraps one optional data entry, unlike DriverStandings and TeamStandings, whose "data"
     * is a required list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Driver {
      // Read through nullable() with no missingField check afterwards. A missing key or a JSON
      // null both leave data null, and the Driver is still built.
      var data: GetSeasonSummaryQuery.Data3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the braces for Data3, and nullable() catches a JSON null before obj()
          // would try to open an object.
          0 -> data = Data3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Driver(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Driver
    ) {
      writer.name("data")
      // Writes JSON null for a missing entry, so the "data" key is always present in the output.
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Data3
   */
  public object Data3 : Adapter<GetSeasonSummaryQuery.Data3> {
    /**
     * Links the driver wrapper to Attributes2, the adapter for the driver's name and number.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Data3 {
      var id: String? = null
      var attributes: GetSeasonSummaryQuery.Attributes2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id stays a nullable string here, so an entry without an id still reaches
          // Attributes2.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Data3(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Data3
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Attributes2
   */
  public object Attributes2 : Adapter<GetSeasonSummaryQuery.Attributes2> {
    /**
     * Holds four names. "number" at index 3 is the only field here not read as a string.
     */
    public val RESPONSE_NAMES: List<String> = listOf("initials", "firstName", "lastName", "number")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Attributes2 {
      var initials: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var number: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the Int adapter, so the number arrives as an Int? rather than text. Attributes7
          // reads it the same way in the team branch.
          3 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four fields may be null. No name is put together from the initials or the first
      // and last names here.
      return GetSeasonSummaryQuery.Attributes2(
        initials = initials,
        firstName = firstName,
        lastName = lastName,
        number = number
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Attributes2
    ) {
      // Writes the three strings and then the number, in list order. Nulls are written explicitly.
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Chassis
   */
  public object Chassis : Adapter<GetSeasonSummaryQuery.Chassis> {
    /**
     * Has the same one-field wrapper shape as Driver, but it leads to Data4, whose attributes
     * carry an image and a team.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Chassis {
      var data: GetSeasonSummaryQuery.Data4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null entry gives a Chassis with null data, never a parse failure.
          0 -> data = Data4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Chassis(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Chassis
    ) {
      writer.name("data")
      Data4.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Data4
   */
  public object Data4 : Adapter<GetSeasonSummaryQuery.Data4> {
    /**
     * Pairs an id with Attributes3, the chassis details in the driver branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Data4 {
      var id: String? = null
      var attributes: GetSeasonSummaryQuery.Attributes3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Data4(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Data4
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Attributes3
   */
  public object Attributes3 : Adapter<GetSeasonSummaryQuery.Attributes3> {
    /**
     * Reads only "image" and "team". The team-branch equivalent, Attributes8, also reads "name"
     * and "powerUnit", so its indices differ: "team" is 1 here and 3 there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("image", "team")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Attributes3 {
      var image: String? = null
      var team: GetSeasonSummaryQuery.Team? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // team starts another wrapper, data and attributes chain, which ends at Attributes4.
          1 -> team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Attributes3(
        image = image,
        team = team
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Attributes3
    ) {
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("team")
      // Writes the team wrapper in braces, or null. The whole Team, Data5 and Attributes4 chain is
      // written recursively through obj().
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Team
   */
  public object Team : Adapter<GetSeasonSummaryQuery.Team> {
    /**
     * Single optional data entry that leads into Data5.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Team {
      var data: GetSeasonSummaryQuery.Data5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is applied inside nullable(), so a JSON null never reaches Data5.fromJson.
          0 -> data = Data5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Team(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Team
    ) {
      writer.name("data")
      Data5.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Data5
   */
  public object Data5 : Adapter<GetSeasonSummaryQuery.Data5> {
    /**
     * Links the team wrapper to Attributes4 through the shared id-plus-attributes pattern.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Data5 {
      var id: String? = null
      var attributes: GetSeasonSummaryQuery.Attributes4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes4.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Data5(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Data5
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Attributes4
   */
  public object Attributes4 : Adapter<GetSeasonSummaryQuery.Attributes4> {
    /**
     * Holds three strings. Attributes9 in the team branch reads these same three plus "city",
     * "country" and "fullName", at shifted indices: "name" is 1 here but 3 there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("parent", "name", "thumbnail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Attributes4 {
      var parent: String? = null
      var name: String? = null
      var thumbnail: String? = null
      // Stops at the first result outside 0 to 2. Duplicate keys overwrite earlier ones, as in
      // every other adapter here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields may be null, so nothing here guarantees a name or thumbnail is present.
      return GetSeasonSummaryQuery.Attributes4(
        parent = parent,
        name = name,
        thumbnail = thumbnail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Attributes4
    ) {
      // Writes parent, name and thumbnail in that order. Attributes9.toJson writes "city" and
      // "country" before these three and "fullName" after them.
      writer.name("parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.TeamStandings
   */
  public object TeamStandings : Adapter<GetSeasonSummaryQuery.TeamStandings> {
    /**
     * Follows the same required-list rule as DriverStandings: a team-standings object without a
     * "data" array cannot be parsed.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.TeamStandings {
      var data: List<GetSeasonSummaryQuery.Data6>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Must be a JSON array of braced Data6 objects. A JSON null here is not wrapped by
          // nullable(), so only an actual array is accepted.
          0 -> data = Data6.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An empty array passes this check, since only a key that never appeared leaves data null.
      return GetSeasonSummaryQuery.TeamStandings(
        data = data ?: missingField(reader, "data")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.TeamStandings
    ) {
      writer.name("data")
      // Writes the team entries as an array, in the same order they appear in the list.
      Data6.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Data6
   */
  public object Data6 : Adapter<GetSeasonSummaryQuery.Data6> {
    /**
     * Pairs an id with Attributes5, the team-branch statistics, rather than the driver-branch
     * Attributes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Data6 {
      var id: String? = null
      var attributes: GetSeasonSummaryQuery.Attributes5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Attributes5 is read with nullable(), so a team entry may have no statistics object at
          // all.
          1 -> attributes = Attributes5.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Data6(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Data6
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes5.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Attributes5
   */
  public object Attributes5 : Adapter<GetSeasonSummaryQuery.Attributes5> {
    /**
     * Holds thirty-six names, indexed 0 to 35. It has no "biggestRaceWinMargins", which is why
     * every index from "avgPointsPerRace" onward is one lower than in Attributes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("seasonGrid", "position", "points", "raceWins", "racePoles",
        "sprintWins", "sprintPoles", "fastestLapsInRace", "fastestLapsInSprint",
        "avgPointsPerRace", "avgPointsPerSprint", "racePodiums",
        "sprintPodiums", "dnfInRace", "dnfInSprint", "avgRaceQualiPosition",
        "avgSprintQualiPosition", "avgRaceStartGridPosition", "avgSprintStartGridPosition",
        "avgRaceFinishPosition", "avgSprintFinishPosition", "avgRacePositionGained",
        "avgSprintPositionGained", "q3Appearances", "raceFirstRowStarts", "sprintFirstRowStarts",
        "top5FinishInRace", "top10FinishInRace", "top8FinishInSprint", "noOfGPs", "racePoints",
        "sprintPoints", "bestRaceFinish", "bestSprintFinish", "bestQualiPos", "bestSprintQualiPos")

    /**
     * Reads the team-branch statistics in one pass, with the same Int and Double split as
     * Attributes: counts as Int, and points and averages as Double.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Attributes5 {
      // Typed SeasonGrid1 rather than SeasonGrid. Here the season grid's "data" is a list of
      // entries, not a single one.
      var seasonGrid: GetSeasonSummaryQuery.SeasonGrid1? = null
      var position: Int? = null
      var points: Double? = null
      var raceWins: Int? = null
      var racePoles: Int? = null
      var sprintWins: Int? = null
      var sprintPoles: Int? = null
      var fastestLapsInRace: Int? = null
      var fastestLapsInSprint: Int? = null
      var avgPointsPerRace: Double? = null
      var avgPointsPerSprint: Double? = null
      var racePodiums: Int? = null
      var sprintPodiums: Int? = null
      var dnfInRace: Int? = null
      var dnfInSprint: Int? = null
      var avgRaceQualiPosition: Double? = null
      var avgSprintQualiPosition: Double? = null
      var avgRaceStartGridPosition: Double? = null
      var avgSprintStartGridPosition: Double? = null
      var avgRaceFinishPosition: Double? = null
      var avgSprintFinishPosition: Double? = null
      var avgRacePositionGained: Double? = null
      var avgSprintPositionGained: Double? = null
      var q3Appearances: Int? = null
      var raceFirstRowStarts: Int? = null
      var sprintFirstRowStarts: Int? = null
      var top5FinishInRace: Int? = null
      var top10FinishInRace: Int? = null
      var top8FinishInSprint: Int? = null
      var noOfGPs: Int? = null
      var racePoints: Double? = null
      var sprintPoints: Double? = null
      var bestRaceFinish: Int? = null
      var bestSprintFinish: Int? = null
      var bestQualiPos: Int? = null
      var bestSprintQualiPos: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // SeasonGrid1 requires its own "data" array, so a seasonGrid object without one makes
          // the whole read fail, even though seasonGrid itself may be null.
          0 -> seasonGrid = SeasonGrid1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> raceWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> racePoles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> sprintWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> sprintPoles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> fastestLapsInRace = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> fastestLapsInSprint = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // Index 9 here is "avgPointsPerRace". In Attributes it is 10, because index 9 there is
          // the margins field.
          9 -> avgPointsPerRace = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> avgPointsPerSprint = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> racePodiums = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> sprintPodiums = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> dnfInRace = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> dnfInSprint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> avgRaceQualiPosition = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          16 -> avgSprintQualiPosition = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> avgRaceStartGridPosition = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          18 -> avgSprintStartGridPosition = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> avgRaceFinishPosition = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          20 -> avgSprintFinishPosition = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          21 -> avgRacePositionGained = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          22 -> avgSprintPositionGained = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          // q3Appearances is 23 here, one below its index in Attributes.
          23 -> q3Appearances = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          24 -> raceFirstRowStarts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          25 -> sprintFirstRowStarts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          26 -> top5FinishInRace = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          27 -> top10FinishInRace = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          28 -> top8FinishInSprint = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          29 -> noOfGPs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          30 -> racePoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          31 -> sprintPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          32 -> bestRaceFinish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          33 -> bestSprintFinish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          34 -> bestQualiPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // 35 is the highest index. Any value above it falls to else and ends the object.
          35 -> bestSprintQualiPos = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Builds the model from the collected values without filling in defaults. Every field not
      // seen stays null.
      return GetSeasonSummaryQuery.Attributes5(
        seasonGrid = seasonGrid,
        position = position,
        points = points,
        raceWins = raceWins,
        racePoles = racePoles,
        sprintWins = sprintWins,
        sprintPoles = sprintPoles,
        fastestLapsInRace = fastestLapsInRace,
        fastestLapsInSprint = fastestLapsInSprint,
        avgPointsPerRace = avgPointsPerRace,
        avgPointsPerSprint = avgPointsPerSprint,
        racePodiums = racePodiums,
        sprintPodiums = sprintPodiums,
        dnfInRace = dnfInRace,
        dnfInSprint = dnfInSprint,
        avgRaceQualiPosition = avgRaceQualiPosition,
        avgSprintQualiPosition = avgSprintQualiPosition,
        avgRaceStartGridPosition = avgRaceStartGridPosition,
        avgSprintStartGridPosition = avgSprintStartGridPosition,
        avgRaceFinishPosition = avgRaceFinishPosition,
        avgSprintFinishPosition = avgSprintFinishPosition,
        avgRacePositionGained = avgRacePositionGained,
        avgSprintPositionGained = avgSprintPositionGained,
        q3Appearances = q3Appearances,
        raceFirstRowStarts = raceFirstRowStarts,
        sprintFirstRowStarts = sprintFirstRowStarts,
        top5FinishInRace = top5FinishInRace,
        top10FinishInRace = top10FinishInRace,
        top8FinishInSprint = top8FinishInSprint,
        noOfGPs = noOfGPs,
        racePoints = racePoints,
        sprintPoints = sprintPoints,
        bestRaceFinish = bestRaceFinish,
        bestSprintFinish = bestSprintFinish,
        bestQualiPos = bestQualiPos,
        bestSprintQualiPos = bestSprintQualiPos
      )
    }

    /**
     * Writes 36 keys in list order, with no margins key. The key set and order always match
     * RESPONSE_NAMES above.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Attributes5
    ) {
      writer.name("seasonGrid")
      // Writes seasonGrid through SeasonGrid1, so the nested "data" comes out as an array of
      // entries.
      SeasonGrid1.obj().nullable().toJson(writer, customScalarAdapters,
          value.seasonGrid)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("points")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("raceWins")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.raceWins)
      writer.name("racePoles")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.racePoles)
      writer.name("sprintWins")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sprintWins)
      writer.name("sprintPoles")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sprintPoles)
      writer.name("fastestLapsInRace")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.fastestLapsInRace)
      writer.name("fastestLapsInSprint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.fastestLapsInSprint)
      // Follows fastestLapsInSprint directly, matching the read order where this name sits at
      // index 9.
      writer.name("avgPointsPerRace")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgPointsPerRace)
      writer.name("avgPointsPerSprint")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgPointsPerSprint)
      writer.name("racePodiums")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.racePodiums)
      writer.name("sprintPodiums")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sprintPodiums)
      writer.name("dnfInRace")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dnfInRace)
      writer.name("dnfInSprint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dnfInSprint)
      writer.name("avgRaceQualiPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgRaceQualiPosition)
      writer.name("avgSprintQualiPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgSprintQualiPosition)
      writer.name("avgRaceStartGridPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgRaceStartGridPosition)
      writer.name("avgSprintStartGridPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgSprintStartGridPosition)
      writer.name("avgRaceFinishPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgRaceFinishPosition)
      writer.name("avgSprintFinishPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgSprintFinishPosition)
      writer.name("avgRacePositionGained")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgRacePositionGained)
      writer.name("avgSprintPositionGained")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.avgSprintPositionGained)
      writer.name("q3Appearances")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.q3Appearances)
      writer.name("raceFirstRowStarts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.raceFirstRowStarts)
      writer.name("sprintFirstRowStarts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sprintFirstRowStarts)
      writer.name("top5FinishInRace")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top5FinishInRace)
      writer.name("top10FinishInRace")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top10FinishInRace)
      writer.name("top8FinishInSprint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.top8FinishInSprint)
      writer.name("noOfGPs")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.noOfGPs)
      writer.name("racePoints")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.racePoints)
      writer.name("sprintPoints")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sprintPoints)
      writer.name("bestRaceFinish")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bestRaceFinish)
      writer.name("bestSprintFinish")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bestSprintFinish)
      writer.name("bestQualiPos")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bestQualiPos)
      writer.name("bestSprintQualiPos")
      // This is the last key. Closing the object is left to obj() at the call site.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bestSprintQualiPos)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.SeasonGrid
   */
  public object SeasonGrid : Adapter<GetSeasonSummaryQuery.SeasonGrid> {
    /**
     * One optional data entry. This is the driver-branch counterpart to SeasonGrid1, which holds a
     * required list instead.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.SeasonGrid {
      var data: GetSeasonSummaryQuery.Data2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or missing "data" gives a SeasonGrid whose data is null, with no
          // missingField failure.
          0 -> data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.SeasonGrid(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.SeasonGrid
    ) {
      writer.name("data")
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Data2
   */
  public object Data2 : Adapter<GetSeasonSummaryQuery.Data2> {
    /**
     * Links the single season-grid entry to Attributes1, which carries the presentation strings
     * and the driver and chassis wrappers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Data2 {
      var id: String? = null
      var attributes: GetSeasonSummaryQuery.Attributes1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is optional, so entries without one still carry their attributes.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Data2(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Data2
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Attributes1
   */
  public object Attributes1 : Adapter<GetSeasonSummaryQuery.Attributes1> {
    /**
     * Three strings at indices 0 to 2, then two nested wrappers at 3 and 4. Attributes6 has the
     * same five names but routes 3 and 4 to Driver1 and Chassis1 instead.
     */
    public val RESPONSE_NAMES: List<String> = listOf("teamColor", "driverPhoto", "driverNumberImage", "driver",
        "chassis")

    /**
     * Mixes flat string reads with recursive object reads in a single loop. Each nested read
     * consumes its whole subtree before selectName moves on to the next key.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Attributes1 {
      var teamColor: String? = null
      var driverPhoto: String? = null
      var driverNumberImage: String? = null
      var driver: GetSeasonSummaryQuery.Driver? = null
      var chassis: GetSeasonSummaryQuery.Chassis? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> driverNumberImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Leads to Driver, then Data3, then Attributes2. A driver's initials therefore sit
          // inside ten nested objects and one array below the response root: Data,
          // DriverStandings, the list element Data1, Attributes, SeasonGrid, Data2, Attributes1,
          // Driver, Data3 and Attributes2.
          3 -> driver = Driver.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The chassis chain, Chassis to Data4 to Attributes3 to Team to Data5 to Attributes4, is
          // parsed completely inside this one branch.
          4 -> chassis = Chassis.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Any of the five fields may be null. A missing driver and a missing chassis are handled
      // independently.
      return GetSeasonSummaryQuery.Attributes1(
        teamColor = teamColor,
        driverPhoto = driverPhoto,
        driverNumberImage = driverNumberImage,
        driver = driver,
        chassis = chassis
      )
    }

    /**
     * Writes the three strings first and then the two nested objects. Each nested object expands
     * recursively through its own adapter chain.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Attributes1
    ) {
      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)
      writer.name("driverPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoto)
      writer.name("driverNumberImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverNumberImage)
      writer.name("driver")
      Driver.obj().nullable().toJson(writer, customScalarAdapters, value.driver)
      writer.name("chassis")
      Chassis.obj().nullable().toJson(writer, customScalarAdapters,
          value.chassis)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.SeasonGrid1
   */
  public object SeasonGrid1 : Adapter<GetSeasonSummaryQuery.SeasonGrid1> {
    /**
     * Unlike SeasonGrid, "data" here is a required list, so a grid inside a team entry can hold
     * several entries.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.SeasonGrid1 {
      var data: List<GetSeasonSummaryQuery.Data7>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Must be a JSON array of braced Data7 objects. No nullable() wrapper is applied.
          0 -> data = Data7.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so a team-branch season grid without "data" aborts the whole
      // response read.
      return GetSeasonSummaryQuery.SeasonGrid1(
        data = data ?: missingField(reader, "data")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.SeasonGrid1
    ) {
      writer.name("data")
      // Each list element is written in braces through obj(), keeping the original element order.
      Data7.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Data7
   */
  public object Data7 : Adapter<GetSeasonSummaryQuery.Data7> {
    /**
     * Links each team-branch grid entry to Attributes6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Data7 {
      var id: String? = null
      var attributes: GetSeasonSummaryQuery.Attributes6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Attributes6 is optional per entry, so one entry in the list can have attributes while
          // another has none.
          1 -> attributes = Attributes6.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Data7(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Data7
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes6.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Attributes6
   */
  public object Attributes6 : Adapter<GetSeasonSummaryQuery.Attributes6> {
    /**
     * The same five names as Attributes1, in the same order. Only the adapters behind indices 3
     * and 4 differ.
     */
    public val RESPONSE_NAMES: List<String> = listOf("teamColor", "driverPhoto", "driverNumberImage", "driver",
        "chassis")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Attributes6 {
      var teamColor: String? = null
      var driverPhoto: String? = null
      var driverNumberImage: String? = null
      var driver: GetSeasonSummaryQuery.Driver1? = null
      var chassis: GetSeasonSummaryQuery.Chassis1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> driverNumberImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Routes to Driver1, which leads to Data8 and then Attributes7, the team-branch
          // counterpart of the Driver chain.
          3 -> driver = Driver1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Routes to Chassis1, which leads to Data9 and then Attributes8, which reads two more
          // fields than Attributes3.
          4 -> chassis = Chassis1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Attributes6(
        teamColor = teamColor,
        driverPhoto = driverPhoto,
        driverNumberImage = driverNumberImage,
        driver = driver,
        chassis = chassis
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Attributes6
    ) {
      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)
      writer.name("driverPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoto)
      writer.name("driverNumberImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverNumberImage)
      writer.name("driver")
      Driver1.obj().nullable().toJson(writer, customScalarAdapters, value.driver)
      writer.name("chassis")
      // Writes the chassis wrapper in braces, or null, and recursively writes the Data9,
      // Attributes8, Team1, Data10 and Attributes9 chain.
      Chassis1.obj().nullable().toJson(writer, customScalarAdapters,
          value.chassis)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Driver1
   */
  public object Driver1 : Adapter<GetSeasonSummaryQuery.Driver1> {
    /**
     * Single optional data entry, with the same pattern as Driver but typed for the team branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Driver1 {
      var data: GetSeasonSummaryQuery.Data8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or missing "data" gives null, and the Driver1 is still built.
          0 -> data = Data8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Driver1(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Driver1
    ) {
      writer.name("data")
      Data8.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Data8
   */
  public object Data8 : Adapter<GetSeasonSummaryQuery.Data8> {
    /**
     * Links the team-branch driver wrapper to Attributes7.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Data8 {
      var id: String? = null
      var attributes: GetSeasonSummaryQuery.Attributes7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes7.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Data8(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Data8
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes7.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Attributes7
   */
  public object Attributes7 : Adapter<GetSeasonSummaryQuery.Attributes7> {
    /**
     * The same four names and indices as Attributes2. "number" at index 3 is read as an Int.
     */
    public val RESPONSE_NAMES: List<String> = listOf("initials", "firstName", "lastName", "number")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Attributes7 {
      var initials: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var number: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Int adapter for the driver number. The three string fields before it use the String
          // adapter.
          3 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Attributes7(
        initials = initials,
        firstName = firstName,
        lastName = lastName,
        number = number
      )
    }

    /**
     * Writes the fields in list order and writes nulls explicitly, matching Attributes2.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Attributes7
    ) {
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Chassis1
   */
  public object Chassis1 : Adapter<GetSeasonSummaryQuery.Chassis1> {
    /**
     * One optional data entry that leads to Data9.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Chassis1 {
      var data: GetSeasonSummaryQuery.Data9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing entry leaves data null rather than failing.
          0 -> data = Data9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Chassis1(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Chassis1
    ) {
      writer.name("data")
      Data9.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Data9
   */
  public object Data9 : Adapter<GetSeasonSummaryQuery.Data9> {
    /**
     * Links the team-branch chassis wrapper to Attributes8.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Data9 {
      var id: String? = null
      var attributes: GetSeasonSummaryQuery.Attributes8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes8.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Data9(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Data9
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes8.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Attributes8
   */
  public object Attributes8 : Adapter<GetSeasonSummaryQuery.Attributes8> {
    /**
     * Holds four names: "image" 0, "name" 1, "powerUnit" 2 and "team" 3. Attributes3 in the driver
     * branch has only "image" and "team", at 0 and 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("image", "name", "powerUnit", "team")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Attributes8 {
      var image: String? = null
      var name: String? = null
      var powerUnit: String? = null
      var team: GetSeasonSummaryQuery.Team1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> powerUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // team starts the Team1, Data10 and Attributes9 chain, the deepest part of the team
          // branch.
          3 -> team = Team1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four fields may be null, and each string is taken as it was read.
      return GetSeasonSummaryQuery.Attributes8(
        image = image,
        name = name,
        powerUnit = powerUnit,
        team = team
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Attributes8
    ) {
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("powerUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.powerUnit)
      writer.name("team")
      // Writes the nested team in braces, or as JSON null, after the three string fields.
      Team1.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Team1
   */
  public object Team1 : Adapter<GetSeasonSummaryQuery.Team1> {
    /**
     * One optional data entry that leads to Data10.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Team1 {
      var data: GetSeasonSummaryQuery.Data10? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() runs before obj(), so a JSON null here never reaches Data10.fromJson.
          0 -> data = Data10.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Team1(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Team1
    ) {
      writer.name("data")
      Data10.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Data10
   */
  public object Data10 : Adapter<GetSeasonSummaryQuery.Data10> {
    /**
     * Links the team-branch team wrapper to Attributes9.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Data10 {
      var id: String? = null
      var attributes: GetSeasonSummaryQuery.Attributes9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes9.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSeasonSummaryQuery.Data10(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Data10
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes9.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * @return club.evdaria.GetSeasonSummaryQuery.Attributes9
   */
  public object Attributes9 : Adapter<GetSeasonSummaryQuery.Attributes9> {
    /**
     * Holds six string names. Compared with Attributes4, it adds "city" and "country" at the front
     * and "fullName" at the end, so "parent" moves from 0 to 2 and "name" from 1 to 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("city", "country", "parent", "name", "thumbnail", "fullName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSeasonSummaryQuery.Attributes9 {
      var city: String? = null
      var country: String? = null
      var parent: String? = null
      var name: String? = null
      var thumbnail: String? = null
      var fullName: String? = null
      // Stops at the first result outside 0 to 5. Every value is read with the String adapter, so
      // a JSON null becomes a Kotlin null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the deepest model in the team branch, with all six fields possibly null.
      return GetSeasonSummaryQuery.Attributes9(
        city = city,
        country = country,
        parent = parent,
        name = name,
        thumbnail = thumbnail,
        fullName = fullName
      )
    }

    /**
     * Writes the six keys in list order, with nulls included. This is the innermost write in the
     * team branch.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSeasonSummaryQuery.Attributes9
    ) {
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("fullName")
      // This is the final key. The enclosing obj() wrapper in Data10.toJson writes the closing
      // brace.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    }
  }
}
