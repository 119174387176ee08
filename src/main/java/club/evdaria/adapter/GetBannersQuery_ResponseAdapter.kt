/*
 * Converts the JSON response of GetBannersQuery to and from its nested model classes, with one
 * adapter object per level: Data holds banners, Banners holds a list under data, each Data1 holds
 * an id and attributes, and Attributes holds a banner's twelve fields. Each fromJson reads names
 * with selectName in a loop, stores each matched value in a local variable and builds the model
 * once the loop ends, and each toJson writes the same names back in list order. Nested levels go
 * through obj(), which reads and writes a level inside a JSON object, and through nullable() or
 * list() where the model allows null or holds many items. For example,
 * {"banners":{"data":[{"id":"7","attributes":null}]}} becomes Data whose Banners holds one Data1
 * with id "7" and attributes null.
 */
package club.evdaria.adapter

import club.evdaria.GetBannersQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetBannersQuery_ResponseAdapter {
  public object Data : Adapter<GetBannersQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so each when branch in
     * fromJson must use that same number; reordering the list without the branches would put
     * values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("banners")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBannersQuery.Data {
      var banners: GetBannersQuery.Banners? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value; any
      // selectName result that is not a listed index ends the loop. If banners never appears, Data
      // is built with banners left null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> banners = Banners.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBannersQuery.Data(
        banners = banners
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBannersQuery.Data,
    ) {
      // Only names and values are written, so the enclosing JSON object must already be open; a
      // null banners is written as JSON null by the nullable() wrapper.
      writer.name("banners")
      Banners.obj().nullable().toJson(writer, customScalarAdapters,
          value.banners)
    }
  }

  public object Banners : Adapter<GetBannersQuery.Banners> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBannersQuery.Banners {
      var data: List<GetBannersQuery.Data1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the Data1 object adapter to each element in turn, so the model list
          // keeps the order of the JSON array.
          0 -> data = Data1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // data is the one field in this file whose model type is not nullable. If no data key was
      // matched, the variable is still null, and missingField is called with the reader and the
      // name instead of building Banners.
      return GetBannersQuery.Banners(
        data = data ?: missingField(reader, "data")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBannersQuery.Banners,
    ) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  public object Data1 : Adapter<GetBannersQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBannersQuery.Data1 {
      var id: String? = null
      var attributes: GetBannersQuery.Attributes? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read as a nullable string, so a JSON null or an absent id leaves it null in
          // Data1.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes =
              Attributes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBannersQuery.Data1(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBannersQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  public object Attributes : Adapter<GetBannersQuery.Attributes> {
    /**
     * These are twelve names, and each one's index picks a when branch below, from 0 for title to
     * 11 for bannerColor.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "description", "type", "ctaUrl",
        "ctaText", "image", "order", "isActive", "startDate", "endDate", "ctaType", "bannerColor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBannersQuery.Attributes {
      var title: String? = null
      var description: String? = null
      var type: String? = null
      var ctaUrl: String? = null
      var ctaText: String? = null
      var image: String? = null
      var order: Int? = null
      var isActive: Boolean? = null
      var startDate: Any? = null
      var endDate: Any? = null
      var ctaType: String? = null
      var bannerColor: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> ctaUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> ctaText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For "order": 3, selectName returns 6 and the integer 3 is stored; for "isActive":
          // true, it returns 7 and isActive is set.
          6 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // startDate and endDate go through NullableAnyAdapter, so they are kept as whatever
          // generic value the JSON holds instead of being parsed into a date type.
          8 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> ctaType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> bannerColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBannersQuery.Attributes(
        title = title,
        description = description,
        type = type,
        ctaUrl = ctaUrl,
        ctaText = ctaText,
        image = image,
        order = order,
        isActive = isActive,
        startDate = startDate,
        endDate = endDate,
        ctaType = ctaType,
        bannerColor = bannerColor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBannersQuery.Attributes,
    ) {
      // Writes the fields in the same order as RESPONSE_NAMES and emits JSON null for each null
      // value instead of leaving its name out.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("ctaUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaUrl)
      writer.name("ctaText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaText)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("ctaType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaType)
      writer.name("bannerColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerColor)
    }
  }
}
