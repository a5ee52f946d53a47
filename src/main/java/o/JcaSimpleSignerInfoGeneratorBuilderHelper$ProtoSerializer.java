/*
 * Serializer for the WindowInsetsCompatImpl30 protobuf message behind a continuation-taking
 * interface. cancel writes a message to a stream, and KeyAgreementSpiX448UwithSHA512KDF parses one
 * back. Both complete before returning. ResultCallback gives the message's default instance,
 * fetched once at construction.
 */
package o;
import com.google.protobuf.CodedOutputStream;

import java.io.InputStream;
import java.io.OutputStream;

public final class JcaSimpleSignerInfoGeneratorBuilderHelper$ProtoSerializer implements JceKeyTransAuthEnvelopedRecipient {
    private final WindowInsetsCompatImpl30 headersState;

    JcaSimpleSignerInfoGeneratorBuilderHelper$ProtoSerializer() {
        WindowInsetsCompatImpl30 defaultInstance = WindowInsetsCompatImpl30.getDefaultInstance();
        this.headersState = defaultInstance;
    }

    @Override
    public final WindowInsetsCompatImpl30 ResultCallback() {
        return this.headersState;
    }

    @Override
    public final Object cancel(Object obj, OutputStream outputStream, kotlin.coroutines.Continuation continuation) throws java.io.IOException {
        WindowInsetsCompatImpl30 windowInsetsCompatImpl30 = (WindowInsetsCompatImpl30) obj;
        // The buffer is the message size capped at the library default, so a 40-byte message gets
        // a 40-byte buffer.
        CodedOutputStream newWriter = CodedOutputStream.newInstance(outputStream, Math.min(windowInsetsCompatImpl30.getSerializedSize(), CodedOutputStream.DEFAULT_BUFFER_SIZE));
        windowInsetsCompatImpl30.writeTo(newWriter);
        // CodedOutputStream buffers its writes; without flush, the tail of the message may never
        // reach the stream.
        newWriter.flush();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object KeyAgreementSpiX448UwithSHA512KDF(InputStream inputStream, kotlin.coroutines.Continuation continuation) {
        try {
            try {
                // Lets the undeclared parse exception be caught here.
                if (false) {
                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                return WindowInsetsCompatImpl30.parseFrom(inputStream);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Malformed input is wrapped with a fixed message, and the parse error is kept as
                // the cause.
                throw new SPHINCSMappings("Cannot read proto.", (Throwable) e);
            }
        } catch (Throwable th) {
            // Any throwable, including the wrapped one, is rethrown unchecked, so the method needs
            // no throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
