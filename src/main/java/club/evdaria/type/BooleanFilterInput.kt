/*
 * Describes a filter on a boolean field as a set of optional operators, each defaulting to
 * Optional.Absent, so an instance built with no arguments sets none of them.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional separates three states for each operator: Absent leaves the field out, Present(null)
 * sends an explicit null, and Present(value) sends the value; not nests another filter of this
 * same type.
 */
data class BooleanFilterInput(
  val and: Optional<List<Boolean?>?> = Optional.Absent,
  val or: Optional<List<Boolean?>?> = Optional.Absent,
  val not: Optional<BooleanFilterInput?> = Optional.Absent,
  val eq: Optional<Boolean?> = Optional.Absent,
  val eqi: Optional<Boolean?> = Optional.Absent,
  val ne: Optional<Boolean?> = Optional.Absent,
  val nei: Optional<Boolean?> = Optional.Absent,
  val startsWith: Optional<Boolean?> = Optional.Absent,
  val endsWith: Optional<Boolean?> = Optional.Absent,
  val contains: Optional<Boolean?> = Optional.Absent,
  val notContains: Optional<Boolean?> = Optional.Absent,
  val containsi: Optional<Boolean?> = Optional.Absent,
  val notContainsi: Optional<Boolean?> = Optional.Absent,
  val gt: Optional<Boolean?> = Optional.Absent,
  val gte: Optional<Boolean?> = Optional.Absent,
  val lt: Optional<Boolean?> = Optional.Absent,
  val lte: Optional<Boolean?> = Optional.Absent,
  val `null`: Optional<Boolean?> = Optional.Absent,
  val notNull: Optional<Boolean?> = Optional.Absent,
  val `in`: Optional<List<Boolean?>?> = Optional.Absent,
  val notIn: Optional<List<Boolean?>?> = Optional.Absent,
  val between: Optional<List<Boolean?>?> = Optional.Absent,
)
