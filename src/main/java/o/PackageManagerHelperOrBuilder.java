package o;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/** Read side shared by the {@link PackageManagerHelper} audit-time message and its builder. */
public interface PackageManagerHelperOrBuilder extends MessageLiteOrBuilder {
    boolean hasUpdatedAt();

    Timestamp getUpdatedAt();
}
