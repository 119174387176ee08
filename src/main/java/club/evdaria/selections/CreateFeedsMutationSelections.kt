/*
 * Describes, as a tree of Apollo compiled fields, a mutation that calls createFeed with a data
 * input object filled from eight operation variables, and that reads back only the new feed
 * entity's id. The lists are built leaf first: dataSelections is nested in createFeedSelections,
 * which is nested under the createFeed root field in rootSelections, and only __root is public.
 */
package club.evdaria.selections

import club.evdaria.type.FeedEntity
import club.evdaria.type.FeedEntityResponse
import club.evdaria.type.GraphQLID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CreateFeedsMutationSelections {
  private val dataSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      ).build()
  )

  private val createFeedSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = FeedEntity.type
      )
        .selections(dataSelections)
        .build()
  )

  /**
   * Each key is an input field of the data argument, and its CompiledVariable names the operation
   * variable whose value fills it at run time. Here every input field takes the variable of the
   * same name.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createFeed",
        type = FeedEntityResponse.type
      )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "data",
            value = mapOf<String, Any?>(
            "description" to CompiledVariable("description"),
            "guid" to CompiledVariable("guid"),
            "link" to CompiledVariable("link"),
            "source" to CompiledVariable("source"),
            "title" to CompiledVariable("title"),
            "imageUrl" to CompiledVariable("imageUrl"),
            "pubDate" to CompiledVariable("pubDate"),
            "label" to CompiledVariable("label")
          )).build()
        ))
        .selections(createFeedSelections)
        .build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
