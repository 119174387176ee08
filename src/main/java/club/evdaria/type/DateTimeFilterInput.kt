/*
 * Describes the conditions a GraphQL filter can place on a date-time field, with one property per
 * operator. Each operator defaults to Optional.Absent, so a caller sets only the operators it
 * needs and the rest stay unset. `not` holds another filter of this same type, so conditions can
 * nest.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo treats Absent and Present(null) differently: Absent leaves the operator out of the
 * serialized input, while Present(null) sends an explicit null for it.
 */
data class DateTimeFilterInput(
  val and: Optional<List<Any?>?> = Optional.Absent,
  val or: Optional<List<Any?>?> = Optional.Absent,
  val not: Optional<DateTimeFilterInput?> = Optional.Absent,
  val eq: Optional<Any?> = Optional.Absent,
  val eqi: Optional<Any?> = Optional.Absent,
  val ne: Optional<Any?> = Optional.Absent,
  val nei: Optional<Any?> = Optional.Absent,
  val startsWith: Optional<Any?> = Optional.Absent,
  val endsWith: Optional<Any?> = Optional.Absent,
  val contains: Optional<Any?> = Optional.Absent,
  val notContains: Optional<Any?> = Optional.Absent,
  val containsi: Optional<Any?> = Optional.Absent,
  val notContainsi: Optional<Any?> = Optional.Absent,
  val gt: Optional<Any?> = Optional.Absent,
  val gte: Optional<Any?> = Optional.Absent,
  val lt: Optional<Any?> = Optional.Absent,
  val lte: Optional<Any?> = Optional.Absent,
  val `null`: Optional<Boolean?> = Optional.Absent,
  val notNull: Optional<Boolean?> = Optional.Absent,
  val `in`: Optional<List<Any?>?> = Optional.Absent,
  val notIn: Optional<List<Any?>?> = Optional.Absent,
  val between: Optional<List<Any?>?> = Optional.Absent,
)
