/*
 * Describes the feeds query's selection tree as Apollo compiled selections: a feeds collection,
 * then a non-null data list, then an id and attributes for each entity. The caller supplies the
 * page and pageSize variables. Sorting is fixed to pubDate descending, and filters is sent as an
 * explicit null. The properties are declared innermost first because an object initializes them in
 * order, and only __root is public.
 */
package club.evdaria.selections

import club.evdaria.type.DateTime
import club.evdaria.type.Feed
import club.evdaria.type.FeedEntity
import club.evdaria.type.FeedEntityResponseCollection
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetFeedsQuerySelections {
  /**
   * Feed item fields. guid is the only non-null field. The rest may be null, including pubDate,
   * which has the custom DateTime scalar type.
   */
  private val __attributes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "author", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "pubDate", 
      type = DateTime.type
      ).build(), 
      CompiledField.Builder(
      name = "enclosure", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "guid", 
      type = GraphQLString.type.notNull()
      ).build(), 
      CompiledField.Builder(
      name = "imageUrl", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "link", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "source", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "tags", 
      type = GraphQLString.type
      ).build(), 
      CompiledField.Builder(
      name = "label", 
      type = GraphQLString.type
      ).build()
  )

  private val __data: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type
      ).build(), 
      CompiledField.Builder(
      name = "attributes", 
      type = Feed.type
      ).selections(__attributes).build()
  )

  /**
   * Applied inside-out, the modifiers give [FeedEntity!]!, so neither the list nor any of its
   * elements is nullable.
   */
  private val __feeds: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "data", 
      type = FeedEntity.type.notNull().list().notNull()
      ).selections(__data).build()
  )

  /**
   * Root field for the feeds collection. Both pagination values come from variables; for example,
   * page 2 with pageSize 10 asks for the second page of ten items. The sort "pubDate:desc" puts
   * the newest items first.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "feeds", 
      type = FeedEntityResponseCollection.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "filters", value = null
              ).build(), 
          CompiledArgument.Builder(
              name = "pagination",
              value = mapOf<String, Any>(
                "page" to CompiledVariable("page"), 
                "pageSize" to CompiledVariable("pageSize")
              )).build(), 
          CompiledArgument.Builder(
              name = "sort",
              value = listOf<String>(
                "pubDate:desc"
              )).build()
      )).selections(__feeds).build()
  )
}
