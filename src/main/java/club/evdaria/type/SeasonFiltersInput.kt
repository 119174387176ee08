/*
 * Filters seasons as a GraphQL input: id, name, year and the three timestamps each hold one
 * condition, while and, or and not nest filters of this same type.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only the conditions that are set get serialized.
 */
data class SeasonFiltersInput(
  val id: Optional<IDFilterInput?> = Optional.Absent,
  val name: Optional<StringFilterInput?> = Optional.Absent,
  val year: Optional<StringFilterInput?> = Optional.Absent,
  val createdAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val updatedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val publishedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val and: Optional<List<SeasonFiltersInput?>?> = Optional.Absent,
  val or: Optional<List<SeasonFiltersInput?>?> = Optional.Absent,
  val not: Optional<SeasonFiltersInput?> = Optional.Absent,
)
