/*
 * Describes the shape of a query that reads, for one date given as the variable currentDate, three
 * things: the next grand prix that has not yet ended, the most recent race result whose grand prix
 * has started, and the races of the grand prix under way on that date. The private lists are
 * declared leaves first, and each nests earlier ones through selections(), so every initializer
 * refers only to lists already built. Kotlin runs an object's property initializers in textual
 * order, so this ordering has to hold. Only __root is public, and it is what the Apollo runtime
 * reads. The Apollo runtime uses these selections, for example, to turn arguments into
 * normalized-cache field keys.
 */
package club.evdaria.selections

import club.evdaria.type.DateTime
import club.evdaria.type.GrandPrix
import club.evdaria.type.GrandPrixEntity
import club.evdaria.type.GrandPrixEntityResponse
import club.evdaria.type.GrandPrixEntityResponseCollection
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLString
import club.evdaria.type.Race
import club.evdaria.type.RaceEntity
import club.evdaria.type.RaceEntityResponse
import club.evdaria.type.RaceEntityResponseCollection
import club.evdaria.type.RaceResult
import club.evdaria.type.RaceResultEntity
import club.evdaria.type.RaceResultEntityResponseCollection
import club.evdaria.type.Season
import club.evdaria.type.SeasonEntity
import club.evdaria.type.SeasonEntityResponse
import club.evdaria.type.Track
import club.evdaria.type.TrackEntity
import club.evdaria.type.TrackEntityResponse

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * All members are immutable lists built once when the object is first accessed. A change to the
 * query's shape has to be mirrored in the matching nested list here, or cached reads and writes
 * will not line up with the response.
 */
object GetLatestGrandPrixQuerySelections {
    /**
     * The innermost level for the season of the upcoming grand prix takes only the year, and the
     * value is nullable.
     */
    private val __attributes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "year",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Wraps the year in the season's attributes object. This is the level between the entity and
     * its fields that recurs throughout the file.
     */
    private val __data: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "attributes",
            type = Season.type
        )
        .selections(__attributes)
        .build()
    )

    /**
     * The season data entity is nullable, so a grand prix with no season yields a null here rather
     * than an error.
     */
    private val __season: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = SeasonEntity.type
        )
        .selections(__data)
        .build()
    )

    /**
     * The six track fields are all nullable strings, including the three image variants, so any of
     * them may be absent in the response.
     */
    private val __attributes1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "imageOutline",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "imageFancy",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "city",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "country",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Takes the track id next to its attributes, so a cache can key the track object by id.
     */
    private val __data1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = Track.type
        )
        .selections(__attributes1)
        .build()
    )

    /**
     * Links the track selections under the track response's data field. A grand prix without a
     * track leaves this null.
     */
    private val __track: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = TrackEntity.type
        )
        .selections(__data1)
        .build()
    )

    /**
     * The full grand prix attributes. startDate and endDate use the DateTime scalar, while round
     * is a string. season and track reuse the lists above, which gives a depth of response → data
     * → attributes → field.
     */
    private val __attributes2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "startDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "fullName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "endDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "round",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "season",
            type = SeasonEntityResponse.type
        )
        .selections(__season)
        .build(),
        CompiledField.Builder(
            name = "track",
            type = TrackEntityResponse.type
        )
        .selections(__track)
        .build()
    )

    /**
     * Pairs the grand prix id with its attributes for each element of the grandPrixes list.
     */
    private val __data2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = GrandPrix.type
        )
        .selections(__attributes2)
        .build()
    )

    /**
     * Unlike the single grandPrix fields further down, this data is a non-null list of non-null
     * entities. An empty result is an empty list, not null.
     */
    private val __grandPrixes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = GrandPrixEntity.type.notNull().list().notNull()
        )
        .selections(__data2)
        .build()
    )

    /**
     * Has the same shape as __attributes but is a separate list. A change to the season fields has
     * to be made in both places.
     */
    private val __attributes3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "year",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Mirrors __data for the grand prix that is reached through a race result.
     */
    private val __data3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "attributes",
            type = Season.type
        )
        .selections(__attributes3)
        .build()
    )

    /**
     * Mirrors __season and nests __data3.
     */
    private val __season1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = SeasonEntity.type
        )
        .selections(__data3)
        .build()
    )

    /**
     * A copy of __attributes1 for the track of the race result's grand prix. The two must be kept
     * in step by hand.
     */
    private val __attributes4: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "imageOutline",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "imageFancy",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "city",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "country",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Mirrors __data1, with id and attributes for the nested track.
     */
    private val __data4: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = Track.type
        )
        .selections(__attributes4)
        .build()
    )

    /**
     * Mirrors __track and nests __data4.
     */
    private val __track1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = TrackEntity.type
        )
        .selections(__data4)
        .build()
    )

    /**
     * Same fields as __attributes2, wired to the second set of season and track lists.
     */
    private val __attributes5: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "startDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "fullName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "endDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "round",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "season",
            type = SeasonEntityResponse.type
        )
        .selections(__season1)
        .build(),
        CompiledField.Builder(
            name = "track",
            type = TrackEntityResponse.type
        )
        .selections(__track1)
        .build()
    )

    /**
     * Grand prix id and attributes, reached through raceResults.
     */
    private val __data5: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = GrandPrix.type
        )
        .selections(__attributes5)
        .build()
    )

    /**
     * A single nullable grand prix, because a race points to one grand prix. The list form in
     * __grandPrixes is different.
     */
    private val __grandPrix: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = GrandPrixEntity.type
        )
        .selections(__data5)
        .build()
    )

    /**
     * A race within a race result selects only its grand prix. No race fields such as type or
     * startTime are taken on this path.
     */
    private val __attributes6: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "grandPrix",
            type = GrandPrixEntityResponse.type
        )
        .selections(__grandPrix)
        .build()
    )

    /**
     * Nests the race attributes under a nullable Race type.
     */
    private val __data6: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "attributes",
            type = Race.type
        )
        .selections(__attributes6)
        .build()
    )

    /**
     * The race entity of a result. It carries no id selection at this level.
     */
    private val __race: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = RaceEntity.type
        )
        .selections(__data6)
        .build()
    )

    /**
     * A race result selects nothing of its own except its race. The useful data is the grand prix
     * reached three levels down.
     */
    private val __attributes7: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "race",
            type = RaceEntityResponse.type
        )
        .selections(__race)
        .build()
    )

    /**
     * Wraps the race link in the race result's attributes.
     */
    private val __data7: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "attributes",
            type = RaceResult.type
        )
        .selections(__attributes7)
        .build()
    )

    /**
     * A non-null list of non-null results. With pagination limit 1 in __root it holds at most one
     * element.
     */
    private val __raceResults: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = RaceResultEntity.type.notNull().list().notNull()
        )
        .selections(__data7)
        .build()
    )

    /**
     * The grand prix of each race in the races list is reduced to its id. Callers can match it
     * against the id in grandPrixes instead of fetching it again.
     */
    private val __data8: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build()
    )

    /**
     * A nullable single grand prix holding only __data8.
     */
    private val __grandPrix1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = GrandPrixEntity.type
        )
        .selections(__data8)
        .build()
    )

    /**
     * The session type is a string, and it is the field that __root filters with notIn against Q2,
     * Q3, SQ2 and SQ3. startTime is the key the races are sorted by.
     */
    private val __attributes8: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "startTime",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "grandPrix",
            type = GrandPrixEntityResponse.type
        )
        .selections(__grandPrix1)
        .build()
    )

    /**
     * Each race contributes its id, type, startTime and grand prix id.
     */
    private val __data9: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = Race.type
        )
        .selections(__attributes8)
        .build()
    )

    /**
     * A non-null list of non-null races, which may be empty when no grand prix spans currentDate.
     */
    private val __races: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = RaceEntity.type.notNull().list().notNull()
        )
        .selections(__data9)
        .build()
    )

    /**
     * All three root fields read the same currentDate variable and pass LIVE as publicationState.
     * Take a grand prix running from day 10 to day 12 with currentDate at day 11. grandPrixes
     * keeps those with endDate ≥ 11 and sorts by startDate ascending with limit 1, so it returns
     * this one. raceResults keeps results whose grand prix startDate ≤ 11 and sorts by that date
     * descending with limit 1, so it returns the newest started one. races requires startDate ≤ 11
     * ≤ endDate and drops the four excluded types. It is sorted by startTime, and its empty
     * pagination map sets no limit here.
     */
    @Suppress("USELESS_CAST")
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "grandPrixes",
            type = GrandPrixEntityResponseCollection.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "filters",
                value = mapOf<String, Any?>(
                  "endDate" to 
                  mapOf<String, Any?>(
                    "gte" to CompiledVariable("currentDate")
                  )
                )
            ).build(),
            CompiledArgument.Builder(
                name = "pagination",
                value = mapOf<String, Any?>(
                  "limit" to 1
                )
            ).build(),
            CompiledArgument.Builder(
                name = "publicationState",
                value = "LIVE"
            ).build(),
            CompiledArgument.Builder(
                name = "sort",
                value = listOf<String>(
                  "startDate:asc"
                )
            ).build()
        ))
        .selections(__grandPrixes)
        .build(),
        CompiledField.Builder(
            name = "raceResults",
            type = RaceResultEntityResponseCollection.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "filters",
                value = mapOf<String, Any?>(
                  "race" to 
                  mapOf<String, Any?>(
                    "grandPrix" to 
                    mapOf<String, Any?>(
                      "startDate" to 
                      mapOf<String, Any?>(
                        "lte" to CompiledVariable("currentDate")
                      )
                    )
                  )
                )
            ).build(),
            CompiledArgument.Builder(
                name = "pagination",
                value = mapOf<String, Any?>(
                  "limit" to 1
                )
            ).build(),
            CompiledArgument.Builder(
                name = "publicationState",
                value = "LIVE"
            ).build(),
            CompiledArgument.Builder(
                name = "sort",
                value = listOf<String>(
                  "race:grandPrix:startDate:desc"
                )
            ).build()
        ))
        .selections(__raceResults)
        .build(),
        CompiledField.Builder(
            name = "races",
            type = RaceEntityResponseCollection.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "filters",
                value = mapOf<String, Any?>(
                  "grandPrix" to 
                  mapOf<String, Any?>(
                    "startDate" to 
                    mapOf<String, Any?>(
                      "lte" to CompiledVariable("currentDate")
                    ), 
                    "endDate" to 
                    mapOf<String, Any?>(
                      "gte" to CompiledVariable("currentDate")
                    )
                  ), 
                  "type" to 
                  mapOf<String, Any?>(
                    "notIn" to listOf<String>(
                      "Q2", 
                      "Q3", 
                      "SQ2", 
                      "SQ3"
                    )
                  )
                )
            ).build(),
            CompiledArgument.Builder(
                name = "pagination",
                value = mapOf<String, Any?>(
                  
                )
            ).build(),
            CompiledArgument.Builder(
                name = "publicationState",
                value = "LIVE"
            ).build(),
            CompiledArgument.Builder(
                name = "sort",
                value = listOf<String>(
                  "startTime"
                )
            ).build()
        ))
        .selections(__races)
        .build()
    )
}
