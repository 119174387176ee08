/*
 * Writes the seven variables of an UpdateVoteMutation as name and value pairs into a JSON object
 * the caller has already opened.
 */
package club.evdaria.adapter

import club.evdaria.UpdateVoteMutation

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateVoteMutation_VariablesAdapter {
    fun serializeVariables(
            writer: JsonWriter,
            value: UpdateVoteMutation,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
    ) {
        // Keys are written in this fixed order, with each name followed straight away by its
        // value, as JsonWriter requires.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)

        writer.name("raceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.raceId)

        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)

        writer.name("userName")
        StringAdapter.toJson(writer, customScalarAdapters, value.userName)

        // position is the only Int variable, and the six others go through the non-null
        // StringAdapter, so every variable is always written and none can be left out.
        writer.name("position")
        IntAdapter.toJson(writer, customScalarAdapters, value.position)

        writer.name("seasonGridId")
        StringAdapter.toJson(writer, customScalarAdapters, value.seasonGridId)
    }
}
