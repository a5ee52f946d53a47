package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by the {@link DeviceConfig} message and its builder. Kotlin callers read the
 * fields through the DSL in o/DeviceConfigKt.kt, so no getter is declared here.
 */
public interface DeviceConfigOrBuilder extends MessageLiteOrBuilder {
}
