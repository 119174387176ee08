/*
 * Describes a grand prix filter as a GraphQL input object: one optional filter per field, plus
 * and, or and not entries that nest further instances of this same type.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * Each property defaults to Optional.Absent, which Apollo leaves out of the serialized input,
 * while Optional.Present(null) sends an explicit null instead.
 */
data class GrandPrixFiltersInput(
  val id: Optional<IDFilterInput?> = Optional.Absent,
  val season: Optional<SeasonFiltersInput?> = Optional.Absent,
  val track: Optional<TrackFiltersInput?> = Optional.Absent,
  val length: Optional<FloatFilterInput?> = Optional.Absent,
  val distance: Optional<FloatFilterInput?> = Optional.Absent,
  val laps: Optional<IntFilterInput?> = Optional.Absent,
  val name: Optional<StringFilterInput?> = Optional.Absent,
  val startDate: Optional<DateTimeFilterInput?> = Optional.Absent,
  val endDate: Optional<DateTimeFilterInput?> = Optional.Absent,
  val type: Optional<StringFilterInput?> = Optional.Absent,
  val fullName: Optional<StringFilterInput?> = Optional.Absent,
  val round: Optional<StringFilterInput?> = Optional.Absent,
  val createdAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val updatedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val publishedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val and: Optional<List<GrandPrixFiltersInput?>?> = Optional.Absent,
  val or: Optional<List<GrandPrixFiltersInput?>?> = Optional.Absent,
  val not: Optional<GrandPrixFiltersInput?> = Optional.Absent,
)
