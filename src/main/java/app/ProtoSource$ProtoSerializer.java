/*
 * Adapts the protobuf message StoredProto to the DataStore Serializer contract, so stored bytes
 * are read and written as that message. readFrom parses the whole input stream and turns protobuf
 * parse failures into CorruptionException. writeTo serializes through a buffered CodedOutputStream
 * and flushes it. getDefaultValue hands back the empty default instance captured at construction.
 * Both I/O methods return their result directly instead of suspending on the Continuation.
 */
package app;
import androidx.datastore.core.Serializer;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import androidx.datastore.core.CorruptionException;
import o.StoredProto;

import kotlin.coroutines.Continuation;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProtoSource$ProtoSerializer implements Serializer
{
    /**
     * The empty message DataStore falls back to when nothing has been stored yet; it is captured
     * once and returned by getDefaultValue.
     */
    private final StoredProto value;
    
    ProtoSource$ProtoSerializer() {
        this.value = StoredProto.getDefaultInstance();
    }
    
    @Override
    public final Object readFrom(final InputStream inputStream, final Continuation continuation) {
        try {
            try {
                if (false) {
                    throw (InvalidProtocolBufferException)null;
                }
                return StoredProto.parseFrom(inputStream);
            }
            catch (InvalidProtocolBufferException e) {
                // Parse failures are wrapped as CorruptionException, so callers can tell
                // damaged stored data apart from other errors.
                throw new CorruptionException("Cannot read proto.", (Throwable)e);
            }
        }
        catch (Throwable thrown) {
            // Any other throwable, including the CorruptionException built above, leaves unchanged
            // through sneakyRethrow, because readFrom declares no checked exceptions.
            throw sneakyRethrow(thrown);
        }
    }
    
    @Override
    public final Object writeTo(final Object o, final OutputStream outputStream, final Continuation continuation) {
        final StoredProto message = (StoredProto)o;
        // The buffer is capped at the message size, so a 100-byte message gets a 100-byte buffer
        // while a larger message uses the library default.
        final CodedOutputStream writer = CodedOutputStream.newInstance(outputStream, Math.min(message.getSerializedSize(), CodedOutputStream.DEFAULT_BUFFER_SIZE));
        try {
        message.writeTo(writer);
        // CodedOutputStream holds bytes in its buffer, so without this flush the tail of the
        // message could stay unwritten.
        writer.flush();
        } catch (java.io.IOException exception) {
            throw sneakyRethrow(exception);
        }
        // Returning Unit tells the Kotlin coroutine caller that the write finished.
        return kotlin.Unit.INSTANCE;
    }
    
    @Override
    public final Object getDefaultValue() {
        return this.value;
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable thrown) throws T {
        // Generics erase the cast to T, so the compiler accepts throwing a checked exception here,
        // and the RuntimeException return type lets callers write throw sneakyRethrow(...) as a
        // statement that ends the branch.
        throw (T)thrown;
    }
}
