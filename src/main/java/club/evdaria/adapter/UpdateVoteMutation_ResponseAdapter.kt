/*
 * Reads the updateVote mutation response into UpdateVoteMutation types and writes it back, going
 * from Data to UpdateVote to Data1, whose only field is id. Each fromJson loops over selectName
 * against its RESPONSE_NAMES, stores matched values in locals and builds the result after the loop
 * ends. Every level is optional, so a response where updateVote, data or id is null or absent
 * still parses, with null at that level.
 */
package club.evdaria.adapter

import club.evdaria.UpdateVoteMutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateVoteMutation_ResponseAdapter {
    object Data : Adapter<UpdateVoteMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
                "updateVote"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVoteMutation.Data {
            var updateVote: UpdateVoteMutation.UpdateVote? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or absent updateVote leaves Data.updateVote null, and then the nested
                    // adapters below are never called.
                    0 -> updateVote = UpdateVote.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateVoteMutation.Data(
                updateVote
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVoteMutation.Data) {
            writer.name("updateVote")
            UpdateVote.obj().nullable().toJson(writer, customScalarAdapters, value.updateVote)
        }
    }

    object UpdateVote : Adapter<UpdateVoteMutation.UpdateVote> {
        val RESPONSE_NAMES: List<String> = listOf(
                "data"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVoteMutation.UpdateVote {
            var data: UpdateVoteMutation.Data1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike Wallpapers.data in the query response, data here is a single nullable
                    // object, not a required list, so no missingField check is made.
                    0 -> data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateVoteMutation.UpdateVote(
                data
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVoteMutation.UpdateVote) {
            writer.name("data")
            Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }
    }

    object Data1 : Adapter<UpdateVoteMutation.Data1> {
        /**
         * Only id is listed, so the when handles index 0 alone and the loop ends on any other
         * result from selectName.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "id"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVoteMutation.Data1 {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateVoteMutation.Data1(
                id
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateVoteMutation.Data1) {
            // When id is null this writes "id": null rather than dropping the key.
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
