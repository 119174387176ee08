/*
 * Holds a team filter as input data: each field is an optional condition on one attribute, and
 * and, or and not nest further filters recursively.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields default to Optional.Absent, so only the conditions a caller sets are sent; Present(null)
 * instead carries an explicit null.
 */
data class TeamFiltersInput(
  val id: Optional<IDFilterInput?> = Optional.Absent,
  val name: Optional<StringFilterInput?> = Optional.Absent,
  val fullName: Optional<StringFilterInput?> = Optional.Absent,
  val thumbnail: Optional<StringFilterInput?> = Optional.Absent,
  val logo: Optional<StringFilterInput?> = Optional.Absent,
  val city: Optional<StringFilterInput?> = Optional.Absent,
  val country: Optional<StringFilterInput?> = Optional.Absent,
  val parent: Optional<StringFilterInput?> = Optional.Absent,
  val createdAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val updatedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val publishedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val and: Optional<List<TeamFiltersInput?>?> = Optional.Absent,
  val or: Optional<List<TeamFiltersInput?>?> = Optional.Absent,
  val not: Optional<TeamFiltersInput?> = Optional.Absent,
)
