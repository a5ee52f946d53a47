/*
 * Serializer for the ApiExceptionMapper protobuf message. It supplies the default instance as the
 * initial value, parses messages from an InputStream and writes them to an OutputStream through a
 * CodedOutputStream. A parse failure becomes SPHINCSMappings, and rethrow() lets any other
 * throwable escape without being wrapped or declared.
 */
package o;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.InputStream;
import java.io.OutputStream;

public final class handleReschedule$1 implements JceKeyTransAuthEnvelopedRecipient {
    private final ApiExceptionMapper mapper = ApiExceptionMapper.getDefaultInstance();

    handleReschedule$1() {
    }

    @Override
    public final java.lang.Object ResultCallback() {
        return this.mapper;
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(InputStream inputStream, kotlin.coroutines.Continuation callback) {
        // checked exceptions the parser does not declare are passed on unchanged
        try {
            try {
                // lets the parse exception be caught although it is not declared
                if (false) {
                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                return ApiExceptionMapper.parseFrom(inputStream);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The catch below also receives this SPHINCSMappings and passes it through
                // rethrow(), so it reaches the caller as thrown.
                throw new SPHINCSMappings("Cannot read proto.", (Throwable) e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final java.lang.Object cancel(java.lang.Object value, OutputStream outputStream, kotlin.coroutines.Continuation callback) throws java.io.IOException {
        MessageLite message = (ApiExceptionMapper) value;
        // The buffer is never larger than the message. For example, a 100-byte message gets a
        // 100-byte buffer instead of the default size.
        CodedOutputStream writer = CodedOutputStream.newInstance(outputStream, Math.min(message.getSerializedSize(), CodedOutputStream.DEFAULT_BUFFER_SIZE));
        message.writeTo(writer);
        // CodedOutputStream holds bytes in its own buffer, so without this flush part or all of
        // the message might never reach outputStream.
        writer.flush();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
     * RuntimeException return type lets callers write "throw rethrow(...)" so the compiler sees
     * the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
