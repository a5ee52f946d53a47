/*
 * Serializes StoredProto for a DataStore. It writes the message through a CodedOutputStream,
 * parses it back on read, and supplies the default instance as the fallback value.
 */
package o

import java.io.InputStream
import java.io.OutputStream
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.InvalidProtocolBufferException

internal class EncodedStringRecipient : Serializer<StoredProto> {
    private val defaultInstance: StoredProto =
        StoredProto.getDefaultInstance()

    override suspend fun writeTo(value: StoredProto, outputStream: OutputStream) {
        // The buffer is sized to the message but capped at the library default. Flush is needed
        // because CodedOutputStream buffers internally and would otherwise leave bytes unwritten.
        CodedOutputStream.newInstance(
            outputStream,
            minOf(value.serializedSize, CodedOutputStream.DEFAULT_BUFFER_SIZE)
        ).apply {
            value.writeTo(this)
            flush()
        }
    }

    override suspend fun readFrom(inputStream: InputStream): StoredProto =
        try {
            StoredProto.parseFrom(inputStream)
        } catch (exception: InvalidProtocolBufferException) {
            // Parse failures become CorruptionException, keeping the original as cause.
            throw CorruptionException("Cannot read proto.", exception)
        }

    override val defaultValue: StoredProto get() = defaultInstance
}
