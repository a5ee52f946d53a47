/*
 * Shared marker for Version and its builder, adding nothing to MessageLiteOrBuilder.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VersionRecordOrBuilder extends MessageLiteOrBuilder {
}
