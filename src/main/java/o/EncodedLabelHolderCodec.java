/*
 * Reads and writes SecurityConfig2 protobuf messages over raw streams for the
 * JceKeyTransAuthEnvelopedRecipient contract. ResultCallback returns the cached default instance.
 * cancel serializes a message to an OutputStream, and KeyAgreementSpiX448UwithSHA512KDF parses one
 * from an InputStream, wrapping malformed data in SPHINCSMappings.
 */
package o;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import kotlin.coroutines.Continuation;
import java.io.InputStream;
import java.io.OutputStream;

public final class EncodedLabelHolderCodec implements JceKeyTransAuthEnvelopedRecipient {
    private final SecurityConfig2 value = SecurityConfig2.getDefaultInstance();

    EncodedLabelHolderCodec() {}

    @Override
    public final java.lang.Object ResultCallback() {
        return this.value;
    }

    @Override
    public final java.lang.Object cancel(java.lang.Object message, OutputStream stream, Continuation continuation) throws java.io.IOException {
        MessageLite pair = (SecurityConfig2) message;
        CodedOutputStream output = CodedOutputStream.newInstance(stream,
                Math.min(pair.getSerializedSize(), CodedOutputStream.DEFAULT_BUFFER_SIZE));
        pair.writeTo(output);
        // CodedOutputStream buffers its writes, so without this flush the bytes could stay in
        // memory. The stream itself is left open.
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
                return SecurityConfig2.parseFrom(stream);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Malformed bytes surface as SPHINCSMappings, with the protobuf exception kept as
                // the cause.
                throw new SPHINCSMappings("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // Writing throw before the call lets the method end without a return statement. Other
            // IOExceptions from parseFrom pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
