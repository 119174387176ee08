/*
 * Describes a driver filter for an Apollo GraphQL query input. Each driver field has its own
 * optional condition, and the and, or and not fields nest further filters of this same type.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the sent input.
 * Optional.Present(null) is a different value that sends an explicit null.
 */
data class DriverFiltersInput(
  val id: Optional<IDFilterInput?> = Optional.Absent,
  val firstName: Optional<StringFilterInput?> = Optional.Absent,
  val lastName: Optional<StringFilterInput?> = Optional.Absent,
  val city: Optional<StringFilterInput?> = Optional.Absent,
  val country: Optional<StringFilterInput?> = Optional.Absent,
  val initials: Optional<StringFilterInput?> = Optional.Absent,
  val dob: Optional<DateFilterInput?> = Optional.Absent,
  val nationality: Optional<StringFilterInput?> = Optional.Absent,
  val number: Optional<IntFilterInput?> = Optional.Absent,
  val createdAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val updatedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val publishedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val and: Optional<List<DriverFiltersInput?>?> = Optional.Absent,
  val or: Optional<List<DriverFiltersInput?>?> = Optional.Absent,
  val not: Optional<DriverFiltersInput?> = Optional.Absent,
)
