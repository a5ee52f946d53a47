package app;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes StoredProto. The fallback value is the proto's default instance.
 */
public final class ProtoSource$ProtoSerializer implements DataSerializer
{
    private final StoredProto value;
    
    ProtoSource$ProtoSerializer() {
        this.value = StoredProto.getDefaultInstance();
    }
    
    @Override
    public final Object readFrom(final InputStream inputStream, final Continuation continuation) {
        try {
            try {
                if (false) {
                    throw (InvalidProtoException)null;
                }
                return StoredProto.parseFrom(inputStream);
            }
            catch (InvalidProtoException e) {
                // Parse failures are wrapped as CorruptedDataException, so callers can tell
                // damaged stored data apart from other errors.
                throw new CorruptedDataException("Cannot read proto.", (Throwable)e);
            }
        }
        catch (Throwable thrown) {
            // All other throwables pass through unchanged and unwrapped.
            throw sneakyRethrow(thrown);
        }
    }
    
    @Override
    public final Object writeTo(final Object o, final OutputStream outputStream, final Continuation continuation) {
        final StoredProto message = (StoredProto)o;
        // The buffer size is derived from the message's serialized size.
        final ProtoWriter writer = ProtoWriter.newInstance(outputStream, ProtoWriter.bufferSizeFor(message.getSerializedSize()));
        message.writeTo(writer);
        // Without the flush, bytes still held in the writer's buffer would not reach the stream.
        writer.flush();
        return UnitResult.INSTANCE;
    }
    
    @Override
    public final Object getDefaultValue() {
        return this.value;
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
