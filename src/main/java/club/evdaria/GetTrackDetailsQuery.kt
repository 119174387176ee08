/*
 * Defines an Apollo GraphQL query that takes one track id and returns the grand prixes held at
 * that track together with their race sessions. The nested data classes mirror the response shape:
 * Data holds GrandPrixes and Races, each wrapping a list of id-plus-attributes entries. Apollo
 * calls serializeVariables to write trackId, parses the response through the Data adapter, and
 * uses rootField's selection tree to map the result into its cache.
 */
package club.evdaria

import club.evdaria.adapter.GetTrackDetailsQuery_ResponseAdapter
import club.evdaria.adapter.GetTrackDetailsQuery_VariablesAdapter
import club.evdaria.selections.GetTrackDetailsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The same trackId fills both filters in the document, so both lists are scoped to one track.
 */
data class GetTrackDetailsQuery(
  val trackId: String
) : Query<GetTrackDetailsQuery.Data> {
  data class GrandPrixes(
    val data: List<Data1>
  )

  data class Races(
    val data: List<Data3>
  )

  /**
   * Races link to a grand prix only through GrandPrix.data.id, so grouping sessions means matching
   * that id against a Data1.id.
   */
  data class Data(
    val grandPrixes: GrandPrixes?,
    val races: Races?
  ) : Query.Data

  data class Data1(
    val id: String?,
    val attributes: Attributes?
  )

  data class Attributes(
    val startDate: Any?,
    val endDate: Any?,
    val name: String?,
    val fullName: String?,
    val laps: Int?,
    val length: Double?,
    val distance: Double?,
    val round: String?,
    val type: String?,
    val track: Track?
  )

  data class Track(
    val data: Data2?
  )

  data class Data2(
    val id: String?,
    val attributes: Attributes1?
  )

  data class Attributes1(
    val name: String?,
    val imageOutline: String?,
    val city: String?,
    val country: String?
  )

  data class Data3(
    val id: String?,
    val attributes: Attributes2?
  )

  data class Attributes2(
    val type: String?,
    val startTime: Any?,
    val grandPrix: GrandPrix?
  )

  data class GrandPrix(
    val data: Data4?
  )

  data class Data4(
    val id: String?
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    GetTrackDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  override fun adapter(): Adapter<Data> = GetTrackDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Query.type
  ).selections(
    GetTrackDetailsQuerySelections.__root
  ).build()

  companion object {
    const val OPERATION_ID: String =
        "9f5ad20f36823922c5523b913e4ee8b27de65382e7907343954c27a93b6eccea"

    const val OPERATION_NAME: String = "GetTrackDetails"

    // The ${'$'} escape yields a literal dollar sign. The grand prix list is capped at 50 and
    // sorted by start date, while the race list is capped at 500, sorted by start time, and leaves
    // out Q2, Q3, SQ2 and SQ3 sessions.
    val OPERATION_DOCUMENT: String
      get() =
        "query GetTrackDetails(${'$'}trackId: ID!) { grandPrixes(filters: { track: { id: { eq: ${'$'}trackId }  }  } , pagination: { limit: 50 } , sort: \"startDate:asc\") { data { id attributes { startDate endDate name fullName laps length distance round type track { data { id attributes { name imageOutline city country } } } } } } races(filters: { grandPrix: { track: { id: { eq: ${'$'}trackId }  }  }  type: { notIn: [\"Q2\",\"Q3\",\"SQ2\",\"SQ3\"] }  } , sort: \"startTime:asc\", pagination: { limit: 500 } ) { data { id attributes { type startTime grandPrix { data { id } } } } } }"
  }
}
