package club.evdaria.adapter

import club.evdaria.GetDriverStandingsQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// THIS FILE IS GENERATED; DO NOT EDIT
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetDriverStandingsQuery_ResponseAdapter {
  public object Chassis : Adapter<GetDriverStandingsQuery.Chassis> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDriverStandingsQuery.Chassis {
      var data: GetDriverStandingsQuery.Data4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverStandingsQuery.Chassis(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.Chassis,
    ) {
      writer.name("data")
      Data4.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Driver : Adapter<GetDriverStandingsQuery.Driver> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverStandingsQuery.Driver {
      var data: GetDriverStandingsQuery.Data3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverStandingsQuery.Driver(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.Driver,
    ) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Team : Adapter<GetDriverStandingsQuery.Team> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverStandingsQuery.Team {
      var data: GetDriverStandingsQuery.Data5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverStandingsQuery.Team(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.Team,
    ) {
      writer.name("data")
      Data5.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data4 : Adapter<GetDriverStandingsQuery.Data4> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverStandingsQuery.Data4 {
      var id: String? = null
      var attributes: GetDriverStandingsQuery.Attributes3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverStandingsQuery.Data4(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.Data4,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  public object Attributes : Adapter<GetDriverStandingsQuery.Attributes> {
    public val RESPONSE_NAMES: List<String> = listOf("seasonGrid", "position", "points", "raceWins",
        "racePoles", "sprintWins", "sprintPoles", "fastestLapsInRace", "fastestLapsInSprint",
        "biggestRaceWinMargins", "avgPointsPerRace", "avgPointsPerSprint", "racePodiums",
        "sprintPodiums", "dnfInRace", "dnfInSprint", "avgRaceQualiPosition",
        "avgSprintQualiPosition", "avgRaceStartGridPosition", "avgSprintStartGridPosition",
        "avgRaceFinishPosition", "avgSprintFinishPosition", "avgRacePositionGained",
        "avgSprintPositionGained", "q3Appearances", "raceFirstRowStarts", "sprintFirstRowStarts",
        "top5FinishInRace", "top10FinishInRace", "top8FinishInSprint", "noOfGPs", "racePoints",
        "sprintPoints", "bestRaceFinish", "bestSprintFinish", "bestQualiPos", "bestSprintQualiPos")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverStandingsQuery.Attributes {
      var seasonGrid: GetDriverStandingsQuery.SeasonGrid? = null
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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> seasonGrid = SeasonGrid.obj().nullable().fromJson(reader,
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
          9 -> biggestRaceWinMargins = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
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
          24 -> q3Appearances = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          25 -> raceFirstRowStarts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          26 -> sprintFirstRowStarts = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          27 -> top5FinishInRace = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> top10FinishInRace = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          29 -> top8FinishInSprint = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          30 -> noOfGPs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          31 -> racePoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          32 -> sprintPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          33 -> bestRaceFinish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          34 -> bestSprintFinish = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          35 -> bestQualiPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          36 -> bestSprintQualiPos = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverStandingsQuery.Attributes(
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.Attributes,
    ) {
      writer.name("seasonGrid")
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
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bestSprintQualiPos)
    }
  }

  public object Data3 : Adapter<GetDriverStandingsQuery.Data3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverStandingsQuery.Data3 {
      var id: String? = null
      var attributes: GetDriverStandingsQuery.Attributes2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverStandingsQuery.Data3(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.Data3,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  public object Data5 : Adapter<GetDriverStandingsQuery.Data5> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverStandingsQuery.Data5 {
      var id: String? = null
      var attributes: GetDriverStandingsQuery.Attributes4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes4.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverStandingsQuery.Data5(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.Data5,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  public object Data2 : Adapter<GetDriverStandingsQuery.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverStandingsQuery.Data2 {
      var id: String? = null
      var attributes: GetDriverStandingsQuery.Attributes1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverStandingsQuery.Data2(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.Data2,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  public object Data1 : Adapter<GetDriverStandingsQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverStandingsQuery.Data1 {
      var id: String? = null
      var attributes: GetDriverStandingsQuery.Attributes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes = Attributes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverStandingsQuery.Data1(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  public object Attributes2 : Adapter<GetDriverStandingsQuery.Attributes2> {
    public val RESPONSE_NAMES: List<String> = listOf("initials", "firstName", "lastName", "number")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverStandingsQuery.Attributes2 {
      var initials: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var number: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverStandingsQuery.Attributes2(
        initials = initials,
        firstName = firstName,
        lastName = lastName,
        number = number
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.Attributes2,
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

  public object SeasonGrid : Adapter<GetDriverStandingsQuery.SeasonGrid> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverStandingsQuery.SeasonGrid {
      var data: GetDriverStandingsQuery.Data2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverStandingsQuery.SeasonGrid(
        data = data
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.SeasonGrid,
    ) {
      writer.name("data")
      Data2.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data : Adapter<GetDriverStandingsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("driverStandings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverStandingsQuery.Data {
      var driverStandings: GetDriverStandingsQuery.DriverStandings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> driverStandings = DriverStandings.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverStandingsQuery.Data(
        driverStandings = driverStandings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.Data,
    ) {
      writer.name("driverStandings")
      DriverStandings.obj().nullable().toJson(writer, customScalarAdapters,
          value.driverStandings)
    }
  }

  public object DriverStandings : Adapter<GetDriverStandingsQuery.DriverStandings> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverStandingsQuery.DriverStandings {
      var data: List<GetDriverStandingsQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      @Suppress("UNCHECKED_CAST")
      return GetDriverStandingsQuery.DriverStandings(
        data = data ?: missingField(reader, "data")
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.DriverStandings,
    ) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Attributes4 : Adapter<GetDriverStandingsQuery.Attributes4> {
    public val RESPONSE_NAMES: List<String> = listOf("parent", "name", "thumbnail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverStandingsQuery.Attributes4 {
      var parent: String? = null
      var name: String? = null
      var thumbnail: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverStandingsQuery.Attributes4(
        parent = parent,
        name = name,
        thumbnail = thumbnail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.Attributes4,
    ) {
      writer.name("parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }
  }

  public object Attributes1 : Adapter<GetDriverStandingsQuery.Attributes1> {
    public val RESPONSE_NAMES: List<String> = listOf("teamColor", "driverPhoto", "driverNumberImage",
        "isOldGrid", "driver", "chassis")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverStandingsQuery.Attributes1 {
      var teamColor: String? = null
      var driverPhoto: String? = null
      var driverNumberImage: String? = null
      var isOldGrid: Boolean? = null
      var driver: GetDriverStandingsQuery.Driver? = null
      var chassis: GetDriverStandingsQuery.Chassis? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> driverNumberImage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> isOldGrid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> driver = Driver.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> chassis = Chassis.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDriverStandingsQuery.Attributes1(
        teamColor = teamColor,
        driverPhoto = driverPhoto,
        driverNumberImage = driverNumberImage,
        isOldGrid = isOldGrid,
        driver = driver,
        chassis = chassis
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.Attributes1,
    ) {
      writer.name("teamColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamColor)
      writer.name("driverPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverPhoto)
      writer.name("driverNumberImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverNumberImage)
      writer.name("isOldGrid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOldGrid)
      writer.name("driver")
      Driver.obj().nullable().toJson(writer, customScalarAdapters, value.driver)
      writer.name("chassis")
      Chassis.obj().nullable().toJson(writer, customScalarAdapters, value.chassis)
    }
  }

  public object Attributes3 : Adapter<GetDriverStandingsQuery.Attributes3> {
    public val RESPONSE_NAMES: List<String> = listOf("image", "team")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDriverStandingsQuery.Attributes3 {
      var image: String? = null
      var team: GetDriverStandingsQuery.Team? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDriverStandingsQuery.Attributes3(
        image = image,
        team = team
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDriverStandingsQuery.Attributes3,
    ) {
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }
}
