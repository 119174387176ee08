/*
 * Holds a GraphQL string filter as a set of optional comparison operators, one per property, to
 * pass as a query argument. Each property defaults to Optional.Absent, which Apollo leaves out of
 * the serialized input, so only operators wrapped in Optional.Present get sent.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) is not the same as Absent: it sends an explicit null for that operator.
 */
data class StringFilterInput(
  val and: Optional<List<String?>?> = Optional.Absent,
  val or: Optional<List<String?>?> = Optional.Absent,
  val not: Optional<StringFilterInput?> = Optional.Absent,
  val eq: Optional<String?> = Optional.Absent,
  val eqi: Optional<String?> = Optional.Absent,
  val ne: Optional<String?> = Optional.Absent,
  val nei: Optional<String?> = Optional.Absent,
  val startsWith: Optional<String?> = Optional.Absent,
  val endsWith: Optional<String?> = Optional.Absent,
  val contains: Optional<String?> = Optional.Absent,
  val notContains: Optional<String?> = Optional.Absent,
  val containsi: Optional<String?> = Optional.Absent,
  val notContainsi: Optional<String?> = Optional.Absent,
  val gt: Optional<String?> = Optional.Absent,
  val gte: Optional<String?> = Optional.Absent,
  val lt: Optional<String?> = Optional.Absent,
  val lte: Optional<String?> = Optional.Absent,
  val `null`: Optional<Boolean?> = Optional.Absent,
  val notNull: Optional<Boolean?> = Optional.Absent,
  val `in`: Optional<List<String?>?> = Optional.Absent,
  val notIn: Optional<List<String?>?> = Optional.Absent,
  val between: Optional<List<String?>?> = Optional.Absent,
)
