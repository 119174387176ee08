/*
 * Describes, as Apollo CompiledSelection trees, the fields of one team-details query: the season
 * grid entries that match a season year and a team id, plus the year of each season returned. Each
 * private list is one level of nesting and is built from lists declared above it, so the
 * declarations run from the innermost fields out to __root. Only __root is public, with two root
 * fields, seasonGrids and seasons, whose arguments refer to the operation variables season and
 * teamId. The lists are immutable, built once when the object is initialized, and shared by every
 * reader.
 */
package club.evdaria.selections

import club.evdaria.type.Chassis
import club.evdaria.type.ChassisEntity
import club.evdaria.type.ChassisEntityResponse
import club.evdaria.type.Driver
import club.evdaria.type.DriverEntity
import club.evdaria.type.DriverEntityResponse
import club.evdaria.type.GraphQLBoolean
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLString
import club.evdaria.type.Season
import club.evdaria.type.SeasonEntity
import club.evdaria.type.SeasonEntityResponseCollection
import club.evdaria.type.SeasonGrid
import club.evdaria.type.SeasonGridEntity
import club.evdaria.type.SeasonGridEntityResponseCollection
import club.evdaria.type.Team
import club.evdaria.type.TeamEntity
import club.evdaria.type.TeamEntityResponse

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetTeamDetailsQuerySelections {
    /**
     * Innermost level of the driver branch: the three name strings read from a driver's
     * attributes, each a nullable GraphQLString.
     */
    private val __attributes1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "initials",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Driver entity level pairs the entity id with its attributes object, so __attributes1 must
     * already be initialized when this list is built.
     */
    private val __data1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = Driver.type
        ).selections(__attributes1).build()
    )

    /**
     * Wraps the driver entity in the response's data field, which is the shape the grid entry's
     * driver field selects through.
     */
    private val __driver: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = DriverEntity.type
        ).selections(__data1).build()
    )

    /**
     * Team attributes, seven nullable strings, reached by the path grid entry, chassis, data,
     * attributes, team, data, attributes.
     */
    private val __attributes3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "thumbnail",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "city",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "country",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "fullName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "logo",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "parent",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Team entity level: the id plus the attributes from __attributes3.
     */
    private val __data3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = Team.type
        ).selections(__attributes3).build()
    )

    /**
     * Single-object data wrapper for the team, used by the chassis attributes below.
     */
    private val __team: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = TeamEntity.type
        ).selections(__data3).build()
    )

    /**
     * Chassis attributes hold three strings and the nested team response, so a team is reached
     * only through the chassis of a grid entry.
     */
    private val __attributes2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "powerUnit",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "team",
            type = TeamEntityResponse.type
        ).selections(__team).build()
    )

    /**
     * Chassis data selects only attributes and, unlike the driver and team levels, asks for no id.
     */
    private val __data2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "attributes",
            type = Chassis.type
        ).selections(__attributes2).build()
    )

    /**
     * Data wrapper for the chassis response, selected by the grid entry's chassis field.
     */
    private val __chassis: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = ChassisEntity.type
        ).selections(__data2).build()
    )

    /**
     * Fields of each grid entry: team color, driver photo, the isOldGrid flag, and the driver and
     * chassis branches built above.
     */
    private val __attributes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "teamColor",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "driverPhoto",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isOldGrid",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "driver",
            type = DriverEntityResponse.type
        ).selections(__driver).build(),
        CompiledField.Builder(
            name = "chassis",
            type = ChassisEntityResponse.type
        ).selections(__chassis).build()
    )

    /**
     * Grid entity level selects only attributes and no id.
     */
    private val __data: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "attributes",
            type = SeasonGrid.type
        ).selections(__attributes).build()
    )

    /**
     * This data field is a non-null list of non-null entities, unlike the single-object data
     * levels above, because a collection response holds many grid entries.
     */
    private val __seasonGrids: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = SeasonGridEntity.type.notNull().list().notNull()
        ).selections(__data).build()
    )


    /**
     * The season branch is a separate chain that ends in the year string alone.
     */
    private val __attributes4: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "year",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Season entity level selects only the attributes holding year.
     */
    private val __data4: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "attributes",
            type = Season.type
        ).selections(__attributes4).build()
    )

    /**
     * Same non-null list of non-null wrapping as __seasonGrids, here over season entities.
     */
    private val __seasons: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = SeasonEntity.type.notNull().list().notNull()
        ).selections(__data4).build()
    )

    /**
     * Both root fields use the same pagination (an empty object), publicationState LIVE and an
     * empty sort. Only seasonGrids is filtered: its filters object nests the variables, so with
     * season set to "2021" and teamId set to "7" the filter resolves to season.year eq "2021" and
     * chassis.team.id eq "7". The variable values are read from the operation's variables when the
     * selection is used. seasons passes filters as null, so neither variable narrows it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "seasonGrids",
            type = SeasonGridEntityResponseCollection.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "filters",
                value = mapOf(
                "season" to mapOf(
                    "year" to mapOf(
                        "eq" to CompiledVariable("season")
                    )
                ),
                "chassis" to mapOf(
                    "team" to mapOf(
                        "id" to mapOf(
                            "eq" to CompiledVariable("teamId")
                        )
                    )
                )
            )).build(),
            CompiledArgument.Builder("pagination",
                emptyMap<String, Any?>()
            ).build(),
            CompiledArgument.Builder("publicationState", "LIVE").build(),
            CompiledArgument.Builder("sort",
                emptyList<Any?>()
            ).build()
        )).selections(__seasonGrids).build(),
        CompiledField.Builder(
            name = "seasons",
            type = SeasonEntityResponseCollection.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "filters", value = null,
            ).build(),
            CompiledArgument.Builder("pagination",
                emptyMap<String, Any?>()
            ).build(),
            CompiledArgument.Builder("publicationState", "LIVE").build(),
            CompiledArgument.Builder("sort",
                emptyList<Any?>()
            ).build()
        )).selections(__seasons).build()
    )
}
