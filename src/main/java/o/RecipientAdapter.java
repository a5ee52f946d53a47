/*
 * Serializes StoredMessage protobuf messages to and from streams for the
 * JceKeyTransAuthEnvelopedRecipient contract. Writing wraps the output stream in a
 * CodedOutputStream and flushes it. Reading parses one message from the input stream, and a
 * protobuf parse failure becomes SPHINCSMappings. ResultCallback hands out the message type's
 * default instance.
 */
package o;
import com.google.protobuf.CodedOutputStream;

import kotlin.coroutines.Continuation;
import java.io.InputStream;
import java.io.OutputStream;

public final class RecipientAdapter implements JceKeyTransAuthEnvelopedRecipient {
    private final StoredMessage instance = StoredMessage.getDefaultInstance();

    RecipientAdapter() {
    }

    @Override
    public final java.lang.Object cancel(java.lang.Object obj, OutputStream outputStream, Continuation continuation) throws java.io.IOException {
        StoredMessage message = (StoredMessage) obj;
        // The buffer is capped at the message's serialized size, so a small message does not
        // allocate the full default buffer; the underlying stream is left open.
        CodedOutputStream writer = CodedOutputStream.newInstance(outputStream,
                Math.min(message.getSerializedSize(), CodedOutputStream.DEFAULT_BUFFER_SIZE));
        message.writeTo(writer);
        // CodedOutputStream buffers its output, so without this flush bytes could stay unwritten
        // to outputStream.
        writer.flush();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object ResultCallback() {
        return this.instance;
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(InputStream inputStream, Continuation continuation) {
        try {
            try {
                if (false) {
                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                // parseFrom reads the stream to its end as a single message.
                return StoredMessage.parseFrom(inputStream);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new SPHINCSMappings("Cannot read proto.", (Throwable) e);
            }
        } catch (Throwable t) {
            // Any throwable, including the SPHINCSMappings built above, is rethrown unchecked, so
            // the method needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so a checked exception escapes without
        // being wrapped.
        throw (T) thrown;
    }
}
