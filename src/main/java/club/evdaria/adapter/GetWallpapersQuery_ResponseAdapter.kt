/*
 * Turns the JSON response of the wallpapers query into the GetWallpapersQuery model types and
 * writes them back out. Parsing goes from Data to Wallpapers, then to each Data1 in the list, then
 * to its Attributes, and each level passes the same reader and CustomScalarAdapters down to the
 * next. Each fromJson stores fields in local variables while selectName matches names from its
 * RESPONSE_NAMES list, and builds the immutable result once the loop ends. The adapters keep no
 * state beyond those name lists, and toJson writes the same keys in list order.
 */
package club.evdaria.adapter

import club.evdaria.GetWallpapersQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetWallpapersQuery_ResponseAdapter {
    object Data : Adapter<GetWallpapersQuery.Data> {
        /**
         * The index of each name here is the when branch that handles it, so reordering this list
         * without also changing the branches would send values to the wrong field.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "wallpapers"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWallpapersQuery.Data {
            var wallpapers: GetWallpapersQuery.Wallpapers? = null
            // Fields are matched by name, so they may arrive in any order; the loop keeps asking
            // selectName for the next known name and stops on any result the when does not list.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes the nested adapter read inside its own JSON object, and
                    // nullable() lets a JSON null leave wallpapers as null, just as a missing key
                    // does.
                    0 -> wallpapers = Wallpapers.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetWallpapersQuery.Data(
                wallpapers
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWallpapersQuery.Data) {
            // Only the name and value are written here; opening and closing the surrounding object
            // is left to the obj() wrapper or to whoever called this adapter.
            writer.name("wallpapers")
            Wallpapers.obj().nullable().toJson(writer, customScalarAdapters, value.wallpapers)
        }
    }

    object Wallpapers : Adapter<GetWallpapersQuery.Wallpapers> {
        val RESPONSE_NAMES: List<String> = listOf(
                "data"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWallpapersQuery.Wallpapers {
            var data: List<GetWallpapersQuery.Data1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the other nested fields, data is read without nullable(), so the list
                    // itself and every entry in it are expected to be non-null objects.
                    0 -> data = Data1.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetWallpapersQuery.Wallpapers(
                data ?: missingField(reader, "data")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWallpapersQuery.Wallpapers) {
            writer.name("data")
            Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
        }
    }

    object Data1 : Adapter<GetWallpapersQuery.Data1> {
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "attributes"
        )

        /**
         * Both id and attributes are optional, so a Data1 whose JSON has neither key still parses
         * and gives Data1(null, null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWallpapersQuery.Data1 {
            var id: String? = null
            var attributes: GetWallpapersQuery.Attributes? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetWallpapersQuery.Data1(
                id,
                attributes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWallpapersQuery.Data1) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("attributes")
            Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
        }
    }

    object Attributes : Adapter<GetWallpapersQuery.Attributes> {
        /**
         * There are thirteen names, and each one's position in this list is its branch number in
         * fromJson; for example, likes sits at index 10 and is read by branch 10 as an Int.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "title",
                "thumbnailUrl",
                "imageUrl",
                "imageBy",
                "imageByUrl",
                "description",
                "source",
                "sourceUrl",
                "category",
                "downloads",
                "likes",
                "tags",
                "createdAt"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWallpapersQuery.Attributes {
            var title: String? = null
            var thumbnailUrl: String? = null
            var imageUrl: String? = null
            var imageBy: String? = null
            var imageByUrl: String? = null
            var description: String? = null
            var source: String? = null
            var sourceUrl: String? = null
            var category: String? = null
            var downloads: Int? = null
            var likes: Int? = null
            var tags: String? = null
            // createdAt goes through NullableAnyAdapter, so its JSON value is kept untyped rather
            // than parsed into a date or string type.
            var createdAt: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> thumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> imageBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> imageByUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> sourceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // downloads and likes are the only fields read through NullableIntAdapter;
                    // every other scalar except createdAt is a nullable String.
                    9 -> downloads = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> likes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> tags = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The constructor arguments are positional, so their order must match the parameter
            // order of GetWallpapersQuery.Attributes, not the order of RESPONSE_NAMES.
            return GetWallpapersQuery.Attributes(
                title,
                thumbnailUrl,
                imageUrl,
                imageBy,
                imageByUrl,
                description,
                source,
                sourceUrl,
                category,
                downloads,
                likes,
                tags,
                createdAt
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWallpapersQuery.Attributes) {
            // Every key is written, including those whose value is null, so a round trip through
            // toJson and fromJson keeps all thirteen fields.
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("thumbnailUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("imageBy")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageBy)
            writer.name("imageByUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageByUrl)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("source")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
            writer.name("sourceUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceUrl)
            writer.name("category")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
            writer.name("downloads")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.downloads)
            writer.name("likes")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.likes)
            writer.name("tags")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tags)
            writer.name("createdAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        }
    }
}
