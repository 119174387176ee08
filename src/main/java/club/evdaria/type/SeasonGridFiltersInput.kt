/*
 * Describes a filter input that a GraphQL query can send to select season grid records, with one
 * condition per field such as driver, chassis, number, team colour or timestamps.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so it is left out of the request unless set, while
 * Optional.Present(null) sends an explicit null. The and, or and not fields nest this same type,
 * so conditions can be combined recursively.
 */
data class SeasonGridFiltersInput(
  val id: Optional<IDFilterInput?> = Optional.Absent,
  val season: Optional<SeasonFiltersInput?> = Optional.Absent,
  val chassis: Optional<ChassisFiltersInput?> = Optional.Absent,
  val driver: Optional<DriverFiltersInput?> = Optional.Absent,
  val driverPhoto: Optional<StringFilterInput?> = Optional.Absent,
  val driverNumberImage: Optional<StringFilterInput?> = Optional.Absent,
  val teamColor: Optional<StringFilterInput?> = Optional.Absent,
  val driverNumber: Optional<IntFilterInput?> = Optional.Absent,
  val isOldGrid: Optional<BooleanFilterInput?> = Optional.Absent,
  val createdAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val updatedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val publishedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val and: Optional<List<SeasonGridFiltersInput?>?> = Optional.Absent,
  val or: Optional<List<SeasonGridFiltersInput?>?> = Optional.Absent,
  val not: Optional<SeasonGridFiltersInput?> = Optional.Absent,
)
