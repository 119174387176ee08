// Stand-in for `missingField` of Apollo Kotlin 4 (package com.apollographql.apollo3.api in 4.0.0-beta), which
// the generated response adapters of club.evdaria call when a non-null field never appeared. The served
// runtime (apollo3 3.8.5) has no such function; this one throws as the library's does.
package com.apollographql.apollo3.api

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.exception.ApolloException

fun missingField(jsonReader: JsonReader, name: String): Nothing {
  throw ApolloException("Field '$name' is missing or null at path ${jsonReader.getPath()}")
}
