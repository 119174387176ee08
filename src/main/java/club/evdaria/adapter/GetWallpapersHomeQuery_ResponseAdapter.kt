/*
 * Converts the JSON response of GetWallpapersHomeQuery into its data classes and back through four
 * nested adapters. Data holds an optional wallpapers object, Wallpapers holds a required data
 * list, each Data1 element holds an optional id and attributes, and Attributes holds thirteen
 * optional fields. Each level hands its sub-object to the next adapter wrapped in obj(), which
 * opens and closes the JSON braces, so the inner fromJson and toJson deal with fields only. Keys
 * may arrive in any order, but writing emits them in the order of each RESPONSE_NAMES list.
 */
package club.evdaria.adapter

import club.evdaria.GetWallpapersHomeQuery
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

public object GetWallpapersHomeQuery_ResponseAdapter {
  /**
   * @return
   * [club.evdaria.GetWallpapersHomeQuery.Data]
   */
  public object Data : Adapter<GetWallpapersHomeQuery.Data> {
    /**
     * Each position here is the number selectName returns for that key, so this list must stay in
     * step with the branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("wallpapers")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetWallpapersHomeQuery.Data {
      var _wallpapers: GetWallpapersHomeQuery.Wallpapers? = null

      while (true) {
        // Loops until selectName yields an index with no branch, which ends this object. A key
        // that occurs twice overwrites the earlier value, and a key never seen leaves its variable
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null here give a null wallpapers instead of an error.
          0 -> _wallpapers = Wallpapers.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetWallpapersHomeQuery.Data(
          wallpapers = _wallpapers
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWallpapersHomeQuery.Data,
    ) {
      // The key is written first, and then obj() opens the nested object; this toJson writes no
      // braces of its own and relies on the caller's wrapper to open and close this object.
      writer.name("wallpapers")
      Wallpapers.obj().nullable().toJson(writer, customScalarAdapters,
          value.wallpapers)
    }
  }

  /**
   * @return
   * [club.evdaria.GetWallpapersHomeQuery.Wallpapers]
   */
  public object Wallpapers : Adapter<GetWallpapersHomeQuery.Wallpapers> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetWallpapersHomeQuery.Wallpapers {
      var _data: List<GetWallpapersHomeQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements are wrapped in nullable(), so data is read as an
          // array of objects, with each element going through Data1 inside its own braces.
          0 -> _data = Data1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the data key never appeared, _data is still null and missingField raises an error
      // instead of building a Wallpapers without its list.
      return GetWallpapersHomeQuery.Wallpapers(
          data = _data ?: missingField(reader, "data")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWallpapersHomeQuery.Wallpapers,
    ) {
      writer.name("data")
      // Writes the list as a JSON array, with each element passed to Data1 through obj() so it
      // gets its own braces.
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * @return
   * [club.evdaria.GetWallpapersHomeQuery.Data1]
   */
  public object Data1 : Adapter<GetWallpapersHomeQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetWallpapersHomeQuery.Data1 {
      var _id: String? = null
      var _attributes: GetWallpapersHomeQuery.Attributes? = null

      while (true) {
        // For example, with {"attributes": {...}, "id": "7"} selectName yields 1 and then 0, so
        // both fields are filled whatever order the keys come in.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields stay null when their keys are absent, so an element with neither key becomes
      // Data1 with id and attributes null.
      return GetWallpapersHomeQuery.Data1(
          id = _id,
          attributes = _attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWallpapersHomeQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  /**
   * @return
   * [club.evdaria.GetWallpapersHomeQuery.Attributes]
   */
  public object Attributes : Adapter<GetWallpapersHomeQuery.Attributes> {
    /**
     * There are thirteen keys, and the index of each must equal its branch number in fromJson. For
     * example, "downloads" is index 9 and is read with NullableIntAdapter into _downloads.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "thumbnailUrl", "imageUrl", "imageBy",
        "imageByUrl", "description", "source", "sourceUrl", "category", "downloads", "likes", "tags",
        "createdAt")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetWallpapersHomeQuery.Attributes {
      var _title: String? = null
      var _thumbnailUrl: String? = null
      var _imageUrl: String? = null
      var _imageBy: String? = null
      var _imageByUrl: String? = null
      var _description: String? = null
      var _source: String? = null
      var _sourceUrl: String? = null
      var _category: String? = null
      var _downloads: Int? = null
      var _likes: Int? = null
      var _tags: String? = null
      var _createdAt: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imageBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _imageByUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _sourceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // downloads and likes are read as Int rather than String, and each stays null when its
          // JSON value is null or its key is absent.
          9 -> _downloads = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _likes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _tags = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps the raw JSON value, so _createdAt holds whatever kind of
          // value the response carried, or null.
          12 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWallpapersHomeQuery.Attributes(
          title = _title,
          thumbnailUrl = _thumbnailUrl,
          imageUrl = _imageUrl,
          imageBy = _imageBy,
          imageByUrl = _imageByUrl,
          description = _description,
          source = _source,
          sourceUrl = _sourceUrl,
          category = _category,
          downloads = _downloads,
          likes = _likes,
          tags = _tags,
          createdAt = _createdAt
      )
    }

    /**
     * All thirteen keys are always written, with a null property written as a JSON null, in the
     * same order as RESPONSE_NAMES, so the output can be read back by fromJson above.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetWallpapersHomeQuery.Attributes,
    ) {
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
