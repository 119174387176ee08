/*
 * Converts the JSON reply of CreateFeedsMutation to and from its nested Kotlin classes, with one
 * adapter per level: Data reads createFeed, CreateFeed reads data, and Data1 reads id. Reading
 * descends Data → CreateFeed → Data1. Each outer adapter hands the same reader to the inner one,
 * wrapped by obj() and nullable(), so a JSON null at any level becomes a Kotlin null. For example
 * {"createFeed":{"data":{"id":"7"}}} becomes Data(CreateFeed(Data1("7"))). Writing walks the same
 * path and always emits every name, writing null for absent values.
 */
package club.evdaria.adapter

import club.evdaria.CreateFeedsMutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CreateFeedsMutation_ResponseAdapter {
  public object Data : Adapter<CreateFeedsMutation.Data> {
    /**
     * The position in this list is what selectName returns, so index 0 in fromJson means
     * createFeed.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createFeed")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateFeedsMutation.Data {
      var _createFeed : CreateFeedsMutation.CreateFeed? = null
      // Reads names until selectName gives anything but 0. A field missing from the object leaves
      // _createFeed null, and a repeated one keeps the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createFeed = CreateFeedsMutation_ResponseAdapter.CreateFeed.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateFeedsMutation.Data(
        createFeed = _createFeed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateFeedsMutation.Data,
    ) {
      writer.name("createFeed")
      CreateFeedsMutation_ResponseAdapter.CreateFeed.obj().nullable().toJson(writer,
          customScalarAdapters, value.createFeed)
    }
  }

  public object CreateFeed : Adapter<CreateFeedsMutation.CreateFeed> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateFeedsMutation.CreateFeed {
      var _data : CreateFeedsMutation.Data1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateFeedsMutation.CreateFeed(
        data = _data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateFeedsMutation.CreateFeed,
    ) {
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data1 : Adapter<CreateFeedsMutation.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateFeedsMutation.Data1 {
      var _id : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null for id, so {"id":null} yields Data1(id =
          // null).
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateFeedsMutation.Data1(
        id = _id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateFeedsMutation.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
