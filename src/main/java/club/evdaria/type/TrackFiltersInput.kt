/*
 * Describes a GraphQL filter for track queries, with one optional condition per field. The and, or
 * and not fields nest further filters of this same type, so conditions can be combined to any
 * depth.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the request.
 * Optional.Present(null) sends an explicit null instead.
 */
data class TrackFiltersInput(
  val id: Optional<IDFilterInput?> = Optional.Absent,
  val name: Optional<StringFilterInput?> = Optional.Absent,
  val image: Optional<StringFilterInput?> = Optional.Absent,
  val imageFancy: Optional<StringFilterInput?> = Optional.Absent,
  val city: Optional<StringFilterInput?> = Optional.Absent,
  val country: Optional<StringFilterInput?> = Optional.Absent,
  val imageOutline: Optional<StringFilterInput?> = Optional.Absent,
  val createdAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val updatedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val publishedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val and: Optional<List<TrackFiltersInput?>?> = Optional.Absent,
  val or: Optional<List<TrackFiltersInput?>?> = Optional.Absent,
  val not: Optional<TrackFiltersInput?> = Optional.Absent,
)
