/*
 * Describes how races are filtered, with one optional condition per field; and, or and not nest
 * further RaceFiltersInput values to combine conditions.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only fields wrapped in Optional.Present are sent,
 * and Present(null) is kept apart from leaving a field out.
 */
data class RaceFiltersInput(
  val id: Optional<IDFilterInput?> = Optional.Absent,
  val grandPrix: Optional<GrandPrixFiltersInput?> = Optional.Absent,
  val startTime: Optional<DateTimeFilterInput?> = Optional.Absent,
  val identifier: Optional<StringFilterInput?> = Optional.Absent,
  val type: Optional<StringFilterInput?> = Optional.Absent,
  val highlights: Optional<StringFilterInput?> = Optional.Absent,
  val createdAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val updatedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val publishedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val and: Optional<List<RaceFiltersInput?>?> = Optional.Absent,
  val or: Optional<List<RaceFiltersInput?>?> = Optional.Absent,
  val not: Optional<RaceFiltersInput?> = Optional.Absent,
)
