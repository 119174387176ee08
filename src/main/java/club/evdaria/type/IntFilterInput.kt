/*
 * Holds an integer filter as a GraphQL input object, with one optional field per comparison
 * operator, used to build query variables.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out when it serializes the input,
 * while Optional.Present(null) sends an explicit null; so a filter with only eq =
 * Optional.Present(5) carries that single operator, and `not` can nest another IntFilterInput.
 */
data class IntFilterInput(
  val and: Optional<List<Int?>?> = Optional.Absent,
  val or: Optional<List<Int?>?> = Optional.Absent,
  val not: Optional<IntFilterInput?> = Optional.Absent,
  val eq: Optional<Int?> = Optional.Absent,
  val eqi: Optional<Int?> = Optional.Absent,
  val ne: Optional<Int?> = Optional.Absent,
  val nei: Optional<Int?> = Optional.Absent,
  val startsWith: Optional<Int?> = Optional.Absent,
  val endsWith: Optional<Int?> = Optional.Absent,
  val contains: Optional<Int?> = Optional.Absent,
  val notContains: Optional<Int?> = Optional.Absent,
  val containsi: Optional<Int?> = Optional.Absent,
  val notContainsi: Optional<Int?> = Optional.Absent,
  val gt: Optional<Int?> = Optional.Absent,
  val gte: Optional<Int?> = Optional.Absent,
  val lt: Optional<Int?> = Optional.Absent,
  val lte: Optional<Int?> = Optional.Absent,
  val `null`: Optional<Boolean?> = Optional.Absent,
  val notNull: Optional<Boolean?> = Optional.Absent,
  val `in`: Optional<List<Int?>?> = Optional.Absent,
  val notIn: Optional<List<Int?>?> = Optional.Absent,
  val between: Optional<List<Int?>?> = Optional.Absent,
)
