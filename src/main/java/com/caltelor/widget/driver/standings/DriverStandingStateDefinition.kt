/*
 * Persists the driver standings widget state as JSON in one DataStore file for Glance. The
 * serializer decodes the whole stream into DriverStandingsWidgetInfo, turns a decode failure into
 * a CorruptionException and falls back to an Unavailable value when no file exists. Both
 * getDataStore and getLocation ignore fileKey, so every widget instance of every size reads and
 * writes the same file.
 */
package com.caltelor.widget.driver.standings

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

/**
 * Definition of state of data associated with driver standings widget
 *
 */
object DriverStandingStateDefinition : GlanceStateDefinition<DriverStandingsWidgetInfo> {
    /**
     * The delegate creates one DataStore per process; its file name must stay equal to the one in
     * getLocation so Glance resolves the same file.
     */
    private val Context.datastore: DataStore<DriverStandingsWidgetInfo> by dataStore(
        "DriverStandingsWidgetInfo",
        DriverStandingsWidgetInfoSerializer
    )

    object DriverStandingsWidgetInfoSerializer : Serializer<DriverStandingsWidgetInfo> {

        override val defaultValue: DriverStandingsWidgetInfo.Unavailable =
            DriverStandingsWidgetInfo.Unavailable(
                message = "no drivers found"
            )

        override suspend fun readFrom(input: InputStream): DriverStandingsWidgetInfo {
            try {
                return Json.decodeFromString(
                    DriverStandingsWidgetInfo.serializer(),
                    input.readBytes().decodeToString()
                )
            } catch (ex: SerializationException) {
                // DataStore treats CorruptionException as unreadable data rather than as a general
                // I/O error.
                throw CorruptionException("Could not read driver Standings data: ${ex.message}")
            }

        }

        override suspend fun writeTo(
            t: DriverStandingsWidgetInfo,
            output: OutputStream
        ) =
            output.use {
                // The whole object is written as one UTF-8 JSON string, and output.use closes the
                // stream afterward.
                it.write(
                    Json.encodeToString(DriverStandingsWidgetInfo.serializer(), t)
                        .encodeToByteArray()
                )
            }

    }

    @JvmName("getDatastoreOf")
    private fun getDatastore(context: Context): DataStore<DriverStandingsWidgetInfo> =
        context.datastore

    override suspend fun getDataStore(
        context: Context,
        fileKey: String
    ): DataStore<DriverStandingsWidgetInfo> =
        getDatastore(context)

    override fun getLocation(context: Context, fileKey: String): File =
        context.dataStoreFile("DriverStandingsWidgetInfo")

}
