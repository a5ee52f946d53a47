package o;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes DeviceConfig messages on streams. Before anything is stored,
 * DeviceConfig.defaultInstance() is the value in use.
 */
public final class ResultHolder2Callback implements DataSerializer {
    private final DeviceConfig config = DeviceConfig.defaultInstance();

    ResultHolder2Callback() {
    }

    @Override
    public final java.lang.Object writeTo(java.lang.Object obj, OutputStream outputStream, SuspendContinuation continuation) {
        ProtoMessage message = (DeviceConfig) obj;
        // The encoder buffer is sized from the message's serialized size.
        ObjectEncoder encoder = ObjectEncoder.forStream(outputStream, ObjectEncoder.bufferSizeFor(message.serializedSize()));
        message.headersState(encoder);
        // Flushing pushes the buffered bytes into the stream before returning.
        encoder.flush();
        return UnitValue.INSTANCE;
    }

    @Override
    public final java.lang.Object getDefaultValue() {
        return this.config;
    }

    @Override
    public final java.lang.Object readFrom(InputStream inputStream, SuspendContinuation continuation) {
        try {
            try {
                if (false) {
                    throw (InvalidProtoException) null;
                }
                return DeviceConfig.fromStream(inputStream);
            } catch (InvalidProtoException exception) {
                // A parse failure becomes a CorruptDataException, with the proto error kept as its
                // cause.
                throw new CorruptDataException("Cannot read proto.", (Throwable) exception);
            }
        } catch (Throwable thrown) {
            // Any other throwable is rethrown unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
