package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent omits a field from the sent input, while Present(null) sends an explicit null. Every
 * field defaults to Absent, so an instance built with no arguments sends an empty object. `null`
 * and `in` are backticked because they are Kotlin keywords.
 */
data class DateFilterInput(
  val and: Optional<out List<Any?>?> = Optional.Absent,
  val or: Optional<out List<Any?>?> = Optional.Absent,
  val not: Optional<DateFilterInput?> = Optional.Absent,
  val eq: Optional<out Any?> = Optional.Absent,
  val eqi: Optional<out Any?> = Optional.Absent,
  val ne: Optional<out Any?> = Optional.Absent,
  val nei: Optional<out Any?> = Optional.Absent,
  val startsWith: Optional<out Any?> = Optional.Absent,
  val endsWith: Optional<out Any?> = Optional.Absent,
  val contains: Optional<out Any?> = Optional.Absent,
  val notContains: Optional<out Any?> = Optional.Absent,
  val containsi: Optional<out Any?> = Optional.Absent,
  val notContainsi: Optional<out Any?> = Optional.Absent,
  val gt: Optional<out Any?> = Optional.Absent,
  val gte: Optional<out Any?> = Optional.Absent,
  val lt: Optional<out Any?> = Optional.Absent,
  val lte: Optional<out Any?> = Optional.Absent,
  val `null`: Optional<Boolean?> = Optional.Absent,
  val notNull: Optional<Boolean?> = Optional.Absent,
  val `in`: Optional<out List<Any?>?> = Optional.Absent,
  val notIn: Optional<out List<Any?>?> = Optional.Absent,
  val between: Optional<out List<Any?>?> = Optional.Absent,
)
