/*
 * Keeps the standings widget state as JSON in one DataStore file and hands Glance that same store
 * and location whatever fileKey it asks for, so all placed widgets read one
 * TeamStandingsWidgetInfo. The nested serializer converts the value to and from UTF-8 JSON text
 * with kotlinx.serialization.
 */
package com.caltelor.widget.team.standings

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.File
import java.io.InputStream
import java.io.OutputStream

object TeamStandingStateDefinition : GlanceStateDefinition<TeamStandingsWidgetInfo> {
    private const val DATA_STORE_FILENAME = "TeamStandingsWidgetInfo"

    /**
     * The dataStore delegate keeps one DataStore for this file per process; two instances on the
     * same file would conflict.
     */
    private val Context.datastore: DataStore<TeamStandingsWidgetInfo> by dataStore(
        DATA_STORE_FILENAME,
        TeamStandingsWidgetInfoSerializer
    )

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<TeamStandingsWidgetInfo> {
        return context.datastore
    }

    /**
     * Must name the same file as the delegate above, or Glance would look at a file that is never
     * written.
     */
    override fun getLocation(context: Context, fileKey: String): File {
        return context.dataStoreFile(DATA_STORE_FILENAME)
    }

    object TeamStandingsWidgetInfoSerializer : Serializer<TeamStandingsWidgetInfo> {
        /**
         * DataStore returns this while the file does not exist yet.
         */
        override val defaultValue: TeamStandingsWidgetInfo.Unavailable = TeamStandingsWidgetInfo.Unavailable("no Constructors found")

        override suspend fun readFrom(input: InputStream): TeamStandingsWidgetInfo {
            try {
                return Json.decodeFromString(
                    deserializer = TeamStandingsWidgetInfo.serializer(),
                    string = input.readBytes().decodeToString()
                )
            } catch (exception: SerializationException) {
                // Only decoding failures are wrapped; no corruption handler is given to the
                // delegate, so the read fails rather than resetting to the default.
                throw CorruptionException("Could not read constructor Standings data: ${exception.message}")
            }
        }

        override suspend fun writeTo(t: TeamStandingsWidgetInfo, output: OutputStream) {
            output.use {
                it.write(
                    Json.encodeToString(
                        serializer = TeamStandingsWidgetInfo.serializer(),
                        value = t
                    ).encodeToByteArray()
                )
            }
        }

    }
}
