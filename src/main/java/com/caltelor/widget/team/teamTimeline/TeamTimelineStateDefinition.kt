/*
 * Stores each widget's TeamTimelineWidgetInfo as JSON in its own DataStore file, named by a fixed
 * prefix plus the Glance file key. Glance calls getDataStore, which builds the store on the file
 * from getLocation and reads and writes through the nested serializer.
 */
package com.caltelor.widget.team.teamTimeline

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

object TeamTimelineStateDefinition : GlanceStateDefinition<TeamTimelineWidgetInfo> {
    /**
     * Only a prefix: the key abc gives the file TeamTimelineWidgetInfo_abc in the app's datastore
     * directory.
     */
    private const val DATA_STORE_FILENAME = "TeamTimelineWidgetInfo_"

    override suspend fun getDataStore(
        context: Context,
        fileKey: String,
    ): DataStore<TeamTimelineWidgetInfo> {
        return DataStoreFactory.create(
            serializer = TeamTimelineWidgetInfoSerializer,
            produceFile = { getLocation(context, fileKey) },
        )
    }

    override fun getLocation(context: Context, fileKey: String): File =
        context.dataStoreFile("$DATA_STORE_FILENAME$fileKey")

    object TeamTimelineWidgetInfoSerializer : Serializer<TeamTimelineWidgetInfo> {
        // DataStore returns this when no file exists yet, so a new widget starts as Unavailable.
        override val defaultValue: TeamTimelineWidgetInfo.Unavailable =
            TeamTimelineWidgetInfo.Unavailable("Team info not found")

        override suspend fun readFrom(input: InputStream): TeamTimelineWidgetInfo {
            try {
                // Reads the whole stream as UTF-8 text and decodes it with default Json settings,
                // which reject unknown keys with a SerializationException.
                return Json.decodeFromString(
                    deserializer = TeamTimelineWidgetInfo.serializer(),
                    string = input.readBytes().decodeToString(),
                )
            } catch (exception: SerializationException) {
                // Only serialization failures become CorruptionException, which hands them to
                // DataStore's corruption handling; I/O errors pass through unchanged.
                throw CorruptionException("Could not read Team info data: ${exception.message}")
            }
        }

        override suspend fun writeTo(t: TeamTimelineWidgetInfo, output: OutputStream) {
            output.use {
                // Encodes with the same serializer as readFrom, so the stored JSON round-trips,
                // and use closes the stream afterwards.
                it.write(
                    Json.encodeToString(TeamTimelineWidgetInfo.serializer(), t).encodeToByteArray(),
                )
            }
        }
    }
}
