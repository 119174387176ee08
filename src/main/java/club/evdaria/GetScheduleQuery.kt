/*
 * Defines a GraphQL query that takes a season and a date and, in one request, fetches that
 * season's top-three "Race" results held up to the date, plus the season's full grand prix list.
 * The Apollo runtime drives it through the overrides. The id, document and name identify the
 * operation, and serializeVariables writes the two variables. adapter() parses the response JSON
 * into the nested Data classes, and rootField() supplies the selection tree used when walking the
 * response. Each nested class stands for one object level of the selection set, so the server's
 * repeated data/attributes wrapping appears as separate Data/Attributes pairs.
 */
package club.evdaria

import club.evdaria.adapter.GetScheduleQuery_ResponseAdapter
import club.evdaria.adapter.GetScheduleQuery_VariablesAdapter
import club.evdaria.selections.GetScheduleQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * season is sent as String! and compared with the season year by eq. date is typed Any because it
 * is sent as the DateTime! scalar, so the value given must be one the variables adapter and the
 * supplied scalar adapters can write.
 */
data class GetScheduleQuery(
  val season: String,
  val date: Any,
) : Query<GetScheduleQuery.Data> {

  /**
   * Returns the fixed hex id constant paired with OPERATION_DOCUMENT; editing the document text
   * without changing this id leaves the two out of step.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, passing this instance so it can read season and
   * date.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) = GetScheduleQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      false)

  /**
   * obj() wraps the generated Data adapter as an object adapter, so the response's data object is
   * read into a Data instance.
   */
  override fun adapter(): Adapter<Data> = GetScheduleQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named data of the schema's Query type, and its children come from the
   * generated selections, which must list the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
            "data",
            club.evdaria.type.Query.type
        ).selections(GetScheduleQuerySelections.__root).build()


  /**
   * Both root fields are nullable, so either can come back null independently of the other.
   */
  data class Data(
    val raceResults: RaceResults?,
    val grandPrixes: GrandPrixes?,
  ) : Query.Data

  /**
   * The list itself is non-null, but each entry's id and attributes may be null. Rows arrive
   * sorted by grand prix start date ascending, capped at 500. For example, 20 completed races give
   * up to 60 rows, three per race, because of the position filter.
   */
  data class RaceResults(
    val data: List<Data1>,
  )

  data class Data1(
    val id: String?,
    val attributes: Attributes?,
  )

  /**
   * position, finalPos and sprintFinalPos are separate nullable Ints. points and fantasyPts are
   * Doubles, so fractional values are kept.
   */
  data class Attributes(
    val position: Int?,
    val time: String?,
    val fastestLap: Boolean?,
    val points: Double?,
    val laps: Int?,
    val dnf: Boolean?,
    val finalPos: Int?,
    val notes: String?,
    val sprintFinalPos: Int?,
    val classification: Classification?,
    val fantasyPts: Double?,
    val seasonGrid: SeasonGrid?,
    val race: Race?,
  )

  data class Classification(
    val data: Data2?,
  )

  data class Data2(
    val attributes: Attributes1?,
  )

  /**
   * type is the only non-null field in this branch, and the query keeps only results whose
   * classification type equals "Race".
   */
  data class Attributes1(
    val type: String,
  )

  data class SeasonGrid(
    val data: Data3?,
  )

  data class Data3(
    val attributes: Attributes2?,
  )

  /**
   * Reached through seasonGrid, it groups the driver and chassis selected for this result together
   * with the photo and colour strings.
   */
  data class Attributes2(
    val driverPhoto: String?,
    val teamColor: String?,
    val driver: Driver?,
    val chassis: Chassis?,
  )

  data class Driver(
    val data: Data4?,
  )

  data class Data4(
    val attributes: Attributes3?,
  )

  data class Attributes3(
    val initials: String?,
    val firstName: String?,
    val lastName: String?,
  )

  data class Chassis(
    val data: Data5?,
  )

  data class Data5(
    val attributes: Attributes4?,
  )

  data class Attributes4(
    val team: Team?,
  )

  data class Team(
    val data: Data6?,
  )

  data class Data6(
    val id: String?,
    val attributes: Attributes5?,
  )

  data class Attributes5(
    val logo: String?,
    val name: String?,
    val thumbnail: String?,
  )

  /**
   * Links a result back to its grand prix, which is the same kind of object listed under
   * GrandPrixes but with separately generated classes.
   */
  data class Race(
    val data: Data7?,
  )

  data class Data7(
    val attributes: Attributes6?,
  )

  data class Attributes6(
    val grandPrix: GrandPrix?,
  )

  data class GrandPrix(
    val data: Data8?,
  )

  data class Data8(
    val id: String?,
    val attributes: Attributes7?,
  )

  /**
   * startDate and endDate are Any because they are scalars with no mapped Kotlin type. This class
   * has the same fields as Attributes9, but the two are distinct types and cannot be passed in
   * place of each other without mapping.
   */
  data class Attributes7(
    val name: String?,
    val fullName: String?,
    val startDate: Any?,
    val endDate: Any?,
    val length: Double?,
    val distance: Double?,
    val laps: Int?,
    val round: String?,
    val track: Track?,
  )

  /**
   * Track and Track1 have the same shape but belong to different selection paths, so values from
   * one list do not type-check as the other.
   */
  data class Track(
    val data: Data9?,
  )

  data class Data9(
    val id: String?,
    val attributes: Attributes8?,
  )

  data class Attributes8(
    val name: String?,
    val imageOutline: String?,
    val image: String?,
    val imageFancy: String?,
    val city: String?,
    val country: String?,
  )

  /**
   * Unlike raceResults, this list is filtered only by season year, so it includes future grand
   * prixes too. It is sorted by startDate ascending and capped at 100. data and meta are both
   * non-null.
   */
  data class GrandPrixes(
    val data: List<Data10>,
    val meta: Meta,
  )

  data class Data10(
    val id: String?,
    val attributes: Attributes9?,
  )

  data class Attributes9(
    val name: String?,
    val fullName: String?,
    val startDate: Any?,
    val endDate: Any?,
    val length: Double?,
    val distance: Double?,
    val laps: Int?,
    val round: String?,
    val track: Track1?,
  )

  data class Track1(
    val data: Data11?,
  )

  data class Data11(
    val id: String?,
    val attributes: Attributes10?,
  )

  data class Attributes10(
    val name: String?,
    val imageOutline: String?,
    val image: String?,
    val imageFancy: String?,
    val city: String?,
    val country: String?,
  )

  /**
   * The only meta field selected is pagination.
   */
  data class Meta(
    val pagination: Pagination,
  )

  /**
   * All four values are non-null Ints. A total greater than the number of returned entries shows
   * that the cap of 100 cut the list short, for example a total of 120 with 100 entries delivered.
   */
  data class Pagination(
    val page: Int,
    val pageSize: Int,
    val total: Int,
    val pageCount: Int,
  )

  companion object {
    // Fixed hex id for the document below, returned by id().
    const val OPERATION_ID: String =
        "5f201855cfa4cebc9f242e801767d5f4db203cd6eee0740388ab505b0e25faa2"

    // The raceResults filter uses lte on startDate, so a grand prix starting exactly at date is
    // included. Field names and nesting here must match the response adapter and the selections,
    // because the response is read by these names.
    val OPERATION_DOCUMENT: String =
        ("query GetScheduleQuery(\$season: String!, \$date: DateTime!) { " +
            "raceResults(" +
                "filters: { race: { grandPrix: { season: { year: { eq: \$season }  }  startDate: { lte: \$date }  }  type: { eq: \"Race\" }  }  position: { in: [1,2,3] }  } " +
                ", sort: \"race:grandPrix:startDate:asc\", pagination: { limit: 500 } " +
            ") { " +
                "data { " +
                "id " +
                "attributes { " +
                    "position " +
                    "time " +
                    "fastestLap " +
                    "points " +
                    "laps " +
                    "dnf " +
                    "finalPos " +
                    "notes " +
                    "sprintFinalPos " +
                    "classification { " +
                    "data { " +
                        "attributes { " +
                        "type " +
                        "} " +
                    "} " +
                    "} " +
                    "fantasyPts " +
                    "seasonGrid { " +
                    "data { " +
                        "attributes { " +
                        "driverPhoto " +
                        "teamColor " +
                        "driver { " +
                            "data { " +
                            "attributes { " +
                                "initials " +
                                "firstName " +
                                "lastName " +
                            "} " +
                            "} " +
                        "} " +
                        "chassis { " +
                            "data { " +
                            "attributes { " +
                                "team { " +
                                "data { " +
                                    "id " +
                                    "attributes { " +
                                    "logo " +
                                    "name " +
                                    "thumbnail " +
                                    "} " +
                                "} " +
                                "} " +
                            "} " +
                            "} " +
                        "} " +
                        "} " +
                    "} " +
                    "} " +
                    "race { " +
                    "data { " +
                        "attributes { " +
                        "grandPrix { " +
                            "data { " +
                            "id " +
                            "attributes { " +
                                "name " +
                                "fullName " +
                                "startDate " +
                                "endDate " +
                                "length " +
                                "distance " +
                                "laps " +
                                "round " +
                                "track { " +
                                "data { " +
                                    "id " +
                                    "attributes { " +
                                    "name " +
                                    "imageOutline " +
                                    "image " +
                                    "imageFancy " +
                                    "city " +
                                    "country " +
                                    "} " +
                                "} " +
                                "} " +
                            "} " +
                            "} " +
                        "} " +
                        "} " +
                    "} " +
                    "} " +
                "} " +
                "} " +
            "} " +
            "grandPrixes(" +
                "filters: { season: { year: { eq: \$season }  }  } " +
                ", sort: \"startDate:asc\", pagination: { limit: 100 } " +
            ") { " +
                "data { " +
                "id " +
                "attributes { " +
                    "name " +
                    "fullName " +
                    "startDate " +
                    "endDate " +
                    "length " +
                    "distance " +
                    "laps " +
                    "round " +
                    "track { " +
                    "data { " +
                        "id " +
                        "attributes { " +
                        "name " +
                        "imageOutline " +
                        "image " +
                        "imageFancy " +
                        "city " +
                        "country " +
                        "} " +
                    "} " +
                    "} " +
                "} " +
                "} " +
                "meta { " +
                "pagination { " +
                    "page " +
                    "pageSize " +
                    "total " +
                    "pageCount " +
                "} " +
                "} " +
            "} " +
            "}")

    // Matches the operation name declared at the start of OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetScheduleQuery"
  }
}
