/*
 * Writes the variables of a GetWallpapersQuery into a JSON object the caller has already opened:
 * page, pageSize and tag every time, and sortBy only when it was set.
 */
package club.evdaria.adapter

import club.evdaria.GetWallpapersQuery

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object GetWallpapersQuery_VariablesAdapter {
    fun serializeVariables(
            writer: JsonWriter,
            value: GetWallpapersQuery,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
    ) {
        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, value.page)

        writer.name("pageSize")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

        writer.name("tag")
        StringAdapter.toJson(writer, customScalarAdapters, value.tag)
        // Optional.Absent leaves the sortBy key out entirely, while Optional.Present(null) writes
        // an explicit null; present() unwraps the value, nullable() allows that null list, and the
        // list entries may themselves be null.
        if (value.sortBy is Optional.Present) {
            writer.name("sortBy")
            NullableStringAdapter.list().nullable().present()
                    .toJson(writer, customScalarAdapters, value.sortBy)
        }
    }
}
