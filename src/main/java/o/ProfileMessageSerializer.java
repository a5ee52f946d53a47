/*
 * Serializes ConsentSettings protobuf messages to and from streams: one method writes a message,
 * one parses it and turns protobuf parse errors into SPHINCSMappings, and one supplies the default
 * instance.
 */
package o;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import kotlin.coroutines.Continuation;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProfileMessageSerializer implements JceKeyTransAuthEnvelopedRecipient {
    private final ConsentSettings defaultValue = ConsentSettings.getDefaultInstance();

    ProfileMessageSerializer() {
    }

    @Override
    public final java.lang.Object cancel(java.lang.Object value, OutputStream stream, Continuation continuation) throws java.io.IOException {
        MessageLite message = (ConsentSettings) value;
        // The buffer is capped at the library's default size, so small messages get a buffer no
        // larger than their encoded length.
        CodedOutputStream output = CodedOutputStream.newInstance(stream,
                Math.min(message.getSerializedSize(), CodedOutputStream.DEFAULT_BUFFER_SIZE));
        message.writeTo(output);
        // CodedOutputStream buffers its writes, so flush is needed before returning or the tail of
        // the message never reaches the stream.
        output.flush();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(InputStream stream, Continuation continuation) {
        try {
            try {
                if (false) {
                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                return ConsentSettings.parseFrom(stream);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new SPHINCSMappings("Cannot read proto.", (Throwable) e);
            }
        } catch (Throwable throwable) {
            // Any other throwable, including the wrapped one, leaves unchanged through
            // sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final java.lang.Object ResultCallback() {
        return defaultValue;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
