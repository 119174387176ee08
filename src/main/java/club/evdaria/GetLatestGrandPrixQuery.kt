/*
 * Asks a GraphQL server for three things relative to one supplied date: the earliest grand prix
 * ending on or after it, the latest race result whose grand prix started on or before it, and the
 * races of a grand prix running on that date. The query object gives Apollo its text, name and id.
 * It hands variable writing to the variables adapter and response parsing to the response adapter,
 * which fills the nested Data classes. Each nested class mirrors one level of the selection set,
 * so repeated shapes get numbered names.
 */
package club.evdaria

import club.evdaria.adapter.GetLatestGrandPrixQuery_ResponseAdapter
import club.evdaria.adapter.GetLatestGrandPrixQuery_VariablesAdapter
import club.evdaria.selections.GetLatestGrandPrixQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * currentDate is bound to the non-null $currentDate DateTime variable. Its declared type is Any,
 * so its JSON form comes from the variables adapter and the custom scalar adapters it is given.
 */
data class GetLatestGrandPrixQuery(
  val currentDate: Any
) : Query<GetLatestGrandPrixQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Writing the variables JSON is delegated entirely to the variables adapter, which receives
    // this query and the scalar adapters.
    GetLatestGrandPrixQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  /**
   * obj() wraps the response adapter so it reads the JSON object under data into a Data instance.
   */
  override fun adapter(): Adapter<Data> = GetLatestGrandPrixQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the schema's Query type with the root selections, so anything walking rootField sees the
   * same shape the document selects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Query.type
  ).selections(
    selections = GetLatestGrandPrixQuerySelections.__root
  ).build()

  /**
   * Each top-level field is nullable, and a null here means the server returned null for that
   * field.
   */
  data class Data(
    val grandPrixes: GrandPrixes?,
    val raceResults: RaceResults?,
    val races: Races?,
  ) : Query.Data

  /**
   * The document sets pagination limit 1 on grandPrixes. An empty list therefore means no grand
   * prix ends on or after currentDate.
   */
  data class GrandPrixes(
    val data: List<Data1>,
  )

  data class Data1(
    val id: String?,
    val attributes: Attributes?,
  )

  data class Attributes(
    val name: String?,
    val startDate: Any?,
    val fullName: String?,
    val endDate: Any?,
    val round: String?,
    val season: Season?,
    val track: Track?,
  )

  data class Season(
    val data: Data2?,
  )

  data class Data2(
    val attributes: Attributes1?,
  )

  data class Attributes1(
    val year: String?,
  )

  data class Track(
    val data: Data3?,
  )

  data class Data3(
    val id: String?,
    val attributes: Attributes2?,
  )

  data class Attributes2(
    val name: String?,
    val imageOutline: String?,
    val image: String?,
    val imageFancy: String?,
    val city: String?,
    val country: String?,
  )

  /**
   * To reach the track name from a result, walk
   * data[0].attributes?.race?.data?.attributes?.grandPrix?.data?.attributes?.track, with a null
   * check at every step.
   */
  data class RaceResults(
    val data: List<Data4>,
  )

  data class Data4(
    val attributes: Attributes3?,
  )

  data class Attributes3(
    val race: Race?,
  )

  data class Race(
    val data: Data5?,
  )

  data class Data5(
    val attributes: Attributes4?,
  )

  data class Attributes4(
    val grandPrix: GrandPrix?,
  )

  data class GrandPrix(
    val data: Data6?,
  )

  data class Data6(
    val id: String?,
    val attributes: Attributes5?,
  )

  /**
   * Attributes5 holds the same fields as Attributes but is a separate type because it sits at a
   * different path in the response.
   */
  data class Attributes5(
    val name: String?,
    val startDate: Any?,
    val fullName: String?,
    val endDate: Any?,
    val round: String?,
    val season: Season1?,
    val track: Track1?,
  )

  data class Season1(
    val data: Data7?,
  )

  data class Data7(
    val attributes: Attributes6?,
  )

  data class Attributes6(
    val year: String?,
  )

  data class Track1(
    val data: Data8?,
  )

  data class Data8(
    val id: String?,
    val attributes: Attributes7?,
  )

  data class Attributes7(
    val name: String?,
    val imageOutline: String?,
    val image: String?,
    val imageFancy: String?,
    val city: String?,
    val country: String?,
  )

  /**
   * races has no pagination in the document, so every matching race comes back, ordered by
   * startTime. The notIn filter removes the Q2, Q3, SQ2 and SQ3 types.
   */
  data class Races(
    val data: List<Data9>,
  )

  data class Data9(
    val id: String?,
    val attributes: Attributes8?,
  )

  data class Attributes8(
    val type: String?,
    val startTime: Any?,
    val grandPrix: GrandPrix1?,
  )

  data class GrandPrix1(
    val data: Data10?,
  )

  /**
   * Only the id is selected here, which is enough to match a race against Data1.id or Data6.id.
   */
  data class Data10(
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f934286d6b06f99c3c6891818e0019a73a5acdc487743e7a825dbb8c0a221c1b"

    // Each ${'$'} yields a literal dollar sign, so $currentDate reaches the server as a GraphQL
    // variable rather than being taken as a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "query GetLatestGrandPrixQuery(${'$'}currentDate: DateTime!) { grandPrixes(filters: { endDate: { gte: ${'$'}currentDate }  } , pagination: { limit: 1 } , sort: \"startDate:asc\") { data { id attributes { name startDate fullName endDate round season { data { attributes { year } } } track { data { id attributes { name imageOutline image imageFancy city country } } } } } } raceResults(filters: { race: { grandPrix: { startDate: { lte: ${'$'}currentDate }  }  }  } , pagination: { limit: 1 } , sort: \"race:grandPrix:startDate:desc\") { data { attributes { race { data { attributes { grandPrix { data { id attributes { name startDate fullName endDate round season { data { attributes { year } } } track { data { id attributes { name imageOutline image imageFancy city country } } } } } } } } } } } } races(filters: { grandPrix: { startDate: { lte: ${'$'}currentDate }  endDate: { gte: ${'$'}currentDate }  }  type: { notIn: [\"Q2\",\"Q3\",\"SQ2\",\"SQ3\"] }  } , sort: \"startTime\") { data { id attributes { type startTime grandPrix { data { id } } } } } }"

    const val OPERATION_NAME: String = "GetLatestGrandPrixQuery"
  }
}
