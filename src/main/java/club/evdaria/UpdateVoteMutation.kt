/*
 * Describes one GraphQL mutation that updates a vote. The seven constructor values become the
 * operation's variables, and the companion holds the query text sent to the server. The nested
 * classes hold the parsed reply. UpdateVoteMutation_VariablesAdapter writes the variables,
 * UpdateVoteMutation_ResponseAdapter.Data reads the reply, and rootField ties that reply to
 * UpdateVoteMutationSelections.__root.
 */
package club.evdaria

import club.evdaria.adapter.UpdateVoteMutation_ResponseAdapter
import club.evdaria.adapter.UpdateVoteMutation_VariablesAdapter
import club.evdaria.selections.UpdateVoteMutationSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class UpdateVoteMutation(
  public val id: String,
  public val type: String,
  public val raceId: String,
  public val userId: String,
  public val userName: String,
  public val position: Int,
  public val seasonGridId: String,
) : Mutation<UpdateVoteMutation.Data> {

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public companion object {
    public const val OPERATION_ID: String =
        "9575f6bbe4f47e4b2578a4ee13119fa5e23bfef10c314776e3baf582aab1085a"

    /**
     * Some variable names differ from the server fields: raceId is sent as race and seasonGridId
     * as seasonGrid inside the data input. The reply selects only the updated id.
     */
    public val OPERATION_DOCUMENT: String = "mutation UpdateVoteMutation(${'$'}id: ID!, ${'$'}type: String!, ${'$'}raceId: ID!, ${'$'}userId: String!, ${'$'}userName: String!, ${'$'}position: Int!, ${'$'}seasonGridId: ID!) { updateVote(id: ${'$'}id, data: { type: ${'$'}type race: ${'$'}raceId userId: ${'$'}userId userName: ${'$'}userName position: ${'$'}position seasonGrid: ${'$'}seasonGridId } ) { data { id } } }"

    public const val OPERATION_NAME: String = "UpdateVoteMutation"
  }

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit = UpdateVoteMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, false)

  public override fun adapter(): Adapter<Data> = UpdateVoteMutation_ResponseAdapter.Data.obj()

  /**
   * club.evdaria.type.Mutation is the schema's Mutation type, written in full so it is not
   * confused with the Apollo Mutation interface imported above; the root field is named data and
   * carries the generated selection set.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = club.evdaria.type.Mutation.type
  )
  .selections(UpdateVoteMutationSelections.__root,)
  .build()

  /**
   * Every level of the reply is nullable, so a missing update or missing id is held as null rather
   * than as an empty object.
   */
  public data class Data(
    public val updateVote: UpdateVote?,
  ) : Mutation.Data

  public data class UpdateVote(
    public val data: Data1?,
  )

  public data class Data1(
    public val id: String?,
  )
}
