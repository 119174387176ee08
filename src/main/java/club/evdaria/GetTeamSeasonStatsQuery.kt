package club.evdaria

import club.evdaria.adapter.GetTeamSeasonStatsQuery_ResponseAdapter
import club.evdaria.adapter.GetTeamSeasonStatsQuery_VariablesAdapter
import club.evdaria.selections.GetTeamSeasonStatsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * teamId is sent as an ID! and season as a String! even though it is compared against a year
 * field.
 */
data class GetTeamSeasonStatsQuery(
  val teamId: String,
  val teamParent: String,
  val season: String,
) : Query<GetTeamSeasonStatsQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    GetTeamSeasonStatsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  override fun adapter(): Adapter<Data> = GetTeamSeasonStatsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field reuses the query's selections under the name "data" for the Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Query.type
  )
    .selections(GetTeamSeasonStatsQuerySelections.__root)
    .build()

  data class Data(
    val raceResults: RaceResults?,
    val teamStandings: TeamStandings?,
  ) : Query.Data

  /**
   * The list itself is non-null, so an empty result is an empty list; each attribute inside may
   * still be null.
   */
  data class RaceResults(
    val `data`: List<Data1>,
  )

  data class Data1(
    val id: String?,
    val attributes: Attributes?,
  )

  data class Attributes(
    val race: Race?,
    val laps: Int?,
    val points: Double?,
    val position: Int?,
    val finalPos: Int?,
    val fastestLap: Boolean?,
    val dnf: Boolean?,
    val seasonGrid: SeasonGrid?,
    val classification: Classification?,
    val sprintFinalPos: Int?,
    val fantasyPts: Double?,
  )

  data class Race(
    val `data`: Data2?,
  )

  data class Data2(
    val attributes: Attributes1?,
  )

  data class Attributes1(
    val type: String?,
    val grandPrix: GrandPrix?,
  )

  data class GrandPrix(
    val `data`: Data3?,
  )

  data class Data3(
    val attributes: Attributes2?,
  )

  data class Attributes2(
    val round: String?,
    val name: String?,
  )

  data class SeasonGrid(
    val `data`: Data4?,
  )

  data class Data4(
    val id: String?,
    val attributes: Attributes3?,
  )

  data class Attributes3(
    val driver: Driver?,
    val teamColor: String?,
    val chassis: Chassis?,
  )

  data class Driver(
    val `data`: Data5?,
  )

  data class Data5(
    val id: String?,
    val attributes: Attributes4?,
  )

  data class Attributes4(
    val initials: String?,
  )

  data class Chassis(
    val `data`: Data6?,
  )

  data class Data6(
    val attributes: Attributes5?,
  )

  data class Attributes5(
    val team: Team?,
  )

  data class Team(
    val `data`: Data7?,
  )

  data class Data7(
    val attributes: Attributes6?,
  )

  data class Attributes6(
    val name: String?,
  )

  data class Classification(
    val `data`: Data8?,
  )

  data class Data8(
    val attributes: Attributes7?,
  )

  /**
   * The only non-null scalar in the response: when classification data is present, a missing type
   * makes parsing fail.
   */
  data class Attributes7(
    val type: String,
  )

  data class TeamStandings(
    val `data`: List<Data9>,
  )

  data class Data9(
    val id: String?,
    val attributes: Attributes8?,
  )

  data class Attributes8(
    val position: Int?,
    val points: Double?,
  )

  companion object {
    // id() returns this value as the operation's identifier, so it has to stay matched to
    // OPERATION_DOCUMENT whenever that text changes.
    const val OPERATION_ID: String =
        "d5c178e5c67832088e0a903640d59cdca2e369878d90b7df0c555b132e5a7ac2"

    const val OPERATION_NAME: String = "GetTeamSeasonStats"

    // Both root fields filter by season year and by team, matching a chassis team whose parent
    // equals teamParent or whose id equals teamId. raceResults keeps only the listed session types
    // and is capped at 500 rows; teamStandings passes no pagination argument.
    val OPERATION_DOCUMENT: String
      get() =
          "query GetTeamSeasonStats(\$teamId: ID!, \$teamParent: String!, \$season: String!) { raceResults(filters: { race: { grandPrix: { season: { year: { eq: \$season }  }  }  type: { in: [\"Race\",\"Q3\",\"Q2\",\"Q1\",\"Sprint\",\"SQ3\",\"SQ2\",\"SQ1\",\"QNR1\",\"QNR2\"] }  }  seasonGrid: { chassis: { team: { or: [{ parent: { eq: \$teamParent }  } ,{ id: { eq: \$teamId }  } ] }  }  }  } , pagination: { limit: 500 } ) { data { id attributes { race { data { attributes { type grandPrix { data { attributes { round name } } } } } } laps points position finalPos fastestLap dnf seasonGrid { data { id attributes { driver { data { id attributes { initials } } } teamColor chassis { data { attributes { team { data { attributes { name } } } } } } } } } classification { data { attributes { type } } } sprintFinalPos fantasyPts } } } teamStandings(filters: { season: { year: { eq: \$season }  }  seasonGrid: { chassis: { team: { or: [{ parent: { eq: \$teamParent }  } ,{ id: { eq: \$teamId }  } ] }  }  }  } ) { data { id attributes { position points } } } }"
  }
}
