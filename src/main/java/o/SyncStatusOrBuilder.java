/*
 * Common type for SyncStatus and its builder; it declares nothing beyond MessageLiteOrBuilder.
 */
package o;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SyncStatusOrBuilder extends MessageLiteOrBuilder {
}
