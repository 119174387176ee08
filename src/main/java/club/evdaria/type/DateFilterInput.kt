/*
 * Holds the filter conditions for a date field in an Apollo GraphQL input, with one optional
 * operator per property. Every property defaults to Optional.Absent, which Apollo treats as
 * omitted rather than as an explicit null. `not` nests another DateFilterInput, while `and`, `or`,
 * `in`, `notIn` and `between` take lists of untyped values.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * `null` and `in` need backticks because they are Kotlin keywords. `null` and `notNull` take
 * Boolean flags rather than comparison values.
 */
data class DateFilterInput(
  val and: Optional<List<Any?>?> = Optional.Absent,
  val or: Optional<List<Any?>?> = Optional.Absent,
  val not: Optional<DateFilterInput?> = Optional.Absent,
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
