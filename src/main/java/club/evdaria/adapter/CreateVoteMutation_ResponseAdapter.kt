/*
 * Maps the JSON reply of CreateVoteMutation onto three nested classes and back, with one adapter
 * per JSON object: Data holds createVote, CreateVote holds data, and Data1 holds id. fromJson
 * reads from the outside in, passing the same reader to the next level through obj(), which
 * handles the object's braces, and nullable(), which turns a JSON null into null.
 * {"createVote":{"data":null}} therefore gives Data(CreateVote(data = null)). toJson mirrors this
 * and writes each name even when its value is null.
 */
package club.evdaria.adapter

import club.evdaria.CreateVoteMutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CreateVoteMutation_ResponseAdapter {
  public object Data : Adapter<CreateVoteMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createVote")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateVoteMutation.Data {
      var _createVote : CreateVoteMutation.CreateVote? = null
      // Only index 0 assigns a value, and any other result from selectName ends the loop, so a
      // reply without createVote leaves Data.createVote null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createVote = CreateVoteMutation_ResponseAdapter.CreateVote.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateVoteMutation.Data(
        createVote = _createVote
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateVoteMutation.Data,
    ) {
      writer.name("createVote")
      CreateVoteMutation_ResponseAdapter.CreateVote.obj().nullable().toJson(writer,
          customScalarAdapters, value.createVote)
    }
  }

  public object CreateVote : Adapter<CreateVoteMutation.CreateVote> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateVoteMutation.CreateVote {
      var _data : CreateVoteMutation.Data1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Data1 here is the sibling adapter object, not CreateVoteMutation.Data1, which is the
          // type it produces.
          0 -> _data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateVoteMutation.CreateVote(
        data = _data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateVoteMutation.CreateVote,
    ) {
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data1 : Adapter<CreateVoteMutation.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CreateVoteMutation.Data1 {
      var _id : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateVoteMutation.Data1(
        id = _id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateVoteMutation.Data1,
    ) {
      // The name is written before the value even when id is null, so the output always has an id
      // key.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
