package o;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by the {@link DeviceConfig.Technical} message and its builder. Kotlin callers
 * read the field through the DSL in o/DeviceConfigKt.kt, so no getter is declared here.
 */
public interface TechnicalOrBuilder extends MessageLiteOrBuilder {
}
