/*
 * Describes one GraphQL mutation for Apollo. The eight constructor values are the operation's
 * variables, and the variables adapter writes them when the request is serialized. The response is
 * read back through the generated Data adapter into the nested Data, CreateFeed and Data1 classes.
 * The id, name and document come from constants in the companion, so every instance of the
 * operation shares them.
 */
package club.evdaria

import club.evdaria.adapter.CreateFeedsMutation_ResponseAdapter
import club.evdaria.adapter.CreateFeedsMutation_VariablesAdapter
import club.evdaria.selections.CreateFeedsMutationSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateFeedsMutation(
  val title: String,
  val description: String,
  val guid: String,
  val link: String,
  val source: String,
  val imageUrl: String,
  val pubDate: Any,
  val label: String
) : Mutation<CreateFeedsMutation.Data> {

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    CreateFeedsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  public override fun adapter(): Adapter<Data> = CreateFeedsMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = club.evdaria.type.Mutation.type
  ).selections(CreateFeedsMutationSelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "10e0852037bec90f891b27ae745b7a03e87339984fc564e8844a0d8aac7e0253"

    public const val OPERATION_NAME: String = "CreateFeedsMutation"

    // ${'$'} is Kotlin's escape for a literal dollar sign, so the text sent holds $title, $pubDate
    // and so on. Every variable is declared non-null, and the selection asks only for the new
    // feed's id.
    public val OPERATION_DOCUMENT: String =
        "mutation CreateFeedsMutation(${'$'}title: String!, ${'$'}description: String!, ${'$'}guid: String!, ${'$'}link: String!, ${'$'}source: String!, ${'$'}imageUrl: String!, ${'$'}pubDate: DateTime!, ${'$'}label: String!) { createFeed(data: { description: ${'$'}description guid: ${'$'}guid link: ${'$'}link source: ${'$'}source title: ${'$'}title imageUrl: ${'$'}imageUrl pubDate: ${'$'}pubDate label: ${'$'}label } ) { data { id } } }"
  }

  /**
   * Every level is nullable, so a null createFeed or a null data is a legal result and leaves no
   * id to read.
   */
  public data class Data(
    public val createFeed: CreateFeed?,
  ) : Mutation.Data

  public data class CreateFeed(
    public val data: Data1?,
  )

  public data class Data1(
    public val id: String?,
  )
}
