package club.evdaria.adapter

import club.evdaria.GetFeedsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @generated
// Response adapter for query GetFeeds.
public object GetFeedsQuery_ResponseAdapter {
  // Data

  public object Data : Adapter<GetFeedsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedsQuery.Data
        {
      var _feeds: GetFeedsQuery.Feeds? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _feeds = Feeds.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedsQuery.Data(
        feeds = _feeds
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFeedsQuery.Data,
    ) {
      writer.name("feeds")
      Feeds.obj().nullable().toJson(writer, customScalarAdapters, value.feeds)
    }

    public val RESPONSE_NAMES: List<String> = listOf("feeds")
  }

  // Feeds

  public object Feeds : Adapter<GetFeedsQuery.Feeds> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedsQuery.Feeds {
      var _data: List<GetFeedsQuery.Data1>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedsQuery.Feeds(
        data = _data ?: missingField(reader, "data")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFeedsQuery.Feeds,
    ) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }

    public val RESPONSE_NAMES: List<String> = listOf("data")
  }

  // Data1

  public object Data1 : Adapter<GetFeedsQuery.Data1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedsQuery.Data1
        {
      var _id: String? = null
      var _attributes: GetFeedsQuery.Attributes? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedsQuery.Data1(
        id = _id,
        attributes = _attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFeedsQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")
  }

  // Attributes

  public object Attributes : Adapter<GetFeedsQuery.Attributes> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFeedsQuery.Attributes {
      var _author: String? = null
      var _title: String? = null
      var _description: String? = null
      var _pubDate: Any? = null
      var _enclosure: String? = null
      var _guid: String? = null
      var _imageUrl: String? = null
      var _link: String? = null
      var _source: String? = null
      var _tags: String? = null
      var _label: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pubDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _enclosure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _tags = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedsQuery.Attributes(
        author = _author,
        title = _title,
        description = _description,
        pubDate = _pubDate,
        enclosure = _enclosure,
        guid = _guid ?: missingField(reader, "guid"),
        imageUrl = _imageUrl,
        link = _link,
        source = _source,
        tags = _tags,
        label = _label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFeedsQuery.Attributes,
    ) {
      writer.name("author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("pubDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pubDate)

      writer.name("enclosure")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.enclosure)

      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)

      writer.name("tags")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tags)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "author",
      "title",
      "description",
      "pubDate",
      "enclosure",
      "guid",
      "imageUrl",
      "link",
      "source",
      "tags",
      "label",
    )
  }
}
