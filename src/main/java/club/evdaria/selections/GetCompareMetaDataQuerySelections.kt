/*
 * Describes one query that requests two root fields, driverStandings and grandPrixes, together
 * with the nested entities read under each. For each standing it walks to its season grid entry,
 * and from there to the season year, the driver, and the chassis with its team. For each grand
 * prix it reads race details plus the track and the season. Every nested list is declared before
 * the list that nests it, and the numbers in the names only keep identically named lists apart;
 * they do not follow depth. Both root fields use literal arguments, so the query takes no
 * variables.
 */
package club.evdaria.selections

import club.evdaria.type.Chassis
import club.evdaria.type.ChassisEntity
import club.evdaria.type.ChassisEntityResponse
import club.evdaria.type.DateTime
import club.evdaria.type.Driver
import club.evdaria.type.DriverEntity
import club.evdaria.type.DriverEntityResponse
import club.evdaria.type.DriverStanding
import club.evdaria.type.DriverStandingEntity
import club.evdaria.type.DriverStandingEntityResponseCollection
import club.evdaria.type.GrandPrix
import club.evdaria.type.GrandPrixEntity
import club.evdaria.type.GrandPrixEntityResponseCollection
import club.evdaria.type.GraphQLFloat
import club.evdaria.type.GraphQLID
import club.evdaria.type.GraphQLInt
import club.evdaria.type.GraphQLString
import club.evdaria.type.Season
import club.evdaria.type.SeasonEntity
import club.evdaria.type.SeasonEntityResponse
import club.evdaria.type.SeasonGrid
import club.evdaria.type.SeasonGridEntity
import club.evdaria.type.SeasonGridEntityResponse
import club.evdaria.type.Team
import club.evdaria.type.TeamEntity
import club.evdaria.type.TeamEntityResponse
import club.evdaria.type.Track
import club.evdaria.type.TrackEntity
import club.evdaria.type.TrackEntityResponse
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetCompareMetaDataQuerySelections {
  /**
   * This is the season year reached from a season grid entry. attributes8Selections holds the same
   * single field for the grand prix season, in a separate list.
   */
  private val attributes2Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "year",
        type = GraphQLString.type
      ).build()
  )

  private val data2Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "attributes",
        type = Season.type
      )
        .selections(attributes2Selections)
        .build()
  )

  private val seasonSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = SeasonEntity.type
      )
        .selections(data2Selections)
        .build()
  )

  /**
   * These are the driver's name parts and car number; number is the only Int, and all four fields
   * are nullable.
   */
  private val attributes3Selections: List<CompiledSelection> = listOf(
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
      ).build(),
      CompiledField.Builder(
        name = "number",
        type = GraphQLInt.type
      ).build()
  )

  /**
   * The driver's id is selected alongside its attributes, unlike the season, whose data carries no
   * id.
   */
  private val data3Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
        name = "attributes",
        type = Driver.type
      )
        .selections(attributes3Selections)
        .build()
  )

  private val driverSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = DriverEntity.type
      )
        .selections(data3Selections)
        .build()
  )

  /**
   * These are the team's thumbnail and name, read only through a chassis.
   */
  private val attributes5Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "thumbnail",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build()
  )

  private val data5Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
        name = "attributes",
        type = Team.type
      )
        .selections(attributes5Selections)
        .build()
  )

  private val teamSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = TeamEntity.type
      )
        .selections(data5Selections)
        .build()
  )

  /**
   * A chassis reaches one level further: chassis.data.attributes.team.data gives the team's id,
   * thumbnail and name. A team is reached only through the chassis, never directly from the grid
   * entry.
   */
  private val attributes4Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "team",
        type = TeamEntityResponse.type
      )
        .selections(teamSelections)
        .build()
  )

  private val data4Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "attributes",
        type = Chassis.type
      )
        .selections(attributes4Selections)
        .build()
  )

  private val chassisSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = ChassisEntity.type
      )
        .selections(data4Selections)
        .build()
  )

  /**
   * These are the fields of one season grid entry: two plain strings plus three single-entity
   * links, each wrapped as response, then data, then attributes. For example, a driver's last name
   * is read at seasonGrid.data.attributes.driver.data.attributes.lastName.
   */
  private val attributes1Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "driverPhoto",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "teamColor",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "season",
        type = SeasonEntityResponse.type
      )
        .selections(seasonSelections)
        .build(),
      CompiledField.Builder(
        name = "driver",
        type = DriverEntityResponse.type
      )
        .selections(driverSelections)
        .build(),
      CompiledField.Builder(
        name = "chassis",
        type = ChassisEntityResponse.type
      )
        .selections(chassisSelections)
        .build()
  )

  /**
   * The season grid entry's id is the only field selected on the entry itself; everything else
   * comes through attributes.
   */
  private val data1Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
        name = "attributes",
        type = SeasonGrid.type
      )
        .selections(attributes1Selections)
        .build()
  )

  /**
   * Unlike the root collections, this data holds a single nullable SeasonGridEntity, not a list,
   * so each standing links to at most one grid entry.
   */
  private val seasonGridSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = SeasonGridEntity.type
      )
        .selections(data1Selections)
        .build()
  )

  /**
   * A standing contributes nothing of its own beyond this link; every value read for a standing
   * comes through seasonGrid.
   */
  private val attributesSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "seasonGrid",
        type = SeasonGridEntityResponse.type
      )
        .selections(seasonGridSelections)
        .build()
  )

  private val dataSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "attributes",
        type = DriverStanding.type
      )
        .selections(attributesSelections)
        .build()
  )

  /**
   * This is a non-null list of non-null standings, built by wrapping notNull() around the element
   * type and again around the list.
   */
  private val driverStandingsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type =
            DriverStandingEntity.type.notNull().list().notNull()
      )
        .selections(dataSelections)
        .build()
  )

  /**
   * These are the track's city and country; its id is selected one level up in data7Selections.
   */
  private val attributes7Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "city",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "country",
        type = GraphQLString.type
      ).build()
  )

  private val data7Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
        name = "attributes",
        type = Track.type
      )
        .selections(attributes7Selections)
        .build()
  )

  /**
   * The track link is a single nullable entity, like the season link that follows it in the grand
   * prix attributes.
   */
  private val trackSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = TrackEntity.type
      )
        .selections(data7Selections)
        .build()
  )

  private val attributes8Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "year",
        type = GraphQLString.type
      ).build()
  )

  private val data8Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "attributes",
        type = Season.type
      )
        .selections(attributes8Selections)
        .build()
  )

  /**
   * This list is kept apart from seasonSelections under its own name; both reach attributes.year
   * through the same three levels.
   */
  private val season1Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type = SeasonEntity.type
      )
        .selections(data8Selections)
        .build()
  )

  /**
   * These are the grand prix details. round is typed as a String, while laps is an Int and length
   * and distance are Floats. If rounds are compared as text, "10" sorts before "2".
   */
  private val attributes6Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "round",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "length",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "laps",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "distance",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "startDate",
        type = DateTime.type
      ).build(),
      CompiledField.Builder(
        name = "endDate",
        type = DateTime.type
      ).build(),
      CompiledField.Builder(
        name = "track",
        type = TrackEntityResponse.type
      )
        .selections(trackSelections)
        .build(),
      CompiledField.Builder(
        name = "season",
        type = SeasonEntityResponse.type
      )
        .selections(season1Selections)
        .build()
  )

  /**
   * This is the grand prix id plus its attributes, for one element of the grandPrixes list.
   */
  private val data6Selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
        name = "attributes",
        type = GrandPrix.type
      )
        .selections(attributes6Selections)
        .build()
  )

  /**
   * This uses the same non-null list wrapping as driverStandings.data, here for grand prix
   * entities.
   */
  private val grandPrixesSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data",
        type =
            GrandPrixEntity.type.notNull().list().notNull()
      )
        .selections(data6Selections)
        .build()
  )

  /**
   * driverStandings passes filters as an explicit null and sort as an empty list, so it requests
   * no filter and no order. Its limit of 500 allows up to 500 standings in one page, and LIVE is
   * sent as a plain string for publicationState. grandPrixes repeats the null filters and LIVE but
   * caps the page at 100 and sorts by newest startDate. So with 120 grand prixes, only the 100
   * latest come back.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "driverStandings",
        type = DriverStandingEntityResponseCollection.type
      )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "filters", value = null
          ).build(),
          CompiledArgument.Builder(
            name = "pagination",
            value = mapOf<String, Any?>(
            "limit" to 500
          )).build(),
          CompiledArgument.Builder(
            name = "publicationState",
            value = "LIVE").build(),
          CompiledArgument.Builder(
            name = "sort",
            value = listOf<Any?>()).build()
        ))
        .selections(driverStandingsSelections)
        .build(),
      CompiledField.Builder(
        name = "grandPrixes",
        type = GrandPrixEntityResponseCollection.type
      )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "filters", value = null
          ).build(),
          CompiledArgument.Builder(
            name = "pagination",
            value = mapOf<String, Any?>(
            "limit" to 100
          )).build(),
          CompiledArgument.Builder(
            name = "publicationState",
            value = "LIVE").build(),
          CompiledArgument.Builder(
            name = "sort",
            value = listOf("startDate:desc")).build()
        ))
        .selections(grandPrixesSelections)
        .build()
  )

  /**
   * Both root fields sit in this one list, which is the only public member.
   */
  public val __root: List<CompiledSelection> = rootSelections
}
