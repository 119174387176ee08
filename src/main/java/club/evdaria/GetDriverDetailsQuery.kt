/*
 * Describes one GraphQL query that fetches a driver's season grid entries, including photo, team
 * colour, driver bio and the team reached through the chassis. The constructor values season and
 * driverId become the $season and $driverId variables, written by
 * GetDriverDetailsQuery_VariablesAdapter. The response JSON is read by
 * GetDriverDetailsQuery_ResponseAdapter into the nested Data classes below, whose shape mirrors
 * OPERATION_DOCUMENT.
 */
package club.evdaria

import club.evdaria.adapter.GetDriverDetailsQuery_ResponseAdapter
import club.evdaria.adapter.GetDriverDetailsQuery_VariablesAdapter
import club.evdaria.selections.GetDriverDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetDriverDetailsQuery(
  val season: String,
  val driverId: String,
) : Query<GetDriverDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ): Unit = GetDriverDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, false)

  override fun adapter(): Adapter<Data> = GetDriverDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field "data" on the schema Query type, with the selection tree taken from
   * GetDriverDetailsQuerySelections, so the runtime can walk the same fields the document
   * requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Query.type
  )
  .selections(GetDriverDetailsQuerySelections.__root)
  .build()

  data class Data(
    val seasonGrids: SeasonGrids?,
  ) : Query.Data

  /**
   * Entries come back sorted by id descending, so index 0 holds the highest id; the list may be
   * empty when no grid matches.
   */
  data class SeasonGrids(
    val `data`: List<Data1>,
  )

  data class Data1(
    val attributes: Attributes?,
  )

  data class Attributes(
    val driverPhoto: String?,
    val teamColor: String?,
    val driverNumberImage: String?,
    val isOldGrid: Boolean?,
    val driver: Driver?,
    val chassis: Chassis?,
  )

  data class Driver(
    val `data`: Data2?,
  )

  data class Data2(
    val id: String?,
    val attributes: Attributes1?,
  )

  /**
   * dob is typed Any?, so callers must check its runtime type before using it as a date.
   */
  data class Attributes1(
    val firstName: String?,
    val lastName: String?,
    val initials: String?,
    val number: Int?,
    val city: String?,
    val country: String?,
    val dob: Any?,
    val nationality: String?,
  )

  data class Chassis(
    val `data`: Data3?,
  )

  data class Data3(
    val attributes: Attributes2?,
  )

  data class Attributes2(
    val team: Team?,
  )

  data class Team(
    val `data`: Data4?,
  )

  data class Data4(
    val attributes: Attributes3?,
  )

  data class Attributes3(
    val name: String?,
    val thumbnail: String?,
  )

  companion object {
    const val OPERATION_ID: String = "9d7de535da3c3124152ee6901ed0b45e120ae2c2c286c9da92711bc519889eb0"

    /**
     * The request filters grids by driver id equality and season year equality; the year is sent
     * as a String!, matching the String type of season.
     */
    val OPERATION_DOCUMENT: String =
        "query GetDriverDetails(\$season: String!, \$driverId: ID!) { seasonGrids(filters: { driver: { id: { eq: \$driverId }  }  season: { year: { eq: \$season }  }  } , sort: \"id:desc\") { data { attributes { driverPhoto teamColor driverNumberImage isOldGrid driver { data { id attributes { firstName lastName initials number city country dob nationality } } } chassis { data { attributes { team { data { attributes { name thumbnail } } } } } } } } } }"

    const val OPERATION_NAME: String = "GetDriverDetails"
  }
}
