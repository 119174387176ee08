/*
 * Describes one GraphQL query for the Apollo Kotlin runtime that fetches a user's votes of one
 * type for one race. The constructor values become the query variables, written in
 * serializeVariables, and the response JSON is read back through adapter() into the nested data
 * classes. The nested classes mirror the response, where each relation is wrapped in a data object
 * holding id and attributes.
 */
package club.evdaria

import club.evdaria.adapter.GetVotesByUserQuery_ResponseAdapter
import club.evdaria.adapter.GetVotesByUserQuery_VariablesAdapter
import club.evdaria.selections.GetVotesByUserQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * All three values are required by the document; raceId is held as a String but sent as the ID!
 * variable.
 */
data class GetVotesByUserQuery(
  val type: String,
  val userId: String,
  val raceId: String,
) : Query<GetVotesByUserQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Delegates to the variables adapter, which writes type, userId and raceId under their
    // variable names in the document.
    GetVotesByUserQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)
  }

  /**
   * Reads the JSON under the response's data key into Data, through the object adapter wrapper
   * from obj().
   */
  override fun adapter(): Adapter<Data> = GetVotesByUserQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the runtime the selection tree in structured form, rooted at a field named data of type
   * Query, matching the fields the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = club.evdaria.type.Query.type
    )
      .selections(GetVotesByUserQuerySelections.__root)
      .build()

  /**
   * votes is null when the response has no votes field, while no matches gives an empty data list
   * inside Votes.
   */
  data class Data(
    val votes: Votes?,
  ) : Query.Data

  /**
   * data is never null and holds at most 100 entries, the pagination limit set in the document.
   */
  data class Votes(
    val data: List<Data1>,
  )

  data class Data1(
    val id: String?,
    val attributes: Attributes?,
  )
  data class Attributes(
    val type: String?,
    val position: Int?,
    val userId: String?,
    val userName: String?,
    val seasonGrid: SeasonGrid?,
    val race: Race?,
  )
  data class SeasonGrid(
    val data: Data2?,
  )

  data class Data2(
    val id: String?,
    val attributes: Attributes1?,
  )
  data class Attributes1(
    val driverPhoto: String?,
    val teamColor: String?,
    val driver: Driver?,
    val chassis: Chassis?,
  )
  data class Driver(
    val data: Data3?,
  )

  data class Data3(
    val id: String?,
    val attributes: Attributes2?,
  )
  data class Attributes2(
    val initials: String?,
  )
  data class Chassis(
    val data: Data4?,
  )

  data class Data4(
    val attributes: Attributes3?,
  )
  data class Attributes3(
    val team: Team?,
  )
  data class Team(
    val data: Data5?,
  )

  data class Data5(
    val attributes: Attributes4?,
  )
  data class Attributes4(
    val name: String?,
    val thumbnail: String?,
  )
  data class Race(
    val data: Data6?,
  )

  data class Data6(
    val id: String?,
    val attributes: Attributes5?,
  )
  /**
   * startTime is typed Any?, so callers must check or cast its runtime value before using it.
   */
  data class Attributes5(
    val type: String?,
    val startTime: Any?,
    val grandPrix: GrandPrix?,
  )
  data class GrandPrix(
    val data: Data7?,
  )

  data class Data7(
    val id: String?,
    val attributes: Attributes6?,
  )
  data class Attributes6(
    val name: String?,
  )

  companion object {
    // Identifier the runtime can send in place of the full text; keep it in step with
    // OPERATION_DOCUMENT whenever the query changes.
    const val OPERATION_ID: String =
        "6b2e69dfdf0e376b90a39c8c0119b0a704808396cae76545418c955522bad370"

    // A getter, so the string is rebuilt on each access; each ${'$'} yields the literal dollar
    // sign of a GraphQL variable, and the filters combine type, race id and userId.
    val OPERATION_DOCUMENT: String
      get() = "query GetVotesByUser(${'$'}type: String!, ${'$'}userId: String!, ${'$'}raceId: ID!) { votes(filters: { type: { eq: ${'$'}type }  race: { id: { eq: ${'$'}raceId }  }  userId: { eq: ${'$'}userId }  } , pagination: { limit: 100 } ) { data { id attributes { type position userId userName seasonGrid { data { id attributes { driverPhoto teamColor driver { data { id attributes { initials } } } chassis { data { attributes { team { data { attributes { name thumbnail } } } } } } } } } race { data { id attributes { type startTime grandPrix { data { id attributes { name } } } } } } } } } }"

    const val OPERATION_NAME: String = "GetVotesByUser"
  }
}
