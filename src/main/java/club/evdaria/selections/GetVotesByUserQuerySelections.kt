/*
 * Describes, as nested Apollo CompiledField lists, what the votes-by-user query reads: votes, then
 * data, then each vote's id and attributes. The attributes include the voter's userId and
 * userName, the season grid entry the vote names, and the race it belongs to. The season grid
 * branch runs deeper than in the vote-count selections, through chassis and team down to the
 * team's name and thumbnail. __root, the only public member, attaches the filter, pagination and
 * sort arguments to this tree. Every other list is private and is reached only through __root.
 */
package club.evdaria.selections

import club.evdaria.type.Chassis
import club.evdaria.type.ChassisEntity
import club.evdaria.type.ChassisEntityResponse
import club.evdaria.type.DateTime
import club.evdaria.type.Driver
import club.evdaria.type.DriverEntity
import club.evdaria.type.DriverEntityResponse
import club.evdaria.type.GrandPrix
import club.evdaria.type.GrandPrixEntity
import club.evdaria.type.GrandPrixEntityResponse
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLInt
import club.evdaria.type.GraphQLString
import club.evdaria.type.Race
import club.evdaria.type.RaceEntity
import club.evdaria.type.RaceEntityResponse
import club.evdaria.type.SeasonGrid
import club.evdaria.type.SeasonGridEntity
import club.evdaria.type.SeasonGridEntityResponse
import club.evdaria.type.Team
import club.evdaria.type.TeamEntity
import club.evdaria.type.TeamEntityResponse
import club.evdaria.type.Vote
import club.evdaria.type.VoteEntity
import club.evdaria.type.VoteEntityResponseCollection

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Child lists sit above their parents because each property's initializer reads lists already set
 * earlier in declaration order.
 */
public object GetVotesByUserQuerySelections {
  private val __attributes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "initials",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Driver level: it selects the driver's id plus attributes, which hold only initials.
   */
  private val __data2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "attributes",
      type = Driver.type
    )
    .selections(__attributes2)
    .build()
  )

  private val __driver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = DriverEntity.type
    )
    .selections(__data2)
    .build()
  )

  /**
   * Team attributes are name and thumbnail. The team data level (__data4) and the chassis data
   * level (__data3) select no id, only attributes.
   */
  private val __attributes4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    )
    .build()
  )

  private val __data4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Team.type
    )
    .selections(__attributes4)
    .build()
  )

  private val __team: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TeamEntity.type
    )
    .selections(__data4)
    .build()
  )

  /**
   * Chassis attributes carry nothing but the team relation, so the chassis level only leads on to
   * the team.
   */
  private val __attributes3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "team",
      type = TeamEntityResponse.type
    )
    .selections(__team)
    .build()
  )

  private val __data3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = Chassis.type
    )
    .selections(__attributes3)
    .build()
  )

  private val __chassis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ChassisEntity.type
    )
    .selections(__data3)
    .build()
  )

  /**
   * Season grid entry fields, now with a chassis branch. A deepest read path is
   * votes.data[i].attributes.seasonGrid.data.attributes.chassis.data.attributes.team.data.attributes.thumbnail,
   * which is four data/attributes pairs below the root.
   */
  private val __attributes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "driverPhoto",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "teamColor",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "driver",
      type = DriverEntityResponse.type
    )
    .selections(__driver)
    .build(),
    CompiledField.Builder(
      name = "chassis",
      type = ChassisEntityResponse.type
    )
    .selections(__chassis)
    .build()
  )

  /**
   * Unlike the vote-count selections, this grid entry level selects its id alongside attributes.
   */
  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "attributes",
      type = SeasonGrid.type
    )
    .selections(__attributes1)
    .build()
  )

  private val __seasonGrid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = SeasonGridEntity.type
    )
    .selections(__data1)
    .build()
  )

  private val __attributes6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  private val __data6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "attributes",
      type = GrandPrix.type
    )
    .selections(__attributes6)
    .build()
  )

  private val __grandPrix: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GrandPrixEntity.type
    )
    .selections(__data6)
    .build()
  )

  /**
   * Race attributes: type, DateTime start time and grand prix name. This is the same shape the
   * vote-count selections read for a race.
   */
  private val __attributes5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "startTime",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "grandPrix",
      type = GrandPrixEntityResponse.type
    )
    .selections(__grandPrix)
    .build()
  )

  /**
   * The race id selected here is the same field the root filter compares with the raceId variable
   * through race.id eq.
   */
  private val __data5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "attributes",
      type = Race.type
    )
    .selections(__attributes5)
    .build()
  )

  private val __race: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = RaceEntity.type
    )
    .selections(__data5)
    .build()
  )

  /**
   * Vote fields. userId is both returned here and used by the root filter to select the votes.
   * type and position are read back, while only type takes part in the filter.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "userName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "seasonGrid",
      type = SeasonGridEntityResponse.type
    )
    .selections(__seasonGrid)
    .build(),
    CompiledField.Builder(
      name = "race",
      type = RaceEntityResponse.type
    )
    .selections(__race)
    .build()
  )

  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "attributes",
      type = Vote.type
    )
    .selections(__attributes)
    .build()
  )

  /**
   * Only this data field is wrapped as a non-null list of non-null VoteEntity values. Nested data
   * fields keep their nullable entity types.
   */
  private val __votes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = VoteEntity.type.notNull().list().notNull()
    )
    .selections(__data)
    .build()
  )

  /**
   * All three filter keys (type, race, userId) are siblings at the top of the filters map, and
   * race narrows by its nested id. Each comparison uses eq with an operation variable. Pagination
   * is fixed at 100, and sort is passed as an empty list rather than left out.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "votes",
      type = VoteEntityResponseCollection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("filters",
        mapOf<String, Any>(
          "type" to mapOf<String, Any?>("eq" to CompiledVariable("type")),
              "race" to mapOf<String, Any?>("id" to mapOf<String, Any?>("eq" to CompiledVariable("raceId"))),
              "userId" to mapOf<String, Any?>("eq" to CompiledVariable("userId"))
        )
      ).build(),
      CompiledArgument.Builder("pagination",
        mapOf<String, Any>(
          "limit" to 100
        )
      ).build(),
      CompiledArgument.Builder("sort",
        emptyList<String>()
      ).build()
    ))
    .selections(__votes)
    .build()
  )
}
