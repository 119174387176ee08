/*
 * Stores each widget's TeamInfoWidgetInfo as JSON in its own DataStore file, whose name comes from
 * prefixing the Glance file key, so Glance can load and save per-widget state. getDataStore builds
 * the store over getLocation's file using the nested serializer. That serializer decodes the whole
 * stream as one string and writes the encoded JSON back as UTF-8 bytes.
 */
package com.caltelor.widget.team.teamInfo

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

object TeamInfoStateDefinition : GlanceStateDefinition<TeamInfoWidgetInfo> {

    private const val DATA_STORE_FILENAME = "TeamInfoWidgetInfo_"

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<TeamInfoWidgetInfo> {
        return DataStoreFactory.create(
            serializer = TeamInfoWidgetInfoSerializer,
            produceFile = { getLocation(context, fileKey) }
        )
    }

    override fun getLocation(context: Context, fileKey: String): File {
        // Example: the file key "abc" gives the file TeamInfoWidgetInfo_abc in the app's datastore
        // directory.
        return context.dataStoreFile(DATA_STORE_FILENAME + fileKey)
    }

    object TeamInfoWidgetInfoSerializer : Serializer<TeamInfoWidgetInfo> {

        /**
         * Served when no stored file exists yet.
         */
        override val defaultValue = TeamInfoWidgetInfo.Unavailable("team info not found")

        override suspend fun readFrom(input: InputStream): TeamInfoWidgetInfo {
            try {
                return Json.decodeFromString(
                    TeamInfoWidgetInfo.serializer(),
                    input.readBytes().decodeToString()
                )
            } catch (e: SerializationException) {
                // No corruption handler is passed to DataStoreFactory.create, so this exception
                // makes the read fail.
                throw CorruptionException("Could not read team info data: ${e.message}")
            }
        }

        override suspend fun writeTo(t: TeamInfoWidgetInfo, output: OutputStream) {
            output.use {
                it.write(
                    Json.encodeToString(TeamInfoWidgetInfo.serializer(), t).encodeToByteArray()
                )
            }
        }
    }
}
