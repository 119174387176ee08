/*
 * Keeps the season summary widget state in one DataStore file as JSON text. Glance gets the same
 * store from getDataStore whatever the fileKey, so every widget instance shares one state.
 * getLocation points at that store's file. The nested serializer decodes the bytes into a
 * SeasonSummaryWidgetInfo on each read and encodes it back on each write. DataStore uses its
 * Unavailable default when no file exists yet.
 */
package com.caltelor.widget.seasonSummary

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
object SeasonSummaryStateDefinition : GlanceStateDefinition<SeasonSummaryWidgetInfo> {

    private const val DATA_STORE_FILENAME = "SeasonSummaryWidgetInfo"

    /**
     * The property delegate gives one shared DataStore instance for this file name.
     */
    private val Context.datastore by dataStore(
        DATA_STORE_FILENAME,
        SeasonSummaryWidgetInfoSerializer
    )

    override suspend fun getDataStore(context: Context, fileKey: String) = context.datastore

    /**
      This method is implemented to return a File which we provided to dataStore on initialisation of Context.datastore
     **/
    override fun getLocation(context: Context, fileKey: String) =
        context.dataStoreFile(DATA_STORE_FILENAME)


    object SeasonSummaryWidgetInfoSerializer : Serializer<SeasonSummaryWidgetInfo> {
        override val defaultValue: SeasonSummaryWidgetInfo.Unavailable =
            SeasonSummaryWidgetInfo.Unavailable("no data found")

        // Reads the whole stream into memory and decodes it as UTF-8 text before parsing.
        override suspend fun readFrom(input: InputStream): SeasonSummaryWidgetInfo {
            try {
                return Json.decodeFromString(
                    deserializer = SeasonSummaryWidgetInfo.serializer(),
                    string = input.readBytes().decodeToString()
                )
            } catch (e: SerializationException) {
                // Malformed JSON is rethrown as CorruptionException, the type DataStore treats as
                // unreadable data, and other exceptions pass through unchanged.
                throw CorruptionException("Could not read season summary: ${e.message}")
            }
        }

        override suspend fun writeTo(t: SeasonSummaryWidgetInfo, output: OutputStream) {
            output.use {
                it.write(
                    Json.encodeToString(
                        serializer = SeasonSummaryWidgetInfo.serializer(),
                        value = t
                    ).encodeToByteArray()
                )
            }
        }
    }
}
