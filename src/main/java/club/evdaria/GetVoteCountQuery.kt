package club.evdaria

import club.evdaria.adapter.GetVoteCountQuery_ResponseAdapter
import club.evdaria.adapter.GetVoteCountQuery_VariablesAdapter
import club.evdaria.selections.GetVoteCountQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * currentDate fills the DateTime! variable. position fills [Int]!, so the list is required but its
 * entries may be null.
 */
data class GetVoteCountQuery(
  val type: String,
  val raceType: String,
  val currentDate: Any,
  val position: List<Int?>,
) : Query<GetVoteCountQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    GetVoteCountQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  override fun adapter(): Adapter<Data> = GetVoteCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Query.type
  )
      .selections(GetVoteCountQuerySelections.__root)
      .build()

  /**
   * Every field below may be null except the VoteCounts data list, so check each nested level
   * before reading it.
   */
  data class Data(
    val voteCounts: VoteCounts?,
  ) : Query.Data

  data class VoteCounts(
    val `data`: List<Data1>,
  )

  data class Data1(
    val id: String?,
    val attributes: Attributes?,
  )

  data class Attributes(
    val type: String?,
    val position: Int?,
    val count: Int?,
    val seasonGrid: SeasonGrid?,
    val race: Race?,
  )

  data class SeasonGrid(
    val `data`: Data2?,
  )

  data class Data2(
    val attributes: Attributes1?,
  )

  data class Attributes1(
    val driverPhoto: String?,
    val teamColor: String?,
    val driver: Driver?,
  )

  data class Driver(
    val `data`: Data3?,
  )

  data class Data3(
    val id: String?,
    val attributes: Attributes2?,
  )

  data class Attributes2(
    val initials: String?,
  )

  data class Race(
    val `data`: Data4?,
  )

  data class Data4(
    val id: String?,
    val attributes: Attributes3?,
  )

  data class Attributes3(
    val type: String?,
    val startTime: Any?,
    val grandPrix: GrandPrix?,
  )

  data class GrandPrix(
    val `data`: Data5?,
  )

  data class Data5(
    val id: String?,
    val attributes: Attributes4?,
  )

  data class Attributes4(
    val name: String?,
  )

  companion object {
    /**
     * Identifies this exact document text, so it must change along with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "9545df3af5d1b5182ccb5223042fb3b6b1f9bf758f22d9378059a7255c2fe7f6"

    const val OPERATION_NAME: String = "GetVoteCount"

    /**
     * Matches votes whose type equals type, whose race has type raceType and starts at or after
     * currentDate, and whose position is in position. It returns at most 10000 rows sorted by id
     * descending, so any rows beyond that limit are left out.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetVoteCount(\$type: String!, \$raceType: String!, \$currentDate: DateTime!, \$position: [Int]!) { voteCounts(filters: { type: { eq: \$type }  race: { type: { eq: \$raceType }  startTime: { gte: \$currentDate }  }  position: { in: \$position }  } , pagination: { limit: 10000 } , sort: \"id:desc\") { data { id attributes { type position count seasonGrid { data { attributes { driverPhoto teamColor driver { data { id attributes { initials } } } } } } race { data { id attributes { type startTime grandPrix { data { id attributes { name } } } } } } } } } }"
  }
}
