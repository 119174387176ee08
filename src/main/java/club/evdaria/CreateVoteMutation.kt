/*
 * Builds one GraphQL mutation for an Apollo Kotlin client from its six constructor properties.
 * serializeVariables hands the instance to the generated variables adapter, and document()
 * supplies the operation text in which those values fill a createVote input object. The server's
 * reply is parsed through adapter() into the nested Data, CreateVote and Data1 classes, following
 * the selection tree that rootField() builds on the Mutation type. As a data class, two instances
 * with equal arguments compare equal.
 */
package club.evdaria

import club.evdaria.adapter.CreateVoteMutation_ResponseAdapter
import club.evdaria.adapter.CreateVoteMutation_VariablesAdapter
import club.evdaria.selections.CreateVoteMutationSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateVoteMutation(
  val type: String,
  val raceId: String,
  val userId: String,
  val userName: String,
  val position: Int,
  val seasonGridId: String
) : Mutation<CreateVoteMutation.Data> {

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Passes this instance so the generated adapter can read the property values as operation
    // variables.
    CreateVoteMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        false)
  }

  public override fun adapter(): Adapter<Data> = CreateVoteMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = club.evdaria.type.Mutation.type
  ).selections(CreateVoteMutationSelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "cc345cf78be67e1e35543eb25ac3171b484766ba9232043d15ad21d59c11b9a9"

    public const val OPERATION_NAME: String = "CreateVoteMutation"

    // raceId and seasonGridId are declared as ID! and position as Int!, while the rest are
    // String!. raceId is sent as the race field and seasonGridId as seasonGrid, and only the new
    // record's id is selected.
    public val OPERATION_DOCUMENT: String =
        "mutation CreateVoteMutation(${'$'}type: String!, ${'$'}raceId: ID!, ${'$'}userId: String!, ${'$'}userName: String!, ${'$'}position: Int!, ${'$'}seasonGridId: ID!) { createVote(data: { type: ${'$'}type race: ${'$'}raceId userId: ${'$'}userId userName: ${'$'}userName position: ${'$'}position seasonGrid: ${'$'}seasonGridId } ) { data { id } } }"
  }

  /**
   * Every level of the result is nullable, so the new id is read as createVote?.data?.id and comes
   * out null if any level is missing.
   */
  public data class Data(
    public val createVote: CreateVote?,
  ) : Mutation.Data

  public data class CreateVote(
    public val data: Data1?,
  )

  public data class Data1(
    public val id: String?,
  )
}
