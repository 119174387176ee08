/*
 * Holds one filter input for an ID value: comparison, text-match, null-check, range and set
 * operators, plus a nested negation. Each operator is an Apollo Optional that starts as Absent, so
 * a caller sets only the operators it needs and the rest are left out of the serialized input.
 */
package club.evdaria.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent because it sends an explicit null. The not field
 * holds another IDFilterInput, so negations can nest to any depth.
 */
data class IDFilterInput(val and: Optional<List<String?>?> = Optional.Absent, val or:
    Optional<List<String?>?> = Optional.Absent, val not: Optional<IDFilterInput?> = Optional.Absent,
    val eq: Optional<String?> = Optional.Absent, val eqi: Optional<String?> = Optional.Absent, val ne:
    Optional<String?> = Optional.Absent, val nei: Optional<String?> = Optional.Absent, val
    startsWith: Optional<String?> = Optional.Absent, val endsWith: Optional<String?> =
    Optional.Absent, val contains: Optional<String?> = Optional.Absent, val notContains:
    Optional<String?> = Optional.Absent, val containsi: Optional<String?> = Optional.Absent, val
    notContainsi: Optional<String?> = Optional.Absent, val gt: Optional<String?> = Optional.Absent,
    val gte: Optional<String?> = Optional.Absent, val lt: Optional<String?> = Optional.Absent, val
    lte: Optional<String?> = Optional.Absent, val `null`: Optional<Boolean?> = Optional.Absent, val
    notNull: Optional<Boolean?> = Optional.Absent, val `in`: Optional<List<String?>?> = Optional.Absent,
    val notIn: Optional<List<String?>?> = Optional.Absent, val between: Optional<List<String?>?> =
    Optional.Absent)
