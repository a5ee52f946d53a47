/*
 * Implements DataStore's Serializer for DeviceConfig protos. writeTo encodes a message onto the
 * stream through a CodedOutputStream and returns Unit, readFrom parses one message, and
 * getDefaultValue returns the proto default instance. sneakyThrow rethrows the checked IOException
 * from writing and any throwable from reading unchanged, because the overrides cannot declare
 * them.
 */
package o;
import androidx.datastore.core.Serializer;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import androidx.datastore.core.CorruptionException;

import kotlin.coroutines.Continuation;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes DeviceConfig messages on streams. Before anything is stored,
 * DeviceConfig.getDefaultInstance() is the value in use.
 */
public final class ResultHolder2Callback implements Serializer {
    private final DeviceConfig config = DeviceConfig.getDefaultInstance();

    ResultHolder2Callback() {
    }

    @Override
    public final java.lang.Object writeTo(java.lang.Object obj, OutputStream outputStream, Continuation continuation) {
        DeviceConfig message = (DeviceConfig) obj;
        // The buffer is the message size capped at the library default. For example, a 40-byte
        // message gets a 40-byte buffer, and a large message gets the default size.
        CodedOutputStream encoder = CodedOutputStream.newInstance(outputStream, Math.min(message.getSerializedSize(), CodedOutputStream.DEFAULT_BUFFER_SIZE));
        try {
        message.writeTo(encoder);
        // The encoder buffers its output, so without flush the end of the message could stay
        // unwritten.
        encoder.flush();
        } catch (java.io.IOException exception) {
            throw sneakyThrow(exception);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object getDefaultValue() {
        return this.config;
    }

    @Override
    public final java.lang.Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                return DeviceConfig.parseFrom(inputStream);
            } catch (InvalidProtocolBufferException exception) {
                // A parse failure becomes a CorruptionException, with the proto error kept as its
                // cause.
                throw new CorruptionException("Cannot read proto.", (Throwable) exception);
            }
        } catch (Throwable thrown) {
            // The outer catch also sees the CorruptionException and rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased, so the original throwable propagates with its
        // own type. The declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
