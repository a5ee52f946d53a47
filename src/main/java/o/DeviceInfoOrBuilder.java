package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by the {@link SyncStatus.DeviceInfo} message and its builder. No caller reads
 * through this interface, so no getter is declared here.
 */
public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
}
