/*
 * Persists the widget's GrandPrixWidgetInfo as JSON text in one Jetpack DataStore file for Glance.
 * Both overrides ignore fileKey, so every widget instance reads and writes the same store and
 * file. The nested serializer encodes and decodes the sealed type and reports content it cannot
 * decode as corruption.
 */
package com.caltelor.widget.grandprix

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

object GrandPrixStateDefinition : GlanceStateDefinition<GrandPrixWidgetInfo> {

    private const val DATA_STORE_FILENAME = "GrandPrixWidgetInfo"

    override suspend fun getDataStore(
        context: Context,
        fileKey: String,
    ): DataStore<GrandPrixWidgetInfo> {
        return context.datastore
    }

    override fun getLocation(context: Context, fileKey: String): File {
        return context.dataStoreFile(DATA_STORE_FILENAME)
    }

    /**
     * The dataStore delegate gives one shared store per process for this file name; no corruption
     * handler is passed, so a CorruptionException fails the read.
     */
    private val Context.datastore: DataStore<GrandPrixWidgetInfo> by dataStore(
        DATA_STORE_FILENAME,
        GrandPrixWidgetInfoSerializer
    )


    object GrandPrixWidgetInfoSerializer : Serializer<GrandPrixWidgetInfo> {

        // DataStore returns this value when the file does not exist yet.
        override val defaultValue = GrandPrixWidgetInfo.Unavailable("no data found")

        override suspend fun readFrom(input: InputStream): GrandPrixWidgetInfo {
            try {
                return Json.decodeFromString(
                    GrandPrixWidgetInfo.serializer(),
                    input.readBytes().decodeToString()
                )
            } catch (exception: SerializationException) {
                throw CorruptionException("Could not read Grand Prix data: ${exception.message}")
            }
        }

        override suspend fun writeTo(t: GrandPrixWidgetInfo, output: OutputStream) {
            // use closes the stream once the bytes are written.
            output.use {
                it.write(Json.encodeToString(GrandPrixWidgetInfo.serializer(), t).encodeToByteArray())
            }
        }
    }
}
