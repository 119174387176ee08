/*
 * Describes the updateVote mutation, which sends one data object and an id and reads back only the
 * id of the resulting vote. The result is nested as updateVote, then data, then id. As in the
 * query selections, each child list is declared above the parent that nests it.
 */
package club.evdaria.selections

import club.evdaria.type.GraphQLID
import club.evdaria.type.VoteEntity
import club.evdaria.type.VoteEntityResponse
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@Suppress(
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "USELESS_CAST",
  "unused",
  "KotlinRedundantDiagnosticSuppress"
)
object UpdateVoteMutationSelections {
  private val __data = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build()
  )

  private val __updateVote = listOf(
    CompiledField.Builder(
      name = "data",
      type = VoteEntity.type
    )
    .selections(__data)
    .build()
  )

  /**
   * The data argument maps six input keys to variables, and two of the names differ: race reads
   * raceId, and seasonGrid reads seasonGridId. The id variable is passed as its own argument
   * beside data.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateVote",
      type = VoteEntityResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "data",
        value = mapOf<String, Any?>("type" to CompiledVariable("type"), "race" to CompiledVariable("raceId"), "seasonGrid" to CompiledVariable("seasonGridId"), "userId" to CompiledVariable("userId"), "position" to CompiledVariable("position"), "userName" to CompiledVariable("userName")))
      .build(),
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id"))
      .build()
    ))
    .selections(__updateVote)
    .build()
  )
}
