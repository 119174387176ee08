/*
 * Converts the JSON response of GetConfigQuery to and from its model classes along a chain of
 * single objects: Data holds config, Config holds data, Data1 holds id and attributes, and
 * Attributes holds eight settings. Each fromJson loops over selectName, keeps the latest value for
 * each matched name in a local variable and builds the model once the loop ends. Each toJson
 * writes the names back in RESPONSE_NAMES order inside an object that is already open. Nested
 * levels go through obj() and nullable(), so each nested level may be null. No level here is a
 * list and no field is required, so a missing key leaves null in the model instead of causing an
 * error.
 */
package club.evdaria.adapter

import club.evdaria.GetConfigQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetConfigQuery_ResponseAdapter {
  public object Data : Adapter<GetConfigQuery.Data> {
    /**
     * Index 0 of this list is what selectName returns for config, and the when branch below must
     * keep that number.
     */
    public val RESPONSE_NAMES: List<String> = listOf("config")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigQuery.Data {
      var config: GetConfigQuery.Config? = null
      loop@ while (true) {
        // Any selectName result other than 0 ends the loop, so a response without config yields
        // Data with config null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> config = Config.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConfigQuery.Data(
        config = config
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigQuery.Data,
    ) {
      writer.name("config")
      Config.obj().nullable().toJson(writer, customScalarAdapters,
          value.config)
    }
  }

  public object Config : Adapter<GetConfigQuery.Config> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigQuery.Config {
      var data: GetConfigQuery.Data1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Banners in the banners query, data here is a single nullable object, so an
          // absent or null data gives Config with data null instead of an error.
          0 -> data = Data1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConfigQuery.Config(
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigQuery.Config,
    ) {
      writer.name("data")
      // A null data is written as JSON null by the nullable() wrapper, so it can be read back as
      // null by fromJson.
      Data1.obj().nullable().toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  public object Data1 : Adapter<GetConfigQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "attributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigQuery.Data1 {
      var id: String? = null
      var attributes: GetConfigQuery.Attributes? = null
      // id and attributes are both optional: either one stays null when its key is absent or holds
      // JSON null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attributes =
              Attributes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConfigQuery.Data1(
        id = id,
        attributes = attributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }

  public object Attributes : Adapter<GetConfigQuery.Attributes> {
    /**
     * These eight names match the when branches below by position, 0 through 7. Adding a field
     * needs a new name here, a new branch, a constructor argument and a toJson write.
     */
    public val RESPONSE_NAMES: List<String> = listOf("driverTeamTrackSeasonTyre", "grandPrixRace",
        "chassisSeasonGrid", "imageFromServer", "apiFromServer", "driverStandingsForSeasonJson",
        "teamStandingsForSeasonJson", "raceResultFastestLapForGrandPrixJson")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConfigQuery.Attributes {
      var driverTeamTrackSeasonTyre: String? = null
      var grandPrixRace: String? = null
      var chassisSeasonGrid: String? = null
      var imageFromServer: Boolean? = null
      var apiFromServer: Boolean? = null
      var driverStandingsForSeasonJson: Any? = null
      var teamStandingsForSeasonJson: Any? = null
      var raceResultFastestLapForGrandPrixJson: Any? = null
      loop@ while (true) {
        // For {"imageFromServer": true, "grandPrixRace": null}, selectName returns 3 and then 1,
        // which sets imageFromServer to true and grandPrixRace to null; the other six stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> driverTeamTrackSeasonTyre = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> grandPrixRace = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> chassisSeasonGrid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // imageFromServer and apiFromServer are read as nullable booleans, so a JSON null leaves
          // them null rather than false.
          3 -> imageFromServer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> apiFromServer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The three fields ending in Json use NullableAnyAdapter, so whatever JSON value sits
          // there, whether object, array or scalar, is kept as a generic value with no fixed
          // schema.
          5 -> driverStandingsForSeasonJson = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> teamStandingsForSeasonJson = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> raceResultFastestLapForGrandPrixJson = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConfigQuery.Attributes(
        driverTeamTrackSeasonTyre = driverTeamTrackSeasonTyre,
        grandPrixRace = grandPrixRace,
        chassisSeasonGrid = chassisSeasonGrid,
        imageFromServer = imageFromServer,
        apiFromServer = apiFromServer,
        driverStandingsForSeasonJson = driverStandingsForSeasonJson,
        teamStandingsForSeasonJson = teamStandingsForSeasonJson,
        raceResultFastestLapForGrandPrixJson = raceResultFastestLapForGrandPrixJson
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConfigQuery.Attributes,
    ) {
      // Writes all eight names in list order; a null field is written as JSON null and never
      // skipped.
      writer.name("driverTeamTrackSeasonTyre")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.driverTeamTrackSeasonTyre)
      writer.name("grandPrixRace")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.grandPrixRace)
      writer.name("chassisSeasonGrid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chassisSeasonGrid)
      writer.name("imageFromServer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.imageFromServer)
      writer.name("apiFromServer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.apiFromServer)
      writer.name("driverStandingsForSeasonJson")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.driverStandingsForSeasonJson)
      writer.name("teamStandingsForSeasonJson")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.teamStandingsForSeasonJson)
      writer.name("raceResultFastestLapForGrandPrixJson")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.raceResultFastestLapForGrandPrixJson)
    }
  }
}
