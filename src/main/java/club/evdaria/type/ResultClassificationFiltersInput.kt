/*
 * Filters result classifications as a GraphQL input: each field holds a condition on one property,
 * while and, or and not nest filters of this same type.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are left out of the sent input, unlike Optional.Present(null),
 * which sends an explicit null.
 */
data class ResultClassificationFiltersInput(
  val id: Optional<IDFilterInput?> = Optional.Absent,
  val type: Optional<StringFilterInput?> = Optional.Absent,
  val shortDescription: Optional<StringFilterInput?> = Optional.Absent,
  val longDescription: Optional<StringFilterInput?> = Optional.Absent,
  val createdAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val updatedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val publishedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val and: Optional<List<ResultClassificationFiltersInput?>?> = Optional.Absent,
  val or: Optional<List<ResultClassificationFiltersInput?>?> = Optional.Absent,
  val not: Optional<ResultClassificationFiltersInput?> = Optional.Absent,
)
