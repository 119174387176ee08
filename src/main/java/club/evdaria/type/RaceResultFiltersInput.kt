/*
 * Holds a GraphQL input filter for race results. Each property is an optional filter on one result
 * field, and and, or and not nest instances of this same type to combine conditions.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, which leaves that field out of the sent input.
 * Optional.Present(null) sends an explicit null instead, so dnf = Optional.Present(null) differs
 * from leaving dnf unset.
 */
data class RaceResultFiltersInput(
  val id: Optional<IDFilterInput?> = Optional.Absent,
  val race: Optional<RaceFiltersInput?> = Optional.Absent,
  val seasonGrid: Optional<SeasonGridFiltersInput?> = Optional.Absent,
  val position: Optional<IntFilterInput?> = Optional.Absent,
  val laps: Optional<IntFilterInput?> = Optional.Absent,
  val time: Optional<StringFilterInput?> = Optional.Absent,
  val fastestLap: Optional<BooleanFilterInput?> = Optional.Absent,
  val points: Optional<FloatFilterInput?> = Optional.Absent,
  val dnf: Optional<BooleanFilterInput?> = Optional.Absent,
  val finalPos: Optional<IntFilterInput?> = Optional.Absent,
  val notes: Optional<StringFilterInput?> = Optional.Absent,
  val fastestLapNo: Optional<IntFilterInput?> = Optional.Absent,
  val fastestLapTime: Optional<StringFilterInput?> = Optional.Absent,
  val sprintFinalPos: Optional<IntFilterInput?> = Optional.Absent,
  val fantasyPts: Optional<FloatFilterInput?> = Optional.Absent,
  val classification: Optional<ResultClassificationFiltersInput?> = Optional.Absent,
  val createdAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val updatedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val publishedAt: Optional<DateTimeFilterInput?> = Optional.Absent,
  val and: Optional<List<RaceResultFiltersInput?>?> = Optional.Absent,
  val or: Optional<List<RaceResultFiltersInput?>?> = Optional.Absent,
  val not: Optional<RaceResultFiltersInput?> = Optional.Absent,
)
