/*
 * Holds a set of optional Double comparison operators. Every field defaults to Optional.Absent, so
 * callers set only the operators they need; for example, FloatFilterInput(gt =
 * Optional.Present(1.5)) leaves every other field absent.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

data class FloatFilterInput(
  val and: Optional<List<Double?>?> = Optional.Absent,
  val or: Optional<List<Double?>?> = Optional.Absent,
  val not: Optional<FloatFilterInput?> = Optional.Absent,
  val eq: Optional<Double?> = Optional.Absent,
  val eqi: Optional<Double?> = Optional.Absent,
  val ne: Optional<Double?> = Optional.Absent,
  val nei: Optional<Double?> = Optional.Absent,
  val startsWith: Optional<Double?> = Optional.Absent,
  val endsWith: Optional<Double?> = Optional.Absent,
  val contains: Optional<Double?> = Optional.Absent,
  val notContains: Optional<Double?> = Optional.Absent,
  val containsi: Optional<Double?> = Optional.Absent,
  val notContainsi: Optional<Double?> = Optional.Absent,
  val gt: Optional<Double?> = Optional.Absent,
  val gte: Optional<Double?> = Optional.Absent,
  val lt: Optional<Double?> = Optional.Absent,
  val lte: Optional<Double?> = Optional.Absent,
  val `null`: Optional<Boolean?> = Optional.Absent,
  val notNull: Optional<Boolean?> = Optional.Absent,
  val `in`: Optional<List<Double?>?> = Optional.Absent,
  val notIn: Optional<List<Double?>?> = Optional.Absent,
  val between: Optional<List<Double?>?> = Optional.Absent,
)
