/*
 * Stores the driver timeline widget state as JSON in DataStore, with one file per Glance file key.
 * Glance calls getDataStore with a key, and the store it builds gets its file path from
 * getLocation. The nested serializer turns the stored bytes into DriverTimelineWidgetInfo and
 * back. When no file exists, readers get the Unavailable default. Text that cannot be parsed
 * becomes a CorruptionException, which DataStore treats as corrupt data rather than as an ordinary
 * I/O failure.
 */
package com.caltelor.widget.driver.driverTimeline

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.io.use
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object DriverTimelineStateDefinition : GlanceStateDefinition<DriverTimelineWidgetInfo> {
    /**
     * The file key is appended to this prefix, so each key gets its own file: for example, key
     * "abc" maps to "DriverTimelineWidgetInfo_abc".
     */
    private const val DATA_STORE_FILENAME = "DriverTimelineWidgetInfo_"
    /**
     * produceFile resolves the path lazily, using the same location getLocation reports.
     */
    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<DriverTimelineWidgetInfo> =
        DataStoreFactory.create (
            serializer = DriverTimelineWidgetInfoSerializer,
            produceFile = { getLocation(context, fileKey) }
        )

    override fun getLocation(context: Context, fileKey: String): File {
        return context.dataStoreFile(DATA_STORE_FILENAME + fileKey);
    }

    object DriverTimelineWidgetInfoSerializer : Serializer<DriverTimelineWidgetInfo> {
        /**
         * Typed as the Unavailable subtype, and served when nothing has been stored yet.
         */
        override val defaultValue: DriverTimelineWidgetInfo.Unavailable =
            DriverTimelineWidgetInfo.Unavailable("driver info not found")

        override suspend fun readFrom(input: InputStream): DriverTimelineWidgetInfo {
            // Only SerializationException is converted, so other failures such as I/O errors
            // propagate unchanged.
            try {
                // Reads the whole stream into memory and decodes it as UTF-8 before parsing.
                val dataStoreString = input.readBytes().decodeToString()
                val dataStoreContent = Json.decodeFromString<DriverTimelineWidgetInfo>(dataStoreString)
                return dataStoreContent
            } catch (serialization: SerializationException) {
                // Catch serialization errors
                throw CorruptionException("Could not read driver info data: ${serialization.message}")
            }
        }

        override suspend fun writeTo(t: DriverTimelineWidgetInfo, output: OutputStream) {
            // use closes the stream once the write finishes, even if the write throws.
            output.use {
                // Writes UTF-8 JSON text, the same encoding readFrom decodes.
                it.write(Json.encodeToString(t).encodeToByteArray())
            }
        }
    }
}
