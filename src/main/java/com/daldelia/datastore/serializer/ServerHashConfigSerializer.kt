package com.daldelia.datastore.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.daldelia.datastore.ServerHashConfig
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

/**
 * Serializer for the ServerHashConfig protocol buffer.
 * This class handles the conversion between ServerHashConfig instances and their binary representation.
 * It implements Android's Serializer interface, enabling the use of DataStore with Protocol Buffers.
 */
class ServerHashConfigSerializer @Inject constructor() : Serializer<ServerHashConfig> {
    // The default instance returned when no configuration exists yet
    override val defaultValue: ServerHashConfig = ServerHashConfig.getDefaultInstance()

    /**
     * Reads a ServerHashConfig from binary format.
     * @param input binary stream containing serialized ServerHashConfig data
     * @return deserialized ServerHashConfig instance
     * @throws CorruptionException if the binary data cannot be parsed into a valid protocol buffer
     */
    override suspend fun readFrom(input: InputStream): ServerHashConfig {
        // parseFrom reads to the end of the stream. Empty input yields the default instance rather
        // than failing.
        try {
            return ServerHashConfig.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping in CorruptionException marks the file as corrupt so a configured DataStore
            // corruption handler can replace it. Stream I/O errors are not caught and propagate as
            // they are.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    /**
     * Writes a ServerHashConfig to binary format.
     * @param t the ServerHashConfig instance to serialize
     * @param output binary stream to which the ServerHashConfig data should be written
     */
    override suspend fun writeTo(t: ServerHashConfig, output: OutputStream) = t.writeTo(output)
}
