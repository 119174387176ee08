/*
 * Gives Glance widgets one process-wide DataStore of NewsWidgetInfo saved as JSON text.
 * getDataStore and getLocation ignore fileKey, so every widget instance shares the single file
 * named by DATA_STORE_FILENAME. The nested serializer reads and writes that file and falls back to
 * Unavailable when no file exists yet.
 */
package com.caltelor.widget.news

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

object NewsStateDefinition : GlanceStateDefinition<NewsWidgetInfo> {
    private const val DATA_STORE_FILENAME = "NewsWidgetInfo"

    /**
     * The dataStore delegate keeps a single instance for this file, so repeated calls return the
     * same store.
     */
    private val Context.datastore : DataStore<NewsWidgetInfo> by dataStore(
        DATA_STORE_FILENAME,
        NewsWidgetInfoSerializer
    )

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<NewsWidgetInfo> {
        return context.datastore
    }

    override fun getLocation(context: Context, fileKey: String): File
    =  context.dataStoreFile(DATA_STORE_FILENAME)

    object NewsWidgetInfoSerializer : Serializer<NewsWidgetInfo>{

        override val defaultValue: NewsWidgetInfo.Unavailable = NewsWidgetInfo.Unavailable("no data found")

        override suspend fun readFrom(input: InputStream): NewsWidgetInfo {
            return try {
                Json.decodeFromString(NewsWidgetInfo.serializer(),
                    input.readBytes().decodeToString())
            }
            catch (exception:SerializationException)
            {
                // Malformed JSON is rethrown as CorruptionException, the type DataStore reserves
                // for unreadable stored data.
                throw CorruptionException("Could not read feeds data: ${exception.message}")

            }
        }

        override suspend fun writeTo(t: NewsWidgetInfo, output: OutputStream) {
            // use closes the stream once the UTF-8 JSON bytes are written.
            output.use {
                it.write(Json.encodeToString(NewsWidgetInfo.serializer(),t).encodeToByteArray())
            }        }

    }

}
