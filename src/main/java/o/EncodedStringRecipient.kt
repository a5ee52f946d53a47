package o

import java.io.InputStream
import java.io.OutputStream

internal class EncodedStringRecipient : DataSerializer<StoredProto> {
    private val defaultInstance: StoredProto =
        StoredProto.defaultInstance()

    override suspend fun write(value: StoredProto, outputStream: OutputStream) {
        ProtoWriter.create(
            outputStream,
            ProtoWriter.bufferSizeFor(value.serializedSize())
        ).apply {
            value.write(this)
            // Without flush(), bytes buffered by the writer may never reach outputStream.
            flush()
        }
    }

    override suspend fun read(inputStream: InputStream): StoredProto =
        try {
            StoredProto.parse(inputStream)
        } catch (exception: InvalidProtoException) {
            // Parse failures become CorruptedDataException, keeping the original as cause.
            throw CorruptedDataException("Cannot read proto.", exception)
        }

    override fun defaultValue(): StoredProto = defaultInstance
}
