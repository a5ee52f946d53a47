package o

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import java.io.InputStream
import java.io.OutputStream

/** Reads and writes a protobuf-lite message of a data store (o/BankAccountRepositoryParts, app/ContactPreferencesStore); an unreadable file is a corruption. */
open class MessageSerializer<T : MessageLite>(
    override val defaultValue: T,
    private val parse: (InputStream) -> T
) : Serializer<T> {
    override suspend fun readFrom(input: InputStream): T =
        try {
            parse(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }

    override suspend fun writeTo(t: T, output: OutputStream) {
        t.writeTo(output)
    }
}
