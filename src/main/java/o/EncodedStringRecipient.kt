package o

import java.io.InputStream
import java.io.OutputStream
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

internal class EncodedStringRecipient : Serializer<StoredProto> {
    private val defaultInstance: StoredProto =
        StoredProto.getDefaultInstance()

    override suspend fun writeTo(value: StoredProto, outputStream: OutputStream) {
        ProtoWriter.newInstance(
            outputStream,
            minOf(value.serializedSize, ProtoWriter.DEFAULT_BUFFER_SIZE)
        ).apply {
            value.writeTo(this)
            // Without flush(), bytes buffered by the writer may never reach outputStream.
            flush()
        }
    }

    override suspend fun readFrom(inputStream: InputStream): StoredProto =
        try {
            StoredProto.parseFrom(inputStream)
        } catch (exception: InvalidProtoException) {
            // Parse failures become CorruptionException, keeping the original as cause.
            throw CorruptionException("Cannot read proto.", exception)
        }

    override val defaultValue: StoredProto get() = defaultInstance
}
