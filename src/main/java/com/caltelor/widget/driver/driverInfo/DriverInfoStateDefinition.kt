/*
 * Stores each driver info widget's state as JSON in its own DataStore file, for Glance to read and
 * write. getDataStore builds a store on the file that getLocation names. The nested serializer
 * turns the file's bytes into DriverInfoWidgetInfo and back.
 */
package com.caltelor.widget.driver.driverInfo

import android.content.Context

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition

import java.io.File
import java.io.InputStream
import java.io.OutputStream

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

object DriverInfoStateDefinition : GlanceStateDefinition<DriverInfoWidgetInfo> {
    private const val DATA_STORE_FILENAME = "DriverInfoWidgetInfo_"

    override suspend fun getDataStore(
        context: Context,
        fileKey: String
    ): DataStore<DriverInfoWidgetInfo> = DataStoreFactory.create(
        serializer = DriverInfoWidgetInfoSerializer,
        produceFile = { getLocation(context, fileKey) }
    )

    /**
     * Gives one file per fileKey: a key of "42" gives DriverInfoWidgetInfo_42 in the app's
     * datastore directory.
     */
    override fun getLocation(context: Context, fileKey: String): File =
        context.dataStoreFile("${DATA_STORE_FILENAME}${fileKey}")


    object DriverInfoWidgetInfoSerializer : Serializer<DriverInfoWidgetInfo> {
        // DataStore returns this while no file exists yet, so a new widget starts in the not-found
        // state.
        override val defaultValue = DriverInfoWidgetInfo.Unavailable("driver info not found")

        override suspend fun readFrom(input: InputStream) =
            try {
                Json.decodeFromString<DriverInfoWidgetInfo>(
                    DriverInfoWidgetInfo.serializer(),
                    input.readBytes().decodeToString()
                )
            } catch (exception: SerializationException) {
                // Only serialization errors become CorruptionException. The factory is given no
                // corruption handler, so the exception reaches whoever reads the store.
                throw CorruptionException("Could not read driver info data: ${exception.message}")
            }

        override suspend fun writeTo(t: DriverInfoWidgetInfo, output: OutputStream) =
            output.use {
                // Encodes the JSON as UTF-8, which matches decodeToString in readFrom. The use
                // block closes the stream once the bytes are written.
                it.write(
                    Json.encodeToString(DriverInfoWidgetInfo.serializer(), t).encodeToByteArray()
                )
            }
    }
}
