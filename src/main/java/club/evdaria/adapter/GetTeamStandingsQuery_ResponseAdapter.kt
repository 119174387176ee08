/*
 * Converts the JSON response of GetTeamStandingsQuery into its Kotlin model classes and back,
 * using one Adapter object per nested type. Reading starts at Data, which passes teamStandings to
 * TeamStandings. Its data array goes element by element to Data1 and Attributes, then through
 * SeasonGrid and Data2 to Attributes1, which branches into Driver, Data3 and Attributes2 on one
 * side and Chassis, Data4, Attributes3, Team, Data5 and Attributes4 on the other. Each fromJson
 * collects fields in local nullable variables while selectName matches keys against its
 * RESPONSE_NAMES, and it builds the model only after the object ends. Each toJson writes the same
 * keys in list order, and the obj() wrapper supplies the braces around every nested object, so the
 * adapters hold no state beyond their constant name lists.
 */
package club.evdaria.adapter

import club.evdaria.GetTeamStandingsQuery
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

/**
 * Grouping every adapter in one object lets each refer to its siblings by bare name, as in
 * SeasonGrid.obj() or Data5.obj().
 */
public object GetTeamStandingsQuery_ResponseAdapter {
  /**
   * Maps one standings entry: 36 keys, the nested seasonGrid plus 35 numeric statistics. Every
   * property is nullable, so an entry that carries only some keys still parses and the rest stay
   * null.
   */
  public object Attributes : Adapter<GetTeamStandingsQuery.Attributes> {
    /**
     * Position in this list is the contract with the when branches in fromJson: the key at index n
     * must be the one assigned in branch n. For example, "points" sits at index 2 and feeds
     * _points. Inserting a name shifts every later index, so the list and the branches have to be
     * edited together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "seasonGrid",
      "position",
      "points",
      "raceWins",
      "racePoles",
      "sprintWins",
      "sprintPoles",
      "fastestLapsInRace",
      "fastestLapsInSprint",
      "avgPointsPerRace",
      "avgPointsPerSprint",
      "racePodiums",
      "sprintPodiums",
      "dnfInRace",
      "dnfInSprint",
      "avgRaceQualiPosition",
      "avgSprintQualiPosition",
      "avgRaceStartGridPosition",
      "avgSprintStartGridPosition",
      "avgRaceFinishPosition",
      "avgSprintFinishPosition",
      "avgRacePositionGained",
      "avgSprintPositionGained",
      "q3Appearances",
      "raceFirstRowStarts",
      "sprintFirstRowStarts",
      "top5FinishInRace",
      "top10FinishInRace",
      "top8FinishInSprint",
      "noOfGPs",
      "racePoints",
      "sprintPoints",
      "bestRaceFinish",
      "bestSprintFinish",
      "bestQualiPos",
      "bestSprintQualiPos",
    )

    /**
     * Called with the reader already inside the entry's object, because obj() opens and closes the
     * braces around this call. The method consumes key/value pairs until selectName finds no
     * further known key.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.Attributes {
      // Each variable starts as null, so a key that is absent from the payload leaves null in the
      // built model instead of failing.
      var _seasonGrid: GetTeamStandingsQuery.SeasonGrid? = null
      var _position: Int? = null
      var _points: Double? = null
      var _raceWins: Int? = null
      var _racePoles: Int? = null
      var _sprintWins: Int? = null
      var _sprintPoles: Int? = null
      var _fastestLapsInRace: Int? = null
      var _fastestLapsInSprint: Int? = null
      var _avgPointsPerRace: Double? = null
      var _avgPointsPerSprint: Double? = null
      var _racePodiums: Int? = null
      var _sprintPodiums: Int? = null
      var _dnfInRace: Int? = null
      var _dnfInSprint: Int? = null
      var _avgRaceQualiPosition: Double? = null
      var _avgSprintQualiPosition: Double? = null
      var _avgRaceStartGridPosition: Double? = null
      var _avgSprintStartGridPosition: Double? = null
      var _avgRaceFinishPosition: Double? = null
      var _avgSprintFinishPosition: Double? = null
      var _avgRacePositionGained: Double? = null
      var _avgSprintPositionGained: Double? = null
      var _q3Appearances: Int? = null
      var _raceFirstRowStarts: Int? = null
      var _sprintFirstRowStarts: Int? = null
      var _top5FinishInRace: Int? = null
      var _top10FinishInRace: Int? = null
      var _top8FinishInSprint: Int? = null
      var _noOfGPs: Int? = null
      var _racePoints: Double? = null
      var _sprintPoints: Double? = null
      var _bestRaceFinish: Int? = null
      var _bestSprintFinish: Int? = null
      var _bestQualiPos: Int? = null
      var _bestSprintQualiPos: Int? = null

      // Keys may arrive in any order because each pass matches one key by name and reads its
      // value. If a key repeats, the last assignment wins and overwrites the earlier value.
      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next key it recognises and skips
        // keys that are not in the list. It returns -1 once the object has no more keys, and the
        // else branch turns that into the loop exit.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested grid is read through obj() for the braces and through nullable(), so a JSON
          // null gives a null seasonGrid rather than an error.
          0 -> _seasonGrid = SeasonGrid.obj().nullable().fromJson(reader, customScalarAdapters)
          // Integer statistic; the nullable adapter maps a JSON null to a Kotlin null.
          1 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // points uses the Double adapter while position uses the Int adapter, so a fractional
          // total such as 12.5 keeps its fraction.
          2 -> _points = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _raceWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _racePoles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sprintWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _sprintPoles = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _fastestLapsInRace = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _fastestLapsInSprint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Averages are typed Double, so a value such as 4.5 is kept as it is rather than
          // truncated to 4.
          9 -> _avgPointsPerRace = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _avgPointsPerSprint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _racePodiums = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _sprintPodiums = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _dnfInRace = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> _dnfInSprint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _avgRaceQualiPosition = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _avgSprintQualiPosition = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> _avgRaceStartGridPosition = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> _avgSprintStartGridPosition = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> _avgRaceFinishPosition = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> _avgSprintFinishPosition = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> _avgRacePositionGained = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> _avgSprintPositionGained = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Counters from here to index 29 are Int and read the same way as the earlier ones.
          23 -> _q3Appearances = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          24 -> _raceFirstRowStarts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          25 -> _sprintFirstRowStarts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          26 -> _top5FinishInRace = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          27 -> _top10FinishInRace = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> _top8FinishInSprint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          29 -> _noOfGPs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // racePoints and sprintPoints are Double, like points, not Int like the counters around
          // them.
          30 -> _racePoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          31 -> _sprintPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          32 -> _bestRaceFinish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          33 -> _bestSprintFinish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          34 -> _bestQualiPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // This is the last branch, at index 35. A new field needs its name appended to
          // RESPONSE_NAMES and a matching branch 36.
          35 -> _bestSprintQualiPos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The model is built only after the key scan has finished, so it receives the final value of
      // each variable. Nothing is checked here, so any property of the result can be null.
      return GetTeamStandingsQuery.Attributes(
        seasonGrid = _seasonGrid,
        position = _position,
        points = _points,
        raceWins = _raceWins,
        racePoles = _racePoles,
        sprintWins = _sprintWins,
        sprintPoles = _sprintPoles,
        fastestLapsInRace = _fastestLapsInRace,
        fastestLapsInSprint = _fastestLapsInSprint,
        avgPointsPerRace = _avgPointsPerRace,
        avgPointsPerSprint = _avgPointsPerSprint,
        racePodiums = _racePodiums,
        sprintPodiums = _sprintPodiums,
        dnfInRace = _dnfInRace,
        dnfInSprint = _dnfInSprint,
        avgRaceQualiPosition = _avgRaceQualiPosition,
        avgSprintQualiPosition = _avgSprintQualiPosition,
        avgRaceStartGridPosition = _avgRaceStartGridPosition,
        avgSprintStartGridPosition = _avgSprintStartGridPosition,
        avgRaceFinishPosition = _avgRaceFinishPosition,
        avgSprintFinishPosition = _avgSprintFinishPosition,
        avgRacePositionGained = _avgRacePositionGained,
        avgSprintPositionGained = _avgSprintPositionGained,
        q3Appearances = _q3Appearances,
        raceFirstRowStarts = _raceFirstRowStarts,
        sprintFirstRowStarts = _sprintFirstRowStarts,
        top5FinishInRace = _top5FinishInRace,
        top10FinishInRace = _top10FinishInRace,
        top8FinishInSprint = _top8FinishInSprint,
        noOfGPs = _noOfGPs,
        racePoints = _racePoints,
        sprintPoints = _sprintPoints,
        bestRaceFinish = _bestRaceFinish,
        bestSprintFinish = _bestSprintFinish,
        bestQualiPos = _bestQualiPos,
        bestSprintQualiPos = _bestSprintQualiPos,
      )
    }

    /**
     * Writes only the name/value pairs, because obj() adds the surrounding braces. The keys come
     * out in the fixed order of RESPONSE_NAMES, whatever order they were read in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.Attributes,
    ) {
      // These literal key names repeat RESPONSE_NAMES. A rename has to change both places, or the
      // written JSON will not read back into the same field.
      writer.name("seasonGrid")
      // A null seasonGrid is written as a JSON null, so the key stays present in the output.
      SeasonGrid.obj().nullable().toJson(writer, customScalarAdapters, value.seasonGrid)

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

      writer.name("avgPointsPerRace")
      // Double fields go through the Double adapter, so a stored 4.5 is written back as 4.5.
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
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgRaceQualiPosition)

      writer.name("avgSprintQualiPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgSprintQualiPosition)

      writer.name("avgRaceStartGridPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgRaceStartGridPosition)

      writer.name("avgSprintStartGridPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgSprintStartGridPosition)

      writer.name("avgRaceFinishPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgRaceFinishPosition)

      writer.name("avgSprintFinishPosition")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgSprintFinishPosition)

      writer.name("avgRacePositionGained")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgRacePositionGained)

      writer.name("avgSprintPositionGained")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgSprintPositionGained)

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
      // Last key written; the output always carries all 36 keys, null or not.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bestSprintQualiPos)
    }
  }

  /**
   * Reads one grid slot: three strings, an isOldGrid flag and two nested relations, driver and
   * chassis, each wrapped in a data envelope.
   */
  public object Attributes1 : Adapter<GetTeamStandingsQuery.Attributes1> {
    /**
     * Indices 0 to 5 line up with the when branches in fromJson and have to stay in step with
     * them.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "teamColor",
      "driverPhoto",
      "driverNumberImage",
      "isOldGrid",
      "driver",
      "chassis",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.Attributes1 {
      var _teamColor: String? = null
      var _driverPhoto: String? = null
      var _driverNumberImage: String? = null
      // isOldGrid is a nullable Boolean, so a missing key gives null, which is distinct from
      // false.
      var _isOldGrid: Boolean? = null
      var _driver: GetTeamStandingsQuery.Driver? = null
      var _chassis: GetTeamStandingsQuery.Chassis? = null

      while (true) {
        // This uses the same loop as Attributes: each recognised key is read by its index, and the
        // end of the object breaks out.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _teamColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _driverPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _driverNumberImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isOldGrid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // driver and chassis are nested objects, and nullable() lets either be a JSON null
          // without failing the whole grid slot.
          4 -> _driver = Driver.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _chassis = Chassis.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTeamStandingsQuery.Attributes1(
        teamColor = _teamColor,
        driverPhoto = _driverPhoto,
        driverNumberImage = _driverNumberImage,
        isOldGrid = _isOldGrid,
        driver = _driver,
        chassis = _chassis,
      )
    }

    /**
     * Writes the six keys in list order and hands driver and chassis to their adapters, which emit
     * their own data envelopes.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.Attributes1,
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

  /**
   * Reads a driver's name fields and number, all four optional.
   */
  public object Attributes2 : Adapter<GetTeamStandingsQuery.Attributes2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "initials",
      "firstName",
      "lastName",
      "number",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.Attributes2 {
      var _initials: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _number: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // number is the only integer here; the other three keys are plain strings.
          3 -> _number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A driver object without any of these keys still builds, with all four properties null.
      return GetTeamStandingsQuery.Attributes2(
        initials = _initials,
        firstName = _firstName,
        lastName = _lastName,
        number = _number,
      )
    }

    /**
     * Writes all four keys in list order, including those whose value is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.Attributes2,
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
   * Reads one chassis entry: three strings plus the nested team relation, which leads on through
   * Team and Data5 to Attributes4.
   */
  public object Attributes3 : Adapter<GetTeamStandingsQuery.Attributes3> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "image",
      "name",
      "powerUnit",
      "team",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.Attributes3 {
      var _image: String? = null
      var _name: String? = null
      var _powerUnit: String? = null
      var _team: GetTeamStandingsQuery.Team? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _powerUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // team is the only nested object in this adapter; a JSON null here leaves team null.
          3 -> _team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTeamStandingsQuery.Attributes3(
        image = _image,
        name = _name,
        powerUnit = _powerUnit,
        team = _team,
      )
    }

    /**
     * Writes image, name and powerUnit as strings, then delegates team to the Team adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.Attributes3,
    ) {
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("powerUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.powerUnit)

      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * This is the deepest level of the nesting: six strings describing a team and no further nested
   * objects, so fromJson reads only scalars.
   */
  public object Attributes4 : Adapter<GetTeamStandingsQuery.Attributes4> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "city",
      "country",
      "parent",
      "name",
      "thumbnail",
      "fullName",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.Attributes4 {
      var _city: String? = null
      var _country: String? = null
      var _parent: String? = null
      var _name: String? = null
      var _thumbnail: String? = null
      var _fullName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // "name" also appears in Attributes3, but each adapter matches keys only against its own
          // RESPONSE_NAMES, so the shared key does not clash.
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTeamStandingsQuery.Attributes4(
        city = _city,
        country = _country,
        parent = _parent,
        name = _name,
        thumbnail = _thumbnail,
        fullName = _fullName,
      )
    }

    /**
     * Writes the six string keys in list order; a null property becomes a JSON null rather than an
     * omitted key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.Attributes4,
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    }
  }

  /**
   * Envelope whose single data key holds one Data4, not a list, so a chassis relation resolves to
   * at most one record.
   */
  public object Chassis : Adapter<GetTeamStandingsQuery.Chassis> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.Chassis {
      // Stays null if the data key is missing or JSON null, which produces a Chassis with no
      // record rather than an error.
      var _data: GetTeamStandingsQuery.Data4? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTeamStandingsQuery.Chassis(
        data = _data,
      )
    }

    /**
     * Writes the data key, then the nested record or a null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.Chassis,
    ) {
      writer.name("data")
      Data4.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * The outermost model in this chain: its only key, teamStandings, leads to every other adapter
   * in this object.
   */
  public object Data : Adapter<GetTeamStandingsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "teamStandings",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.Data {
      var _teamStandings: GetTeamStandingsQuery.TeamStandings? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // teamStandings may be null or absent, and either case gives a Data whose teamStandings
          // is null.
          0 -> _teamStandings = TeamStandings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTeamStandingsQuery.Data(
        teamStandings = _teamStandings,
      )
    }

    /**
     * Writes the single teamStandings key; the nested list and records are written by the adapters
     * it reaches.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.Data,
    ) {
      writer.name("teamStandings")
      TeamStandings.obj().nullable().toJson(writer, customScalarAdapters, value.teamStandings)
    }
  }

  /**
   * One standings record, made of an id string and the Attributes block with the statistics. Data2
   * to Data5 have the same id/attributes shape, but each delegates to a different Attributes
   * adapter, so they cannot be swapped for one another.
   */
  public object Data1 : Adapter<GetTeamStandingsQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "attributes",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.Data1 {
      // id is read as a plain nullable String; no custom scalar is involved, and
      // customScalarAdapters is only passed on to the nested reads.
      var _id: String? = null
      var _attributes: GetTeamStandingsQuery.Attributes? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Attributes goes through obj() and nullable(), so a record whose attributes are JSON
          // null keeps its id and has null attributes.
          1 -> _attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTeamStandingsQuery.Data1(
        id = _id,
        attributes = _attributes,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * A grid record from seasonGrid, pairing its id with Attributes1.
   */
  public object Data2 : Adapter<GetTeamStandingsQuery.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "attributes",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.Data2 {
      var _id: String? = null
      var _attributes: GetTeamStandingsQuery.Attributes1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Delegates to Attributes1, which in turn reaches Driver and Chassis.
          1 -> _attributes = Attributes1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTeamStandingsQuery.Data2(
        id = _id,
        attributes = _attributes,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.Data2,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("attributes")
      Attributes1.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * A driver record, pairing its id with Attributes2.
   */
  public object Data3 : Adapter<GetTeamStandingsQuery.Data3> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "attributes",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.Data3 {
      var _id: String? = null
      var _attributes: GetTeamStandingsQuery.Attributes2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTeamStandingsQuery.Data3(
        id = _id,
        attributes = _attributes,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.Data3,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("attributes")
      Attributes2.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * A chassis record, pairing its id with Attributes3.
   */
  public object Data4 : Adapter<GetTeamStandingsQuery.Data4> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "attributes",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.Data4 {
      var _id: String? = null
      var _attributes: GetTeamStandingsQuery.Attributes3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Attributes3 carries the team relation, so this read can descend three more levels, to
          // Attributes4.
          1 -> _attributes = Attributes3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTeamStandingsQuery.Data4(
        id = _id,
        attributes = _attributes,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.Data4,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("attributes")
      Attributes3.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * A team record, pairing its id with Attributes4.
   */
  public object Data5 : Adapter<GetTeamStandingsQuery.Data5> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "attributes",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.Data5 {
      var _id: String? = null
      var _attributes: GetTeamStandingsQuery.Attributes4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTeamStandingsQuery.Data5(
        id = _id,
        attributes = _attributes,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.Data5,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("attributes")
      Attributes4.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Envelope for one driver record; it has the same shape as Chassis but holds a Data3.
   */
  public object Driver : Adapter<GetTeamStandingsQuery.Driver> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.Driver {
      var _data: GetTeamStandingsQuery.Data3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing data key leaves the Driver with a null record.
          0 -> _data = Data3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTeamStandingsQuery.Driver(
        data = _data,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.Driver,
    ) {
      writer.name("data")
      Data3.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Envelope whose data key is a list of Data2 records, unlike Driver, Chassis and Team, which
   * each hold a single record.
   */
  public object SeasonGrid : Adapter<GetTeamStandingsQuery.SeasonGrid> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.SeasonGrid {
      // The list is nullable only while parsing; the constructor call below insists on a value.
      var _data: List<GetTeamStandingsQuery.Data2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the array element by element through Data2 wrapped in obj(). Neither the
          // list nor its elements go through nullable(), so only an array of objects is expected
          // here.
          0 -> _data = Data2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the optional fields elsewhere, data is required. If the key never appeared,
      // missingField raises an error naming "data" instead of a SeasonGrid being built. An empty
      // array is accepted and gives an empty list.
      return GetTeamStandingsQuery.SeasonGrid(
        data = _data ?: missingField(reader, "data"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.SeasonGrid,
    ) {
      writer.name("data")
      // Writes the whole list in its stored order; an empty list becomes [].
      Data2.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Envelope for one team record, holding a Data5 or null.
   */
  public object Team : Adapter<GetTeamStandingsQuery.Team> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.Team {
      var _data: GetTeamStandingsQuery.Data5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same single-record handling as Driver and Chassis: a null or absent data key leaves
          // the record null.
          0 -> _data = Data5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTeamStandingsQuery.Team(
        data = _data,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.Team,
    ) {
      writer.name("data")
      Data5.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Envelope for the list of standings records; each element goes through Data1 and then
   * Attributes.
   */
  public object TeamStandings : Adapter<GetTeamStandingsQuery.TeamStandings> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamStandingsQuery.TeamStandings {
      var _data: List<GetTeamStandingsQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same list handling as SeasonGrid: each array element becomes one Data1, and the array
          // order is kept.
          0 -> _data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // data is required here too. A missing key ends the read through missingField, so a
      // TeamStandings always holds a list, which may be empty.
      return GetTeamStandingsQuery.TeamStandings(
        data = _data ?: missingField(reader, "data"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamStandingsQuery.TeamStandings,
    ) {
      writer.name("data")
      // Writes every Data1 element in order, each through Data1's own toJson inside the braces
      // that obj() adds.
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }
}
