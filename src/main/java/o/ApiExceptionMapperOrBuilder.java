package o;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/** Read side shared by the {@link ApiExceptionMapper} message and its builder. */
public interface ApiExceptionMapperOrBuilder extends MessageLiteOrBuilder {
    boolean hasLastSeenAt();

    Timestamp getLastSeenAt();
}
