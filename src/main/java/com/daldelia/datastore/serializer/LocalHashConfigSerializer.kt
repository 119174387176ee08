package com.daldelia.datastore.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.daldelia.datastore.LocalHashConfig
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

/**
 * Serializer for the LocalHashConfig protocol buffer.
 * This class handles the conversion between LocalHashConfig instances and their binary representation.
 * It implements Android's Serializer interface, enabling the use of DataStore with Protocol Buffers.
 */
class LocalHashConfigSerializer @Inject constructor() : Serializer<LocalHashConfig> {
    // The default instance returned when no configuration exists yet
    override val defaultValue: LocalHashConfig = LocalHashConfig.getDefaultInstance()

    /**
     * Reads a LocalHashConfig from binary format.
     * @param input binary stream containing serialized LocalHashConfig data
     * @return deserialized LocalHashConfig instance
     * @throws CorruptionException if the binary data cannot be parsed into a valid protocol buffer
     */
    override suspend fun readFrom(input: InputStream): LocalHashConfig {
        // parseFrom consumes the whole stream. An empty file parses to the default instance, not
        // an error.
        try {
            return LocalHashConfig.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Only parse failures become CorruptionException, which lets DataStore run a
            // corruption handler if one is configured. I/O errors from the stream propagate
            // unchanged.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    /**
     * Writes a LocalHashConfig to binary format.
     * @param t the LocalHashConfig instance to serialize
     * @param output binary stream to which the LocalHashConfig should be written
     */
    override suspend fun writeTo(t: LocalHashConfig, output: OutputStream) = t.writeTo(output)
}
