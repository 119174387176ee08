/*
 * Describes a mutation that calls createVote with a data input object filled from operation
 * variables, and that selects only the id of the created vote. Inner lists are declared first and
 * nested outward into rootSelections, which is exposed as __root.
 */
package club.evdaria.selections

import club.evdaria.type.GraphQLID
import club.evdaria.type.VoteEntity
import club.evdaria.type.VoteEntityResponse
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CreateVoteMutationSelections {
  private val dataSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      ).build()
  )

  private val createVoteSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = VoteEntity.type
      )
        .selections(dataSelections)
        .build()
  )

  /**
   * Two input field names differ from their variable names: race takes the variable raceId and
   * seasonGrid takes seasonGridId. To rename either variable, change only the CompiledVariable
   * side.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createVote",
        type = VoteEntityResponse.type
      )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "data",
            value = mapOf<String, Any?>(
            "type" to CompiledVariable("type"),
            "race" to CompiledVariable("raceId"),
            "seasonGrid" to CompiledVariable("seasonGridId"),
            "userId" to CompiledVariable("userId"),
            "position" to CompiledVariable("position"),
            "userName" to CompiledVariable("userName")
          )).build()
        ))
        .selections(createVoteSelections)
        .build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
