/*
 * Describes one GraphQL query that fetches a single driver's results, lap times and fastest laps
 * at one grand prix, plus the typed model its response is parsed into. Apollo calls document(),
 * id() and name() to send the request, and serializeVariables to write driverId and grandPrixId as
 * the $driverId and $grandPrixId variables. The response JSON goes through the adapter from
 * adapter() into Data, whose nested classes mirror the query's selection set level by level.
 * rootField() gives Apollo the same selection tree, typed against the schema's Query type.
 */
package club.evdaria

import club.evdaria.adapter.GetDriverRaceStatsQuery_ResponseAdapter
import club.evdaria.adapter.GetDriverRaceStatsQuery_VariablesAdapter
import club.evdaria.selections.GetDriverRaceStatsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both IDs are required by the operation as ID! and are written as strings, so every request must
 * supply both.
 */
data class GetDriverRaceStatsQuery(
  val driverId: String,
  val grandPrixId: String,
) : Query<GetDriverRaceStatsQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Serialization is delegated to the generated variables adapter, which writes this instance's
    // two properties into the JSON writer.
    GetDriverRaceStatsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
  }

  /**
   * The object adapter reads the top-level "data" JSON object into Data, building each nested
   * class from the matching JSON level.
   */
  override fun adapter(): Adapter<GetDriverRaceStatsQuery.Data> = GetDriverRaceStatsQuery_ResponseAdapter.Data.obj()

  /**
   * The field tree comes from the generated selections object, so it matches the query text only
   * while both describe the same fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Query.type
  ).selections(selections = GetDriverRaceStatsQuerySelections.__root).build()

  /**
   * Each of the three roots is nullable and filtered to the same driver and grand prix, so a
   * missing section leaves only that field null.
   */
  data class Data(
    val raceResults: RaceResults?,
    val laps: Laps?,
    val fastestLaps: FastestLaps?,
  ) : Query.Data

  /**
   * The list itself is non-null, but it can be empty. Its entries cover every session type named
   * in the query's filter, such as race, sprint and the qualifying rounds, so callers must
   * separate them by classification or race type.
   */
  data class RaceResults(
    val data: List<Data1>,
  )

  data class Data1(
    val id: String?,
    val attributes: Attributes?,
  )

  data class Attributes(
    val laps: Int?,
    val time: String?,
    val points: Double?,
    val position: Int?,
    val finalPos: Int?,
    val notes: String?,
    val dnf: Boolean?,
    val sprintFinalPos: Int?,
    val fantasyPts: Double?,
    val classification: Classification?,
    val race: Race?,
    val seasonGrid: SeasonGrid?,
  )

  data class Classification(
    val data: Data2?,
  )

  data class Data2(
    val attributes: Attributes1?,
  )

  /**
   * Unlike most fields here, type is non-null, so parsing expects it whenever its parent
   * attributes object is present.
   */
  data class Attributes1(
    val type: String,
  )

  data class Race(
    val data: Data3?,
  )

  data class Data3(
    val attributes: Attributes2?,
  )

  data class Attributes2(
    val type: String?,
    val grandPrix: GrandPrix?,
  )

  data class GrandPrix(
    val data: Data4?,
  )

  data class Data4(
    val attributes: Attributes3?,
  )

  data class Attributes3(
    val name: String?,
    val laps: Int?,
    val length: Double?,
    val distance: Double?,
    val track: Track?,
  )

  data class Track(
    val data: Data5?,
  )

  data class Data5(
    val attributes: Attributes4?,
  )

  data class Attributes4(
    val name: String?,
    val imageOutline: String?,
  )

  data class SeasonGrid(
    val data: Data6?,
  )

  data class Data6(
    val attributes: Attributes5?,
  )

  data class Attributes5(
    val driverPhoto: String?,
    val teamColor: String?,
    val driver: Driver?,
    val chassis: Chassis?,
  )

  data class Driver(
    val data: Data7?,
  )

  data class Data7(
    val attributes: Attributes6?,
  )

  data class Attributes6(
    val firstName: String?,
    val lastName: String?,
    val initials: String?,
  )

  data class Chassis(
    val data: Data8?,
  )

  data class Data8(
    val attributes: Attributes7?,
  )

  data class Attributes7(
    val team: Team?,
  )

  data class Team(
    val data: Data9?,
  )

  data class Data9(
    val attributes: Attributes8?,
  )

  data class Attributes8(
    val thumbnail: String?,
    val name: String?,
  )

  /**
   * Only laps from the "Race" session are requested, sorted by lapNumber ascending and capped at
   * 100. A race with 120 laps would return only laps 1 through 100.
   */
  data class Laps(
    val data: List<Data10>,
  )

  data class Data10(
    val attributes: Attributes9?,
  )

  data class Attributes9(
    val lapNumber: Int?,
    val time: String?,
    val tyre: Tyre?,
    val fastestLap: Boolean?,
  )

  data class Tyre(
    val data: Data11?,
  )

  data class Data11(
    val attributes: Attributes10?,
  )

  data class Attributes10(
    val symbol: String?,
    val name: String?,
  )

  /**
   * These entries are also limited to the "Race" session, with no pagination or sort set in the
   * query.
   */
  data class FastestLaps(
    val data: List<Data12>,
  )

  data class Data12(
    val attributes: Attributes11?,
  )

  data class Attributes11(
    val lap: Int?,
    val time: String?,
    val avgSpeed: String?,
    val position: Int?,
  )

  companion object {
    // Apollo returns this value from id() to identify the operation.
    const val OPERATION_ID: String =
        "4346cb5ea5a390cff10019ef4f87d47d7c73fad1fdb96fe88af7704007160ef8"

    // Each ${'$'} produces a literal dollar sign, so Kotlin does not read $driverId or
    // $grandPrixId as string templates.
    val OPERATION_DOCUMENT: String
      get() = "query GetDriverRaceStats(${'$'}driverId: ID!, ${'$'}grandPrixId: ID!) { raceResults(filters: { race: { grandPrix: { id: { eq: ${'$'}grandPrixId }  }  type: { in: [\"Race\",\"Sprint\",\"Q3\",\"Q2\",\"Q1\",\"QNR1\",\"QNR2\",\"SQ3\",\"SQ2\",\"SQ1\"] }  }  seasonGrid: { driver: { id: { eq: ${'$'}driverId }  }  }  } ) { data { id attributes { laps time points position finalPos notes dnf sprintFinalPos fantasyPts classification { data { attributes { type } } } race { data { attributes { type grandPrix { data { attributes { name laps length distance track { data { attributes { name imageOutline } } } } } } } } } seasonGrid { data { attributes { driverPhoto teamColor driver { data { attributes { firstName lastName initials } } } chassis { data { attributes { team { data { attributes { thumbnail name } } } } } } } } } } } } laps(filters: { race: { grandPrix: { id: { eq: ${'$'}grandPrixId }  }  type: { in: [\"Race\"] }  }  seasonGrid: { driver: { id: { eq: ${'$'}driverId }  }  }  } , pagination: { limit: 100 } , sort: \"lapNumber:asc\") { data { attributes { lapNumber time tyre { data { attributes { symbol name } } } fastestLap } } } fastestLaps(filters: { race: { grandPrix: { id: { eq: ${'$'}grandPrixId }  }  type: { in: [\"Race\"] }  }  seasonGrid: { driver: { id: { eq: ${'$'}driverId }  }  }  } ) { data { attributes { lap time avgSpeed position } } } }"

    const val OPERATION_NAME: String = "GetDriverRaceStats"
  }
}
