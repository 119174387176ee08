/*
 * Describes the GetTeamDetails GraphQL query, which takes a season and a team id. Its variables
 * are written out by the variables adapter. The response JSON is parsed by the response adapter
 * into the nested data classes below, which mirror the selection set in OPERATION_DOCUMENT.
 * rootField() supplies the same selections as a compiled field tree rooted at the schema's Query
 * type.
 */
package club.evdaria

import club.evdaria.adapter.GetTeamDetailsQuery_ResponseAdapter
import club.evdaria.adapter.GetTeamDetailsQuery_VariablesAdapter
import club.evdaria.selections.GetTeamDetailsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The document declares season as String! and teamId as ID!, so both are non-null here.
 */
data class GetTeamDetailsQuery(
  val season: String,
  val teamId: String,
) : Query<GetTeamDetailsQuery.Data> {

  /**
   * Returns the same value as OPERATION_ID, so the two must be kept equal.
   */
  override fun id(): String = "17ed1aff5cfcc5218be931035a363b2619f18de23f57ea2fcc23b1416751fe79"

  override fun name(): String = "GetTeamDetails"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Query.type
  ).selections(GetTeamDetailsQuerySelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Delegates writing season and teamId as JSON to the generated variables adapter.
    GetTeamDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetTeamDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Either root field may come back null, so both are nullable.
   */
  data class Data(
    val seasonGrids: SeasonGrids?,
    val seasons: Seasons?,
  ) : Query.Data

  /**
   * The list itself is non-null, but each entry's attributes and every nested field may be null.
   */
  data class SeasonGrids(
    val data: kotlin.collections.List<Data1>,
  )

  data class Data1(
    val attributes: Attributes?,
  )

  data class Attributes(
    val teamColor: String?,
    val driverPhoto: String?,
    val isOldGrid: Boolean?,
    val driver: Driver?,
    val chassis: Chassis?,
  )

  data class Driver(
    val data: Data2?,
  )

  data class Data2(
    val id: String?,
    val attributes: Attributes1?,
  )

  data class Attributes1(
    val firstName: String?,
    val lastName: String?,
    val initials: String?,
  )

  data class Chassis(
    val data: Data3?,
  )

  data class Data3(
    val attributes: Attributes2?,
  )

  data class Attributes2(
    val name: String?,
    val powerUnit: String?,
    val image: String?,
    val team: Team?,
  )

  data class Team(
    val data: Data4?,
  )

  data class Data4(
    val id: String?,
    val attributes: Attributes3?,
  )

  data class Attributes3(
    val name: String?,
    val thumbnail: String?,
    val city: String?,
    val country: String?,
    val fullName: String?,
    val logo: String?,
    val parent: String?,
  )

  /**
   * The document's seasons field takes no arguments, so it is not narrowed by teamId or season and
   * only each year is read.
   */
  data class Seasons(
    val data: kotlin.collections.List<Data5>,
  )

  data class Data5(
    val attributes: Attributes4?,
  )

  data class Attributes4(
    val year: String?,
  )

  companion object {
    const val OPERATION_ID: String = "17ed1aff5cfcc5218be931035a363b2619f18de23f57ea2fcc23b1416751fe79"

    const val OPERATION_NAME: String = "GetTeamDetails"

    /**
     * The ${'$'} escapes emit literal dollar signs for the GraphQL variables. The filter keeps
     * grids whose chassis team id equals teamId and whose season year equals season.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTeamDetails(${'$'}season: String!, ${'$'}teamId: ID!) { seasonGrids(filters: { chassis: { team: { id: { eq: ${'$'}teamId }  }  }  season: { year: { eq: ${'$'}season }  }  } ) { data { attributes { teamColor driverPhoto isOldGrid driver { data { id attributes { firstName lastName initials } } } chassis { data { attributes { name powerUnit image team { data { id attributes { name thumbnail city country fullName logo parent } } } } } } } } } seasons { data { attributes { year } } } }"
  }
}
