/*
 * Holds a GraphQL filter input whose fields each set a condition on one property, while and, or
 * and not nest filters of this same type.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

data class ChassisFiltersInput(
  val id: Optional<IDFilterInput?> = Optional.Absent,
  val name: Optional<StringFilterInput?> = Optional.Absent,
  val image: Optional<StringFilterInput?> = Optional.Absent,
  val powerUnit: Optional<StringFilterInput?> = Optional.Absent,
  val team: Optional<TeamFiltersInput?> = Optional.Absent,
  val season: Optional<SeasonFiltersInput?> = Optional.Absent,
  val createdAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val updatedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val publishedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val and: Optional<List<ChassisFiltersInput?>?> = Optional.Absent,
  val or: Optional<List<ChassisFiltersInput?>?> = Optional.Absent,
  val not: Optional<ChassisFiltersInput?> = Optional.Absent,
)
