/*
 * Protobuf codec for AppVersionInfo. It writes a message through a CodedOutputStream and parses
 * one back from a stream. A malformed proto becomes a SPHINCSMappings error labelled "Cannot read
 * proto.". The default instance is offered as the fallback value.
 */
package o;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import kotlin.coroutines.Continuation;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProtoSerializer$Codec
        implements JceKeyTransAuthEnvelopedRecipient {
    private final AppVersionInfo value = AppVersionInfo.getDefaultInstance();

    ProtoSerializer$Codec() {
    }

    @Override
    public final java.lang.Object cancel(java.lang.Object object, OutputStream outputStream, Continuation continuation) throws java.io.IOException {
        MessageLite message = (AppVersionInfo) object;
        // The buffer is capped at the smaller of the message size and CodedOutputStream's
        // 4096-byte default. A 40-byte message gets a 40-byte buffer instead of the full default.
        CodedOutputStream output = CodedOutputStream.newInstance(outputStream,
                Math.min(message.getSerializedSize(), CodedOutputStream.DEFAULT_BUFFER_SIZE));
        message.writeTo(output);
        // CodedOutputStream keeps bytes in its own buffer, so without this flush part or all of
        // the message would never reach outputStream.
        output.flush();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(InputStream inputStream, Continuation continuation) {
        try {
            try {
                if (false) {
                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                return AppVersionInfo.parseFrom(inputStream);
            } catch (com.google.protobuf.InvalidProtocolBufferException exception) {
                throw new SPHINCSMappings("Cannot read proto.", (Throwable) exception);
            }
        } catch (Throwable thrown) {
            // Any throwable, including the wrapped parse error, is rethrown unchanged through
            // sneakyThrow rather than being wrapped again.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the shared AppVersionInfo default instance held in value.
     */
    @Override
    public final java.lang.Object ResultCallback() {
        return this.value;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
